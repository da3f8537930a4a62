// Stand-in for a readable name of androidx.compose.runtime.CompositionLocal: the type of R.O0_2, which holds the real local.
package app.runtime;

public interface CompositionLocal {
}
