// Stand-in for the minified name of androidx.work.Data: holds the real data.
package i2;

public final class i {
    public final androidx.work.Data real;

    public i(androidx.work.Data real) {
        this.real = real;
    }
}
