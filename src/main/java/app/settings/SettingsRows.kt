/*
 * Lays out settings rows in Compose: text rows built on one shared title-and-subtitle column, one
 * with a trailing switch, and a wrapping grid of round colour swatches. No row keeps state, so the
 * caller passes in the checked or selected value and must pass the new one back after a callback
 * for the screen to change; callback results are ignored.
 */
@file:JvmName("SettingsRows")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Any?) {
    // A tap anywhere on the row reports the opposite of checked, so the row and the switch both
    // reach onChange with the new value.
    Row(
        Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the texts the width left beside the switch, pushing the switch to the
        // end.
        RowTexts(title, subtitle, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onChange(it) })
    }
}

@Composable
fun ClickableRow(title: String, subtitle: String?, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        RowTexts(title, subtitle, Modifier.weight(1f))
    }
}

@Composable
private fun RowTexts(title: String, subtitle: String?, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        // A null subtitle leaves only the title line.
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * A row of colour choices (the accent colours, the message bubble colours): one round swatch per
 * item in colorOf's colour, the selected one ringed; keyOf keys each swatch, a tap hands the item
 * to onSelect.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColorChoiceRow(items: List<*>, selected: Any?, colorOf: (Any?) -> Any?, keyOf: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    FlowRow(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        for (item in items) {
            // Keying by keyOf's value keeps each swatch's composition state with its item when
            // items are added, removed or reordered.
            key(keyOf(item)) {
                // A Long goes through Color(Long), which reads its low 32 bits as ARGB, e.g.
                // 0xFF2196F3; anything else becomes Color.Unspecified.
                val color = when (val c = colorOf(item)) {
                    is Color -> c
                    is Long -> Color(c)
                    else -> Color.Unspecified
                }
                var swatch = Modifier.size(40.dp).clip(CircleShape).background(color, CircleShape)
                // Selection uses equals, and the ring is drawn over the clipped fill.
                if (item == selected) {
                    swatch = swatch.border(3.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                }
                // clickable comes after clip, so its ripple stays inside the circle.
                Box(swatch.clickable { onSelect(item) })
            }
        }
    }
}
