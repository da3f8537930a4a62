// Plain stand-in for the VK push SDK's module of the use cases
// (served by no registry here; the app never starts it): the lazy holders pushclient/di reads.
package pushclient.di;

public final class UseCaseModule {
    public static final log.Logger logger = SdkGlobals.logger;

    private UseCaseModule() {
    }
}
