// Stand-in for a readable name of androidx.compose.material3.TextKt: styled hands on to the real ProvideTextStyle.
package app.chat.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class AppText {
    private AppText() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void styled(TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }
}
