// Stand-in for a readable name of kotlin.Unit: INSTANCE is the real kotlin.Unit.
package r5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
