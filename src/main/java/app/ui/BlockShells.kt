@file:JvmName("BlockShells")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * Shells of composables that first-commit restart lambdas call again but whose bodies no
 * first-commit file holds: each shows only what its parameters give.
 */

/** The drawable [res] as an icon in [tint] (the content colour when null). */
@Composable
fun TintedIcon(res: Int, tint: Long?) {
    Icon(painterResource(res), null, tint = if (tint == null) LocalContentColor.current else Color(tint.toULong()))
}

/** [text] as a settings line. */
@Composable
fun SettingsText(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
}

/** A clickable row: [icon], then [title] over [subtitle]. */
@Composable
fun IconRow(title: String, subtitle: String?, icon: ImageVector?, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.padding(end = 16.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A dialog titled [title] listing [items] (each as its text); a tap hands the item to [onSelect]. */
@Composable
fun SelectionDialog(title: String, items: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                for (item in items) {
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 12.dp))
                }
            }
        }
    )
}

/** A button running [onClick] that shows [content], then [text]. */
@Composable
fun SubmitButton(text: String, onClick: () -> Any?, content: @Composable () -> Unit) {
    Button(onClick = { onClick() }) {
        content()
        Text(text)
    }
}

/** [content] in a column. */
@Composable
fun ContentColumn(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        content()
    }
}

/** [text] (a message's body) as a clickable block. */
@Composable
fun TextBlock(text: String?, onClick: () -> Any?) {
    Text(text ?: "", Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** [content] on a card of [color]. */
@Composable
fun ColorCard(color: Long, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().background(Color(color.toULong())).padding(16.dp)) {
        content()
    }
}
