// Plain stand-in for the VK push SDK's registration data source
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package datasource;

public final class RegistrationDataSource extends sdk.SdkParts {
    public RegistrationDataSource(S4.o_2 store, S4.o_2 extraStore) {
        super(store, extraStore);
    }
}
