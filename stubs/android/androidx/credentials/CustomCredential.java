// Stand-in for androidx.credentials (not served here): a plain local sign-in replacement, not Credential Manager.
package androidx.credentials;

import android.os.Bundle;

public class CustomCredential extends Credential {
    public CustomCredential(String type, Bundle data) {
        super(type, data);
    }
}
