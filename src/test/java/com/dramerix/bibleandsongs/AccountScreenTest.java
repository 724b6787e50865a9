/*
 * Robolectric tests of the account screen and CloudSyncManager. The first builds AccountScreen on
 * a plain activity, finds the status label through the dialog's title text, checks it against the
 * signed-in and pending state, then clicks Sign out and checks the label, sign-in, pending flag
 * and last-sync time are all cleared. The second checks markSynced directly and that this state
 * leaves GoogleAuth's sign-in untouched.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {

    @Test
    public void statusFollowsSyncStateAndSignOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen must see what this manager stores, since the status text checked below
        // depends on it.
        CloudSyncManager sync = new CloudSyncManager(activity);
        sync.setSignedIn("reader@example.com", "u1");
        sync.markPending();

        AccountScreen.show(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        TextView status = findStatus(dialog);
        assertEquals("Signed in: reader@example.com\nSync status: Pending", status.getText().toString());

        // "Sign out" is the fourth view of the dialog's column.
        ((LinearLayout) status.getParent()).getChildAt(3).performClick();
        // The same label object is checked again, so the click must update it in place, without
        // reopening the dialog.
        assertEquals("Not signed in\nLocal data remains on this device.", status.getText().toString());
        assertFalse(sync.isSignedIn());
        assertFalse(sync.hasPending());
        assertEquals(0L, sync.lastSync());
    }

    @Test
    public void markSyncedClearsPendingAndStampsTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CloudSyncManager sync = new CloudSyncManager(activity);
        sync.markPending();
        sync.markSynced();
        assertFalse(sync.hasPending());
        // Only checks that a time was stored, not its value.
        assertTrue(sync.lastSync() > 0);
        // GoogleAuth keeps its own file, so this state does not sign anyone in there.
        assertFalse(GoogleAuth.isSignedIn(activity));
    }

    private static TextView findStatus(AlertDialog dialog) {
        ArrayList<View> found = new ArrayList<>();
        // The title is found by its visible text, so changing that text breaks this lookup.
        dialog.getWindow().getDecorView().findViewsWithText(found, "Google Login & Cloud Sync", View.FIND_VIEWS_WITH_TEXT);
        // The status label is the view right after the title.
        return (TextView) ((LinearLayout) found.get(0).getParent()).getChildAt(1);
    }
}
