// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement.Vertical: an interface over the real one (x.e_2 and x.h_2 implement it).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
