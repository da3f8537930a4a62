// Stand-in for a readable name of androidx.compose.ui.ComposedModifierKt: materialize hands on to d0.a_2.c (materializeModifier).
package modifiers;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.c(composer, modifier);
    }
}
