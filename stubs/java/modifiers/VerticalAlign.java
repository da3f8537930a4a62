// Stand-in for a readable name of androidx.compose.ui.BiasAlignment.Vertical: a base of d0.h_2, the interface over the real alignment.
package modifiers;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
