// Plain stand-in for the VK push SDK's buffer of logged lines
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogBuffer {
    public final List<String> lines = new CopyOnWriteArrayList<>();
}
