package app.crash;

/** Активная SIM-карта: слот, подписка, название оператора и номер (если система его знает). */
public final class Sim extends app.sim.SimCard implements app.ui.SimInfo {
    public final int slot;
    public final String displayName;
    public final String number;

    public Sim(int slot, int subscriptionId, String displayName, String number) {
        super(subscriptionId);
        this.slot = slot;
        this.displayName = displayName;
        this.number = number;
    }
}
