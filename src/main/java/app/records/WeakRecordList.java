package app.records;

import F5.Intrinsics;

import j2.DeleteIcons;

import java.lang.ref.WeakReference;
import java.util.List;

public final class WeakRecordList extends DeleteIcons {
    /**
     * Only a weak reference is held, so the list can be collected and get() may return null.
     */
    public final WeakReference ref;

    public WeakRecordList(List records) {
        super();
        Intrinsics.e(records, "records");
        this.ref = new WeakReference(records);
    }
}
