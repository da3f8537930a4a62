// Stand-in for a readable name of androidx.compose.ui.ComposedModifierKt: materialize hands on to d0.a_2.c (materializeModifier).
package app.sync2;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static d0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.c(composer, modifier);
    }

    /** c(composer, modifier) = materializeModifier, as d0.a_2.c. */
    public static d0.q_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.c(composer, modifier);
    }
}
