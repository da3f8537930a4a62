/*
 * Immutable value describing a paired browser with its link time, last activity and daily send
 * count; equality, hashing and text form all cover the same four fields.
 */
package app.weblink;

import java.util.Objects;

/** A paired browser. */
public final class WebLinkInfo {

    public final String browser;
    public final long linkedAt;
    public final long lastActive;
    public final int sentToday;

    public WebLinkInfo(String browser, long linkedAt, long lastActive, int sentToday) {
        this.browser = browser;
        this.linkedAt = linkedAt;
        this.lastActive = lastActive;
        this.sentToday = sentToday;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebLinkInfo)) {
            return false;
        }
        WebLinkInfo other = (WebLinkInfo) o;
        // Objects.equals lets two null browser names compare equal.
        if (!Objects.equals(browser, other.browser)) {
            return false;
        }
        if (linkedAt != other.linkedAt) {
            return false;
        }
        if (lastActive != other.lastActive) {
            return false;
        }
        return sentToday == other.sentToday;
    }

    @Override
    public final int hashCode() {
        // The hash starts from browser and folds in each later field after multiplying by 31,
        // covering the fields equals compares, so equal objects hash alike.
        int result = browser.hashCode();
        result = 31 * result + Long.hashCode(linkedAt);
        result = 31 * result + Long.hashCode(lastActive);
        return 31 * result + Integer.hashCode(sentToday);
    }

    @Override
    public final String toString() {
        // Produces text such as WebLinkInfo(browser=Chrome, linkedAt=10, lastActive=20,
        // sentToday=3).
        return new StringBuilder("WebLinkInfo(browser=").append(browser).append(", linkedAt=").append(linkedAt)
                .append(", lastActive=").append(lastActive).append(", sentToday=").append(sentToday)
                .append(")").toString();
    }

}
