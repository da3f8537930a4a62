// Stand-in for a readable name of androidx.compose.ui.BiasAlignment.Vertical: an interface over the real one (d0.h_2 extends it).
package app.sync2;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
