// Stand-in for a readable name of androidx.compose.material3.SelectableChipColors: its thirteen colours, read directly; real builds the real one.
package app.chat.ui;

import androidx.compose.material3.SelectableChipColors;

/**
 * Unlike the library's SelectableChipColors, this class does not override equals or hashCode, so
 * two instances holding the same thirteen colours compare unequal.
 */
public final class ButtonColors {
    private static final java.lang.invoke.MethodHandle NEW = newColors();
    private static final String[] NAMES = {"containerColor", "labelColor", "leadingIconColor", "trailingIconColor", "disabledContainerColor",
            "disabledLabelColor", "disabledLeadingIconColor", "disabledTrailingIconColor", "selectedContainerColor",
            "disabledSelectedContainerColor", "selectedLabelColor", "selectedLeadingIconColor", "selectedTrailingIconColor"};

    /**
     * These fields are public here, while the library class keeps these colours private. The of
     * method reads them by reflection, and real passes them back through the library constructor.
     */
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
            disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
            selectedLeadingIconColor, selectedTrailingIconColor;

    public ButtonColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor,
                        long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor,
                        long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    static ButtonColors of(SelectableChipColors real) {
        long[] c = new long[NAMES.length];
        try {
            for (int i = 0; i < c.length; i++) {
                java.lang.reflect.Field f = SelectableChipColors.class.getDeclaredField(NAMES[i]);
                f.setAccessible(true);
                c[i] = f.getLong(real);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new ButtonColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12]);
    }

    public SelectableChipColors real() {
        try {
            return (SelectableChipColors) NEW.invokeExact(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                    disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    private static java.lang.invoke.MethodHandle newColors() {
        Class<?>[] params = new Class<?>[14];
        java.util.Arrays.fill(params, long.class);
        params[13] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findConstructor(SelectableChipColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
