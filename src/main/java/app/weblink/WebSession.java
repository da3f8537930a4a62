package app.weblink;

/** A linked computer's stored session: its server, the phone's token there, and the channel's secret and counters. */
public final class WebSession {
    public final String server;
    public final String phoneToken;
    public final long sessionId;
    public final byte[] secret;
    public final long sendSeq;
    public final long recvSeq;

    public WebSession(String server, String phoneToken, long sessionId, byte[] secret, long sendSeq, long recvSeq) {
        this.server = server;
        this.phoneToken = phoneToken;
        this.sessionId = sessionId;
        this.secret = secret;
        this.sendSeq = sendSeq;
        this.recvSeq = recvSeq;
    }
}
