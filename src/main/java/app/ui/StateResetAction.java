/*
 * No-argument action that writes one value into a state object, with kind choosing the value: a
 * new ForwardRule, null, TRUE, FALSE, a toggled Boolean, text with an appended placeholder, or a
 * call to one of the AppDivider setters. Every case returns r5.q_2.a. The type held by the state
 * must match what the chosen case writes or reads.
 */
package app.ui;

import app.mailing.ForwardRule;
import java.util.List;
import java.util.UUID;

public final class StateResetAction implements E5.a_2 {
    public final int kind;
    public final R.Y_2 state;

    public StateResetAction(R.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        r5.q_2 unit = r5.q_2.a;
        R.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Case 0 seeds a new ForwardRule whose id is a random UUID string, with three
                // empty strings and true for the last field.
                String s = UUID.randomUUID().toString();
                F5.k_2.d(s, "toString(...)");
                mutableState.setValue(new ForwardRule(s, "", "", "", true));
                return unit;
            case 1:
                // Cases 1, 2, 13, 14 and 17 clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                List list = AutoReplyKt.WEEKDAY_LABELS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                List list2 = AutoReplyKt.WEEKDAY_LABELS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                List list3 = AutoReplyKt.WEEKDAY_LABELS;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                List list4 = AutoReplyKt.WEEKDAY_LABELS;
                // Case 9 passes the current text through N5.j_2.D0 and appends a space and a
                // placeholder in braces. The state must hold a non-null String, or the cast or the
                // call fails.
                mutableState.setValue(N5.j_2.D0((String) mutableState.getValue()).toString() + " {\u0438\u043c\u044f}");
                return unit;
            case 10:
                List list5 = AutoReplyKt.WEEKDAY_LABELS;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Case 11 flips the Boolean, and a null value throws NullPointerException on
                // unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Cases 20 to 29 go through AppDivider setters instead of writing the value
                // directly: 24 and 25 call setMenuExpanded with true and false, and 27 and 28 call
                // setConfirmVisible with true and false.
                AppDivider.setSheetVisible(mutableState, true);
                return unit;
            case 21:
                AppDivider.setSheetVisible(mutableState, false);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                AppDivider.setMenuExpanded(mutableState, true);
                return unit;
            case 25:
                AppDivider.setMenuExpanded(mutableState, false);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                AppDivider.setConfirmVisible(mutableState, true);
                return unit;
            case 28:
                AppDivider.setConfirmVisible(mutableState, false);
                return unit;
            default:
                // Any kind above 28, or a negative one, ends here and calls setPickerVisible with
                // false.
                AppDivider.setPickerVisible(mutableState, false);
                return unit;
        }
    }
}
