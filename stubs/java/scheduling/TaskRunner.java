// Plain stand-in for the VK push SDK's task runner
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package scheduling;

public interface TaskRunner {
}
