// Stand-in for the minified name of R8's merged static holder of material3 composables: b = Button, i = TextButton, f = IconButton, l = dynamicTonalPalette, m/n = MaterialTheme.colorScheme/typography, c = Card, j = CardDefaults.cardColors(containerColor).
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import interop.Cross;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class x2_2 {
    private x2_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and interactionSource were dropped (always default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, Cross.modifier(modifier), enabled, shape, colors, elevation, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, (Function3) Cross.block(content), R.p_2.real(composer), changed, defaults | 0x1C0);
        R.p_2.sync(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource was dropped (always default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, Cross.modifier(modifier), enabled, colors, (MutableInteractionSource) null, content, R.p_2.real(composer), changed, defaults | 0x10);
        R.p_2.sync(composer);
    }

    /** DynamicTonalPaletteKt.dynamicTonalPalette(context): the system palette of Android 12+. */
    public static I4_2 l(android.content.Context context) {
        return new I4_2(androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_DIVIDER = interop.Mh.find(androidx.compose.material3.DividerKt.class,
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color), the masks passed through. */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : Cross.modifier(modifier);
        Composer c = R.p_2.real(composer);
        try {
            HORIZONTAL_DIVIDER.invokeExact(m, thickness, color, c, changed, defaults);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }

    private static final java.lang.invoke.MethodHandle ALERT_DIALOG = interop.Mh.find(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, kotlin.jvm.functions.Function2.class, Modifier.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, Shape.class, long.class,
            long.class, long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class,
            int.class);

    /**
     * AlertDialog-Oix01E0(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four colours, tonalElevation,
     * properties); R8 dropped icon (always null) and the second changed mask, the masks keep the real positions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier, kotlin.jvm.functions.Function2 dismissButton,
                         kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties,
                         Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : Cross.modifier(modifier);
        Shape realShape = shape instanceof E.d_2 ? ((E.d_2) shape).unwrap() : (Shape) shape;
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, m, dismissButton, (kotlin.jvm.functions.Function2) null, title, text, realShape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, R.p_2.real(composer), changed, 0,
                    defaults);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, elevation, content): R8 put border before elevation; contentPadding and interactionSource were dropped (always default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, s.v_2 border, ButtonElevation elevation,
                         Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier == null ? null : Cross.modifier(modifier), enabled, shape, colors, elevation, border == null ? null : border.real, null, null,
                (Function3) Cross.block(Cross.out(content)), R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }

    /** MaterialTheme.colorScheme, read through the composer. */
    public static p0_2 m(R.p_2 composer) {
        return (p0_2) composer.k(r0_2.a);
    }

    /** MaterialTheme.typography, read through the composer. */
    public static J4_2 n(R.p_2 composer) {
        return (J4_2) composer.k(K4_2.a);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content) (ChatScreens.MessageItem); R8 dropped the $default word, so
     * a null modifier, shape, colors or elevation is passed as its default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Object shape, androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
                         s.v_2 border, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | (colors == null ? 4 : 0) | (elevation == null ? 8 : 0);
        Shape realShape = shape instanceof E.d_2 ? ((E.d_2) shape).unwrap() : (Shape) shape;
        androidx.compose.material3.CardKt.Card(modifier == null ? null : Cross.modifier(modifier), realShape, colors, elevation,
                border == null ? null : border.real, (Function3) Cross.block(Cross.out(content)), R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }

    /** CardDefaults.cardColors(containerColor): the other colors were constant (their defaults) at every call site. */
    public static androidx.compose.material3.CardColors j(long containerColor, R.p_2 composer) {
        androidx.compose.material3.CardColors colors;
        try {
            colors = (androidx.compose.material3.CardColors) CARD_COLORS.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE, containerColor,
                    0L, 0L, 0L, R.p_2.real(composer), 0, 14);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
        R.p_2.sync(composer);
        return colors;
    }

    private static final java.lang.invoke.MethodHandle CARD_COLORS = interop.Mh.virtual(androidx.compose.material3.CardDefaults.class,
            "cardColors-ro_MJ88", androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource was dropped (always default); the masks keep the real positions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
                         PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : Cross.modifier(modifier), enabled, shape, colors, elevation, border, contentPadding,
                (MutableInteractionSource) null, (Function3) Cross.block(Cross.out(content)), R.p_2.real(composer), changed, defaults | 0x100);
        R.p_2.sync(composer);
    }
}
