// Stand-in for the Google ID library (com.google.android.libraries.identity.googleid, not served here).
package com.google.android.libraries.identity.googleid;

import androidx.credentials.CredentialOption;

/** Asks for a Google ID token issued to the given server client id. */
public class GetGoogleIdOption extends CredentialOption {
    private final String serverClientId;

    private GetGoogleIdOption(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public static class Builder {
        private String serverClientId;

        /** The stand-in offers every device account, so the filter changes nothing. */
        public Builder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
            return this;
        }

        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        /** The stand-in picks no account by itself beyond the first one, so this changes nothing. */
        public Builder setAutoSelectEnabled(boolean autoSelectEnabled) {
            return this;
        }

        public GetGoogleIdOption build() {
            return new GetGoogleIdOption(serverClientId);
        }
    }
}
