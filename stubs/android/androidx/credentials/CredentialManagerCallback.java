// Stand-in for androidx.credentials (not served here): a plain local sign-in replacement, not Credential Manager.
package androidx.credentials;

public interface CredentialManagerCallback<R, E extends Throwable> {
    void onResult(R result);

    void onError(E e);
}
