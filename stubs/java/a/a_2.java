// Stand-in for R8's merged static holder a.a_2 (material icons ...): t is Icons.Filled.PushPin.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PushPinKt;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.PushPin */
    public static q0.f_2 t() {
        return new q0.f_2(PushPinKt.getPushPin(Icons.Filled.INSTANCE));
    }
}
