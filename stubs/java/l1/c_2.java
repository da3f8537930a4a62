// Stand-in for the minified name of androidx.core.content.ContextCompat (a is checkSelfPermission): hands
// on to the real one.
package l1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
