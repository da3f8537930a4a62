package app.records;

import F5.Intrinsics;

import j2.DeleteIcons;

import java.util.List;

/**
 * Keeps the given list reference itself, so later changes to that list show here.
 */
public final class RecordSnapshot extends DeleteIcons {
    public final List records;

    public RecordSnapshot(List records) {
        super();
        Intrinsics.e(records, "records");
        this.records = records;
    }
}
