/*
 * Exercises the game's launcher activity under Robolectric and checks what it sends to the game
 * and to Android. Before each test a fresh MainActivity is created and resumed. Messages meant for
 * the game are read back from the log under the tag Unity, where the UnityPlayer stub writes each
 * one as object.method: message. The phone and account tests seed the shadow telephony and account
 * services before calling the activity, and the partner-app test registers a launcher for one
 * package only, so the activity meets both an installed app and a missing one.
 */
package com.bellelin.minigames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity game;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so onCreate has already
        // run when a test begins.
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> unityMessages() {
        List<String> messages = new ArrayList<>();
        // Only the message text is kept, in logging order, so the tests compare exact strings in
        // sequence.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) messages.add(item.msg);
        return messages;
    }

    @Test
    public void launcherActivityBecomesUnitysCurrentActivity() {
        Intent launch = game.getPackageManager().getLaunchIntentForPackage(game.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(game, UnityPlayer.currentActivity);
    }

    @Test
    public void phoneNumberGoesToTheGameOnlyWithASim() {
        TelephonyManager tm = game.getSystemService(TelephonyManager.class);
        shadowOf(tm).setLine1Number("+15550100");
        game.GetPhoneNumber();
        assertEquals(List.of("DataObject.CheckPhoneNumber: +15550100"), unityMessages());
        assertEquals("+15550100", MainActivity.PhoneNumber);

        // Clears the entries from the first call, so the empty check below sees only what the call
        // without a SIM logs.
        ShadowLog.reset();
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        game.GetPhoneNumber();
        assertTrue(unityMessages().isEmpty());
    }

    @Test
    public void onlyEmailShapedAccountsGoToTheGame() {
        shadowOf(AccountManager.get(game)).addAccount(new Account("first@example.com", "com.google"));
        // This name has no @, so the expected list leaves it out, while the two addresses keep the
        // order they were added in.
        shadowOf(AccountManager.get(game)).addAccount(new Account("player", "com.example"));
        shadowOf(AccountManager.get(game)).addAccount(new Account("second@example.org", "com.google"));
        game.getAccount();
        assertEquals(List.of("DataObject.CheckEmail: first@example.com", "DataObject.CheckEmail: second@example.org"),
                unityMessages());
    }

    @Test
    public void partnerAppStartsWhenInstalledElseItsStorePage() {
        ComponentName cashbee = new ComponentName("techbill.coinbox", "techbill.coinbox.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The activity plus a MAIN/LAUNCHER filter give this package a launch intent. Nothing is
        // registered for the second app, so its call is expected to fall back to the store page.
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(cashbee);
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(cashbee, launcher);
        game.StartCashbee();
        assertEquals(cashbee, shadowOf(game).getNextStartedActivity().getComponent());

        game.StartBigKing();
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.bellelin.newbigking", store.getDataString());
    }
}
