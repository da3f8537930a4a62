/*
 * Adapts a ContentObserver to a plain callback: each change notification runs onChange on the
 * Handler's thread and ignores selfChange.
 */
package app.content;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

public final class ChangeObserver extends ContentObserver {
    public final Function0 onChange;

    public ChangeObserver(Handler handler, Function0 onChange) {
        super(handler);
        this.onChange = onChange;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.onChange.invoke();
    }
}
