@file:JvmName("ScheduleDateTime")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat.ui.DateSelection

/**
 * "Дата и время…" of the schedule dialog (ScheduleDialog): the date picker, whose "Далее" is
 * ScreenContent2 kind 10 (ActionRunner 16 keeps the day), then the time picker, whose "Готово" is
 * SmsScreenContent kind 4 (TimeConfirmAction hands the moment to [onPick]). No first-commit file
 * holds the two dialogs around these buttons: a shell. [visible] false goes back to the presets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(onPick: E5.c_2<*, *>, visible: R.Y_2) {
    val day = remember { R.d_2.K(null, R.S_2.j) }
    if (day.value == null) {
        val picker = rememberDatePickerState()
        DatePickerDialog({ (visible as androidx.compose.runtime.MutableState<Any?>).value = false }, { runFirstCommit(ScreenContent2(DateSelection(picker), 10, day)) }) { DatePicker(picker) }
    } else {
        val time = rememberTimePickerState()
        AlertDialog({ (visible as androidx.compose.runtime.MutableState<Any?>).value = false }, { runFirstCommit(SmsScreenContent(N.H4_2.of(time), onPick, day as R.Y_2, visible, 4)) }, text = { TimePicker(time) })
    }
}

/** Runs a first-commit content lambda (composer, changed) with the app's composer. */
@Composable
internal fun runFirstCommit(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(R.p_2.of(currentComposer), 0)
}
