/*
 * Runs one small UI action when a() is called with no arguments, chosen by caseIndex, and casts
 * target and payload to the types that case needs. The general constructor takes any index, while
 * the other two fix case 4, which opens a RecentItem link, and case 9, which drives a connection
 * read loop. Casts happen only inside a(), so a target or payload of the wrong type fails with
 * ClassCastException when the action runs, not when it is built.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.mailing.ContactSuggestion;
import app.mailing.SavedEntry;
import app.mailing.SavedEntryStore;

import java.io.IOException;
import java.util.ArrayList;

// Zero-argument callback; caseIndex selects which action runs on target and payload.
public final class ActionDispatcher implements E5.a_2 {
    /**
     * Values 0 to 8 pick a named case; any other value, including a negative one, falls to the
     * default connection loop.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public ActionDispatcher(androidx.compose.foundation.lazy.a_2 lazyState, Context context, RecentItem link) {
        this.caseIndex = 4;
        this.target = context;
        this.payload = link;
    }

    public ActionDispatcher(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    public ActionDispatcher(p6.n_2 payload, p6.r_2 target) {
        this.caseIndex = 9;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object a() {
        r5.q_2 result = r5.q_2.a;
        Object target = this.target;
        Object payload = this.payload;

        switch (this.caseIndex) {
            case 0:
                ContactSuggestion suggestion = (ContactSuggestion) payload;
                String number = suggestion.number;
                b0.s_2 holder = (b0.s_2) target;
                // Toggles the number, so running the same action twice leaves holder as it
                // started.
                if (holder.contains(number)) {
                    holder.remove(number);
                } else {
                    holder.add(number);
                }
                return result;
            case 1:
                SavedEntry entry = (SavedEntry) payload;
                Long l = entry.b;
                ((E5.e_2) target).g(l, entry.c);
                return result;
            case 2:
                // Stores the saved entries again without the ones using this key
                String key = ((SavedEntry) payload).a;
                Context storeContext = (Context) target;
                F5.k_2.e(storeContext, "context");
                F5.k_2.e(key, "key");
                Iterable entries = (Iterable) SavedEntryStore.a(storeContext);
                ArrayList remaining = new ArrayList<>();
                for (Object item : entries) {
                    // Every entry with a matching key is dropped, not only the first, and
                    // SavedEntryStore.c writes the list back even when nothing matched.
                    if (!F5.k_2.a(((SavedEntry) item).a, key)) {
                        remaining.add(item);
                    }
                }
                SavedEntryStore.c(storeContext, remaining);
                return result;
            case 3:
                ((E5.c_2) target).i((Uri) payload);
                return result;
            case 4:
                Context launchContext = (Context) target;
                RecentItem link = (RecentItem) payload;
                try {
                    // startActivity throws ActivityNotFoundException when no app handles the URI;
                    // that and any other Throwable go to m1.f_2.A instead of reaching the caller.
                    launchContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.a)));
                } catch (Throwable e) {
                    m1.f_2.A(e);
                }
                return result;
            case 5:
                BlockNumberViewModel viewModel = (BlockNumberViewModel) target;
                String number2 = (String) payload;
                F5.k_2.e(number2, "number");
                // a() returns as soon as P5.D_2.u returns; the refresh work for this number lives
                // in RefreshListCoroutine.
                P5.D_2.u(androidx.lifecycle.P_2.g(viewModel), P5.M_2.b, null,
                        new RefreshListCoroutine(viewModel, number2, null), 2);
                return result;
            case 6:
                long threadId = ((ConversationUi) payload).threadId;
                ((ChatListViewModel) target).toggleSelection(threadId);
                return result;
            case 7:
                ((E5.c_2) target).i((SearchHit) payload);
                return result;
            case 8:
                ContactSuggestion sugg = (ContactSuggestion) payload;
                String sender = sugg.number;
                ((PhoneNumberViewModel) target).addRecipient(sender, sugg.name);
                return result;
            default:
                // Reads frames until the stream ends, then closes with the matching error codes
                p6.n_2 callback = (p6.n_2) payload;
                p6.r_2 connection = (p6.r_2) target;
                try {
                    // The first call passes true and must succeed; then a(false, this) repeats
                    // until it returns false, after which callback.a(1, 9, null) reports the
                    // normal end.
                    if (!connection.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (connection.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Any IOException, including the missing-preface one thrown above, is reported
                    // with 2, 2 and the exception and is not rethrown; other Throwables report 3,
                    // 3 and are rethrown. In each path j6.b_2.d(connection) runs right after the
                    // callback.
                    callback.a(2, 2, e);
                    j6.b_2.d(connection);
                    return result;
                } catch (Throwable e) {
                    callback.a(3, 3, null);
                    j6.b_2.d(connection);
                    throw e;
                }
                callback.a(1, 9, null);
                j6.b_2.d(connection);
                return result;
        }
    }
}
