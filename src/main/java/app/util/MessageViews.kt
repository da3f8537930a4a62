@file:JvmName("MessageViews")

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mailing.ChatMessage

/**
 * A message's row that DeferredCallAction (variant 3) restarts: the text it is given over the
 * message's body; a tap runs onClick. No first-commit file holds its body, so it is a shell.
 */
@Composable
fun messageRow(message: ChatMessage, title: String?, onClick: () -> kotlin.Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        if (title != null) {
            Text(title)
        }
        Text(message.body)
    }
}
