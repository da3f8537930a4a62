// Stand-in for the minified name of androidx.work.OneTimeWorkRequest.Builder: hands on to the real builder.
package i2;

public final class w_2 extends F_2 {
    public w_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
        super(new androidx.work.OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public x_2 build() {
        return new x_2((androidx.work.OneTimeWorkRequest) real.build());
    }
}
