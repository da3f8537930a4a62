// Stand-in for a readable name of kotlinx.coroutines.CoroutineScope: the real interface.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
