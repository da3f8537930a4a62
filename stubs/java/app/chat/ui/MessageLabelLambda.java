// Stand-in for the minified name of TabRow's default indicator lambda (TabRowKt$TabRow$1): hands on to the real one.
package app.chat.ui;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageLabelLambda implements Function3 {
    private static final Constructor<?> REAL = LibraryLambdas.constructor("androidx.compose.material3.TabRowKt$TabRow$1", int.class);

    private final Function3 real;

    public MessageLabelLambda(int selectedTabIndex) {
        this.real = (Function3) LibraryLambdas.create(REAL, selectedTabIndex);
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        Object result = real.invoke(tabPositions, R.p_2.real((androidx.compose.runtime.Composer) composer), changed);
        R.p_2.sync((androidx.compose.runtime.Composer) composer);
        return result;
    }
}
