package app.mailing;

public enum ChatInfo {
    ALWAYS,
    OFF_HOURS
}
