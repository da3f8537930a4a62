// Stand-in for the minified name of TabRow's surface content lambda (TabRowKt$TabRowWithSubcomposeImpl$1): hands on to the real one.
package app.chat.ui;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageBodyLambda implements Function2 {
    private static final Constructor<?> REAL = LibraryLambdas.constructor("androidx.compose.material3.TabRowKt$TabRowWithSubcomposeImpl$1",
            Function2.class, Function2.class, Function3.class);

    private final Function2 real;

    /** kind is R8's id of the merged lambda class; this one is kind 1. */
    public MessageBodyLambda(Function2 tabs, Function2 divider, Function3 indicator, int kind) {
        this.real = (Function2) LibraryLambdas.create(REAL, tabs, divider, indicator);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = real.invoke(R.p_2.real((androidx.compose.runtime.Composer) composer), changed);
        R.p_2.sync((androidx.compose.runtime.Composer) composer);
        return result;
    }
}
