// Stand-in for the Unity engine's UnityPlayerActivity: not the engine. The game's activity only
// makes itself UnityPlayer.currentActivity, the activity the plug-ins' calls run from.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
