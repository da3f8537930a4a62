// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambda: a base of Z.a_2, which wraps the real one.
package lambdas;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda, app.compose.ComposableLambda {
}
