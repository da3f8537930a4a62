/*
 * Runs a coroutine body that sets read and seen to 1 on SMS and MMS rows whose read column is 0,
 * through the view model's app context. invoke builds a fresh instance for the given handle and
 * runs the body directly, returning Done.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

public final class MarkAsReadAction extends coroutineimpl.SuspendBlock implements functions.Func2 {
    public final ChatListViewModel this$0;

    public MarkAsReadAction(ChatListViewModel chatListViewModel, continuation.ResumeHandle handle) {
        super(2, handle);
        this.this$0 = chatListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.SuspendSignal signal = suspension.SuspendSignal.COROUTINE_SUSPENDED;
        shared.SharedCalls.throwOnFailure(obj);
        Uri uri = messages.MessageUris.CONTENT;
        Context context = this.this$0.getAppContext();
        ContentValues contentValues = new ContentValues();
        Integer num = 1;
        contentValues.put("read", num);
        contentValues.put("seen", num);
        // Both updates share one try, so a failure in the SMS update skips the MMS update. The
        // Throwable is passed to failure, and Done is still returned.
        try {
            context.getContentResolver().update(Telephony.Sms.CONTENT_URI, contentValues, "read = 0", null);
            context.getContentResolver().update(Telephony.Mms.CONTENT_URI, contentValues, "read = 0", null);
        } catch (Throwable x) {
            shared.SharedCalls.failure(x);
        }
        return basics.Done.INSTANCE;
    }

    @Override
    public final continuation.ResumeHandle create(Object obj, continuation.ResumeHandle handle) {
        return new MarkAsReadAction(this.this$0, handle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkAsReadAction action = (MarkAsReadAction) create(obj, (continuation.ResumeHandle) obj2);
        basics.Done done = basics.Done.INSTANCE;
        action.invokeSuspend(done);
        return done;
    }
}
