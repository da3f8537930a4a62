package app.ui;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

/**
 * The dialog that schedules the draft of a thread. No first-commit file holds its body: a shell that
 * runs the first commit's parts. Its text is ScreenContent2 kind 9 (the preset times, each of which
 * runs SmsScheduleLambda kind 1 through ActionRunner 15, and the battery note), its buttons
 * DialogButtonLabels "Дата и время…" (the date picker, then the time picker: ScheduleDateTime) and
 * "Отмена". The presets' labels are the times as the conversation writes them (ChatWidgets.formatTime).
 */
public final class ScheduleDialog {
    private ScheduleDialog() {
    }

    /** The preset rows ScreenContent2 kind 9 reads: (label, ZonedDateTime). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Presets extends ArrayList implements collections.PairList {
        Presets(ZonedDateTime now) {
            ZonedDateTime minute = now.truncatedTo(ChronoUnit.MINUTES);
            add(minute.plusHours(1));
            add(minute.plusHours(3));
            add(now.truncatedTo(ChronoUnit.DAYS).plusDays(1).withHour(9));
        }

        private void add(ZonedDateTime at) {
            long millis = at.toInstant().toEpochMilli();
            add(new r5.i(ChatWidgets.formatTime(millis), at));
        }
    }

    /** A dialog button: the first commit's label lambda in a TextButton that runs onClick. */
    static final class Button implements E5.e_2 {
        final E5.a_2 onClick;
        final Object label;

        Button(E5.a_2 onClick, Object label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object g(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                N.x2_2.i(this.onClick, null, false, null, null, null, (kotlin.jvm.functions.Function3) this.label, composer, 805306368, 510);
            }
            return r5.q_2.a;
        }
    }

    /** Shown while visible holds true; picking a time schedules the draft and hides it. */
    public static void show(ComposeViewModel viewModel, R.Y_2 visible, androidx.compose.runtime.Composer realComposer) {
        R.p_2 composer = R.p_2.of(realComposer);
        Object slot = composer.K();
        R.Y_2 dateTime = slot instanceof R.Y_2 ? (R.Y_2) slot : null;
        if (dateTime == null) {
            dateTime = R.d_2.K(Boolean.FALSE, R.S_2.j);
            composer.f0(dateTime);
        }
        E5.c_2 onPick = new SmsScheduleLambda(viewModel, visible, 1);
        final R.Y_2 pickDate = dateTime;
        E5.a_2 onDismiss = () -> {
            visible.setValue(Boolean.FALSE);
            return r5.q_2.a;
        };
        if ((Boolean) pickDate.getValue()) {
            composer.V(1301126004);
            ScheduleDateTime.show(onPick, pickDate, R.p_2.real(composer), 0);
            R.p_2.sync(composer);
            composer.p(false);
            return;
        }
        composer.V(1301126005);
        E5.a_2 onDateTime = () -> {
            pickDate.setValue(Boolean.TRUE);
            return r5.q_2.a;
        };
        N.x2_2.a(onDismiss, Z.f_2.b(1301126001, new Button(onDateTime, DialogButtonLabels.DATE_TIME), composer), null,
                Z.f_2.b(1301126002, new Button(onDismiss, DialogButtonLabels.CANCEL_9), composer), null,
                Z.f_2.b(1301126003, new ScreenContent2(new Presets(ZonedDateTime.now()), 9, onPick), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 16308);
        composer.p(false);
    }
}
