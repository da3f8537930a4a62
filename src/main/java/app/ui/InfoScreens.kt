@file:JvmName("InfoScreens")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** About the app: its name and version. */
@Composable
fun Info(onBack: () -> Unit) {
    TitledScreen("О приложении", onBack) {
        Text("m-gate · версия 0.11.0 (13)", Modifier.padding(16.dp))
    }
}

@Composable
fun Help(onBack: () -> Unit) {
    TitledScreen("Помощь", onBack) {}
}

@Composable
fun Notice(onBack: () -> Unit) {
    TitledScreen("Уведомления", onBack) {}
}
