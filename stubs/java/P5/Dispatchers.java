// Stand-in for a readable name of kotlinx.coroutines.Dispatchers: IO (also b).
package P5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = IO;

    private Dispatchers() {
    }
}
