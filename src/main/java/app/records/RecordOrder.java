package app.records;

import F5.Intrinsics;

import java.util.Comparator;

/**
 * Count is ignored, so records that differ only in count compare equal. The search in insertRecord
 * must use the same order.
 */
public final class RecordOrder implements Comparator {
    public static final RecordOrder ORDER = new RecordOrder();

    @Override
    public final int compare(Object o, Object o1) {
        DropRecord record = (DropRecord) o;
        DropRecord withRecord = (DropRecord) o1;
        Intrinsics.e(record, "record");
        Intrinsics.e(withRecord, "withRecord");
        String compareTo = record.event;
        String compareTo3 = withRecord.event;
        int n = compareTo.compareTo(compareTo3);
        if (n == 0) {
            n = record.reason.compareTo(withRecord.reason);
            if (n == 0) {
                n = 0;
            }
        }
        return n;
    }
}
