// Plain stand-in for the VK push SDK's repository of received push messages
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package messages;

public final class MessageRepository extends sdk.SdkParts {
    public MessageRepository(dao.MessageDao dao, repository.PushApiRepository api, events.EventHub eventHub,
            metrics.MetricsReporter metricsReporter) {
        super(dao, api, eventHub, metricsReporter);
    }
}
