// Plain stand-in for the VK push SDK's dispatcher of results to the client app
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package dispatch;

public final class ClientDispatcher {
    public static final Object lock = new Object();
    public final data.ClientConnector connector;
    public final storage.ContactInfo pushStorage;

    public ClientDispatcher(data.ClientConnector connector, storage.ContactInfo pushStorage) {
        this.connector = connector;
        this.pushStorage = pushStorage;
    }
}
