// Stand-in for a readable name of androidx.compose.material3.FilterChipDefaults: colors hands on to the real defaultFilterChipColors, elevation is the real Height.
package app.chat.ui;

import androidx.compose.material3.FilterChipDefaults;

public final class ButtonColorDefaults {
    private static final java.lang.invoke.MethodHandle HEIGHT = interop.Mh.virtual(FilterChipDefaults.class, "getHeight-D9Ej5fM", float.class);
    public static final float elevation = height();

    private ButtonColorDefaults() {
    }

    public static ButtonColors colors(AppColors2 colorScheme) {
        return ButtonColors.of(FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release(((N.p0_2) colorScheme).real));
    }

    private static float height() {
        try {
            return (float) HEIGHT.invokeExact(FilterChipDefaults.INSTANCE);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
