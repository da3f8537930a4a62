package app.mailing;

/** Режим автоответа: всегда или только вне рабочего времени. */
public enum ChatInfo {
    ALWAYS,
    OFF_HOURS
}
