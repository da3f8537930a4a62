package app.ui;

import java.util.List;

/**
 * How the chat list is drawn over a wallpaper (stored by name in list_style). text is the label
 * of its segmented button (ContentLambda2 kind 6).
 */
public enum ListStyle {
    CARDS("Карточки"),
    GLASS("Стекло"),
    CLASSIC("Классика");

    public static final List ENTRIES = s5.m_2.X(values());

    public final String text;

    ListStyle(String text) {
        this.text = text;
    }
}
