/*
 * Two-argument coroutine body that calls DelayedListLoaderKt.loadDelayedList with the stored delay
 * and view model. It finishes once that call returns.
 */
package app.ui;

public final class DelayedListLoader extends x5.i implements E5.e_2 {
    public final long delayMillis;
    public final ChatListViewModel viewModel;
    public int label;

    /**
     * Arity 2 matches g, which takes the coroutine scope and the continuation.
     */
    public DelayedListLoader(long delayMillis, ChatListViewModel chatListViewModel, v5.d_2 continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.viewModel = chatListViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each launch builds a fresh instance through j, so label starts at 0 every time.
        return ((DelayedListLoader) j((P5.B_2) obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new DelayedListLoader(this.delayMillis, this.viewModel, completion);
    }

    @Override
    public final Object m(Object obj) {
        // label is set to 1 before the call. If the call suspends, the later resume goes to the
        // else branch and finishes instead of loading again.
        if (this.label == 0) {
            m1.f_2.f0(obj);
            this.label = 1;
            Object result = DelayedListLoaderKt.loadDelayedList(this.delayMillis, this.viewModel, this);
            // The suspension marker is passed up unchanged; m runs again when loadDelayedList
            // completes.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            m1.f_2.f0(obj);
        }
        return r5.q_2.a;
    }
}
