// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambda: a base of app.composables.ComposableLambda, the type of Z.a_2.
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {

    /** g(composer, changed) = invoke(composer, changed) */
    default Object g(androidx.compose.runtime.Composer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
