/*
 * Robolectric tests of what MainActivity's Google sign-in, sign-out and revoke send to the game.
 * Each test sets up a fresh activity and drives it, either through UnityHostExample.signIn or by
 * calling it directly. It then reads the Unity stub's "Unity" log as the game's messages. game()
 * drains that log, so each check sees only the messages sent since its previous call.
 */
package pridario.td.mushroom.warriors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** What the game received since the last call, and clears the log. */
    private static List<String> game() {
        List<String> got = ShadowLog.getLogsForTag("Unity").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return got;
    }

    @Test
    public void signInAnswersTheGameWithTokenAndEmailOrTheStatusCode() {
        UnityHostExample.signIn(activity, "alice@example.com");
        List<String> got = game();
        assertEquals(1, got.size());
        // The token must be 20 or more word characters or hyphens, followed by '|' and the
        // address.
        assertTrue(got.get(0), got.get(0).matches(
                "AccountLoginForm\\(Clone\\)\\.OnGoogleSignInSuccess\\([\\w-]{20,}\\|alice@example\\.com\\)"));

        UnityHostExample.signIn(activity, "");
        // Backing out gives status 12501, the stub's cancel code, instead of a token.
        assertEquals(List.of("AccountLoginForm(Clone).OnGoogleSignInFailed(12501)"), game());

        // A result for any request code other than signIn's 1001 must send the game nothing.
        activity.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("account", "bob@example.com"));
        assertEquals(List.of(), game());
    }

    @Test
    public void signOutAnswersSuccessAfterSignInAndFailedWithNobodySignedIn() {
        UnityHostExample.signIn(activity, "alice@example.com");
        game();
        activity.signOutGoogleAccount();
        assertEquals(List.of("AccountLoginForm(Clone).OnGoogleSignOutSuccess(success)"), game());
        activity.signOutGoogleAccount();
        // With nobody left signed in, the second sign-out reports failure.
        assertEquals(List.of("AccountLoginForm(Clone).OnGoogleSignOutFailed(failed)"), game());
    }

    @Test
    public void revokeOnlyLogsItsOutcome() {
        UnityHostExample.signIn(activity, "alice@example.com");
        game();
        activity.revokeGoogleAccess();
        activity.revokeGoogleAccess();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivity");
        // Revoking with an account logs at debug level, revoking again with none logs a warning,
        // and the game hears of neither.
        assertEquals(Log.DEBUG, logs.get(logs.size() - 2).type);
        assertEquals(Log.WARN, logs.get(logs.size() - 1).type);
        assertEquals(List.of(), game());
    }
}
