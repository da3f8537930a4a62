package app.ui;

/** The other x4_2 mode ContentLambda compares with (an object, like i4_2). */
public final class o4_2 implements x4_2 {
    public static final o4_2 a = new o4_2();

    private o4_2() {
    }
}
