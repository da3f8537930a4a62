package app.ui;

import java.util.ArrayList;

public abstract class MessageFormatter {
    public static final ArrayList entries = new ArrayList();

    public static final void setSheetVisible(R.Y_2 sheetState, boolean visible) {
        sheetState.setValue(Boolean.valueOf(visible));
    }

    public static final void setState(R.Y_2 state, boolean value) {
        setSheetVisible(state, value);
    }
}
