// Stand-in for the minified name of androidx.activity.result.ActivityResult: a wrapper whose field e is the result code.
package f;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;
    public final int e;

    public a_2(ActivityResult real) {
        this.real = real;
        this.e = real.getResultCode();
    }
}
