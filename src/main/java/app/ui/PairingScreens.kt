@file:JvmName("PairingScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * The pairing's composables that ClientCallAction (variant 2) and DeferredCallAction (variant 2) restart. No first-commit file
 * holds their bodies and no text comes with their parameters, so each shell draws nothing.
 */

/** The pairing screen's header (called with its changed flags first, as R8 left it). */
@Suppress("UNUSED_PARAMETER")
fun pairingHeader(changed: Int, composer: Composer) {
}

/** The pairing's confirm and dismiss actions. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun pairingActions(pairing: PairingViewModel, onConfirm: () -> Unit, onDismiss: () -> Unit) {
}
