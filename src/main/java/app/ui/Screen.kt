package app.ui

/**
 * What the back stack of the main screen holds: the home screen at the bottom and every screen an
 * event of the view model opens above it.
 */
interface Screen
