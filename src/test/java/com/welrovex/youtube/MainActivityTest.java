/*
 * Checks the YouTube plug-in, reached through MainActivity.instance(), by the intents that show up
 * on the game's activity. Setup builds the minigames launcher activity, which the minigames tests
 * show becoming UnityPlayer.currentActivity. It also installs a package named for the YouTube app,
 * so the plug-in's installed check passes. Most tests call a plug-in method and then pop the
 * started intent with opened. The upload test takes a longer path: VideoPicker starts
 * YoutubeGetVToUpload, that activity asks for a picked video, and the pick's result decides
 * whether an upload intent reaches the game's activity.
 */
package com.welrovex.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity game;
    /**
     * JUnit builds this field before start() creates the new game activity, so the plug-in must
     * find the activity when each method is called, not when it is constructed.
     */
    private final MainActivity youtube = MainActivity.instance();

    @Before
    public void start() {
        game = Robolectric.buildActivity(com.bellelin.minigames.MainActivity.class).setup().get();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.google.android.youtube";
        shadowOf(game.getPackageManager()).installPackage(app);
    }

    /** The intent that the game's activity started, checked to be a view in the YouTube app. */
    private Intent opened(String address) {
        // getNextStartedActivity pops the oldest unread intent, so calls to opened must follow the
        // plug-in calls in the same order.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.google.android.youtube", intent.getPackage());
        assertEquals(address, intent.getDataString());
        return intent;
    }

    @Test
    public void withoutTheYouTubeAppNothingStarts() {
        // Removing the package installed in start makes the plug-in's installed check fail, so
        // both calls return false and nothing is queued.
        shadowOf(game.getPackageManager()).removePackage("com.google.android.youtube");
        assertFalse(youtube.OpenChannel("UC1"));
        assertFalse(youtube.CanOpenUpload());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void videoPlaysWithItsOptions() {
        assertTrue(youtube.PlayYoutubeVideo("v1", true));
        Intent video = opened("https://www.youtube.com/watch?v=v1");
        assertTrue(video.getBooleanExtra("fullscreen", false));
        assertTrue(video.getBooleanExtra("finish_on_end", false));

        assertTrue(youtube.PlayForCardboard("v2"));
        Intent cardboard = opened("https://www.youtube.com/watch?v=v2");
        // With defaults of true, these checks pass only if the extras are present and false, so
        // they prove PlayForCardboard sets both options explicitly.
        assertFalse(cardboard.getBooleanExtra("fullscreen", true));
        assertFalse(cardboard.getBooleanExtra("finish_on_end", true));
    }

    @Test
    public void standalonePlayerStartsAtMinutesAndSeconds() {
        assertTrue(youtube.PlayYoutubeVideoFrom("v1", true, "key", "01:30", false));
        Intent from = opened("https://www.youtube.com/watch?v=v1");
        // 01:30 is read as minutes and seconds: (1 × 60 + 30) × 1000 = 90000 ms.
        assertEquals(90000, from.getIntExtra("start_time_millis", -1));
        assertEquals("key", from.getStringExtra("developer_key"));
        assertFalse(from.getBooleanExtra("autoplay", true));
        assertTrue(from.getBooleanExtra("lightbox_mode", false));

        // A time not written as two-digit minutes and seconds, such as 1:3, is expected to start
        // at 0 ms rather than 63000.
        youtube.PlayYoutubeVideoFrom("v1", true, "key", "1:3", false);
        assertEquals(0, opened("https://www.youtube.com/watch?v=v1").getIntExtra("start_time_millis", -1));
    }

    @Test
    public void pagesOpenInTheYouTubeApp() {
        assertTrue(youtube.OpenChannel("UC1"));
        opened("https://www.youtube.com/channel/UC1");
        assertTrue(youtube.OpenUser("someone"));
        opened("https://www.youtube.com/user/someone");
        assertTrue(youtube.OpenSearch("cats"));
        opened("https://www.youtube.com/results?search_query=cats");
        assertTrue(youtube.OpenPlaylist("PL1"));
        opened("https://www.youtube.com/playlist?list=PL1");
        // Playing a playlist uses the watch path with a list parameter, while opening it uses the
        // playlist path.
        assertTrue(youtube.PlayPlaylist("PL1"));
        opened("https://www.youtube.com/watch?list=PL1");
    }

    @Test
    public void customPlaylistPlaysFromIndexAndTime() {
        assertTrue(youtube.PlayCustomPlaylist("PL1", "key", 2, "00:45", true, false));
        Intent playlist = opened("https://www.youtube.com/playlist?list=PL1");
        // Index 2 passes through unchanged, and 00:45 becomes 45 × 1000 = 45000 ms.
        assertEquals(2, playlist.getIntExtra("start_index", -1));
        assertEquals(45000, playlist.getIntExtra("start_time_millis", -1));
    }

    @Test
    public void customVideoListPlaysInOrder() {
        assertTrue(youtube.PlayCustomVideoList(new String[] {"a", "b", "c"}, "key", 1, "02:00", false, true));
        // The ids are joined with commas into one query value, and the Uri builder encodes each
        // comma as %2C.
        Intent videos = opened("https://www.youtube.com/watch_videos?video_ids=a%2Cb%2Cc");
        assertEquals(1, videos.getIntExtra("start_index", -1));
        // 02:00 gives 2 × 60 × 1000 = 120000 ms.
        assertEquals(120000, videos.getIntExtra("start_time_millis", -1));
    }

    @Test
    public void pickedVideoIsHandedToTheUploadAndThePickerFinishes() {
        assertTrue(youtube.CanOpenUpload());
        VideoPicker.instance.Upload(game);
        Intent toPicker = shadowOf(game).getNextStartedActivity();
        assertEquals(YoutubeGetVToUpload.class.getName(), toPicker.getComponent().getClassName());

        // The picker is built from the very intent VideoPicker started, so it sees the same extras
        // that launch carried.
        YoutubeGetVToUpload picker = Robolectric.buildActivity(YoutubeGetVToUpload.class, toPicker).setup().get();
        ShadowActivity.IntentForResult ask = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, ask.intent.getAction());
        assertEquals("video/*", ask.intent.getType());
        assertTrue(ask.intent.getBooleanExtra(Intent.EXTRA_LOCAL_ONLY, false));
        Uri video = Uri.parse("content://media/external/video/media/7");
        // Feeding a result back for the same request routes it to the picker's onActivityResult.
        // RESULT_OK with a data Uri is expected to reach the game's activity as the upload's
        // stream.
        shadowOf(picker).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().setData(video));
        Intent upload = shadowOf(game).getNextStartedActivity();
        assertEquals("com.google.android.youtube", upload.getPackage());
        assertEquals(video, upload.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(picker.isFinishing());

        YoutubeGetVToUpload cancelled = Robolectric.buildActivity(YoutubeGetVToUpload.class, toPicker).setup().get();
        Intent askAgain = shadowOf(cancelled).getNextStartedActivityForResult().intent;
        // Clears anything still queued on the game's activity, so the null check below sees only
        // what the cancelled pick starts.
        shadowOf(game).clearNextStartedActivities();
        shadowOf(cancelled).receiveResult(askAgain, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(cancelled.isFinishing());

        YoutubeGetVToUpload noUploader = Robolectric.buildActivity(YoutubeGetVToUpload.class, toPicker).setup().get();
        Intent askOnceMore = shadowOf(noUploader).getNextStartedActivityForResult().intent;
        // checkActivities(true) makes starting an intent that nothing resolves throw
        // ActivityNotFoundException. The picker must still finish in that case.
        shadowOf(game.getApplication()).checkActivities(true);
        shadowOf(noUploader).receiveResult(askOnceMore, Activity.RESULT_OK, new Intent().setData(video));
        assertTrue(noUploader.isFinishing());
    }
}
