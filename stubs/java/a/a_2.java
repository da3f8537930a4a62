// Stand-in for the minified name of R8's merged static holder a.a_2: A = MaterialAttributes.resolveOrThrow(context, attr, component) of
// material-components, which the build lacks: hands on to the real theme lookup it makes; t is Icons.Filled.PushPin.
package a;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    private a_2() {
    }

    public static int A(int attributeResId, Context context, String errorMessageComponent) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue.data;
    }

    public static q0.f_2 t() {
        return new q0.f_2(androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** RandomKt.Random(seed) */
    public static I5.e_2 d(int seed) {
        return new I5.e_2(kotlin.random.RandomKt.Random(seed));
    }

    /**
     * a(content, composer, changed): an app composable of one content slot that R8 merged here (ToolbarIconContent 0/1 is its
     * restart lambda). Its body is in no first-commit file, so it is a shell that runs the content it is given.
     */
    public static void a(Z.a_2 content, R.p_2 composer, int changed) {
        content.g(composer, Integer.valueOf(changed & 14));
    }
}
