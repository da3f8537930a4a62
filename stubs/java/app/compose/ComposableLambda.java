// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambda: the type of Z.a_2, the wrapper of the real ComposableLambdaImpl.
package app.compose;

public interface ComposableLambda extends app.composables.ComposableLambda {
}
