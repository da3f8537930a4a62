// Stand-in for a readable name of androidx.compose.ui.graphics.drawscope.DrawStyle: a base of m0.e_2, which holds the real style.
package app.graphics;

public interface DrawStyle {
}
