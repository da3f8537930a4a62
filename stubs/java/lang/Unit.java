// Stand-in for a readable name of kotlin.Unit: a is the app's unit value, which interop.Cross.out turns into kotlin.Unit.INSTANCE.
package lang;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
