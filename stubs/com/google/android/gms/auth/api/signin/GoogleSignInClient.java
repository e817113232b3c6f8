package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Google Sign-In client. The account chooser is played by whoever runs it: it
 * answers with the sign-in intent plus the chosen address in the extra "account".
 */
public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent("signin.CHOOSE_ACCOUNT")
                .putExtra("email", options.email)
                .putExtra("serverClientId", options.serverClientId);
    }

    public Task<Void> signOut() {
        return forget();
    }

    public Task<Void> revokeAccess() {
        return forget();
    }

    private static Task<Void> forget() {
        if (GoogleSignIn.account == null) {
            return new Task<>(null, new ApiException(4)); // sign-in required
        }
        GoogleSignIn.account = null;
        return new Task<>(null, null);
    }
}
