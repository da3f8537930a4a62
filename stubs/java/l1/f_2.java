// Stand-in for the minified name of androidx.core.content.LocusIdCompat: holds the real one.
package l1;

import androidx.core.content.LocusIdCompat;

public class f_2 {
    public final LocusIdCompat real;

    public f_2(String id) {
        real = new LocusIdCompat(id);
    }
}
