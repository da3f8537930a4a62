package app.data;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The version of the stored mailings: MailingManager.saveMailings moves it on, so the broadcast screen reads them again. */
public final class Mailings {
    public static final MutableStateFlow version = StateFlowKt.MutableStateFlow(0);
}
