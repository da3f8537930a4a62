// Plain stand-in for the VK push SDK's default settings
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package settings;

public final class DefaultSettings {
    public DefaultSettings(int unused) {
    }
}
