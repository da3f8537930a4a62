/*
 * Draws the stored text through N.g4_2.b with every other parameter left at its default, unless
 * the composer check below skips drawing.
 */
package ui;

/** A frame's title line (a shell): the text it is given. */
public final class TitleContent implements E5.e_2 {
    public final String text;
    public final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the second argument's low two bits are 2 and composer.B() returns true, only
        // composer.P() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.g4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return r5.q_2.a;
    }
}
