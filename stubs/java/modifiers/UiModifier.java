// Stand-in for a readable name of androidx.compose.ui.Modifier: an interface over the real one, a base of d0.q_2.
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
