// Stand-in for a readable name of androidx.compose.ui.Modifier: an interface over the real Modifier (d0.q_2 extends it).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
