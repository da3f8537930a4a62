// Stand-in for a readable name of androidx.compose.foundation.layout.WindowInsets: the real interface.
package layout;

public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
