// Stand-in for a readable name of androidx.compose.material3.OutlinedTextFieldKt: render hands on to N.j2_2.b (OutlinedTextField).
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextField {
    private TextField() {
    }

    @SuppressWarnings("rawtypes")
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled, L0.I_2 textStyle, Function2 label,
                              Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError,
                              VisualTransformation visualTransformation, F.KeyboardOptions keyboardOptions, F.KeyboardActions keyboardActions,
                              boolean singleLine, int maxLines, int minLines, Shape shape, N.c4_2 colors, Composer composer, int changed,
                              int changed1, int defaults) {
        N.j2_2.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
