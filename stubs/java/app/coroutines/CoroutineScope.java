// Stand-in for a readable name of kotlinx.coroutines.CoroutineScope: the real interface (P5.B_2 extends it).
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
