package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The coroutine that runs safeLoad: action's text, or its failure, goes to resultState and loading ends. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeLoadAction implements Function2<Object, Continuation, Object> {
    public final Function1 action;
    public final MutableState resultState;
    public final MutableState loadingState;

    public SafeLoadAction(Function1 action, MutableState resultState, MutableState loadingState, Continuation completion) {
        this.action = action;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Continuation completion) {
        return SafeLoadActionKt.safeLoad(this.action, this.resultState, this.loadingState, completion);
    }
}
