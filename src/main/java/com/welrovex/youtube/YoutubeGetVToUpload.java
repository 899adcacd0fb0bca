package com.welrovex.youtube;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubeIntents;
import com.unity3d.player.UnityPlayer;

public class YoutubeGetVToUpload extends Activity {

    private static final int PICK_VIDEO_REQUEST = 1333;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // A recreated activity still gets the result of the picker that it started before.
        if (savedInstance == null)
            openGallery();
    }

    public void openGallery() {
        Intent vidIntent = new Intent(Intent.ACTION_PICK, null)
                .setType("video/*");
        // EXTRA_LOCAL_ONLY asks the picker to offer only content already on the device.
        vidIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(vidIntent, PICK_VIDEO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            //From the mobile gallery
            if (resultCode == Activity.RESULT_OK && data != null) {
                Log.d("KELVERA", "OKKKKK");
                Intent intent = YouTubeIntents.createUploadIntent(
                    UnityPlayer.currentActivity.getApplicationContext(), data.getData());
                    UnityPlayer.currentActivity.startActivity(intent);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (ActivityNotFoundException e) {
            Log.d("YoutubeLog", "No app can upload the video: " + e.getMessage());
        } finally {
          // Runs after every result, including a cancel or a caught ActivityNotFoundException, so
          // no path leaves this activity open.
          finish();
        }
    }
}
