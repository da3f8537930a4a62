/*
 * Holds one immutable set of auto-reply settings: an on/off flag, reply text, mode, work-start and
 * work-end values, work days, a contacts-only flag and a cooldown. copy derives a variant that
 * keeps chosen fields from an existing config. equals and hashCode compare all eight fields, so
 * two configs built from the same values are interchangeable.
 */
package app.mailing;

import java.util.LinkedHashSet;
import java.util.Set;

/** Настройки автоответа. */
public final class AutoReplyConfig {

    public final boolean enabled;
    public final String text;
    public final ChatInfo mode;
    public final int workStart;
    public final int workEnd;
    public final Set workDays;
    public final boolean contactsOnly;
    public final int cooldownHours;

    /**
     * Every argument is stored as given. workDays keeps the caller's set object, so a later change
     * to that set also changes this config's equality and hash.
     */
    public AutoReplyConfig(boolean enabled, String text, ChatInfo mode, int workStart, int workEnd, Set workDays, boolean contactsOnly, int cooldownHours) {
        this.enabled = enabled;
        this.text = text;
        this.mode = mode;
        this.workStart = workStart;
        this.workEnd = workEnd;
        this.workDays = workDays;
        this.contactsOnly = contactsOnly;
        this.cooldownHours = cooldownHours;
    }

    /** Копия, в которой поля с выставленным битом в mask берутся из исходной
     *  настройки; cooldownHours всегда берётся из исходной. */
    public static AutoReplyConfig copy(AutoReplyConfig autoReplyConfig, boolean enabled, String text, ChatInfo mode, int workStart, int workEnd, LinkedHashSet workDays, boolean contactsOnly, int mask) {
        // Bit meanings: 1 enabled, 2 text, 4 mode, 8 workStart, 16 workEnd, 32 workDays, 64
        // contactsOnly, and a set bit discards the matching argument. Example: mask 126 (every bit
        // but 1) returns the original with only enabled replaced by the argument. Mask 127 returns
        // an equal copy whatever the other arguments say.
        if ((mask & 1) != 0) {
            enabled = autoReplyConfig.enabled;
        }
        if ((mask & 2) != 0) {
            text = autoReplyConfig.text;
        }
        if ((mask & 4) != 0) {
            mode = autoReplyConfig.mode;
        }
        if ((mask & 8) != 0) {
            workStart = autoReplyConfig.workStart;
        }
        if ((mask & 16) != 0) {
            workEnd = autoReplyConfig.workEnd;
        }
        Set newWorkDays = workDays;
        // With bit 32 the result shares the original's set instance rather than holding a new one.
        if ((mask & 32) != 0) {
            newWorkDays = autoReplyConfig.workDays;
        }
        if ((mask & 64) != 0) {
            contactsOnly = autoReplyConfig.contactsOnly;
        }
        int cooldownHours = autoReplyConfig.cooldownHours;
        return new AutoReplyConfig(enabled, text, mode, workStart, workEnd, newWorkDays, contactsOnly, cooldownHours);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoReplyConfig)) {
            return false;
        }
        AutoReplyConfig autoReplyConfig = (AutoReplyConfig) other;
        if (this.enabled != autoReplyConfig.enabled) {
            return false;
        }
        if (!F5.k_2.a(this.text, autoReplyConfig.text)) {
            return false;
        }
        // mode is compared with !=, by reference rather than by equals.
        if (this.mode != autoReplyConfig.mode) {
            return false;
        }
        if (this.workStart != autoReplyConfig.workStart) {
            return false;
        }
        if (this.workEnd != autoReplyConfig.workEnd) {
            return false;
        }
        if (!F5.k_2.a(this.workDays, autoReplyConfig.workDays)) {
            return false;
        }
        if (this.contactsOnly != autoReplyConfig.contactsOnly) {
            return false;
        }
        if (this.cooldownHours == autoReplyConfig.cooldownHours) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, in declaration order. text goes
        // through B3.m_2.b, while mode and workDays call hashCode directly and so must be
        // non-null.
        return Integer.hashCode(this.cooldownHours) + androidx.datastore.preferences.protobuf.S_2.f((this.workDays.hashCode() + r.i.b(this.workEnd, r.i.b(this.workStart, (this.mode.hashCode() + B3.m_2.b(Boolean.hashCode(this.enabled) * 31, 31, this.text)) * 31, 31), 31)) * 31, 31, this.contactsOnly);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        String text = this.text;
        ChatInfo mode = this.mode;
        int workStart = this.workStart;
        int workEnd = this.workEnd;
        Set workDays = this.workDays;
        boolean contactsOnly = this.contactsOnly;
        int cooldownHours = this.cooldownHours;
        StringBuilder sb = new StringBuilder("AutoReplyConfig(enabled=");
        sb.append(enabled);
        sb.append(", text=");
        sb.append(text);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", workStart=");
        sb.append(workStart);
        sb.append(", workEnd=");
        sb.append(workEnd);
        sb.append(", workDays=");
        sb.append(workDays);
        sb.append(", contactsOnly=");
        sb.append(contactsOnly);
        sb.append(", cooldownHours=");
        sb.append(cooldownHours);
        sb.append(")");
        return sb.toString();
    }
}
