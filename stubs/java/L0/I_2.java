// Stand-in for the minified name of androidx.compose.ui.text.TextStyle: a wrapper over the real one.
package L0;

import androidx.compose.ui.text.TextStyle;

/**
 * TextStyle as the app sees it: a wrapper; field a = spanStyle, static a = copy.
 * equals/hashCode delegate, so a fresh wrapper of an equal style is "unchanged" for changed().
 */
public final class I_2 implements text.TextStyle, text.TextStyling, app.text.TextStyle {
    public final TextStyle real;
    /** spanStyle */
    public final B_2 a;
    /** paragraphStyle */
    public final Paragraph b;

    private I_2(TextStyle real) { this.real = real; this.a = B_2.of(real.toSpanStyle()); this.b = new Paragraph(real.toParagraphStyle()); }

    /** androidx.compose.ui.text.ParagraphStyle as the app sees it: c = lineHeight. */
    public static final class Paragraph {
        private static final java.lang.invoke.MethodHandle LINE_HEIGHT = lineHeight();
        public final androidx.compose.ui.text.ParagraphStyle real;
        public final long c;

        Paragraph(androidx.compose.ui.text.ParagraphStyle real) {
            this.real = real;
            try {
                this.c = (long) LINE_HEIGHT.invokeExact(real);
            } catch (Throwable t) {
                throw interop.Mh.rethrow(t);
            }
        }

        private static java.lang.invoke.MethodHandle lineHeight() {
            try {
                return java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.ParagraphStyle.class,
                        "getLineHeight-XSAIIZE", java.lang.invoke.MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("ParagraphStyle.getLineHeight not found", e);
            }
        }
    }

    private static final java.lang.invoke.MethodHandle COPY = interop.Mh.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class,
            TextStyle.class, long.class, long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
            androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class,
            int.class, Object.class);

    /**
     * TextStyle.copy-p1EtxEg$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, textDecoration, mask): R8 dropped the parameters every call leaves at their
     * defaults; they go back in as null/0 and the mask passes through.
     */
    public static I_2 a(I_2 style, long color, long fontSize, Q0.t_2 fontWeight, Q0.l_2 fontFamily, long letterSpacing,
                        long lineHeight, Object textDecoration, int mask) {
        androidx.compose.ui.text.font.FontWeight weight = fontWeight == null ? null : fontWeight.real;
        androidx.compose.ui.text.font.FontFamily family = fontFamily == null ? null : fontFamily.real;
        androidx.compose.ui.text.style.TextDecoration decoration = (androidx.compose.ui.text.style.TextDecoration) textDecoration;
        try {
            // Only color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight and
            // textDecoration carry the caller's values. Every other copy parameter goes in as null
            // or 0. Such a parameter keeps the original style's value only where its bit in mask
            // is set. Where that bit is clear, the null or 0 replaces it, which the library's copy
            // would not do for an argument the caller never gave.
            return of((TextStyle) COPY.invokeExact(style.real, color, fontSize, weight, (androidx.compose.ui.text.font.FontStyle) null,
                    (androidx.compose.ui.text.font.FontSynthesis) null, family, (String) null, letterSpacing,
                    (androidx.compose.ui.text.style.BaselineShift) null, (androidx.compose.ui.text.style.TextGeometricTransform) null,
                    (androidx.compose.ui.text.intl.LocaleList) null, 0L, decoration, (androidx.compose.ui.graphics.Shadow) null,
                    (androidx.compose.ui.graphics.drawscope.DrawStyle) null, 0, 0, lineHeight, (androidx.compose.ui.text.style.TextIndent) null,
                    (androidx.compose.ui.text.PlatformTextStyle) null, (androidx.compose.ui.text.style.LineHeightStyle) null, 0, 0,
                    (androidx.compose.ui.text.style.TextMotion) null, mask, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    public static I_2 of(TextStyle real) { return real == null ? null : new I_2(real); }

    @Override public boolean equals(Object o) { return o instanceof I_2 && ((I_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return "L0.I_2[" + real + "]"; }
}
