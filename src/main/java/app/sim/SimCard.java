package app.sim;

/** An active SIM card as the conversation's send paths read it: its subscription id (app.crash.Sim is one). */
public abstract class SimCard {
    public final int subscriptionId;

    protected SimCard(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
