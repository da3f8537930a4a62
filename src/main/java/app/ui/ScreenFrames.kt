@file:JvmName("ScreenFrames")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The top of a screen: the back button and the title. */
@Composable
fun BackHeader(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Назад") }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** A screen with a title and a back button over its content. */
@Composable
fun TitledScreen(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        BackHeader(title, onBack)
        content()
    }
}

/** Takes a pairing link typed or pasted by the user and hands it to onResult (the link, nothing). */
@Composable
fun ActionScreen(onBack: () -> Unit, onResult: (String, Any?) -> Unit) {
    val link = remember { mutableStateOf("") }
    TitledScreen("Ссылка подключения", onBack) {
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(link.value, { link.value = it }, label = { Text("mgate://pair?…") })
            Button(onClick = { onResult(link.value, null) }, enabled = link.value.isNotBlank()) { Text("Подключить") }
        }
    }
}
