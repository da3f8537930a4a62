/*
 * Twelve named pattern values, whose declaration order fixes each ordinal.
 */
package app.ui;

public enum Pattern {
    NONE,
    DOTS,
    GRID,
    DIAGONAL,
    WAVES,
    CONFETTI,
    ARCHES,
    STARS,
    BUBBLES,
    RINGS,
    ZIGZAG,
    PLUS
}
