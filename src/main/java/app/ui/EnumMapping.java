/*
 * Builds ordinal-to-case tables for switches over ChatTitle and MessageStatus. Cases are numbered
 * from 1, so any entry left untouched stays 0.
 */
package app.ui;

import app.mailing.ChatTitle;
import app.mailing.MessageStatus;

// Ordinal lookup tables for switches over the enums
public abstract class EnumMapping {
    public static final int[] $SwitchMap$screens$DisplayMode;

    static {
        // Sized by ChatTitle's constant count; ordinals 0, 1 and 2 map to 1, 2 and 3. Only
        // NoSuchFieldError is caught, so the enum needs at least three constants.
        int[] modes = new int[ChatTitle.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChatTitle info = ChatTitle.SYSTEM;
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChatTitle info = ChatTitle.SYSTEM;
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screens$DisplayMode = modes;
        // MessageStatus ordinals 1 to 4 map to 1 to 4, and ordinal 0 maps to 5.
        int[] kinds = new int[MessageStatus.values().length];
        try {
            kinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MessageStatus kind = MessageStatus.RECEIVED;
            kinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MessageStatus kind = MessageStatus.RECEIVED;
            kinds[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MessageStatus kind = MessageStatus.RECEIVED;
            kinds[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MessageStatus kind = MessageStatus.RECEIVED;
            kinds[0] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
