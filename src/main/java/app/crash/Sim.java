package app.crash;

/** Активная SIM-карта: слот, подписка, название оператора и номер (если система его знает). */
public final class Sim {
    public final int slot;
    public final int subscriptionId;
    public final String displayName;
    public final String number;

    public Sim(int slot, int subscriptionId, String displayName, String number) {
        this.slot = slot;
        this.subscriptionId = subscriptionId;
        this.displayName = displayName;
        this.number = number;
    }
}
