// Plain stand-in for the VK push SDK's push client interactor
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package sdk;

public final class PushClientInteractor extends SdkParts {
    public PushClientInteractor(callback.CallbackAdapter resultCallback, data.SessionIdRequester sessionIdRequester,
            data.SessionIdProvider sessionIdProvider, holder.DependencyHolder clientId,
            data.ClientInfoCollector clientInfoCollector, usecase.SendPushTokenToClientIfNeedUseCase sendPushToken,
            scheduling.TaskRunner taskRunner, events.EventHub eventHub,
            repository.RegistrationRepository registration) {
        super(resultCallback, sessionIdRequester, sessionIdProvider, clientId, clientInfoCollector, sendPushToken,
                taskRunner, eventHub, registration);
    }
}
