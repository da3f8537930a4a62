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

    /** the $default constructor SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask) */
    public B_2(long color, long fontSize, Q0.t_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
               long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
               W0.j_2 textDecoration, Object shadow, int mask) {
        // Unlike the library's constructor, this one drops fontStyle, fontSynthesis, fontFamily,
        // fontFeatureSettings, baselineShift, textGeometricTransform, localeList and shadow and
        // passes null for each. Only color, fontSize, fontWeight, letterSpacing, background,
        // textDecoration and mask reach the real SpanStyle. A caller who clears one of those
        // dropped parameters' bits in mask gets null there, not the value it passed.
        this(create(color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, background,
                textDecoration == null ? null : textDecoration.real, mask));
    }

    private static final java.lang.invoke.MethodHandle NEW_DEFAULT;

    static {
        try {
            NEW_DEFAULT = java.lang.invoke.MethodHandles.publicLookup().findConstructor(SpanStyle.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, long.class,
                            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
                            String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
                            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SpanStyle default constructor not found", e);
        }
    }

    private static SpanStyle create(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
                                    long background, androidx.compose.ui.text.style.TextDecoration textDecoration, int mask) {
        try {
            return (SpanStyle) NEW_DEFAULT.invokeExact(color, fontSize, fontWeight, (androidx.compose.ui.text.font.FontStyle) null,
                    (androidx.compose.ui.text.font.FontSynthesis) null, (androidx.compose.ui.text.font.FontFamily) null, (String) null,
                    letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null,
                    background, textDecoration, (androidx.compose.ui.graphics.Shadow) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    public static B_2 of(SpanStyle real) { return real == null ? null : new B_2(real); }
}
