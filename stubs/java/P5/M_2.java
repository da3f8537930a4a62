// Stand-in for the minified name of kotlinx.coroutines.Dispatchers: b is IO.
package P5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class M_2 {
    public static final CoroutineDispatcher b = Dispatchers.IO;

    private M_2() {
    }
}
