package app.ui;

/**
 * What ContentLambda kind 0 hands on as the first argument of W3_2.h, the messenger settings'
 * main screen. No first-commit line reads a member of it.
 */
public final class a1_2 {
}
