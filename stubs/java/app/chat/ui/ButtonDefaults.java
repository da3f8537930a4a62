// Stand-in for a readable name of androidx.compose.material3.Shapes: the superclass of the wrapper N.N2_2, which fills shape (small).
package app.chat.ui;

public abstract class ButtonDefaults {
    /** small */
    public shape.CornerShapes shape;
}
