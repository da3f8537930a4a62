// Stand-in for the minified name of androidx.compose.ui.graphics.Shape (readable alias): the real interface.
package k0;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
