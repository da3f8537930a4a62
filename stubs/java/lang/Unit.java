// Stand-in for a readable name of kotlin.Unit: a is the real unit.
package lang;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
