// Stand-in for androidx.credentials (not served here): a plain local sign-in replacement, not Credential Manager.
package androidx.credentials;

/** One kind of credential that a request asks for. */
public abstract class CredentialOption {
}
