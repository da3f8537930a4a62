package app.ui;

import android.content.Context;

import app.functions.ComposeFunction1;
import app.mailing.AutoReplyConfig;
import app.runtime.StateHolder;

/**
 * Callback of an auto-reply setting, chosen by variant: 0 switches the auto-reply on or off, 1
 * takes the new reply text, any other value switches the contacts-only flag. Each one saves the
 * config at once.
 */
public final class AutoReplyUpdater implements ComposeFunction1 {
    public final int variant;
    public final StateHolder state;
    public final Context context;

    public AutoReplyUpdater(int variant, StateHolder state, Context context) {
        this.variant = variant;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        AutoReplyConfig current = (AutoReplyConfig) this.state.getValue();
        AutoReplyConfig updated;
        switch (this.variant) {
            case 0:
                updated = AutoReplyConfig.copy(current, (Boolean) value, null, null, 0, 0, null, false, 126);
                break;
            case 1:
                String text = (String) value;
                F5.k_2.e(text, "it");
                updated = AutoReplyConfig.copy(current, false, text, null, 0, 0, null, false, 125);
                break;
            default:
                updated = AutoReplyConfig.copy(current, false, null, null, 0, 0, null, (Boolean) value, 63);
                break;
        }
        AutoReplyKt.saveAutoReply(this.context, (R.Y_2) this.state, updated);
        return kotlin.Unit.INSTANCE;
    }
}
