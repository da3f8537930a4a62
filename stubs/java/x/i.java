// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.Vertical: the real interface under this name.
package x;

public interface i extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
