// Plain stand-in for the VK push SDK's use case handing the push token to the client app
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package usecase;

public final class SendPushTokenToClientIfNeedUseCase {
    public dispatch.ClientDispatcher clientDispatcher;
    public storage.ContactInfo pushStorage;
    public log.Logger logger;

    public SendPushTokenToClientIfNeedUseCase(int unused) {
    }
}
