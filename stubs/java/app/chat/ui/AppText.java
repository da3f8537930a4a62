// Stand-in for a readable name of androidx.compose.material3.TextKt: styled hands on to the real ProvideTextStyle;
// b, text = Text, as N.g4_2.b.
package app.chat.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class AppText {
    private AppText() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void styled(TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        N.g4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (L0.I_2) style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, L0.I_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        N.g4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                              int maxLines, int minLines, text.TextStyle style, Composer composer,
                              int changed, int changed1, int defaults) {
        N.g4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (L0.I_2) style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        N.g4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (L0.I_2) style, composer, changed, changed1, defaults);
    }
}
