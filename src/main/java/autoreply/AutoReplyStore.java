package autoreply;

import kotlin.jvm.internal.Intrinsics;

public abstract class AutoReplyStore {

    /**
     * An address as an MMS PDU gives it, made readable: "+79001234567/TYPE=PLMN" becomes
     * "+79001234567". An address without a "/TYPE=" suffix (an e-mail) is only trimmed.
     */
    public static String normalize(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        int suffix = address.indexOf("/TYPE=");
        return (suffix >= 0 ? address.substring(0, suffix) : address).trim();
    }
}
