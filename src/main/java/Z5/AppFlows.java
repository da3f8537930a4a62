package Z5;

import S5.StateFlowImpl;

/** App-wide state the screens observe; GatewayApp fills it from the settings at start. */
public abstract class AppFlows {
    public static final StateFlowImpl serviceEnabled = S5.F_2.b(Boolean.FALSE);
    public static final StateFlowImpl loading = S5.F_2.b(Boolean.FALSE);
    public static final StateFlowImpl stats = S5.F_2.b(new Stats(0, 0, 0));
    // the phone number of the paired device, null until known
    public static final StateFlowImpl selectedPair = S5.F_2.b(null);
    // the SIM slot used for sending; -1 is "not chosen"
    public static final StateFlowImpl selectedSim = S5.F_2.b(-1);
}
