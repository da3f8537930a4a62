// Stand-in for a readable name of androidx.compose.runtime.ProvidableCompositionLocal: the type of R.O0_2, which holds the real local.
package runtime;

public interface ProvidedLocal {
}
