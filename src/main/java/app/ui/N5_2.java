package app.ui;

/**
 * The model of one chat's settings screen (ContentLambda kind 1 and 5, W3_2.F). No first-commit
 * line reads a member of it; the classes that do (E_2, G_2, L3_2, W3_2) are not in the first
 * commit either.
 */
public final class N5_2 {
}
