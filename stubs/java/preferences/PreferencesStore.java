// Plain stand-in for the VK push SDK's named shared preferences
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
