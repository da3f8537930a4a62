package app.records;

import F5.Intrinsics;
import s5.CollectionsKt;
import s5.m_2;
import t5.b_2;

import java.util.Collection;
import java.util.List;
import java.util.Random;

public final class RecordMerger {

    /**
     * Merges newRecords into a list kept sorted by event, then reason, adding counts where the
     * keys match. If sortedRecords is empty, the new records are only sorted, so duplicates among
     * them stay separate. If newRecords is empty, the same list comes back.
     */
    public static List mergeRecords(List sortedRecords, Collection newRecords) {
        Intrinsics.e(sortedRecords, "sortedRecords");
        if (sortedRecords.isEmpty()) {
            return CollectionsKt.y0((Iterable) newRecords, RecordOrder.ORDER);
        }
        if (newRecords.isEmpty()) {
            return sortedRecords;
        }
        b_2 merged = x3.b_2.q();
        merged.addAll((Collection) sortedRecords);
        for (DropRecord record : (Collection<DropRecord>) newRecords) {
            RecordMerger.insertRecord(merged, record);
        }
        // Over the limit: drop random records and keep their total count under one record
        if (merged.b() > 15) {
            I5.d_2 defaultRandom = I5.e_2.e;
            Random random = new I5.c_2();
            int n = 0;
            while (merged.b() > 14) {
                n += ((DropRecord) merged.c(random.nextInt(merged.b()))).count;
            }
            RecordMerger.insertRecord(merged, new DropRecord(n, "unknown", "max_size_exceeded"));
        }
        return x3.b_2.m(merged);
    }

    /**
     * Precondition: merged is already sorted in RecordOrder order. A matching key gets a new
     * DropRecord with the summed count, since records are immutable. Otherwise the record goes in
     * at its sorted position.
     */
    public static void insertRecord(b_2 merged, DropRecord record) {
        int size = merged.b();
        m_2.Z(merged.b(), size);
        int high = size - 1;
        int low = 0;
        int index;
        // Binary search by event, then by reason; a miss yields -(insertion point + 1)
        while (true) {
            if (low > high) {
                // Here low is the insertion point p, so index becomes -(p + 1). For example, p = 0
                // gives index -1, and -index - 1 is 0 again.
                low++;
                index = -low;
                break;
            }
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            index = low + high >>> 1;
            DropRecord existing = (DropRecord) merged.get(index);
            Intrinsics.e(existing, "record");
            Intrinsics.e(record, "withRecord");
            int compareTo = existing.event.compareTo(record.event);
            if (compareTo == 0) {
                compareTo = existing.reason.compareTo(record.reason);
                if (compareTo == 0) {
                    compareTo = 0;
                }
            }
            if (compareTo < 0) {
                low = index + 1;
                continue;
            }
            if (compareTo <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            DropRecord existing2 = (DropRecord) merged.get(index);
            int n = record.count;
            merged.set(index, new DropRecord(existing2.count + n, existing2.event, existing2.reason));
            return;
        }
        merged.add(-index - 1, record);
    }
}
