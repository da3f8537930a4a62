// Stand-in for the minified name of androidx.work.WorkRequest.Builder: f = setInitialDelay, a = build; field c stands for the
// builder's workSpec, whose input (e) the app sets directly and a() hands to the real builder.
package i2;

import java.util.concurrent.TimeUnit;

public abstract class F_2 extends WorkRequestBuilder {
    /** workSpec */
    public final Spec c = new Spec();

    protected F_2(androidx.work.WorkRequest.Builder<?, ?> real) {
        super(real);
    }

    /** setInitialDelay(duration, unit) */
    public final F_2 f(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    /** build(), with the input the app set on workSpec */
    public final Object a() {
        if (c.e != null) {
            real.setInputData(c.e.real);
        }
        return build();
    }

    /** The fields of androidx.work.impl.model.WorkSpec the app writes: e = input. */
    public static final class Spec {
        public i e;
    }
}
