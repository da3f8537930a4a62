// Stand-in for the minified name of androidx.compose.runtime.DisposableEffectScope: a wrapper over the real scope
// (a final class), made by interop.Cross.in.
package R;

import androidx.compose.runtime.DisposableEffectScope;

public final class F_2 {
    public final DisposableEffectScope real;

    public F_2(DisposableEffectScope real) {
        this.real = real;
    }
}
