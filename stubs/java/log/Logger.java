// Plain stand-in for the VK push SDK's logger
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package log;

public interface Logger {
    Logger withTag(String tag);

    void info(String message);

    void attach(repository.LogBuffer buffer);
}
