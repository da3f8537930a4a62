// Plain stand-in for the VK push SDK's push storage
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package storage;

public final class ContactInfo extends sdk.SdkParts {
    public ContactInfo(S4.o_2 store, S4.o_2 extraStore) {
        super(store, extraStore);
    }
}
