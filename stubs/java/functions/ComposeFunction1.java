// Stand-in for a readable name of kotlin.jvm.functions.Function1: the real interface, as app.functions.ComposeFunction1.
package functions;

public interface ComposeFunction1 extends app.functions.ComposeFunction1 {
}
