// Stand-in for a readable name of kotlin.jvm.internal.FunctionReferenceImpl: the type of D0.p_2 (a FunctionReferenceImpl through F5.i).
package app.lang;

public interface ComposeFunctionBinding {
}
