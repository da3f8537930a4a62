package app.mailing;

public enum ChatInfo {
    ALWAYS,
    OFF_HOURS;

    public static final y5.a_2 entries = q6.l_2.w(values());
}
