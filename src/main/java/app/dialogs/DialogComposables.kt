@file:JvmName("DialogComposables")

package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The dialog that ConfirmDialogLambda 1 restarts: its title over its text. No first-commit file holds its body, and its
 * actions come without labels, so the shell shows only the two texts.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun confirmDialog(
    title: String, onAction: Function1<Any?, Any?>, text: String?, onConfirm: () -> Unit, second: () -> Unit, onDismiss: () -> Unit
) {
    Column {
        Text(title)
        if (text != null) {
            Text(text)
        }
    }
}
