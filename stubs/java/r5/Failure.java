// Stand-in for a readable name of kotlin.Result.Failure: the failed value of a raw Result that the
// app's own code makes (m1.AppUtils.createFailure) and checks with instanceof.
package r5;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
