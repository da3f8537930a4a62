// Stand-in for a readable name of androidx.work.impl.WorkManagerImpl. R8 dropped the constant policy
// argument of enqueueUniquePeriodicWork: every caller enqueues at start-up, so it is KEEP (an existing
// schedule is not reset by each launch).
package j2;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import i2.PeriodicWorkRequest;

public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl real;

    private WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, PeriodicWorkRequest request) {
        return real.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.real);
    }

    public Operation cancelUniqueWork(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }
}
