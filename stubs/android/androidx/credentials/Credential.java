// Stand-in for androidx.credentials (not served here): a plain local sign-in replacement, not Credential Manager.
package androidx.credentials;

import android.os.Bundle;

/** A credential of some type, carrying its data in a bundle. */
public abstract class Credential {
    private final String type;
    private final Bundle data;

    protected Credential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Bundle getData() {
        return data;
    }
}
