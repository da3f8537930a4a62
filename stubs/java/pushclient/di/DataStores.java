// Plain stand-in for the VK push SDK's data store delegates, in the property slots ServiceFactory kind 6 names
// (the SDK is not served by any registry here; the app never starts this wiring): the holders pushclient/di reads.
package pushclient.di;

import L5.e_2;

public final class DataStores {
    public static final DataStores instance = new DataStores();
    public static final e_2[] properties = {new e_2("stateStore"), new e_2("clientStateStore"),
            new e_2("subscriptionStore"), new e_2("store3"), new e_2("pushPrimaryStore"),
            new e_2("pushSecondaryStore"), new e_2("store6"), new e_2("registrationPrimaryStore"),
            new e_2("registrationSecondaryStore")};
    public static final S4.e_2 stateStore = new S4.e_2();
    public static final S4.e_2 clientStateStore = new S4.e_2();
    public static final S4.e_2 subscriptionStore = new S4.e_2();
    public static final S4.e_2 pushPrimaryStore = new S4.e_2();
    public static final S4.e_2 pushSecondaryStore = new S4.e_2();
    public static final S4.e_2 registrationPrimaryStore = new S4.e_2();
    public static final S4.e_2 registrationSecondaryStore = new S4.e_2();
}
