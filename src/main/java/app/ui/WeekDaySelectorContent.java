/*
 * Emits one selectable child per entry of a list chosen by variant, reading and changing the
 * AutoReplyConfig held in selectionState. Variant 0 walks ChatInfo.entries and marks the entry
 * equal to the config's mode as selected. Any other variant walks DayOfWeeks.daysOfWeek and marks
 * the days contained in workDays. Each child gets as its click handler a DeleteLambda built with
 * the entry, state, context and a tag of 1 or 2.
 */
package app.ui;

import android.content.Context;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.List;

import app.mailing.AutoReplyConfig;
import app.mailing.ChatInfo;

public final class WeekDaySelectorContent implements E5.f_2 {
    public final int variant;
    public final Context context;
    public final R.Y_2 selectionState;

    public WeekDaySelectorContent(int i, R.Y_2 selectionState, Context context) {
        this.variant = i;
        this.context = context;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Context context = this.context;
        // selectionState is read through getValue on every run, so the selection reflects the
        // current config rather than one captured at construction.
        R.N0_2 state = this.selectionState;
        switch (this.variant) {
            case 0:
                N.P2_2 segmentedRowScope = (N.P2_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(segmentedRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 1 and 2 are clear, the flags gain 4 if composer.f(segmentedRowScope)
                // returns true and 2 otherwise. For example, 16 becomes 18, and 18 & 19 equals 18,
                // so composer.B() then decides whether composer.P() runs instead of the children.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(segmentedRowScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Iterator it = ChatInfo.entries.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i goes negative only after int overflow; then s5.m_2.b0() is called and
                        // throw null raises a NullPointerException.
                        if (i < 0) {
                            s5.m_2.b0();
                            throw null;
                        }
                        ChatInfo chatInfo = (ChatInfo) next;
                        List items = AutoReplyKt.WEEKDAY_LABELS;
                        boolean selected = ((AutoReplyConfig) state.getValue()).mode == chatInfo;
                        composer.V(1349194968);
                        // composer.h is used for context and composer.f for the entry. If either
                        // returns true, or composer.K() gives R.l_2.a, the handler is rebuilt;
                        // otherwise the stored one is reused.
                        boolean changed = composer.h(context) | composer.f(chatInfo);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == R.l_2.a) {
                            rememberedValue = new DeleteLambda(chatInfo, state, context, 1);
                            composer.f0(rememberedValue);
                        }
                        E5.a_2 onClick = (E5.a_2) rememberedValue;
                        composer.p(false);
                        // The position i and the count ChatInfo.entries.b() go to N.E2_2.a, so
                        // each child receives its index out of the total.
                        N.H2_2.a(segmentedRowScope, selected, onClick, N.E2_2.a(i, ChatInfo.entries.b(), composer), null, false, null, null, IconSet.icon, Z.f_2.b(-434002826, new ContentLambda2(chatInfo, 0), composer), composer, 805306368 | (intValue & 14));
                        i = i2;
                    }
                }
                return r5.q_2.a;
            default:
                x.L flowRowScope = (x.L) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F5.k_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Iterator it2 = DayOfWeeks.daysOfWeek.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            s5.m_2.b0();
                            throw null;
                        }
                        DayOfWeek dayOfWeek = (DayOfWeek) next2;
                        List items2 = AutoReplyKt.WEEKDAY_LABELS;
                        // A day is shown as selected when the current config's workDays contains
                        // it.
                        boolean contains = ((AutoReplyConfig) state.getValue()).workDays.contains(dayOfWeek);
                        composer2.V(1349230440);
                        boolean changed2 = composer2.h(context) | composer2.f(dayOfWeek);
                        Object rememberedValue2 = composer2.K();
                        if (changed2 || rememberedValue2 == R.l_2.a) {
                            rememberedValue2 = new DeleteLambda(dayOfWeek, state, context, 2);
                            composer2.f0(rememberedValue2);
                        }
                        E5.a_2 onToggle = (E5.a_2) rememberedValue2;
                        composer2.p(false);
                        // ItemContent gets the running index i4, not the day itself.
                        N.f0_2.c(contains, onToggle, Z.f_2.b(-1367198985, new ItemContent(i4), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                        i4 = i5;
                    }
                }
                return r5.q_2.a;
        }
    }
}
