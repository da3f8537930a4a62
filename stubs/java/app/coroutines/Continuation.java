// Stand-in for a readable name of kotlin.coroutines.Continuation: the real interface (v5.d_2 extends it).
package app.coroutines;

public interface Continuation extends continuation.ResumeHandle {
}
