// Stand-in for a readable name of kotlinx.coroutines.Dispatchers: IO is the real IO dispatcher.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
