// Stand-in for the minified name of kotlin.Unit: a is the app's unit value; the crossing function turns
// it into kotlin.Unit.INSTANCE whenever it reaches library code.
package r5;

public final class q_2 implements app.lang.VoidResult {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
