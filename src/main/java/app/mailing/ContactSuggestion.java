/*
 * Immutable suggestion of a contact's name, number and optional photo Uri, compared on all three;
 * ComparatorDispatcher kind 0 sorts these by name with a Collator.
 */
package app.mailing;

import android.net.Uri;

/** Contact name, number and optional photo offered as a suggestion. */
public final class ContactSuggestion {
    public final String name;
    public final String number;
    public final Uri photoUri;

    /**
     * Arguments come as photoUri, name, number, which differs from the field order.
     */
    public ContactSuggestion(Uri photoUri, String name, String number) {
        this.name = name;
        this.number = number;
        this.photoUri = photoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactSuggestion)) {
            return false;
        }
        ContactSuggestion suggestion = (ContactSuggestion) other;
        if (!F5.k_2.a(name, suggestion.name)) {
            return false;
        }
        if (!F5.k_2.a(number, suggestion.number)) {
            return false;
        }
        return F5.k_2.a(photoUri, suggestion.photoUri);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() has no null check, so a suggestion with a null name passes equals but
        // throws NullPointerException here; only photoUri is treated as nullable.
        int result = B3.m_2.b(name.hashCode() * 31, 31, number);
        return result + (photoUri == null ? 0 : photoUri.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactSuggestion(name=" + name + ", number=" + number + ", photoUri=" + photoUri + ")";
    }

}
