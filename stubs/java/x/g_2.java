// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.Horizontal: the real interface under this name.
package x;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
