// Stand-in for a readable name of kotlin.Result.Failure (the same thing as r5.Failure).
package app.core;

public final class Failure extends r5.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
