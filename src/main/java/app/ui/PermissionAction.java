package app.ui;

/**
 * The SMS backup's two buttons (SmsScreenContent kind 6): kind 2 "Сохранить копию" asks for the file
 * to write (the launcher's CreateDocument contract takes the suggested name), kind 3 "Восстановить"
 * for the file to read (OpenDocument takes the accepted types). The chosen file reaches
 * UriActionHandler kinds 0 and 1. The launchers are registered by kind 6's creator, which is not
 * in the first commit.
 */
public final class PermissionAction implements E5.a_2 {
    public final d.g_2 launcher;
    public final int kind;

    public PermissionAction(d.g_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.launcher.O("sms-backup.json");
        } else {
            this.launcher.O(new String[]{"application/json"});
        }
        return r5.q_2.a;
    }
}
