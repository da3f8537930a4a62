/*
 * Holds the target of a wallpaper screen: an optional thread id, chat title and chat address, plus
 * a list flag. Equality, hashing and text all cover these four fields. The constructor's last int
 * is a mask that swaps chosen arguments for defaults, so callers can supply only some values.
 */
package ui;

import app.ui.CallbackMarker;

public final class Wallpapers implements CallbackMarker {
    public final Long threadId;
    public final String chatTitle;
    public final boolean list;
    public final String chatAddress;

    /**
     * Mask bit 1 nulls threadId, 2 nulls chatTitle, 4 forces list to false and 8 nulls
     * chatAddress. For example, mask 9 keeps only chatTitle and list from the arguments.
     */
    public Wallpapers(Long l, String str, boolean z, String str2, int i) {
        l = (i & 1) != 0 ? null : l;
        str = (i & 2) != 0 ? null : str;
        z = (i & 4) != 0 ? false : z;
        str2 = (i & 8) != 0 ? null : str2;
        this.threadId = l;
        this.chatTitle = str;
        this.list = z;
        this.chatAddress = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallpapers)) {
            return false;
        }
        Wallpapers other = (Wallpapers) obj;
        Long l = other.threadId;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!F5.k_2.a(this.threadId, l)) {
            return false;
        }

        String str = other.chatTitle;
        String str2 = this.chatTitle;
        if (!F5.k_2.a(str2, str)) {
            return false;
        }

        boolean z = other.list;
        if (this.list != z) {
            return false;
        }

        if (!F5.k_2.a(this.chatAddress, other.chatAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Long threadId = this.threadId;
        // A null field adds 0 to the hash, and the running value is multiplied by 31 between
        // fields.
        int result = (threadId == null ? 0 : threadId.hashCode()) * 31;
        String str = this.chatTitle;
        int hashCode2 = androidx.datastore.preferences.protobuf.S_2.f((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.list);
        String str2 = this.chatAddress;

        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int result_3 = hashCode2 + hashCode;

        return result_3;
    }

    @Override
    public final String toString() {
        // Output looks like Wallpapers(threadId=5, chatTitle=null, list=false, chatAddress=null).
        StringBuilder sb = new StringBuilder("Wallpapers(threadId=");
        Long threadId = this.threadId;
        sb.append(threadId);
        sb.append(", chatTitle=");
        String str = this.chatTitle;
        sb.append(str);
        sb.append(", list=");
        boolean z = this.list;
        sb.append(z);
        sb.append(", chatAddress=");
        String str2 = this.chatAddress;
        sb.append(str2);
        sb.append(")");
        String str3 = sb.toString();
        return str3;
    }
}
