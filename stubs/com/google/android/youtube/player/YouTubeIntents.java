// Small replacement for the YouTube Android Player API's YouTubeIntents, with only the members
// that this project calls: each intent is addressed to the YouTube app.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class YouTubeIntents {

    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
    static final Uri YOUTUBE = Uri.parse("https://www.youtube.com/");

    public static boolean isYouTubeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Intent createPlayVideoIntentWithOptions(Context context, String videoId, boolean fullscreen, boolean finishOnEnd) {
        return view(YOUTUBE.buildUpon().appendPath("watch").appendQueryParameter("v", videoId).build())
                .putExtra("fullscreen", fullscreen)
                .putExtra("finish_on_end", finishOnEnd);
    }

    public static Intent createChannelIntent(Context context, String channelId) {
        return view(YOUTUBE.buildUpon().appendPath("channel").appendPath(channelId).build());
    }

    public static Intent createUserIntent(Context context, String userName) {
        return view(YOUTUBE.buildUpon().appendPath("user").appendPath(userName).build());
    }

    public static Intent createSearchIntent(Context context, String query) {
        return view(YOUTUBE.buildUpon().appendPath("results").appendQueryParameter("search_query", query).build());
    }

    public static Intent createOpenPlaylistIntent(Context context, String playlistId) {
        return view(YOUTUBE.buildUpon().appendPath("playlist").appendQueryParameter("list", playlistId).build());
    }

    public static Intent createPlayPlaylistIntent(Context context, String playlistId) {
        return view(YOUTUBE.buildUpon().appendPath("watch").appendQueryParameter("list", playlistId).build());
    }

    /**
     * Any Uri, even null, goes into the stream extra here, while the library throws
     * IllegalArgumentException for a null uri or one not using the content or file scheme.
     */
    public static Intent createUploadIntent(Context context, Uri videoUri) {
        return new Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, videoUri)
                .setPackage(YOUTUBE_PACKAGE);
    }

    static Intent view(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri).setPackage(YOUTUBE_PACKAGE);
    }
}
