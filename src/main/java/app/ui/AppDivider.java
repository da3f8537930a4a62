package app.ui;

import java.util.ArrayList;

public final class AppDivider {
    public static final ArrayList cachedEntries = new ArrayList();

    private AppDivider() {
    }

    public static void setConfirmVisible(R.Y_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static float scaleX(float scale, float x) {
        return (x - 33.5f) * scale;
    }

    public static float scaleY(float scale, float y) {
        return (y - 33.5f) * scale;
    }
}
