@file:JvmName("DetailsScreen")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One value of the settings on its own (DetailsDestination): nothing of it but its name is in the
 * first commit and no first-commit file creates it, so it shows only what it is given, its target
 * and its text, under the back icon.
 */
@Composable
fun Details(id: Long?, target: String, enabled: Boolean, onBack: () -> Unit, text: String) {
    BackOnly(onBack) {
        Text(target, Modifier.padding(horizontal = 16.dp))
        Text(text, Modifier.padding(16.dp))
    }
}
