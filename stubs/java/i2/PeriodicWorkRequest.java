// Stand-in for a readable name of androidx.work.PeriodicWorkRequest: holds the real request.
package i2;

public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest real;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
