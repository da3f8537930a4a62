// Stand-in for the minified name of kotlinx.coroutines.CoroutineScope: the real interface; Of wraps a
// real scope that a library hands to the app.
package P5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {

    final class Of implements B_2 {
        public final CoroutineScope real;

        public Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
