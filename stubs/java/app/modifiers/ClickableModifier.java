// Stand-in for a readable name of androidx.compose.ui.semantics.SemanticsModifierKt: clickable hands on to the real semantics.
package app.modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static d0.q_2 clickable(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        // The app's block reads the receiver as its stand-in (J0.k_2): it crosses in.
        return d0.q_2.of(SemanticsModifierKt.semantics(interop.Cross.modifier(modifier), mergeDescendants, receiver -> {
            properties.invoke((SemanticsPropertyReceiver) interop.Cross.in(receiver));
            return Unit.INSTANCE;
        }));
    }
}
