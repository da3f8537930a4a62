// Stand-in for a readable name of androidx.compose.material3.DatePickerKt: render = Month (one month of the date
// picker's horizontal list), with the range end and range info that R8 dropped (null in a single-date picker) put back.
package app.chat.ui;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;

import app.model.MessageHolder;
import kotlin.jvm.functions.Function1;

public final class MessageEntry {
    private MessageEntry() {
    }

    /** DatePickerKt.Month(month, onDateSelectionChange, todayMillis, startDateMillis, null, null, formatter, selectableDates, colors) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(MessageHolder month, Function1 onDateSelectionChange, long todayMillis, Long startDateMillis,
                              MessageCallbacks dateFormatter, MessageStyle selectableDates, MessageExtra colors, Composer composer, int changed) {
        DatePickerKt.Month(month.real, onDateSelectionChange, todayMillis, startDateMillis, null, null, dateFormatter,
                selectableDates, colors.real, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }
}
