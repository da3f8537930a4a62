package app.ui;

public abstract class EnumCompanion {

    /**
     * Exact match on the enum name; a missing or unknown stored name gives NORMAL.
     */
    public static final TextSize textSize(String name) {
        for (TextSize size : TextSize.values()) {
            if (F5.k_2.a(size.name(), name)) {
                return size;
            }
        }
        return TextSize.NORMAL;
    }
}
