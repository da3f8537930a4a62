package app.ui

/** Opens the pairing screen (a pairing link was opened). */
data object ShowPairing : Screen
