package app.data;

/** A phone contact offered by the contact picker: its name and one phone number. */
public final class Contact {
    public final String name;
    public final String phone;

    public Contact(String name, String phone) {
        F5.k_2.e(name, "name");
        F5.k_2.e(phone, "phone");
        this.name = name;
        this.phone = phone;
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
        return F5.k_2.a(this.name, contact.name) && F5.k_2.a(this.phone, contact.phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Contact(name=" + this.name + ", phone=" + this.phone + ")";
    }
}
