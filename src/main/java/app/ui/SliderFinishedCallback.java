package app.ui;

/**
 * Hands the slider's value on when the drag ends: kind 0 as the dim fraction, kind 1 as the whole
 * blur radius.
 */
public final class SliderFinishedCallback implements E5.a_2 {
    public final int kind;
    public final E5.c_2 onChange;
    public final R.b0_2 progress;

    public SliderFinishedCallback(int kind, E5.c_2 onChange, R.b0_2 progress) {
        this.kind = kind;
        this.onChange = onChange;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        float value = this.progress.g();
        if (this.kind == 0) {
            this.onChange.invoke(Float.valueOf(value));
        } else {
            this.onChange.invoke(Integer.valueOf(H5.a_2.O(value)));
        }
        return r5.q_2.a;
    }
}
