// Stand-in for a readable name of kotlinx.coroutines.BuildersKt: launch with the $default mask hands on to the real launch; its job as a P5.z0 (a kotlinx Job).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Launcher {
    protected Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static P5.z0 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return P5.s0_2.of(P5.BuildersKt.launch(scope, context, start, block, mask));
    }
}
