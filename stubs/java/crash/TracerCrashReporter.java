// Plain stand-in for the VK push SDK's crash reporter calling the tracer's report method
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package crash;

import java.lang.reflect.Method;

public final class TracerCrashReporter extends sdk.SdkParts implements CrashReporter {
    public TracerCrashReporter(runtime.RuntimeInfo crashHandler, Method report, Object crashReport) {
        super(crashHandler, report, crashReport);
    }
}
