package app.ui;

/**
 * The confirm button of SmsScreenContent kind 5 (the SIM number dialog's "Сохранить"): keeps the
 * typed number, normalized, as the number of the SIM the gateway sends from (phone_number with
 * sim_slot, as SimHelper.getPhoneNumber reads them), then closes the dialog.
 */
public final class SimNumberAction implements E5.a_2 {
    public final app.crash.Sim sim;
    public final SettingsState state;
    public final E5.a_2 onDone;
    public final R.Y_2 numberState;
    public final int kind;

    public SimNumberAction(app.crash.Sim sim, SettingsState state, E5.a_2 onDone, R.Y_2 numberState, int kind) {
        this.sim = sim;
        this.state = state;
        this.onDone = onDone;
        this.numberState = numberState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String number = app.crash.SimHelper.normalizePhone((String) numberState.getValue());
        state.settings.prefs.edit().putString("phone_number", number).putInt("sim_slot", sim.slot).apply();
        Z5.AppFlows.selectedPair.setValue(number);
        Z5.AppFlows.selectedSim.setValue(sim.slot);
        onDone.a();
        return r5.q_2.a;
    }
}
