package app.crash;

/** One active SIM: its subscription id and the slot it sits in. */
public final class Sim {
    public final int id;
    public final int slot;
    public final int subscriptionId;

    public Sim(int id, int slot, int subscriptionId) {
        this.id = id;
        this.slot = slot;
        this.subscriptionId = subscriptionId;
    }
}
