@file:JvmName("AuthScreen")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/*
 * The pairing's two composables that ActionContent restarts (kinds 0 and 1). No first-commit file holds their bodies, so each is
 * a shell that runs the first-commit pieces its view model gives.
 */

/** The pairing screen: the consent to a pending link, the disconnect confirmation and the pairing's message. */
@Composable
fun AuthScreen(pairing: PairingViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (pairing.consentVisible.value) {
            ConsentSection(pairing)
        }
        ShowConsentDialog(pairing)
        SessionStatusCard(pairing)
    }
}

/** The pairing screen's footer; what it holds is in no first-commit file, so it draws nothing. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PairActionFooter(pairing: PairingViewModel) {
}
