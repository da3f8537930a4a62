// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambda: a base of the type of Z.a_2, the wrapper of the
// real ComposableLambdaImpl.
package app.lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
