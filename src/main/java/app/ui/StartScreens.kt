@file:JvmName("StartScreens")

package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Why the app must be the default SMS app, and the button that asks for the role. */
@Composable
fun DefaultSmsAppPrompt(onRequestDefault: () -> Unit) {
    Text("m-gate должно быть приложением для SMS по умолчанию — иначе компьютер не сможет отправлять сообщения.")
    Button(onClick = onRequestDefault) { Text("Сделать по умолчанию") }
}
