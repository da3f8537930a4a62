@file:JvmName("InfoScreens")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The gateway's Info, Help and Notice screens (ScreenStateAction 18, 19, 20) and the messenger
 * settings' Language, Storage, About, Account, Privacy and Security screens (ListEditAction): the
 * first commit holds nothing of them but their names, so each is a shell that shows only its
 * back action, the first commit's back icon (MenuItemActions.Back, "Назад").
 */

/** A destination whose body no first-commit file holds: its back icon over an empty screen. */
@Composable
fun BackOnly(onBack: () -> Unit, modifier: Modifier? = null, content: @Composable () -> Unit = {}) {
    Column((modifier ?: Modifier).fillMaxSize().systemBarsPadding()) {
        IconButton(onClick = onBack) {
            @Suppress("UNCHECKED_CAST")
            (MenuItemActions.Back as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        content()
    }
}

@Composable
fun Info(onBack: () -> Unit) {
    BackOnly(onBack)
}

@Composable
fun Help(onBack: () -> Unit) {
    BackOnly(onBack)
}

@Composable
fun Notice(onBack: () -> Unit) {
    BackOnly(onBack)
}

/** A messenger settings' screen that ListEditAction pushes and only its name stands for (Language, Storage, About, Account, Privacy, Security). */
@Composable
fun NameOnly(onBack: () -> Unit) {
    BackOnly(onBack)
}

/** The titled screen that the hidden chats call (j2.r_2.b; no first-commit file holds its body): the back icon, the title, the content. */
@Composable
fun TitledScreen(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    BackOnly(onBack) {
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        content()
    }
}
