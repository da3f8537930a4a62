package app.mailing;

/** Состояние рассылки: идёт, остановлена пользователем, завершена. */
public enum GroupStatus {
    RUNNING,
    STOPPED,
    DONE
}
