// Stand-in for the minified name of kotlin.jvm.internal.Lambda: the real class, under the app's name.
package F5;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
