/*
 * Immutable rule for forwarding messages: an id, a sender filter, a text filter, a destination and
 * an on/off flag. copy builds an edited rule that always keeps the id, taking each other field
 * either from the arguments or from the old rule according to a bit mask, and equals and hashCode
 * cover all five fields.
 */
package app.mailing;

import helpers.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardRule {
    public final String id;
    public final String from;
    public final String contains;
    public final String to;
    public final boolean enabled;

    public ForwardRule(String id, String from, String contains, String to, boolean enabled) {
        this.id = id;
        this.from = from;
        this.contains = contains;
        this.to = to;
        this.enabled = enabled;
    }

    // bits of mask: 2 = keep from, 4 = keep contains, 8 = keep to, 16 = keep enabled
    public static ForwardRule copy(ForwardRule forwardRule, String from, String contains, String to, boolean enabled, int mask) {
        // A set bit makes the matching argument ignored; e.g. mask 14 with enabled false keeps
        // from, contains and to and switches the rule off.
        if ((mask & 2) != 0) {
            from = forwardRule.from;
        }
        if ((mask & 4) != 0) {
            contains = forwardRule.contains;
        }
        if ((mask & 8) != 0) {
            to = forwardRule.to;
        }
        if ((mask & 16) != 0) {
            enabled = forwardRule.enabled;
        }
        // The checks run after merging, so null is accepted for any field whose mask bit copies it
        // from the original rule.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(contains, "contains");
        Intrinsics.checkNotNullParameter(to, "to");
        // The id is never taken from the arguments, so edits keep the rule's identity.
        return new ForwardRule(forwardRule.id, from, contains, to, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardRule)) {
            return false;
        }
        ForwardRule forwardRule = (ForwardRule) obj;
        return Intrinsics.areEqual(this.id, forwardRule.id) && Intrinsics.areEqual(this.from, forwardRule.from) && Intrinsics.areEqual(this.contains, forwardRule.contains) && Intrinsics.areEqual(this.to, forwardRule.to) && this.enabled == forwardRule.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes id, from, contains and to with factor 31, then adds the enabled flag's hash.
        return Boolean.hashCode(this.enabled) + HashHelpers.combineHash(HashHelpers.combineHash(HashHelpers.combineHash(this.id.hashCode() * 31, 31, this.from), 31, this.contains), 31, this.to);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForwardRule(id=");
        sb.append(this.id);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", contains=");
        sb.append(this.contains);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
