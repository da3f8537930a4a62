// Stand-in for the minified name of kotlinx.coroutines.BuildersKt: u is launch$default, its job as a P5.s0_2 (and P5.z0).
package P5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class D_2 {
    private D_2() {
    }

    @SuppressWarnings("rawtypes")
    public static z0 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s0_2.of(BuildersKt.launch(scope, context, start, block, mask));
    }
}
