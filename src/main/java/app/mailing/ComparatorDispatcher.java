/*
 * Single callback type whose kind field picks one of five behaviours in g. Kind 0 orders two
 * ContactSuggestion values by name with the Collator held in target; every other kind passes
 * target and the first argument to a UI function and returns r5.q_2.a. The object in target must
 * have the type its kind expects, or the cast in g throws ClassCastException.
 */
package app.mailing;

import android.content.Context;

import app.crash.MessageItem;
import app.settings.SettingsScreens;
import app.ui.AutoReplyKt;
import app.ui.ChatScreens;
import app.ui.SmsGateUi;

import java.text.Collator;

public final class ComparatorDispatcher implements E5.e_2 {
    public final int kind;
    public final Object target;

    /**
     * The first parameter is never read.
     */
    public ComparatorDispatcher(int ignored, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContactSuggestion first = (ContactSuggestion) obj;
                ContactSuggestion second = (ContactSuggestion) obj2;
                String firstName = first.name;
                String secondName = second.name;
                return Integer.valueOf(((Collator) this.target).compare(firstName, secondName));
            // In kinds 1 to 4 the second argument is only cast to Integer and unboxed, so it must
            // be a non-null Integer, and its value is not used. Any kind other than 0 to 3 falls
            // to the default branch.
            case 1:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.X(9);
                AutoReplyKt.BroadcastInProgress((Mailing) this.target, composer, changed);
                return r5.q_2.a;
            case 2:
                R.p_2 messageComposer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int messageChanged = R.d_2.X(1);
                ChatScreens.MessageItem((MessageItem) this.target, messageComposer, messageChanged);
                return r5.q_2.a;
            case 3:
                R.p_2 hintComposer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int hintChanged = R.d_2.X(1);
                SmsGateUi.ShowBatteryHint((Context) this.target, hintComposer, hintChanged);
                return r5.q_2.a;
            default:
                R.p_2 sectionComposer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int sectionChanged = R.d_2.X(9);
                SettingsScreens.spamProtectionSection((MessengerPrefs) this.target, sectionComposer, sectionChanged);
                return r5.q_2.a;
        }
    }

    public ComparatorDispatcher(Collator collator) {
        this.kind = 0;
        this.target = collator;
    }
}
