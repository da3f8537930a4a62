// Stand-in for a readable name of androidx.work.WorkRequest.Builder: hands on to the real builder.
package i2;

public abstract class WorkRequestBuilder {
    public final androidx.work.WorkRequest.Builder<?, ?> real;

    protected WorkRequestBuilder(androidx.work.WorkRequest.Builder<?, ?> real) {
        this.real = real;
    }

    public final WorkRequestBuilder setConstraints(Constraints constraints) {
        real.setConstraints(constraints.real);
        return this;
    }

    public abstract Object build();
}
