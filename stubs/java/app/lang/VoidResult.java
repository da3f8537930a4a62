// Stand-in for a readable name of kotlin.Unit: a type of r5.q_2, whose value the crossing function turns into kotlin.Unit.INSTANCE.
package app.lang;

public interface VoidResult {
    VoidResult INSTANCE = r5.q_2.a;
}
