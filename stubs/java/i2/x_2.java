// Stand-in for the minified name of androidx.work.OneTimeWorkRequest: holds the real request.
package i2;

public final class x_2 {
    public final androidx.work.OneTimeWorkRequest real;

    public x_2(androidx.work.OneTimeWorkRequest real) {
        this.real = real;
    }
}
