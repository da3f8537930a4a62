// Plain stand-in for the VK push SDK's default task runner
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package scheduling;

public final class DefaultTaskRunner implements TaskRunner {
}
