// Plain stand-in for the VK push SDK's subscription data source
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package datasource;

public final class SubscriptionDataSource extends sdk.SdkParts {
    public SubscriptionDataSource(S4.o_2 store) {
        super(store);
    }
}
