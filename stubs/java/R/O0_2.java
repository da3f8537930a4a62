// Stand-in for the minified name of androidx.compose.runtime.ProvidableCompositionLocal: a wrapper over the real one.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** StaticProvidableCompositionLocal as the app sees it: a thin holder of the real local (unwrapped by R.p_2.k). */
public final class O0_2 {
    @SuppressWarnings("rawtypes")
    public final ProvidableCompositionLocal real;

    @SuppressWarnings("rawtypes")
    public O0_2(ProvidableCompositionLocal real) { this.real = real; }
}
