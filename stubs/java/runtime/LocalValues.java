// Stand-in for a readable name of androidx.compose.runtime.PersistentCompositionLocalMap: the type of R.i0_2, which holds the real map.
package runtime;

public interface LocalValues extends app.runtime.LocalValueMap {
}
