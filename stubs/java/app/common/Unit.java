// Stand-in for a readable name of kotlin.Unit: instance is the real unit; INSTANCE is the app's unit value,
// which interop.Cross.out turns into kotlin.Unit.INSTANCE.
package app.common;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
