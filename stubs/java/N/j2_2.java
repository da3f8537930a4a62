// Stand-in for the minified name of androidx.compose.material3.OutlinedTextFieldKt: b = OutlinedTextField(String ...) with R8's dropped parameters put back as defaults.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import interop.Cross;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j2_2 {
    private j2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, [readOnly], textStyle, label, placeholder,
     * leadingIcon, trailingIcon, [prefix, suffix,] supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, [interactionSource], shape, colors):
     * the bracketed ones were dropped (their $default bits are set at every call site), as was the
     * constant third $changed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, L0.I_2 textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, F.KeyboardOptions keyboardOptions,
            F.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, c4_2 colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyle realStyle = textStyle == null ? null : textStyle.real;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Cross.modifier(modifier), enabled, false, realStyle,
                label, placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, (MutableInteractionSource) null, (Shape) Cross.out(shape),
                colors == null ? null : colors.real, R.p_2.real(composer), changed, changed1, 0, defaults);
        R.p_2.sync(composer);
    }
}
