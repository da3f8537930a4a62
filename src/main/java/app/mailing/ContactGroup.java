/*
 * Immutable record of a group id, title and member count, equal only when all three match;
 * SortComparator kind 0 orders these by lowercased title.
 */
package app.mailing;

public final class ContactGroup {
    public final long id;
    public final String title;
    public final int count;

    /**
     * Parameter order is count, id, title, unlike the field order id, title, count.
     */
    public ContactGroup(int count, long id, String title) {
        this.id = id;
        this.title = title;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactGroup)) {
            return false;
        }
        ContactGroup group = (ContactGroup) other;
        if (id != group.id) {
            return false;
        }
        if (!F5.k_2.a(title, group.title)) {
            return false;
        }
        return count == group.count;
    }

    @Override
    public final int hashCode() {
        // Hashes id, then title, then count, the same fields equals checks.
        int result = B3.m_2.b(Long.hashCode(id) * 31, 31, title);
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "ContactGroup(id=" + id + ", title=" + title + ", count=" + count + ")";
    }

}
