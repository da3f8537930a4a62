@file:JvmName("ChatRowHelper")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/*
 * Rows that DeferredCallAction (its last variant) and MessageFormatter.recipientsPanel run. No first-commit file holds their
 * bodies, so each shell shows what its parameters give.
 */

/** A row of a title over its subtitle, followed by the content. */
@Composable
fun titleRow(title: String, subtitle: String?, content: Function2<Composer, Int, Any?>) {
    Row {
        Column {
            Text(title)
            if (subtitle != null) {
                Text(subtitle)
            }
        }
        content(currentComposer, 0)
    }
}

/** The chosen recipients (each one's name, or its address without a name) over the content. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun recipientsPanel(viewModel: PhoneNumberViewModel, onBack: () -> Unit, content: Function2<Composer, Int, Any?>) {
    Column {
        for (recipient in viewModel.contactList) {
            Text(recipient.name ?: recipient.address)
        }
        content(currentComposer, 0)
    }
}
