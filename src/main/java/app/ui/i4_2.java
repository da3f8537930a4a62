package app.ui;

/** One of the x4_2 modes (an object: ContentLambda compares the mode with a). */
public final class i4_2 implements x4_2 {
    public static final i4_2 a = new i4_2();

    private i4_2() {
    }
}
