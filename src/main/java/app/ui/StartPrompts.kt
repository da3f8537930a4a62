@file:JvmName("StartPrompts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mailing.SmsHelper

// Shells of ChatScreens.StartScreen and PromptScreen: no first-commit file holds their bodies, only
// the pieces they run (the "Сделать по умолчанию" label of TypographyTokens, ScreenContent2 kind 5,
// ScreenSectionLambda kind 1), so they lay those out and show nothing else.

/** The default-SMS prompt: the role request's button; once Android let the request go unanswered, the restricted-settings hint (ScreenContent2 kind 5). */
@Composable
fun StartScreen(dismissed: Boolean, onRequestDefault: () -> Unit, openDefaultApps: () -> Unit, openAppDetails: () -> Unit) {
    Column(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        N.x2_2.b(onRequestDefault, null, true, null, null, null, null, null, TypographyTokens.headlineSmallToken, currentComposer, 0x30000000, 506)
        if (dismissed) {
            Run(ScreenContent2(E5.a_2 { openAppDetails() }, 5, E5.a_2 { openDefaultApps() }))
        }
    }
}

/**
 * The permissions prompt: the missing permissions' card (ScreenSectionLambda kind 1) in a card. Once
 * the user was asked, the card adds its hint and the app's settings (its flag).
 */
@Composable
@NonRestartableComposable
fun PromptScreen(requestPermissions: () -> Unit) {
    val asked = rememberSaveable { mutableStateOf(false) }
    val canOpenSettings = asked.value
    val request = E5.a_2 {
        asked.value = true
        requestPermissions()
    }
    Column(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
        SectionCard { RunScoped(this, ScreenSectionLambda(SmsHelper.missingSmsPermissions(LocalContext.current), request, canOpenSettings)) }
    }
}

/** A card whose column holds the content. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Card {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/** Runs a first-commit composable body taking the composer. */
@Composable
private fun Run(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (interop.Cross.block(body) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/** Runs a first-commit composable body taking a scope and the composer, both crossed to the app's stand-in types. */
@Composable
private fun RunScoped(scope: Any, body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as (Any?, Any?, Any?) -> Any?).invoke(interop.Cross.`in`(scope), interop.Cross.`in`(currentComposer), 0)
}
