package app.ui;

public abstract class EnumCompanion {

    /**
     * Exact match on the enum name; a missing or unknown stored name gives NORMAL.
     */
    public static final RuleListState textSize(String name) {
        for (RuleListState size : RuleListState.values()) {
            if (F5.k_2.a(size.name(), name)) {
                return size;
            }
        }
        return RuleListState.NORMAL;
    }
}
