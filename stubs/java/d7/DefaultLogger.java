// Plain stand-in for ru.rustore.sdk.pushclient.common.logger.DefaultLogger (RuStore push SDK, not served by
// any registry here): the tag and level the app gives.
package d7;

public final class DefaultLogger {
    public final String tag;
    public final int level;

    public DefaultLogger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }
}
