// Stand-in for the minified name of androidx.compose.ui.text.SpanStyle: a wrapper whose fields are the real one's values.
package L0;

import androidx.compose.ui.text.SpanStyle;

/** SpanStyle as the app sees it: b = fontSize, c = fontWeight, h = letterSpacing (declaration order). */
public final class B_2 {
    public final SpanStyle real;
    public final Q0.t_2 c;
    public final long h;
    public final long b;

    private B_2(SpanStyle real) {
        this.real = real;
        this.c = Q0.t_2.of(real.getFontWeight());
        try {
            this.h = (long) LETTER_SPACING.invokeExact(real);
            this.b = (long) FONT_SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    /** getLetterSpacing-XSAIIZE (mangled: the TextUnit as its packed long) */
    private static final java.lang.invoke.MethodHandle LETTER_SPACING;

    /** getFontSize-XSAIIZE */
    private static final java.lang.invoke.MethodHandle FONT_SIZE;

    static {
        try {
            LETTER_SPACING = java.lang.invoke.MethodHandles.publicLookup().findVirtual(SpanStyle.class, "getLetterSpacing-XSAIIZE",
                    java.lang.invoke.MethodType.methodType(long.class));
            FONT_SIZE = java.lang.invoke.MethodHandles.publicLookup().findVirtual(SpanStyle.class, "getFontSize-XSAIIZE",
                    java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SpanStyle.getLetterSpacing not found", e);
        }
    }

    public static B_2 of(SpanStyle real) { return real == null ? null : new B_2(real); }
}
