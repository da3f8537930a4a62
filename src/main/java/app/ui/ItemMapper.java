package app.ui;

/**
 * Function object picked by kind. Kind 1 is the pattern layer of a wallpaper without a pattern: it
 * draws nothing.
 */
public final class ItemMapper implements E5.c_2 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        m0.d_2 drawBehind = (m0.d_2) obj;
        F5.k_2.e(drawBehind, "<this>");
        return r5.q_2.a;
    }
}
