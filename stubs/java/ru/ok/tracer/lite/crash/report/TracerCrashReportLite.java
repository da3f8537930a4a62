// Plain stand-in for ru.ok.tracer.lite.crash.report.TracerCrashReportLite (OK Tracer, not served by any
// registry here): the static field the push SDK reads.
package ru.ok.tracer.lite.crash.report;

public final class TracerCrashReportLite {
    public static int a;

    private TracerCrashReportLite() {
    }
}
