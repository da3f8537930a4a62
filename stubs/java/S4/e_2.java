// Plain stand-in for the minified name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (see S4.o_2): a(thisRef, property) is getValue, one store per delegate, named by the property.
package S4;

import android.content.Context;

public final class e_2 {
    private o_2 store;

    public synchronized Object a(Object thisRef, L5.e_2 property) {
        if (store == null) {
            Context context = ((Context) thisRef).getApplicationContext();
            store = new o_2(context.getSharedPreferences(property.name, Context.MODE_PRIVATE));
        }
        return store;
    }
}
