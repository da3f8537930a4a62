// Plain stand-in for the VK push SDK's session id provider
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package data;

public final class SessionIdProvider extends sdk.SdkParts {
    public SessionIdProvider(SessionIdRequester requester, log.Logger logger) {
        super(requester, logger);
    }
}
