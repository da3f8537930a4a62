/*
 * Walks the start screen's two prompts under Robolectric: first the request to become the default
 * SMS app through RoleManager, then the runtime permission request. Each test launches the
 * launcher intent with the SMS role available but not held. The role request is answered through
 * the intent the activity started for a result, and the permission request by calling
 * onRequestPermissionsResult with the last requested batch. The shadow RoleManager and the shadow
 * application's grants are updated before each result is delivered, so they already hold when the
 * app handles the answer.
 */
package link.wapi.smsgateway.ui;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

/** The start's prompts (ChatScreens.StartScreen and PromptScreen): the SMS role, then the permissions. */
@RunWith(AppRunner.class)
public class StartPromptTest {
    /**
     * The application context used for the role manager, the package manager and permission
     * grants.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private MainActivity launch() {
        // Available but not held, so the app opens on the role prompt.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Android answers the role request; with the role given, the app holds it first. */
    private void answerRole(MainActivity activity, boolean given) {
        ComposeSemantics.click(activity, "Сделать по умолчанию");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The request must name the SMS role.
        assertEquals(RoleManager.ROLE_SMS, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
        if (given) {
            // Held before the result is delivered, so the role is already there when the app
            // handles RESULT_OK.
            shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        }
        shadowOf(activity).receiveResult(request, given ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    /** Android's permission dialog answers each permission asked for. */
    private void answerPermissions(MainActivity activity, boolean granted) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // One result per permission, in the order asked, all granted or all denied.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            // Grants in the shadow application as well, so later permission checks agree with the
            // result array.
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // Called directly, since no dialog is shown under Robolectric and the answer has to reach
        // the activity this way.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    @Test
    public void roleThenPermissionsAskedAndGrantedOpenTheChats() {
        MainActivity activity = launch();
        answerRole(activity, true);
        // With the role given, the permission prompt follows and lists SMS sending among the
        // permissions.
        assertTrue(shows(activity, "Нужны разрешения"));
        assertTrue(shows(activity, "Отправка SMS"));
        ComposeSemantics.click(activity, "Выдать разрешения");
        answerPermissions(activity, true);
        // The chat list's search field shows that both prompts are done.
        assertTrue(shows(activity, "Поиск"));
    }

    @Test
    public void aRoleGivenWhileTheScreenStaysShownIsSeenWithinASecond() {
        MainActivity activity = launch();
        assertTrue(shows(activity, "Сделать по умолчанию"));
        // Given in the system's settings, with no answer nor resume reaching the app.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        // shows waits, so the screen must notice the role by itself while it stays displayed.
        assertTrue(shows(activity, "Нужны разрешения"));
    }

    @Test
    public void roleNotGivenShowsTheRestrictedSettingsHint() {
        MainActivity activity = launch();
        answerRole(activity, false);
        // A declined role switches the prompt to a hint about restricted settings.
        assertTrue(shows(activity, "Android не дал выбрать m-gate"));
        ComposeSemantics.click(activity, "По умолчанию");
        // The hint's button starts the default-apps settings, recorded on the application's shadow
        // rather than the activity's.
        assertEquals(android.provider.Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void deniedPermissionKeepsThePromptWithTheSettingsHint() {
        MainActivity activity = launch();
        answerRole(activity, true);
        assertTrue(shows(activity, "Выдать разрешения"));
        ComposeSemantics.click(activity, "Выдать разрешения");
        answerPermissions(activity, false);
        // A denial keeps the permission prompt and adds a hint pointing to the settings.
        assertTrue(shows(activity, "Android не выдал разрешения?"));
        assertTrue(shows(activity, "Нужны разрешения"));
    }
}
