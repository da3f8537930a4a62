@file:JvmName("DetailsScreen")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One value of the settings on its own: its target as the title, its text, and whether it is on. */
@Composable
fun Details(id: Long?, target: String, enabled: Boolean, onBack: () -> Unit, text: String) {
    TitledScreen(target, onBack) {
        Column(Modifier.padding(16.dp)) {
            Text(text)
            Text(if (enabled) "Включено" else "Выключено")
        }
    }
}
