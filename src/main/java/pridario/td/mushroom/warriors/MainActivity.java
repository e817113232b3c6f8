/*
 * Extends the Unity player activity with Google Sign-In and exposes public methods that Unity
 * calls to start sign-in, sign out and revoke access. onCreate builds the sign-in client once, and
 * every other method uses it, so onCreate must run first. Sign-in starts an activity with request
 * code 1001, and onActivityResult reads the account back. Sign-out and revoke run on the UI thread
 * and finish in task listeners. Sign-in and sign-out results go to the Unity object named
 * AccountLoginForm(Clone) through UnitySendMessage.
 */
package pridario.td.mushroom.warriors;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Set in onCreate and shared by all three Unity-facing methods; it is null until onCreate
     * runs.
     */
    private GoogleSignInClient signInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("MainActivity", "MainActivity onCreate");

        // Requests the email and an ID token so that the returned account carries both values
        // later passed to Unity.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build();

        signInClient = GoogleSignIn.getClient(this, gso);
    }

    // 用於 Unity 呼叫
    public void launchGoogleSignIn() {
        Log.d("MainActivity", "launchGoogleSignIn called from Unity");
        Intent signInIntent = signInClient.getSignInIntent();
        // The code 1001 must match the check in onActivityResult, which ignores results with any
        // other code.
        startActivityForResult(signInIntent, 1001); // ✅ 使用自訂 requestCode
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in did not succeed, which sends control
                // to the catch block.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // When the account is null, nothing is sent to Unity, so neither the success nor
                // the failure callback fires.
                if (account != null) {
                    String email = account.getEmail();
                    // A null token or email is concatenated as the text null, so a missing token
                    // gives "null|" followed by the email.
                    String idToken = account.getIdToken();
                    Log.d("MainActivity", "Google Sign-In Success, email=" + email);

                    // ✅ 回傳給 Unity：先送 idToken，再送 email
                    UnityPlayer.UnitySendMessage(
                            "AccountLoginForm(Clone)",
                            "OnGoogleSignInSuccess",
                            idToken + "|" + email
                    );
                }
            } catch (ApiException e) {
                // The failure callback receives only the numeric status code, converted to a
                // string.
                Log.e("MainActivity", "Google Sign-In Failed: " + e.getStatusCode());
                UnityPlayer.UnitySendMessage(
                        "AccountLoginForm(Clone)",
                        "OnGoogleSignInFailed",
                        String.valueOf(e.getStatusCode())
                );
            }
        }
    }

    public void signOutGoogleAccount() {
        Log.d("MainActivity", "signOutGoogleAccount called from Unity");

        // runOnUiThread posts the sign-out to the main thread; the listener then reports the
        // outcome to Unity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                signInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d("MainActivity", "\u2705 Google 账号登出成功");

                            // 发送成功消息到 Unity
                            UnityPlayer.UnitySendMessage(
                                    "AccountLoginForm(Clone)",  // Unity 对象名
                                    "OnGoogleSignOutSuccess",    // 对应Unity中的方法名
                                    "success"                    // 传递的字符串参数
                            );
                        } else {
                            Log.w("MainActivity", "\u26a0\ufe0f Google 账号登出失败: " + task.getException());

                            // 发送失败消息
                            UnityPlayer.UnitySendMessage(
                                    "AccountLoginForm(Clone)",
                                    "OnGoogleSignOutFailed",
                                    "failed"
                            );
                        }
                    }
                });
            }
        });
    }

    // 撤销权限方法
    public void revokeGoogleAccess() {
        Log.d("MainActivity", "revokeGoogleAccess called from Unity");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike sign-out, the outcome of revoking access is only logged, and no message
                // is sent to Unity.
                signInClient.revokeAccess().addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d("MainActivity", "\u2705 Google 账号访问权限已撤销");
                        } else {
                            Log.w("MainActivity", "\u26a0\ufe0f Google 账号访问权限撤销失败: " + task.getException());
                        }
                    }
                });
            }
        });
    }
}
