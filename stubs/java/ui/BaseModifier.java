// Stand-in for a readable name of androidx.compose.ui.Modifier.Companion: a type of d0.n_2, the Modifier over the real companion.
package ui;

public interface BaseModifier extends d0.q_2 {
    BaseModifier INSTANCE = d0.n_2.a;
}
