/*
 * Draws one row of a lazy list by its index. For kind 0 the row is the text of the first element
 * of a kotlin Pair. For any other kind the element is handed to ChatScreens.MessageItem as a
 * message.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of a lazy list: kind 0 draws a named uri (the pair's first), any other kind a
 * message of the gateway's history.
 */
public final class ListItemContentLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;

    public ListItemContentLambda(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        R.p_2 composer = R.p_2.of((androidx.compose.runtime.Composer) composerObj);
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        // Only when the caller's flags hold nothing for the index (bits 16 and 32 both clear) does
        // composer.d(index) pick bit 32 or bit 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 144 and composer.B() is true; e.g.
        // dirty 144 reaches P, while dirty 160 gives 128 and draws.
        if ((dirty & 145) != 144 || !composer.B()) {
            if (this.kind != 0) {
                // The gateway's history: the message's card (ChatScreens.MessageItem).
                ChatScreens.MessageItem((app.crash.MessageItem) this.items.get(index), composer, 0);
                return r5.q_2.a;
            }
            Object name = ((kotlin.Pair) this.items.get(index)).getFirst();
            // A null first element shows as empty text, not as "null".
            String text = name == null ? "" : name.toString();
            N.g4_2.b(text, androidx.compose.foundation.layout.a_2.k(d0.n_2.a, 0.0f, 4, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        } else {
            composer.P();
        }
        return r5.q_2.a;
    }
}
