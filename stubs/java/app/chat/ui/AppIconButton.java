// Stand-in for a readable name of androidx.compose.material3.IconButtonKt: render hands on to the real IconButton.
package app.chat.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppIconButton {
    private AppIconButton() {
    }

    /** IconButton(onClick, content = content) with the other parameters at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, Modifier modifier, boolean enabled,
                              Object colors, Object interactionSource, Object shape, Object border, Composer composer, int changed) {
        int realChanged = (changed & 0xE) | (((changed >> 4) & 7) << 16);
        IconButtonKt.IconButton(onClick, Modifier.Companion, true, null, null, content, R.p_2.real(composer), realChanged, 0b11110);
        R.p_2.sync(composer);
    }
}
