// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnScope: an interface over the real one (x.t_2 implements it).
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
