/*
 * Checks under Robolectric that the package's launch intent names GOScreenLockInstallDialog, and
 * that starting that activity shows an alert whose title, message and positive-button label come
 * from the app's strings. Clicking that button must dismiss the alert and finish the activity.
 */
package com.dj.golocker.theme.icecream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GOScreenLockInstallDialogTest {
    @Test
    public void launcherEntryShowsTheInstallDialogAndOkFinishes() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dj.golocker.theme.icecream");
        // A null launch intent would stop the test here with a NullPointerException rather than a
        // failed assertion.
        assertEquals(GOScreenLockInstallDialog.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the dialog is already
        // shown when it is inspected.
        GOScreenLockInstallDialog activity = Robolectric.buildActivity(GOScreenLockInstallDialog.class, intent).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.dialog_title), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.dialog_message), shadowOf(dialog).getMessage().toString());
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.ok), ok.getText().toString());

        ok.performClick();
        // Idling the main looper runs work posted by the click before the final checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
