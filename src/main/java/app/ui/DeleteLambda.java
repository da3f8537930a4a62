/*
 * Click actions for the chat list and auto-reply screens, picked by kind. Kind 7 swaps the
 * selection menu for the delete confirmation. Kind 0 refills the message field and recipient
 * selection from a past mailing. Kind 1 stores a chat in the auto-reply config, and any other kind
 * toggles one work day. Kinds 1 and up save through AutoReplyKt.saveAutoReply.
 */
package app.ui;

import android.content.Context;

import app.mailing.AutoReplyConfig;
import app.mailing.ChatInfo;

import java.time.DayOfWeek;
import java.util.LinkedHashSet;

public final class DeleteLambda implements E5.a_2 {
    public final int kind;
    public final Object item;
    public final R.N0_2 configState;
    public final Context context;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState confirmState;

    /**
     * Used for kind 1 (item a ChatInfo) and the work-day kinds (item a DayOfWeek); menuState and
     * confirmState stay null.
     */
    public DeleteLambda(Object item, R.N0_2 configState, Context context, int kind) {
        this.kind = kind;
        this.item = item;
        this.configState = configState;
        this.context = context;
        this.menuState = null;
        this.confirmState = null;
    }

    /** Kind 7: the delete entry of the chat list's selection menu. */
    public DeleteLambda(ChatListViewModel viewModel, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState confirmState, int kind) {
        this.kind = kind;
        this.item = viewModel;
        this.configState = null;
        this.context = null;
        this.menuState = menuState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        // Kinds 7 and 0 return before the config read. Their constructors leave configState null
        // or set it to the message field, which is not an AutoReplyConfig state.
        if (this.kind == 7) {
            // The menu closes and the delete confirmation opens; the confirmation deletes.
            AppDivider.setMenuExpanded(R.Y_2.of(this.menuState), false);
            AppDivider.setConfirmVisible(R.Y_2.of(this.confirmState), true);
            return r5.q_2.a;
        }
        if (this.kind == 0) {
            return repeatMailing();
        }
        AutoReplyConfig current = (AutoReplyConfig) this.configState.getValue();
        switch (this.kind) {
            case 1:
                AutoReplyKt.saveAutoReply(this.context, (R.Y_2) this.configState, AutoReplyConfig.copy(current, false, null, (ChatInfo) this.item, 0, 0, null, false, 123));
                return r5.q_2.a;
            default:
                DayOfWeek day = (DayOfWeek) this.item;
                // The copy leaves current.workDays untouched and keeps its order. Toggle example:
                // with {MONDAY, TUESDAY}, TUESDAY gives {MONDAY} and FRIDAY gives {MONDAY,
                // TUESDAY, FRIDAY}.
                LinkedHashSet workDays = new LinkedHashSet(current.workDays);
                if (!workDays.remove(day)) {
                    workDays.add(day);
                }
                AutoReplyKt.saveAutoReply(this.context, (R.Y_2) this.configState, AutoReplyConfig.copy(current, false, null, null, 0, 0, workDays, false, 95));
                return r5.q_2.a;
        }
    }

    /**
     * Kind 0, a past mailing's "Повторить" (SmsScreenContent kind 2): its text goes into the message
     * field (messageState) and its recipients become the selection (selected).
     */
    public DeleteLambda(app.mailing.Mailing mailing, b0.s_2 selected, R.Y_2 messageState) {
        this.kind = 0;
        this.item = mailing;
        this.configState = messageState;
        this.context = null;
        this.menuState = null;
        this.confirmState = null;
        this.selected = selected;
    }

    /**
     * Set only by the kind 0 constructor; null for the other kinds.
     */
    public b0.s_2 selected;

    private Object repeatMailing() {
        app.mailing.Mailing mailing = (app.mailing.Mailing) this.item;
        ((R.Y_2) this.configState).setValue(mailing.text);
        // Clearing before addAll replaces the selection instead of merging it with earlier picks.
        this.selected.clear();
        this.selected.addAll(mailing.recipients);
        return r5.q_2.a;
    }
}
