// Stand-in for a readable name of kotlinx.coroutines.internal.ContextScope: the real CoroutineScope interface.
package app.sources;

import kotlinx.coroutines.CoroutineScope;

public interface SendableSource extends CoroutineScope {
}
