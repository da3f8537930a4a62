// Stand-in for the minified name of androidx.compose.runtime.ProvidableCompositionLocal: a wrapper over the real one.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** StaticProvidableCompositionLocal as the app sees it: a thin holder of the real local (unwrapped by R.p_2.k). */
public final class O0_2 implements runtime.ProvidedLocal, app.runtime.CompositionLocal {
    @SuppressWarnings("rawtypes")
    public final ProvidableCompositionLocal real;

    @SuppressWarnings("rawtypes")
    public O0_2(ProvidableCompositionLocal real) { this.real = real; }

    /** new O0_2(defaultFactory) = staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings("rawtypes")
    public O0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return real.provides(interop.Cross.out(value));
    }
}
