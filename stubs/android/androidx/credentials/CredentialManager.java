// Stand-in for androidx.credentials (not served here): a plain local sign-in replacement, not Credential Manager.
// The device's Google accounts are the AccountManager's accounts of type "com.google"; a device
// has none unless something adds one. The ID token issued for the first one is an unsigned JWT
// naming that account's email, with the requested server client id as its audience.
package androidx.credentials;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public final class CredentialManager {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private CredentialManager() {
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    public void getCredentialAsync(Context context, GetCredentialRequest request,
            CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetGoogleIdOption && accounts.length > 0) {
                String token;
                try {
                    token = idToken(accounts[0].name, ((GetGoogleIdOption) option).getServerClientId());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                GetCredentialResponse response = new GetCredentialResponse(new GoogleIdTokenCredential(token));
                executor.execute(() -> callback.onResult(response));
                return;
            }
        }
        executor.execute(() -> callback.onError(new NoCredentialException("No credentials available")));
    }

    private static String idToken(String email, String audience) throws JSONException {
        JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
        JSONObject claims = new JSONObject().put("email", email).put("aud", audience)
                .put("iat", System.currentTimeMillis() / 1000);
        return base64Url(header) + "." + base64Url(claims) + ".";
    }

    private static String base64Url(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
