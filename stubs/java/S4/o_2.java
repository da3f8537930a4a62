// Plain stand-in for the minified name of androidx.datastore.core.DataStore (the datastore AARs are not in
// the build; only the push SDK's wiring in pushclient/di names it): a store over named shared preferences.
package S4;

import android.content.SharedPreferences;

public final class o_2 {
    public final SharedPreferences preferences;

    public o_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
