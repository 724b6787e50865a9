/*
 * Signs a user in with Google through Credential Manager, trades the Google ID token with a
 * backend for a session token, and stores email and token in the "dramerix_account" preferences.
 * Control runs signIn, then the Credential Manager callback on the main executor, then
 * extractIdToken, then exchangeWithServer on a new thread, which calls save and then the Callback.
 * pull and push read that stored token to download or upload one data string and block the calling
 * thread on the network, so they belong off the main thread. isSignedIn, currentEmail,
 * currentToken and signOut only read or clear the same preferences.
 */
package com.dramerix.bibleandsongs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Google account via Credential Manager (bottom-sheet account picker).
 * The Google ID token is exchanged with the backend for a session token.
 */
public class GoogleAuth {

    // Server-side API base; the dramerix.api setting points it at another server.
    private static final String API = System.getProperty("dramerix.api", "https://songs-api.example/api/account");

    // Web client ID passed to Google ID sign-in.
    public static final String SERVER_CLIENT_ID =
            "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";

    private static final String PREFS = "dramerix_account";

    /**
     * Both must hold: a stored flag with an empty token still counts as signed out.
     */
    public static boolean isSignedIn(Context c) {
        SharedPreferences p = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return p.getBoolean("signed_in", false)
                && !p.getString("token", "").isEmpty();
    }

    /**
     * Empty when no account has been saved.
     */
    public static String currentEmail(Context c) {
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("email", "");
    }

    public static String currentToken(Context c) {
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * Clears flag, email and token together; the server is not contacted.
     */
    public static void signOut(Context c) {
        c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * onSuccess and onError coming from exchangeWithServer run on its worker thread, while
     * Credential Manager errors arrive on the main thread, so UI work in a callback may need to
     * switch threads.
     */
    public interface Callback {
        void onSuccess(String email, String token);

        /**
         * Sign-in failed. {@code cancelled} is true when the user dismissed
         * the account sheet or there was no usable credential.
         */
        void onError(String message, boolean cancelled);
    }

    public static void signIn(Activity activity, Callback cb) {
        try {
            CredentialManager cm = CredentialManager.create(activity);

            // Not filtering by authorized accounts lists every Google account on the device, and
            // auto-select off keeps the sheet from picking one silently.
            GetGoogleIdOption opt = new GetGoogleIdOption.Builder()
                    .setFilterByAuthorizedAccounts(false)   // show all Google accounts
                    .setServerClientId(SERVER_CLIENT_ID)
                    .setAutoSelectEnabled(false)
                    .build();

            GetCredentialRequest req = new GetCredentialRequest.Builder()
                    .addCredentialOption(opt)
                    .build();

            // The main executor delivers onResult and onError on the main thread.
            cm.getCredentialAsync(activity, req, new CancellationSignal(),
                    ContextCompat.getMainExecutor(activity),
                    new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                        @Override
                        public void onResult(GetCredentialResponse result) {
                            String idToken = extractIdToken(result);
                            if (idToken == null) {
                                // A credential came back but held no Google ID token, so this is
                                // not reported as a cancellation.
                                cb.onError("Google-ல் இருந்து ID token கிடைக்கவில்லை", false);
                                return;
                            }
                            // Continues on a background thread; the result reaches cb from there.
                            exchangeWithServer(activity, idToken, cb);
                        }
                        @Override
                        public void onError(GetCredentialException e) {
                            // Dismissed sheet or no usable account counts as cancelled.
                            boolean userDismissed = e instanceof GetCredentialCancellationException
                                    || e instanceof NoCredentialException;
                            // String.valueOf turns a null exception message into the text "null"
                            // instead of passing null.
                            cb.onError(String.valueOf(e.getMessage()), userDismissed);
                        }
                    });
        } catch (Exception e) {
            // Catches failures raised while building the request or starting the call, before any
            // callback.
            cb.onError(e.getMessage() == null ? "sign-in failed" : e.getMessage(), false);
        }
    }

    /**
     * Returns a token only for a CustomCredential of the Google ID token type; any other
     * credential type, or a parse exception (which is logged), gives null.
     */
    private static String extractIdToken(GetCredentialResponse r) {
        try {
            if (r.getCredential() instanceof CustomCredential) {
                CustomCredential cc = (CustomCredential) r.getCredential();
                if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
                        .equals(cc.getType())) {
                    return GoogleIdTokenCredential
                            .createFrom(cc.getData()).getIdToken();
                }
            }
        } catch (Exception e) {
            Log.e("DramerixGoogleAuth", "token extract failed", e);
        }
        return null;
    }

