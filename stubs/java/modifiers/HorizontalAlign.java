// Stand-in for a readable name of androidx.compose.ui.BiasAlignment.Horizontal: a base of d0.g_2, which is the real alignment by delegation.
package modifiers;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
