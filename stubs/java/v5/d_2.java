// Stand-in for the minified name of kotlin.coroutines.Continuation: the real interface; Of wraps a real
// continuation that a library hands to the app. It is also continuation.ResumeHandle and app.coroutines.Continuation.
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>, app.coroutines.Continuation {

    final class Of implements d_2 {
        public final Continuation<Object> real;

        public Of(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
