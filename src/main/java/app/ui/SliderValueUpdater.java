package app.ui;

/**
 * Moves the slider's state to the dragged value; kind 0 is the dim slider, kind 1 the blur slider.
 */
public final class SliderValueUpdater implements E5.c_2 {
    public final R.b0_2 progress;
    public final int kind;

    public SliderValueUpdater(R.b0_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        this.progress.i(((Number) obj).floatValue());
        return r5.q_2.a;
    }
}
