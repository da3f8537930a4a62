// Stand-in for the minified name of androidx.work.Constraints: the constructor of the newer library
// (network request, network type unboxed as ordinal + 1, ...) builds the real Constraints of this one.
package i2;

import androidx.work.NetworkType;
import java.util.Set;

public final class Constraints {
    public final androidx.work.Constraints real;

    @SuppressWarnings("unchecked")
    public Constraints(Object networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.real = new androidx.work.Constraints(NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
