// Stand-in for a readable name of androidx.compose.ui.text.TextStyle: a base of L0.I_2, the wrapper over the real one.
package text;

public interface TextStyle {
}
