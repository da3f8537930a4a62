// Stand-in for a readable name of kotlin.Unit: Instance and INSTANCE are the real unit.
package base;

public final class Unit {
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
