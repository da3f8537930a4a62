package telephony;

import android.telephony.SmsMessage;

import kotlin.jvm.functions.Function1;

/** Functions over the parts of an SMS; kind 3 gives a part's text (a missing text counts as empty). */
public final class SmsFunctions implements Function1<Object, Object> {
    public final int kind;

    public SmsFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                String body = ((SmsMessage) obj).getMessageBody();
                return body == null ? "" : body;
            default:
                throw new IllegalStateException("SmsFunctions kind " + this.kind);
        }
    }
}
