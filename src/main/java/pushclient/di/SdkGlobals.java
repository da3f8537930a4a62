/*
 * Sets two shared values once, when the class loads: a logger taken from PushConfig (or a default
 * if config is unset then), and a value derived from PushTokenSync.
 */
package pushclient.di;

import log.Logger;

import logging.DefaultLogger;

import r5.n_2;

import sdk.PushConfig;

public abstract class SdkGlobals {
    public static final Logger logger;
    public static final n_2 tokenSync;

    static {
        PushConfig config = ConfigModule.config;
        logger = config != null ? config.logger : new DefaultLogger("VkpnsClientSdk", 1);
        tokenSync = l5.a_2.x(ServiceFactory.PushTokenSync);
    }
}
