// Stand-in for the minified name of kotlin.Result.Failure (the same thing as r5.Failure).
package r5;

public final class k_2 extends Failure {
    public k_2(Throwable exception) {
        super(exception);
    }
}