    /** Send the Google ID token to our backend; persist the session it returns. */
    private static void exchangeWithServer(Context c, String idToken, Callback cb) {
        // A new thread per sign-in, because Android forbids network I/O on the main thread.
        new Thread(() -> {
            HttpURLConnection h = null;
            try {
                // Posts a JSON body of the form {"idToken": ...} to the /google endpoint.
                h = (HttpURLConnection) new URL(API + "/google").openConnection();
                h.setRequestMethod("POST");
                h.setConnectTimeout(15000);
                h.setReadTimeout(15000);
                h.setDoOutput(true);
                h.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                JSONObject j = new JSONObject();
                j.put("idToken", idToken);
                try (OutputStream os = h.getOutputStream()) {
                    os.write(j.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = h.getResponseCode();
                // Non-200 responses have their body on the error stream; readAll returns "" if
                // that stream is null.
                String body = readAll(code == 200 ? h.getInputStream() : h.getErrorStream());
                // Success needs both status 200 and a non-empty token; a 200 without a token falls
                // through to the error with code 200.
                if (code == 200) {
                    JSONObject r = new JSONObject(body);
                    String email = r.optString("email", "");
                    String token = r.optString("token", "");
                    if (!token.isEmpty()) {
                        // Saved before onSuccess, so isSignedIn already reports true inside the
                        // callback.
                        save(c, email, token);
                        cb.onSuccess(email, token);
                        return;
                    }
                }
                cb.onError("Server-உடன் இணைக்க முடியவில்லை (" + code + ")", false);
            } catch (Exception e) {
                // Covers connection, timeout and JSON parsing failures.
                cb.onError(e.getMessage() == null ? "network error" : e.getMessage(), false);
            } finally {
                // Runs on every path, including the early return after onSuccess.
                if (h != null) h.disconnect();
            }
        }).start();
    }

    /**
     * apply() writes to disk asynchronously, but the new values are visible to later reads at
     * once.
     */
    private static void save(Context c, String email, String token) {
        c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("signed_in", true)
                .putString("email", email)
                .putString("token", token)
                .apply();
    }

    // ── Cloud data sync ──────────────────────────────────────────────────────

    /** The account's synced data blob, or null if absent/unreachable. */
    public static String pull(Context c) {
        String token = currentToken(c);
        // With no stored token there is nothing to authenticate with, so no request is made.
        if (token.isEmpty()) return null;
        HttpURLConnection h = null;
        try {
            // The token goes in the query string, URL-encoded.
            h = (HttpURLConnection) new URL(API + "/data?token="
                    + URLEncoder.encode(token, "UTF-8")).openConnection();
            h.setConnectTimeout(15000);
            h.setReadTimeout(15000);
            if (h.getResponseCode() != 200) return null;
            // optString yields "" when the data key is absent, so null means the request failed
            // and "" means no stored data.
            return new JSONObject(readAll(h.getInputStream())).optString("data", "");
        } catch (Exception e) {
            return null;
        } finally {
            if (h != null) h.disconnect();
        }
    }

    /** Upload the local data blob. Returns true only on server confirmation. */
    public static boolean push(Context c, String data) {
        String token = currentToken(c);
        // No token or a null data string returns false without a request.
        if (token.isEmpty() || data == null) return false;
        HttpURLConnection h = null;
        try {
            h = (HttpURLConnection) new URL(API + "/data").openConnection();
            h.setRequestMethod("POST");
            // Timeouts here are 20 s rather than the 15 s used by pull and sign-in.
            h.setConnectTimeout(20000);
            h.setReadTimeout(20000);
            h.setDoOutput(true);
            h.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            JSONObject j = new JSONObject();
            j.put("token", token);
            j.put("data", data);
            try (OutputStream os = h.getOutputStream()) {
                os.write(j.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Success is judged by status 200 alone; the response body is not read.
            return h.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        } finally {
            if (h != null) h.disconnect();
        }
    }

    /**
     * readLine drops line terminators, so a multi-line body is joined into one line; closing the
     * reader also closes the stream.
     */
    private static String readAll(InputStream in) throws Exception {
        if (in == null) return "";
        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(
                new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = br.readLine()) != null) sb.append(line);
        }
        return sb.toString();
    }
}
