// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambda: the type of Z.a_2, the wrapper of the real ComposableLambdaImpl.
package app.composables;

public interface ComposableLambda extends composable.ComposableLambda {
}
