// Stand-in for a readable name of kotlin.coroutines.Continuation: the real interface (v5.d_2 extends it).
package continuation;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
