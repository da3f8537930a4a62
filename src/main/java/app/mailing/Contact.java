/*
 * Immutable pair of a nullable display name and a nullable photo Uri with value equality.
 */
package app.mailing;

import android.net.Uri;

/**
 * Contact name and photo; both may be null.
 */
public final class Contact {
    public final String name;
    public final Uri photoUri;

    /**
     * The Uri comes first in the parameter list although name is the first field, so callers must
     * pass arguments in that order.
     */
    public Contact(Uri photoUri, String name) {
        this.name = name;
        this.photoUri = photoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) other;
        if (!F5.k_2.a(name, contact.name)) {
            return false;
        }
        return F5.k_2.a(photoUri, contact.photoUri);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, so two contacts with both fields null are equal and hash alike.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        return result + (photoUri != null ? photoUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Contact(name=" + name + ", photoUri=" + photoUri + ")";
    }

}
