// Stand-in for the minified name of OutlinedTextField's container lambda: hands on to the real OutlinedTextFieldDefaults.Container.
package app.chat.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ButtonColors;
import app.scrolling.ScrollState;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ScaffoldContentLambda implements E5.e_2 {
    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focused and unfocused border thickness). */
    private static final MethodHandle CONTAINER = container();
    /** $default bits of modifier and the two border thicknesses. */
    private static final int DEFAULTS = (1 << 3) | (1 << 6) | (1 << 7);

    public final boolean enabled;
    public final boolean isError;
    public final ScrollState interactionSource;
    public final MenuItems colors;
    public final ButtonColors shape;
    public final int kind;

    public ScaffoldContentLambda(boolean enabled, boolean isError, ScrollState interactionSource, MenuItems colors, ButtonColors shape, int kind) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    private static MethodHandle container() {
        try {
            return MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class, "Container-4EFweAY",
                    MethodType.methodType(void.class, boolean.class, boolean.class, InteractionSource.class, Modifier.class,
                            TextFieldColors.class, Shape.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library function not found: OutlinedTextFieldDefaults.Container-4EFweAY", e);
        }
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            try {
                CONTAINER.invokeExact(OutlinedTextFieldDefaults.INSTANCE, enabled, isError, interactionSource.real, (Modifier) null,
                        colors.real, shape.real, 0f, 0f, composer.real, 0, DEFAULTS);
            } catch (Throwable t) {
                throw Mh.rethrow(t);
            }
            composer.sync();
        }
        return r5.q_2.a;
    }
}
