// Stand-in for a readable name of kotlinx.coroutines.BuildersKt: launch (with the $default mask) hands on to P5.BuildersKt.launch.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return P5.BuildersKt.launch(scope, context, start, block, mask);
    }
}
