// Stand-in for a readable name of kotlin.Unit: INSTANCE is the app's unit value, which interop.Cross.out turns into kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
