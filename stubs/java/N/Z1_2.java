// Stand-in for the minified name of androidx.compose.material3.OutlinedTextFieldDefaults: a = INSTANCE, c = colors-0hiis_0 with R8's kept colours.
package N;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;

public final class Z1_2 {
    public static final Z1_2 a = new Z1_2();

    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[51];
        Arrays.fill(params, 0, 43, long.class);
        params[10] = androidx.compose.foundation.text.selection.TextSelectionColors.class;
        params[43] = Composer.class;
        Arrays.fill(params, 44, 51, int.class);
        try {
            COLORS = java.lang.invoke.MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class, "colors-0hiis_0",
                    java.lang.invoke.MethodType.methodType(androidx.compose.material3.TextFieldColors.class, params))
                    .bindTo(OutlinedTextFieldDefaults.INSTANCE)
                    .asSpreader(Object[].class, params.length);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("OutlinedTextFieldDefaults.colors-0hiis_0", e);
        }
    }

    private Z1_2() {
    }

    /**
     * colors(focusedTextColor, unfocusedTextColor, ..., unfocusedBorderColor (index 12), ...): R8 kept the
     * first two and the thirteenth; the rest go in as 0 with their $default bits set (mask: the first 31,
     * the last 12 always default).
     */
    public static c4_2 c(long first, long second, long unfocusedBorderColor, Composer composer, int mask) {
        Object[] args = new Object[51];
        Arrays.fill(args, 0, 43, 0L);
        args[0] = first;
        args[1] = second;
        args[10] = null;
        args[12] = unfocusedBorderColor;
        args[43] = R.p_2.real(composer);
        Arrays.fill(args, 44, 49, 0);
        args[49] = mask;
        args[50] = 0xFFF;
        try {
            c4_2 colors = new c4_2((androidx.compose.material3.TextFieldColors) COLORS.invoke(args));
            R.p_2.sync(composer);
            return colors;
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
