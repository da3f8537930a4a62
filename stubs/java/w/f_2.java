// Stand-in for the minified name of the lambda of androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState: hands on to the real one.
package w;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import interop.Cross;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements E5.e_2 {
    public final Function2 real;

    public f_2(InteractionSource interactionSource, R.Y_2 isFocused, v5.d_2 continuation) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1")
                    .getDeclaredConstructor(InteractionSource.class, MutableState.class, Continuation.class);
            constructor.setAccessible(true);
            // The stub builds the library's own inner lambda by reflection, so a library lacking
            // that class or constructor throws a LinkageError here.
            this.real = (Function2) constructor.newInstance(interactionSource, isFocused, Cross.out(continuation));
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("collectIsFocusedAsState lambda", ex);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object scope, Object continuation) {
        return real.invoke(Cross.out(scope), Cross.out(continuation));
    }
}
