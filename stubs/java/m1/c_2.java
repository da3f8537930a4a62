// Stand-in for the minified name of androidx.core.content.pm.ShortcutInfoCompat, built field by field
// (a mContext, b mId, c mIntents, d mLabel, e mIcon, f mPersons, g mCategories, h mIsLongLived): real()
// hands it on through the real Builder.
package m1;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.Person;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

public class c_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public IconCompat e;
    public k1.A_2[] f;
    public Set<String> g;
    public boolean h;

    public ShortcutInfoCompat real() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(a, b).setIntents(c).setShortLabel(d)
                .setLongLived(h);
        if (e != null) {
            builder.setIcon(e);
        }
        if (f != null) {
            Person[] persons = new Person[f.length];
            for (int i = 0; i < f.length; i++) {
                persons[i] = f[i].real();
            }
            builder.setPersons(persons);
        }
        if (g != null) {
            builder.setCategories(g);
        }
        return builder.build();
    }
}
