// Stand-in for a readable name of kotlinx.coroutines.internal.ContextScope: a base of U5.e_2, which wraps the real scope.
package coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
