// Plain stand-in for the VK push SDK's default logger (android.util.Log under a tag)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultLogger implements log.Logger {
    public final String tag;
    public final int level;
    private final List<repository.LogBuffer> buffers = new CopyOnWriteArrayList<>();

    public DefaultLogger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    @Override
    public log.Logger withTag(String tag) {
        return new DefaultLogger(this.tag + ":" + tag, level);
    }

    @Override
    public void info(String message) {
        android.util.Log.i(tag, message);
        for (repository.LogBuffer buffer : buffers) {
            buffer.lines.add(message);
        }
    }

    @Override
    public void attach(repository.LogBuffer buffer) {
        buffers.add(buffer);
    }
}
