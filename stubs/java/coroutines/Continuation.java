// Stand-in for a readable name of kotlin.coroutines.Continuation: the real interface (continuation.ResumeHandle, and so v5.d_2, extends it).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
