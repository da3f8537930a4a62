// Stand-in for the minified name of androidx.compose.material3.ColorResourceHelper (internal in material3): a(context, id) is the colour resource.
package N;

import android.content.Context;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }

    /** ColorResourceHelper.getColor-WaAFU9c(context, id): the resource colour as a Compose colour long. */
    public final long a(Context context, int id) {
        return androidx.compose.ui.graphics.ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
