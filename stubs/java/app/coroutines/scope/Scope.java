// Stand-in for a readable name of kotlinx.coroutines.internal.ContextScope: an interface over the real CoroutineScope that U5.e_2 implements.
package app.coroutines.scope;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
