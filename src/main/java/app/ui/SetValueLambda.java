package app.ui;

/**
 * Hands a value on to a setter; kind 0 clears the search query.
 */
public final class SetValueLambda implements E5.a_2 {
    public final int kind;
    public final E5.c_2 setter;

    public SetValueLambda(int kind, E5.c_2 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object a() {
        this.setter.i("");
        return r5.q_2.a;
    }
}
