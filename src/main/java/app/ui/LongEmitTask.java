package app.ui;

/**
 * Hands a fixed long value to a one-argument callback when clicked.
 */
public final class LongEmitTask implements E5.a_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final long value;

    public LongEmitTask(kotlin.jvm.functions.Function1 onClick, long value) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(Long.valueOf(this.value));
        return r5.q_2.a;
    }
}
