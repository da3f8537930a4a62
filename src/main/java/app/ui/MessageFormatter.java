package app.ui;

import java.util.ArrayList;

public abstract class MessageFormatter {
    public static final String formatDate(long millis) {
        java.time.ZonedDateTime atZone = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault());
        java.time.LocalDate now = java.time.LocalDate.now(atZone.getZone());
        if (atZone.toLocalDate().equals(now)) {
            return ChatScreens.timeFormat.format(atZone);
        }
        if (atZone.getYear() == now.getYear()) {
            return ChatScreens.shortDateTimeFormat.format(atZone);
        }
        return ChatScreens.fullDateTimeFormat.format(atZone);
    }

    public static final ArrayList entries = new ArrayList();

    public static final void setSheetVisible(R.Y_2 sheetState, boolean visible) {
        sheetState.setValue(Boolean.valueOf(visible));
    }

    public static final void setState(R.Y_2 state, boolean value) {
        setSheetVisible(state, value);
    }
}
