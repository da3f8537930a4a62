// Stand-in for a readable name of kotlin.Unit: Instance is the real unit.
package base;

public final class Unit {
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
