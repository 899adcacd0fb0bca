/*
 * Starts an activity class from a caller's context through one shared instance; Upload uses it to
 * open YoutubeGetVToUpload, and the last context passed in stays in unityActivity.
 */
package com.welrovex.youtube;

import android.content.Context;
import android.content.Intent;

public class VideoPicker {


    public static VideoPicker instance = new VideoPicker();

    public Context unityActivity;

    public void launchAndroidActivity(Context unityActivity, Class<?> cls) {
        this.unityActivity= unityActivity;
        Intent myIntent = new Intent(unityActivity, cls);

        unityActivity.startActivity(myIntent);
    }
    
    
	public void Upload(Context unityActivity) {
       
		launchAndroidActivity(unityActivity, YoutubeGetVToUpload.class);
	}


}
