package app.sim;

/** Turns a value into its text; kind 1 writes a work day as its ISO number, Monday being 1. */
public final class ValueFormatter implements E5.c_2 {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return String.valueOf(((java.time.DayOfWeek) value).getValue());
    }
}
