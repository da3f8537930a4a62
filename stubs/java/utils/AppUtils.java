// Stand-in for a readable name of R8's merged static holder: J() = Icons.Filled.KeyboardArrowDown; A(Throwable) = ResultKt.createFailure.
package utils;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static q0.f_2 J() {
        return new q0.f_2(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
