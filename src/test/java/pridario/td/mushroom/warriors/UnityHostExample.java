package pridario.td.mushroom.warriors;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part: starts the launcher activity as Android does, then calls it as the game does,
 * answering the sign-in screen with -Daccount (missing or empty: the player backs out).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(type, launch).setup().get();
        String account = System.getProperty("account", "");
        signIn(activity, account);
        activity.signOutGoogleAccount();
        signIn(activity, account);
        activity.revokeGoogleAccess();
    }

    /** Calls launchGoogleSignIn and answers the screen it started, as the chooser would. */
    static void signIn(MainActivity activity, String account) {
        activity.launchGoogleSignIn();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult screen = shadow.getNextStartedActivityForResult();
        if (screen.requestCode != 1001) {
            throw new AssertionError("sign-in started for request " + screen.requestCode);
        }
        if (account.isEmpty()) {
            shadow.receiveResult(screen.intent, Activity.RESULT_CANCELED, null);
        } else {
            shadow.receiveResult(screen.intent, Activity.RESULT_OK,
                    new Intent(screen.intent).putExtra("account", account));
        }
    }
}
