// Stand-in for a readable name of androidx.work.PeriodicWorkRequest.Builder.
package i2;

import androidx.work.ListenableWorker;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(new androidx.work.PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    /**
     * Unlike androidx.work, build returns the wrapper, not the PeriodicWorkRequest itself.
     */
    @Override
    public Object build() {
        return new PeriodicWorkRequest((androidx.work.PeriodicWorkRequest) real.build());
    }
}
