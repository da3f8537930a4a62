// Stand-in for a readable name of kotlinx.coroutines.BuildersKt: launch is Launcher's, which hands on to the real launch.
package app.coroutines;

public final class Builders extends Launcher {
    private Builders() {
    }
}
