package app.ui

/** A thread link without a thread id: no thread is opened. */
data object NoneState : Screen
