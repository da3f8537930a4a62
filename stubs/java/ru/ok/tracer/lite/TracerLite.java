// Plain stand-in for ru.ok.tracer.lite.TracerLite (OK Tracer, not served by any registry here): it has
// no public constructor, so the push SDK's reflective start finds none and takes its stub reporter.
package ru.ok.tracer.lite;

public final class TracerLite {
    private TracerLite() {
    }
}
