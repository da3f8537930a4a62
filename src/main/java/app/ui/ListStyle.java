package app.ui;

import java.util.List;

public enum ListStyle {
    CARDS,
    GLASS,
    CLASSIC;

    public static final List ENTRIES = s5.m_2.X(values());
}
