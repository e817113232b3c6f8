package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for a signed-in Google account: what the options asked for, else null.
 */
public class GoogleSignInAccount {
    private final String email;

    private final String idToken;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
