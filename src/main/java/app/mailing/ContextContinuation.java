/*
 * Holds the suspended state of MailingManager.sendPending so that the coroutine can resume it. The
 * fields keep the values that method saved, and m hands control back to it.
 */
package app.mailing;

import android.content.Context;

public final class ContextContinuation extends x5.c_2 {
    public Context context;
    public MailingManager helper;
    public int pageCount;
    public int pageIndex;
    public Object result;
    public int label;
    public final MailingManager owner;

    public ContextContinuation(MailingManager mailingManager, x5.c_2 continuation) {
        super(continuation);
        this.owner = mailingManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters sendPending with null as its first argument and this continuation,
        // whose result and label the method reads back.
        return this.owner.sendPending(null, this);
    }
}
