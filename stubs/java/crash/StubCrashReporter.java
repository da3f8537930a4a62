// Plain stand-in for the VK push SDK's crash reporter used when the tracer is absent (reports nothing)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package crash;

public final class StubCrashReporter implements CrashReporter {
    public StubCrashReporter(int unused) {
    }
}
