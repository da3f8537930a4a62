/*
 * Holds the SDK's PushConfig in a volatile static field; requireConfig() returns it, or throws
 * IllegalStateException while it is still unset.
 */
package pushclient.di;

import sdk.PushConfig;

public final class ConfigModule {
    public static final ConfigModule instance = new ConfigModule();
    public static volatile PushConfig config;

    public static PushConfig requireConfig() {
        PushConfig current = config;
        if (current == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        return current;
    }
}
