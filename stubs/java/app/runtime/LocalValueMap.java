// Stand-in for a readable name of androidx.compose.runtime.PersistentCompositionLocalMap: the type of R.i0_2, which holds the real map.
package app.runtime;

public interface LocalValueMap extends ComposerScope, runtime.ComposerScope, runtime.LocalValueMap {
}
