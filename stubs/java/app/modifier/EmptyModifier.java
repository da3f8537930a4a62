// Stand-in for a readable name of androidx.compose.ui.Modifier.Companion: a type of d0.n_2, the Modifier over the real companion.
package app.modifier;

public interface EmptyModifier extends d0.q_2, modifiers.EmptyModifier {
    EmptyModifier INSTANCE = d0.n_2.a;
}
