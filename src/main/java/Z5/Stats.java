/*
 * Immutable value holding three gateway counters, with value equality over all three; AppFlows
 * starts its stats flow at Stats(0, 0, 0), so an equal replacement compares equal.
 */
package Z5;

/** Счётчики шлюза: отправлено, не отправлено, получено. */
public final class Stats {
    public final int sent;
    public final int failed;
    public final int received;

    public Stats(int sent, int failed, int received) {
        this.sent = sent;
        this.failed = failed;
        this.received = received;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        return this.sent == stats.sent && this.failed == stats.failed && this.received == stats.received;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 hash: sent 1, failed 2, received 3 gives (1*31 + 2)*31 + 3 =
        // 1026.
        return (((this.sent * 31) + this.failed) * 31) + this.received;
    }

    @Override
    public String toString() {
        return "Stats(sent=" + this.sent + ", failed=" + this.failed + ", received=" + this.received + ")";
    }
}
