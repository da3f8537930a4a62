// Stand-in for a readable name of kotlin.Unit: instance is the real unit.
package app.common;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
