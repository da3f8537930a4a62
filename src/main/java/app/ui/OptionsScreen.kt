@file:JvmName("OptionsScreen")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gateway's Options screen (ScreenStateAction 16): nothing of it but its name is in the first commit (InfoScreens.BackOnly). */
@Composable
fun Options(onBack: () -> Unit, modifier: Modifier?) {
    BackOnly(onBack, modifier)
}
