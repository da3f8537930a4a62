// Stand-in for a readable name of kotlin.Unit: INSTANCE is the real unit.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
