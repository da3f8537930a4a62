package app.mailing;

/** Тема оформления мессенджера; хранится по имени в messenger.theme. */
public enum ChatTitle {
    SYSTEM,
    LIGHT,
    DARK
}
