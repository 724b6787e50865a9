package com.dramerix.bibleandsongs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps local account state and basic sync status.
 */
public class CloudSyncManager {
    /**
     * Kept in a file separate from GoogleAuth's "dramerix_account", so signing in or out in one
     * leaves the other unchanged.
     */
    private final SharedPreferences prefs;

    public CloudSyncManager(Context context) {
        this.prefs = context.getSharedPreferences("dramerix_cloud_sync", Context.MODE_PRIVATE);
    }

    public boolean isSignedIn() { return prefs.getBoolean("signed_in", false); }
    public String getEmail() { return prefs.getString("email", ""); }
    public String getUserId() { return prefs.getString("user_id", ""); }

    public void setSignedIn(String email, String userId) {
        prefs.edit().putBoolean("signed_in", true)
                .putString("email", email)
                .putString("user_id", userId)
                .apply();
    }

    public void signOut() {
        // Clears every key in this file, including sync_pending and last_sync, not just the
        // account fields.
        prefs.edit().clear().apply();
    }

    public String newOperationId() {
        return UUID.randomUUID().toString();
    }

    /** Flags that local data is waiting to be synced. */
    public void markPending() { prefs.edit().putBoolean("sync_pending", true).apply(); }
    public boolean hasPending() { return prefs.getBoolean("sync_pending", false); }
    public void markSynced() {
        prefs.edit().putBoolean("sync_pending", false)
                .putLong("last_sync", System.currentTimeMillis()).apply();
    }
    /**
     * 0 means no markSynced() since install or the last signOut().
     */
    public long lastSync() { return prefs.getLong("last_sync", 0L); }
}
