/*
 * Immutable address-and-name pair with value equality. Two recipients sharing an address but
 * differing in name are unequal, so deduplicating by Recipient does not merge them.
 */
package app.mailing;

public final class Recipient {

    public final String address;
    public final String name;

    public Recipient(String address, String name) {
        this.address = address;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recipient)) {
            return false;
        }
        Recipient recipient = (Recipient) other;
        if (!F5.k_2.a(this.address, recipient.address)) {
            return false;
        }
        if (F5.k_2.a(this.name, recipient.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // address must be non-null since its hashCode is called directly, while a null name adds
        // 0.
        int hash = this.address.hashCode() * 31;
        String str = this.name;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.address;
        return "Recipient(address=" + str + ", name=" + this.name + ")";
    }
}
