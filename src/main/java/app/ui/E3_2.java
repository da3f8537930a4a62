package app.ui;

/**
 * A click that hands a constant to the callback it wraps (an R8-merged lambda class kept under its
 * minified name; SetValueLambda, kind 0, has the same shape). Kind 1 is ContentLambda kind 7's
 * "Обои главного экрана" row: it opens the wallpaper choice of no particular chat (null), the one
 * of the main screen. Its body is not in the first commit.
 */
public final class E3_2 implements E5.a_2 {
    public final int kind;
    public final E5.c_2 onOpen;

    public E3_2(int kind, E5.c_2 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a() {
        this.onOpen.i(null);
        return r5.q_2.a;
    }
}
