package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide UI flags: whether hidden chats are shown, and when the app last went to the
 * background (elapsedRealtime, 0 when no stop is recorded).
 */
public final class SharedFlags {
    public static final MutableStateFlow<Boolean> hiddenChatsEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static long lastUpdate;

    private SharedFlags() {
    }
}
