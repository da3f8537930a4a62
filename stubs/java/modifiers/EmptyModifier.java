// Stand-in for a readable name of androidx.compose.ui.Modifier.Companion: a base of the type of d0.n_2, the Modifier over the real companion.
package modifiers;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = d0.n_2.a;
}
