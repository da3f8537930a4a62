/*
 * Three small Material 3 composables for settings screens: a header row, a button and a titled
 * column. Each lays out its children and forwards its callbacks unchanged; none of them holds
 * state.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The top of a settings screen: the back button, the title and a line under it. */
@Composable
fun ScreenHeader(title: String, subtitle: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its own size and padding apply outside the full width
    // and the 4/8 dp inset added here.
    Row(modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The description is null, so this icon gives accessibility services no label for the
            // back button.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Column {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The screen's main action. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}

/** A settings section's body: its title, if any, over its content. */
@Composable
fun SectionColumn(title: String?, content: @Composable () -> Unit) {
    // The column always fills the width, with 16 dp padding and 8 dp between children; a null
    // title drops the heading, so content starts at the top.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        }
        content()
    }
}
