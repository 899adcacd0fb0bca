/*
 * Gives the Unity game a bridge to Android: the Unity side calls these public methods, and results
 * go back to the "DataObject" game object by UnitySendMessage. GetPhoneNumber and getAccount read
 * the line number and email-shaped account names. The two Start methods open another app, or its
 * store page if it is missing.
 */
package com.bellelin.minigames;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Patterns;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.regex.Pattern;

public class MainActivity extends UnityPlayerActivity
{
    /**
     * Static, so it holds the last number read, for every instance; it stays "" until
     * GetPhoneNumber finds a SIM.
     */
    public static String PhoneNumber ="";
    TelephonyManager tm;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public void GetPhoneNumber(){
        tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // With no SIM nothing is sent, so Unity gets no CheckPhoneNumber callback at all, not an
        // empty value.
        if(tm.getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
            PhoneNumber = tm.getLine1Number();
            UnityPlayer.UnitySendMessage("DataObject", "CheckPhoneNumber", PhoneNumber);
        }
    }

    public void getAccount()
    {
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        Account[] accounts = AccountManager.get(this).getAccounts();
        // One message per matching account, so Unity may get zero, one or several CheckEmail calls
        // in a row.
        for (Account account :accounts) {
            if (emailPattern.matcher(account.name).matches())
            {
                UnityPlayer.UnitySendMessage("DataObject", "CheckEmail", account.name);
            }
        }
    }

    public void StartCashbee()
    {
        PackageManager pkgMgr = getPackageManager();
        try {
            // throws NameNotFoundException when the app is not installed
            pkgMgr.getApplicationInfo("techbill.coinbox",PackageManager.GET_META_DATA);
            Intent intent = pkgMgr.getLaunchIntentForPackage("techbill.coinbox");
            startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            // Fallback when getApplicationInfo threw: the market: URI opens the store listing for
            // the same package.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=techbill.coinbox"));
            startActivity(intent);
        }
    }

    public void StartBigKing()
    {
        PackageManager pkgMgr = getPackageManager();
        try {
            // throws NameNotFoundException when the app is not installed
            pkgMgr.getApplicationInfo("com.bellelin.newbigking",PackageManager.GET_META_DATA);
            Intent intent = pkgMgr.getLaunchIntentForPackage("com.bellelin.newbigking");
            startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            // The same launch-or-store fallback as StartCashbee, for a different package.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bellelin.newbigking"));
            startActivity(intent);
        }
    }

}
