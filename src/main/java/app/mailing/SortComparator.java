/*
 * Comparator whose kind selects what is ordered: 0 ContactGroup titles, 1 ChatMessage dates, 2
 * SearchHit dates with the arguments swapped, and any other value ScheduledSms times, each
 * compared via u0.c_2.k.
 */
package app.mailing;

import app.ui.SearchHit;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String lowerCase = ((ContactGroup) obj).title.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((ContactGroup) obj2).title.toLowerCase(Locale.ROOT);
                return u0.c_2.k(lowerCase, lowerCase2);
            case 1:
                return u0.c_2.k(((ChatMessage) obj).date, ((ChatMessage) obj2).date);
            case 2:
                // Newest first.
                return u0.c_2.k(((SearchHit) obj2).date, ((SearchHit) obj).date);
            default:
                return u0.c_2.k(((ScheduledSms) obj).scheduledAt, ((ScheduledSms) obj2).scheduledAt);
        }
    }
}
