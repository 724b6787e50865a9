/*
 * Builds and shows an account dialog in code: a vertical layout holding a title, a status line, a
 * Google button, a sign-out button and bilingual info text. One CloudSyncManager made per call
 * supplies the signed-in state, email and pending flag. A Runnable fills the status line from that
 * manager; it runs once before the dialog opens and again after sign-out. The Google button only
 * opens an explanatory alert and never calls the manager.
 */
package com.dramerix.bibleandsongs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AccountScreen {

    public static void show(final Activity a) {
        // A fresh manager is built on each call and shared, through the closures, by the refresh
        // routine and the sign-out handler.
        final CloudSyncManager cm = new CloudSyncManager(a);

        LinearLayout l = new LinearLayout(a);
        l.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes raw pixels, not dp, so this spacing looks smaller on denser screens.
        l.setPadding(28, 22, 28, 22);

        TextView title = new TextView(a);
        title.setText("Google Login & Cloud Sync");
        title.setTextSize(22);
        title.setTextColor(Color.rgb(16, 36, 74));
        // The null family keeps the default typeface.
        title.setTypeface(null, Typeface.BOLD);
        l.addView(title);

        // Final so the anonymous Runnable can capture it; it stays empty until refresh runs.
        final TextView status = new TextView(a);
        status.setTextSize(16);
        status.setPadding(0, 20, 0, 20);
        l.addView(status);

        Button g = new Button(a);
        g.setText("Continue with Google (NOT ACTIVE yet)");
        l.addView(g);

        Button out = new Button(a);
        out.setText("Sign out");
        l.addView(out);

        TextView info = new TextView(a);
        info.setTextSize(14);
        info.setText(
            "உங்கள் Bible bookmarks, Song bookmarks, Saved Songs, categories — " +
            "இவை இப்போது இந்த ஃபோனில் மட்டும் சேமிக்கப்படுகின்றன. " +
            "Phone மாறினா போய்விடும்.\n\n" +
            "உங்கள் data இந்த ஃபோனில் மட்டும் சேமிக்கப்படுகிறது (local).\n\n" +
            "Google-ல் login செய்து cloud-ல் சேமிக்க, Sample Media-ன் " +
            "Firebase project configuration (google-services.json) இந்த app-ல் சேர்க்கப்பட வேண்டும். " +
            "அது சேர்க்கப்படும் வரை இந்தப் பொத்தான் வேலை செய்யாது.\n\n" +
            "Your bookmarks and saved songs are stored on THIS PHONE only. " +
            "Google sign-in needs the Sample Media Firebase project configuration."
        );
        l.addView(info);

        // Rebuilds the status text from the manager's current state: when signed in, it shows the
        // email and "Pending" if hasPending is true, else "Ready"; otherwise it shows a fixed
        // not-signed-in message.
        Runnable refresh = new Runnable() {
            public void run() {
                if (cm.isSignedIn()) {
                    status.setText(
                        "Signed in: " + cm.getEmail() + "\n" +
                        "Sync status: " + (cm.hasPending() ? "Pending" : "Ready")
                    );
                } else {
                    status.setText(
                        "Not signed in\n" +
                        "Local data remains on this device."
                    );
                }
            }
        };

        // Runs before the dialog is shown so the status line is filled on first display.
        refresh.run();

        g.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only explains that sign-in is inactive; no sign-in call is made.
                new AlertDialog.Builder(a)
                    .setTitle("Google Login — இன்னும் ஆன் ஆகவில்லை")
                    .setMessage(
                        "இந்த app-ல் Google login இன்னும் இயக்கப்படவில்லை.\n\n" +
                        "தேவை: Sample Media-ன் Firebase project configuration (google-services.json).\n\n" +
                        "இப்போது உங்கள் bookmarks இந்த ஃபோனில் பாதுகாப்பாக சேமிக்கப்படுகின்றன.\n\n" +
                        "Google sign-in is not active yet — it needs the Firebase project configuration."
                    )
                    .setPositiveButton("OK", null)
                    .show();
            }
        });

        out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Refreshing right after sign-out updates the status line without reopening the
                // dialog.
                cm.signOut();
                refresh.run();
            }
        });

        // Close has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(a)
            .setView(l)
            .setPositiveButton("Close", null)
            .show();
    }
}
