// Stand-in for a readable name of androidx.compose.ui.semantics.SemanticsModifierKt: clickable hands on to app.modifiers.ClickableModifier
// (the real semantics).
package app.gestures;

import kotlin.jvm.functions.Function1;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    @SuppressWarnings("unchecked")
    public static d0.q_2 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return app.modifiers.ClickableModifier.clickable(modifier, mergeDescendants, properties);
    }
}
