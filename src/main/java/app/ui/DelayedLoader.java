/*
 * Coroutine body that waits 300 ms and then runs MessageStore.searchMessages for the query on the
 * P5.M_2.b context. The hits go into the view model's folders state. m is re-entered after each
 * suspension and resumes at the step stored in label. A search that throws IOException still
 * publishes a value, so folders is replaced on every completed run.
 */
package app.ui;

import app.mailing.MessageStore;

import java.io.IOException;

/** The chat list's search: after a short pause (a newer query cancels it), the messages that match. */
public final class DelayedLoader extends x5.i implements E5.e_2 {
    public final ChatListViewModel viewModel;
    public final String query;
    public int label;

    public DelayedLoader(ChatListViewModel viewModel, String query, v5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DelayedLoader) j(obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        // The fresh instance copies only the view model and query, with label back at 0.
        return new DelayedLoader(this.viewModel, this.query, completion);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object hits;
        // label 0: the pause; label 1: the search on IO; label 2: resumed with the hits.
        switch (this.label) {
            // No break after case 0. When delay returns without suspending, control falls straight
            // into the search in the same call.
            case 0:
                m1.f_2.f0(obj);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
            case 1:
                m1.f_2.f0(obj);
                this.label = 2;
                final android.app.Application app = this.viewModel.getApplication();
                final String text = this.query;
                // The application and query are copied into locals so the lambda captures plain
                // values rather than this.
                hits = kotlinx.coroutines.BuildersKt.withContext(P5.M_2.b, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    try {
                        return MessageStore.searchMessages(app, text);
                    } catch (IOException e) {
                        // An IOException is not propagated: s5.t_2.e is published in place of the
                        // hits.
                        return s5.t_2.e;
                    }
                }, this);
                if (hits == suspended) {
                    return suspended;
                }
                break;
            // Reached on resume after withContext suspended, with label 2; obj is then the search
            // result.
            default:
                m1.f_2.f0(obj);
                hits = obj;
                break;
        }
        // Both the immediate path and the resume path end here, so folders is set exactly once per
        // completed search.
        this.viewModel.folders.setValue((java.util.List) hits);
        return r5.q_2.a;
    }
}
