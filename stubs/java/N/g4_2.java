// Stand-in for the minified name of androidx.compose.material3.TextKt: b hands on to the real Text.
package N;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import interop.Cross;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * material3 TextKt. b(17 args) = Text(String ...) with the four always-default parameters
 * (fontStyle, fontFamily, textDecoration, onTextLayout) removed by R8. The masks keep the original
 * positions, so they are passed through unchanged; the removed parameters go in as null and their
 * $default bits (always set at every call site) make Text use its own defaults.
 */
public final class g4_2 {
    private g4_2() {}

    private static final MethodHandle TEXT = Mh.find(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    /**
     * @param fontWeight  5th slot (always null in the app; FontWeight per the original positions)
     * @param textAlign   7th slot (the app passes `new W0.i(3)` = a TextAlign stand-in there)
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, L0.I_2 style, Composer composer,
                         int changed, int changed1, int defaults) {
        // invokeExact needs exact static types: no ?: inside the call (javac types it Object there)
        TextStyle realStyle = style == null ? null : style.real;
        try {
            TEXT.invokeExact(text, Cross.modifier(modifier), color, fontSize, (FontStyle) null,
                    (FontWeight) Cross.out(fontWeight), (FontFamily) null, letterSpacing, (TextDecoration) null,
                    (TextAlign) Cross.out(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1<TextLayoutResult, Unit>) null, realStyle,
                    R.p_2.real(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }

    private static final MethodHandle TEXT_ANNOTATED = Mh.find(TextKt.class, "Text-IbK3jfQ", void.class,
            androidx.compose.ui.text.AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, java.util.Map.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    /**
     * c(17 args) = Text(AnnotatedString ...) with fontStyle, fontWeight, fontFamily, textDecoration and
     * textAlign removed by R8 (always default); the masks keep the original positions.
     */
    @SuppressWarnings("unchecked")
    public static void c(L0.f_2 text, Modifier modifier, long color, long fontSize, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         java.util.Map inlineContent, Function1 onTextLayout, L0.I_2 style, Composer composer,
                         int changed, int changed1, int defaults) {
        TextStyle realStyle = style == null ? null : style.real;
        try {
            TEXT_ANNOTATED.invokeExact(text.real, Cross.modifier(modifier), color, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null,
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, realStyle,
                    R.p_2.real(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}
