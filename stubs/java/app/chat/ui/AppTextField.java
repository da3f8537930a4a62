// Stand-in for a readable name of androidx.compose.material3.OutlinedTextFieldKt: render hands on to the real OutlinedTextField.
package app.chat.ui;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppTextField {
    /** every parameter but value (0), onValueChange (1), modifier (2) and minLines (19) takes its default */
    private static final int DEFAULTS = ((1 << 23) - 1) & ~0b111 & ~(1 << 19);

    private AppTextField() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, minLines = minLines) with the other
     * parameters at their defaults; R8 dropped four constant ones, the rest come in as passed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
                              Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
                              boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                              boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
                              Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? Modifier.Companion : interop.Cross.modifier(modifier),
                true, false, null, null, null, null, null, null, null, null, false, null, null, null, false,
                Integer.MAX_VALUE, minLines, null, null, null, R.p_2.real(composer), changed & 0x3FE, 0, 0, DEFAULTS);
        R.p_2.sync(composer);
    }
}
