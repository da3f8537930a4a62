// Stand-in for the minified name of androidx.compose.material3.OutlinedTextFieldDefaults: render hands on to the real DecorationBox.
package app.chat.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;
import app.control.ScaffoldState;
import app.scrolling.ScrollState;
import kotlin.jvm.functions.Function2;

public final class ReadUriBlock {
    public static final ReadUriBlock instance = new ReadUriBlock();

    /** $default bits of prefix, suffix (removed by R8, always absent) and contentPadding. */
    private static final int DEFAULTS = (1 << 11) | (1 << 12) | (1 << 15);

    private ReadUriBlock() {
    }

    /** DecorationBox without prefix and suffix; the second $changed word is 0. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render(String value, Function2 innerTextField, boolean enabled, boolean singleLine, ScaffoldState visualTransformation,
            ScrollState interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, MenuItems colors, PaddingValues contentPadding, Function2 container,
            Composer composer, int changed) {
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation.real,
                interactionSource.real, isError, label, placeholder, leadingIcon, trailingIcon, null, null, supportingText,
                colors.real, contentPadding, container, R.p_2.real(composer), changed, 0, DEFAULTS);
        R.p_2.sync(composer);
    }
}
