package app.ui;

/** A SIM card as the conversation's SIM rows take it (app.crash.Sim is one). */
public interface SimInfo {
}
