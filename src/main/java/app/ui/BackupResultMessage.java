package app.ui;

import android.content.Context;
import android.net.Uri;

import app.runtime.MutableState;

/**
 * The backup task UriActionHandler hands to SafeLoadAction: kind 0 saves the phone's SMS to uri,
 * kind 1 restores them from it (BackupResultMessageKt.backupResultMessage, which reports progress
 * through status); its result is the message the screen shows.
 */
public final class BackupResultMessage extends x5.i implements E5.c_2 {
    public int label;
    public final Context context;
    public final Uri uri;
    public final MutableState status;
    public final int kind;

    public BackupResultMessage(Context context, Uri uri, MutableState status, v5.d_2 continuation, int kind) {
        super(1, continuation);
        this.context = context;
        this.uri = uri;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object i(Object completion) {
        return ((BackupResultMessage) j(null, (v5.d_2) completion)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        return new BackupResultMessage(this.context, this.uri, this.status, continuation, this.kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                m1.f_2.f0(result);
                this.label = 1;
                Object message = BackupResultMessageKt.backupResultMessage(this.kind, this.context, this.uri, (androidx.compose.runtime.MutableState) this.status, this);
                return message == suspended ? suspended : message;
            case 1:
                m1.f_2.f0(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
