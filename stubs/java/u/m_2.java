// Stand-in for the minified name of androidx.compose.foundation.gestures.DefaultFlingBehavior: the real
// behaviour (with the default scroll motion scale), which every fling is handed on to.
package u;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

public final class m_2 implements FlingBehavior {
    public final DefaultFlingBehavior real;

    public m_2(r.x_2 decay) {
        this.real = new DefaultFlingBehavior(decay.real, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> completion) {
        return this.real.performFling(scope, initialVelocity, completion);
    }
}
