package app.mailing;

/** Puts a contact's name into a text in place of the {имя} placeholder. */
public final class ContactNameFormatter {
    public static final N5.h_2 placeholderPattern = new N5.h_2("\\{имя\\}", 0);

    public static final String format(String template, String name) {
        F5.k_2.e(template, "template");
        F5.k_2.e(name, "name");
        return placeholderPattern.e(template, kotlin.text.Regex.Companion.escapeReplacement(name));
    }

    /** The name a recipient is greeted with: the contact's name, or nothing when there is none. */
    public static final String b(String name) {
        return name == null ? "" : name.trim();
    }
}
