package app.ui;

public final class SmsDraft {
    public static final int $stable = 0;
}
