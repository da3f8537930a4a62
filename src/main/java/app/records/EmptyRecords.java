package app.records;

import j2.DeleteIcons;

public final class EmptyRecords extends DeleteIcons {
    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final EmptyRecords EMPTY = new EmptyRecords();
}
