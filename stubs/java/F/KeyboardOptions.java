// Stand-in for the minified name of androidx.compose.foundation.text.KeyboardOptions: new (capitalization, imeAction, mask) builds the real one through its $default constructor.
package F;

import androidx.compose.ui.text.input.PlatformImeOptions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class KeyboardOptions {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.text.KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
                            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions $default constructor", e);
        }
    }

    public final androidx.compose.foundation.text.KeyboardOptions real;

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) with R8's two kept values: the first and imeAction. */
    public KeyboardOptions(int capitalization, int imeAction, int mask) {
        try {
            this.real = (androidx.compose.foundation.text.KeyboardOptions) NEW.invokeExact(capitalization, (Boolean) null, 0,
                    imeAction, (PlatformImeOptions) null, (Boolean) null, (androidx.compose.ui.text.intl.LocaleList) null,
                    mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
