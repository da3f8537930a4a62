// Stand-in for a readable name of androidx.compose.ui.BiasAlignment.Horizontal: an interface over the real alignment (d0.g_2 implements it).
package ui;

public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
}
