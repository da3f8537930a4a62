// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnScope.weight: flexible() = Modifier.weight(1f) in the column.
package layout;

public final class FlexModifiers {
    private FlexModifiers() {
    }

    public static modifiers.UiModifier flexible() {
        return d0.q_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
