// Plain stand-in for the VK push SDK's subscription repository
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

public final class SubscriptionRepository extends sdk.SdkParts {
    public SubscriptionRepository(datasource.SubscriptionDataSource dataSource) {
        super(dataSource);
    }
}
