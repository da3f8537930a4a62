// Stand-in for the minified name of androidx.lifecycle.viewmodel.CreationExtras: holds the real extras.
package Q1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }
}
