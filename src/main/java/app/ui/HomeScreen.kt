package app.ui

/** The home screen at the bottom of the back stack; it is never popped. */
data object HomeScreen : Screen
