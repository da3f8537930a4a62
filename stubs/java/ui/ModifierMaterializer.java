// Stand-in for a readable name of androidx.compose.ui.ComposedModifierKt: materialize is materializeModifier, through d0.a_2.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.c(composer, modifier);
    }
}
