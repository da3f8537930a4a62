// Plain stand-in for the VK push SDK's runtime info
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package runtime;

public final class RuntimeInfo {
}
