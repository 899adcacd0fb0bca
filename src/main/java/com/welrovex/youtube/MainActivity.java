/*
 * Launches YouTube content from a Unity activity: each YouTube method first asks YouTubeIntents
 * whether the YouTube app is installed, and all but CanOpenUpload then build an Intent and start
 * it from UnityPlayer.currentActivity, returning true once it is started. Videos, channels, users,
 * searches and playlists go through YouTubeIntents with the application context.
 * PlayYoutubeVideoFrom, PlayCustomPlaylist and PlayCustomVideoList go through
 * YouTubeStandalonePlayer with an api key string and a start time given as "mm:ss" text converted
 * to milliseconds. None of these methods reads instance fields, so any MainActivity object,
 * including the one from instance(), behaves the same.
 */
package com.welrovex.youtube;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class MainActivity extends UnityPlayerActivity{

    /**
     * Set by the constructor, so it holds the most recently constructed MainActivity; instance()
     * constructs one only when none exists yet.
     */
    private static MainActivity instance;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Log.d("MyMessages", "in ViewActivity.onCreate");
    }
    
    public MainActivity()
    {
        instance = this;
    }

    public static MainActivity instance()
    {
        if(instance == null)  {
            instance = new MainActivity();
        }
        return instance;
    }

    public void setContext(Context context){
        this.context = context;
    }



	/**
	 * batteryInNotif decides only the fourth argument; both branches pass true as the third, so
	 * the if/else is the same as passing batteryInNotif directly.
	 */
	public boolean PlayYoutubeVideo(String vId, boolean batteryInNotif){
		// When the YouTube app is missing, each method logs and returns false before building any
		// intent, so false always means nothing was started.
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		Intent vIntent;
		
		if(batteryInNotif)
			vIntent = YouTubeIntents.createPlayVideoIntentWithOptions(UnityPlayer.currentActivity.getApplicationContext(), vId, true, true);
		else
		 	vIntent = YouTubeIntents.createPlayVideoIntentWithOptions(UnityPlayer.currentActivity.getApplicationContext(), vId, true, false);
		UnityPlayer.currentActivity.startActivity(vIntent);

		return true;
	}

    public boolean PlayForCardboard(String vId){
        if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
            Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
            return false;
        }

        // Same call as in PlayYoutubeVideo, but with both option flags false.
        Intent vIntent = YouTubeIntents.createPlayVideoIntentWithOptions(UnityPlayer.currentActivity.getApplicationContext(), vId, false, false);
        
        UnityPlayer.currentActivity.startActivity(vIntent);

            return true;
    }

	/**
	 * YouTubeStandalonePlayer takes the Activity itself and the api key string, so this method
	 * passes UnityPlayer.currentActivity rather than its application context.
	 */
	public boolean PlayYoutubeVideoFrom(String vId, boolean fullscreenOn, String api, String timeToStart, boolean autoreplayOn){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

        // timeToStart is expected as "mm:ss"; shorter input starts at 0
        long millisec = 0;
        // Only the length is checked, so the minutes come from before the colon and the seconds
        // from after it. For example "01:30" or "1:30" gives 1*60+30 = 90 s, or 90000 ms. Input
        // with no colon or a non-digit part throws, and a null string throws before the check.
        if(timeToStart.length() >= 4) {
            String mm = timeToStart.substring(0, timeToStart.indexOf(':'));
            String ss = timeToStart.substring(timeToStart.indexOf(':') + 1);

            int m = Integer.parseInt(mm);
            int s = Integer.parseInt(ss);
            

            // Minutes are widened to long before multiplying, and seconds are not range-checked,
            // so "1:75" gives 60+75 = 135 s.
            long total = m * 60L + s;
            millisec = TimeUnit.SECONDS.toMillis(total);
        }
        
		// The start offset is narrowed to int milliseconds here, as in PlayCustomPlaylist and
		// PlayCustomVideoList.
		Intent vIntent = YouTubeStandalonePlayer.createVideoIntent(UnityPlayer.currentActivity, api, vId, (int)millisec, autoreplayOn, fullscreenOn);
		UnityPlayer.currentActivity.startActivity(vIntent);

		return true;
	}

	public boolean OpenChannel(String cId){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		Intent cIntent = YouTubeIntents.createChannelIntent(UnityPlayer.currentActivity.getApplicationContext(), cId);
		UnityPlayer.currentActivity.startActivity(cIntent);

		return true;
	}

	public boolean OpenUser(String uName){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		Intent uIntent = YouTubeIntents.createUserIntent(UnityPlayer.currentActivity.getApplicationContext(), uName);
		UnityPlayer.currentActivity.startActivity(uIntent);

		return true;
	}

	public boolean OpenSearch(String queryName){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		Intent qIntent = YouTubeIntents.createSearchIntent(UnityPlayer.currentActivity.getApplicationContext(), queryName);
		UnityPlayer.currentActivity.startActivity(qIntent);

		return true;
	}

	/**
	 * Starts nothing; it only reports whether the YouTube app is installed, logging the same line
	 * as the other methods when it is not.
	 */
	public boolean CanOpenUpload(){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		return true;
	}

	public boolean OpenPlaylist(String plId){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		Intent plIntent = YouTubeIntents.createOpenPlaylistIntent(UnityPlayer.currentActivity.getApplicationContext(), plId);
		UnityPlayer.currentActivity.startActivity(plIntent);

		return true;
	}

	public boolean PlayPlaylist(String plId){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		Intent plIntent = YouTubeIntents.createPlayPlaylistIntent(UnityPlayer.currentActivity.getApplicationContext(), plId);
		UnityPlayer.currentActivity.startActivity(plIntent);

		return true;
	}

	public boolean PlayCustomPlaylist(String PlaylistId, String api, int videoToStart, String timeToStart, boolean autoreplayOn, boolean fullscreenOn){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		// Same parsing as in PlayYoutubeVideoFrom: a string under four characters such as "0:5"
		// starts at 0 ms, while "0:05" gives 5000 ms.
		long millisec = 0;
		if(timeToStart.length() >= 4) {
			String mm = timeToStart.substring(0, timeToStart.indexOf(':'));
			String ss = timeToStart.substring(timeToStart.indexOf(':') + 1);

			int m = Integer.parseInt(mm);
			int s = Integer.parseInt(ss);
        

			long total = m * 60L + s;
			millisec = TimeUnit.SECONDS.toMillis(total);
		}

		// The last two booleans go to the call in the order autoreplayOn, fullscreenOn, as in
		// PlayYoutubeVideoFrom.
		Intent plIntent = YouTubeStandalonePlayer.createPlaylistIntent(UnityPlayer.currentActivity, api, PlaylistId, videoToStart, (int)millisec, autoreplayOn, fullscreenOn);
		UnityPlayer.currentActivity.startActivity(plIntent);

		return true;
	}

	public boolean PlayCustomVideoList(String[] vIds, String api, int videoToStart, String timeToStart, boolean autoreplayOn, boolean fullscreenOn){
		if(!YouTubeIntents.isYouTubeInstalled(UnityPlayer.currentActivity.getApplicationContext())) {
			Log.d("YoutubeLog", "Youtube app not isntalled, please install from google play");
			return false;
		}

		// Arrays.asList is a fixed-size view backed by vIds; the new ArrayList copies it, so the
		// list given to createVideosIntent is separate from the caller's array. A null vIds throws
		// here.
		ArrayList<String> listVIds = new ArrayList<String>(Arrays.asList(vIds));

		long millisec = 0;
		// A NumberFormatException from this parsing leaves the method as an exception, not as a
		// false result, and no intent is started.
		if(timeToStart.length() >= 4) {
			String mm = timeToStart.substring(0, timeToStart.indexOf(':'));
			String ss = timeToStart.substring(timeToStart.indexOf(':') + 1);

			int m = Integer.parseInt(mm);
			int s = Integer.parseInt(ss);
        

			long total = m * 60L + s;
			millisec = TimeUnit.SECONDS.toMillis(total);
		}

		// The int offset holds up to 2147483647 ms, so start times up to about 35791 minutes pass
		// through the cast unchanged.
		Intent vIntent = YouTubeStandalonePlayer.createVideosIntent(UnityPlayer.currentActivity, api, listVIds, videoToStart, (int)millisec, autoreplayOn, fullscreenOn);
		UnityPlayer.currentActivity.startActivity(vIntent);

		return true;
	}

}
