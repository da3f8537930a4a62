// Stand-in for a readable name of kotlin.coroutines.Continuation: the real interface (v5.d_2 extends it; so does coroutines.Continuation's chain).
package continuation;

public interface ResumeHandle extends coroutines.Continuation {
}
