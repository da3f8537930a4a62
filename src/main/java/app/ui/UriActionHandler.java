/*
 * Acts as a one-argument result callback for a document picker or a permission request. In the
 * backup kinds, a non-null Uri sets the status text and busy flag first. A SafeLoadAction wrapping
 * a BackupResultMessage is then launched in the stored CoroutineScope with both states. In the
 * permission kind, the missing permissions are recomputed from the Context and published with a
 * has-missing flag, then the PairingViewModel refreshes its SIMs.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.Unit;
import app.coroutines.Launcher;
import app.functions.ComposeFunction1;
import app.jvm.Intrinsics;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind selects the action: 0 saves a backup to the chosen Uri, 1 restores from it, 2 handles a
 * permission result. scope holds a CoroutineScope for 0 and 1 and a PairingViewModel for 2.
 */
public final class UriActionHandler implements ComposeFunction1 {
    /**
     * Any value other than 0 or 1 goes to the permission branch. The PairingViewModel constructor
     * always sets 2.
     */
    public final int kind;
    /**
     * Holds status text for the backup kinds and the list of missing permissions for the
     * permission kind.
     */
    public final MutableState state;
    public final Context context;
    public final Object scope;
    /**
     * Set to true just before a backup job is launched. In the permission branch it instead holds
     * whether any permission is still missing.
     */
    public final MutableState busyState;

    /**
     * kind is fixed to 2. errorState receives the missing-permission list and busyState the
     * has-missing flag.
     */
    public UriActionHandler(Context context, PairingViewModel pairingVm, MutableState errorState, MutableState busyState) {
        this.kind = 2;
        this.context = context;
        this.scope = pairingVm;
        this.state = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri leaves both states untouched and launches nothing.
                if (uri != null) {
                    MutableState saveStatus = this.state;
                    // Both states are written before launch, so they already hold these values
                    // when the coroutine starts.
                    saveStatus.setValue("Сохраняем…");
                    // The last argument matches this branch's kind: 0 here and 1 in the restore
                    // branch.
                    BackupResultMessage saveTask = new BackupResultMessage(this.context, uri, saveStatus, null, 0);
                    CoroutineScope saveScope = (CoroutineScope) this.scope;
                    Boolean busyValue = Boolean.TRUE;
                    MutableState saveBusy = this.busyState;
                    saveBusy.setValue(busyValue);
                    Launcher.launch(saveScope, null, null, new SafeLoadAction(saveTask, saveStatus, saveBusy, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Uri restoreUri = (Uri) arg;
                if (restoreUri != null) {
                    MutableState restoreStatus = this.state;
                    restoreStatus.setValue("Восстанавливаем…");
                    BackupResultMessage restoreTask = new BackupResultMessage(this.context, restoreUri, restoreStatus, null, 1);
                    CoroutineScope restoreScope = (CoroutineScope) this.scope;
                    Boolean restoreBusyValue = Boolean.TRUE;
                    MutableState restoreBusy = this.busyState;
                    restoreBusy.setValue(restoreBusyValue);
                    Launcher.launch(restoreScope, null, null, new SafeLoadAction(restoreTask, restoreStatus, restoreBusy, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Map it = (Map) arg;
                // The result map's entries are never read; it only has to be non-null. Permissions
                // are checked again directly from the Context.
                Intrinsics.checkNotNull(it, "it");
                ArrayList missingPermissions = SmsGateUi.getMissingPermissions(this.context);
                MutableState permissionsState = this.state;
                permissionsState.setValue(missingPermissions);
                // The list is read back from the state just written, so the flag matches what the
                // state holds. An empty list yields false.
                List currentPermissions = (List) permissionsState.getValue();
                Boolean hasMissing = !currentPermissions.isEmpty();
                MutableState missingState = this.busyState;
                missingState.setValue(hasMissing);
                ((PairingViewModel) this.scope).refreshSims();
                return Unit.INSTANCE;
        }
    }

    /**
     * With this constructor kind must be 0 or 1. Any other value reaches the branch that casts
     * scope to PairingViewModel, which a CoroutineScope cannot satisfy.
     */
    public UriActionHandler(MutableState state, Context context, CoroutineScope scope, MutableState busyState, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
    }
}
