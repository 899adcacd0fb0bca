// Small replacement for the YouTube Android Player API's YouTubeStandalonePlayer, with only the
// members that this project calls: the YouTube app plays what the intent names, with the
// caller's developer key, start index, start time and options as extras.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

public final class YouTubeStandalonePlayer {

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId, int timeMillis, boolean autoplay, boolean lightboxMode) {
        Uri uri = YouTubeIntents.YOUTUBE.buildUpon().appendPath("watch").appendQueryParameter("v", videoId).build();
        return player(uri, developerKey, 0, timeMillis, autoplay, lightboxMode);
    }

    public static Intent createPlaylistIntent(Activity activity, String developerKey, String playlistId, int startIndex, int timeMillis, boolean autoplay, boolean lightboxMode) {
        Uri uri = YouTubeIntents.YOUTUBE.buildUpon().appendPath("playlist").appendQueryParameter("list", playlistId).build();
        return player(uri, developerKey, startIndex, timeMillis, autoplay, lightboxMode);
    }

    public static Intent createVideosIntent(Activity activity, String developerKey, List<String> videoIds, int startIndex, int timeMillis, boolean autoplay, boolean lightboxMode) {
        Uri uri = YouTubeIntents.YOUTUBE.buildUpon().appendPath("watch_videos")
                .appendQueryParameter("video_ids", TextUtils.join(",", videoIds)).build();
        return player(uri, developerKey, startIndex, timeMillis, autoplay, lightboxMode);
    }

    /**
     * The library's intent targets the YouTube app's standalone player action and carries the id
     * as an extra. Here every intent is a plain view of a youtube.com address, and the activity
     * goes unread.
     */
    private static Intent player(Uri uri, String developerKey, int startIndex, int timeMillis, boolean autoplay, boolean lightboxMode) {
        return YouTubeIntents.view(uri)
                .putExtra("developer_key", developerKey)
                .putExtra("start_index", startIndex)
                .putExtra("start_time_millis", timeMillis)
                .putExtra("autoplay", autoplay)
                .putExtra("lightbox_mode", lightboxMode);
    }
}
