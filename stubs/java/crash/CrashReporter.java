// Plain stand-in for the VK push SDK's crash reporter type
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package crash;

public interface CrashReporter {
}
