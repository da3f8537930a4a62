@file:JvmName("OptionsScreen")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Options(onBack: () -> Unit, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize().systemBarsPadding()) {
        BackHeader("Параметры", onBack)
    }
}
