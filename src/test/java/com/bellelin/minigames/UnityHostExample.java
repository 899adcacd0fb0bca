/*
 * Runs one session as a printed demo rather than a check. It seeds a phone number, two accounts
 * and an installed YouTube package, then resolves the launcher activity from the app's launch
 * intent as Android would. It then calls the activity's game-facing methods in turn. Nothing is
 * asserted: the output shows the logged Unity messages next to the intent each call started.
 */
package com.bellelin.minigames;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: Android launches the app, then the game calls the activity's methods by name. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        // Set before any call, so each message the UnityPlayer stub logs is echoed to standard
        // output as it happens.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("+15550100");
        shadowOf(AccountManager.get(app)).addAccount(new Account("player@example.com", "com.google"));
        shadowOf(AccountManager.get(app)).addAccount(new Account("player", "com.example"));
        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        shadowOf(app.getPackageManager()).installPackage(youtube);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent Android would start it
        // with.
        Activity game = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("started " + game.getClass().getName());

        MainActivity main = (MainActivity) game;
        main.GetPhoneNumber();
        main.getAccount();
        main.StartCashbee();
        System.out.println("StartCashbee started " + shadowOf(game).getNextStartedActivity().toUri(0));
        // The YouTube plug-in is reached through its static instance, yet its intent is read from
        // the game activity's shadow. The youtube tests expect 01:30 to become a start of 90000
        // ms.
        boolean played = com.welrovex.youtube.MainActivity.instance().PlayYoutubeVideoFrom("dQw4w9WgXcQ", true, "dev-key", "01:30", false);
        System.out.println("PlayYoutubeVideoFrom returned " + played + ", started " + shadowOf(game).getNextStartedActivity().toUri(0));
    }
}
