package app.ui;

/**
 * The mode that ContentLambda kind 0 hands the messenger settings' main screen (W3_2.h): the
 * screen is told whether it is i4_2.a or o4_2.a. Its other members are not in the first commit.
 */
public interface x4_2 {
}
