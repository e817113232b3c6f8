package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for Google Sign-In: keeps the signed-in account in this process. The id token is
 * base64url of the server client id and the address, so it never holds '|'.
 */
public class GoogleSignIn {
    static GoogleSignInAccount account;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String address = data == null ? null : data.getStringExtra("account");
        if (address == null || address.isEmpty()) {
            return new Task<>(null, new ApiException(12501)); // sign-in cancelled
        }
        String audience = data.getStringExtra("serverClientId");
        String token = audience == null ? null : Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"aud\":\"" + audience + "\",\"email\":\"" + address + "\"}")
                        .getBytes(StandardCharsets.UTF_8));
        account = new GoogleSignInAccount(data.getBooleanExtra("email", false) ? address : null, token);
        return new Task<>(account, null);
    }
}
