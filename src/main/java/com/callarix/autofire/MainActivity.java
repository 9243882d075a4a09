/*
 * Extends the Unity player activity so that, on Android 11 and later, its window asks at startup
 * for the display mode with the highest refresh rate above 60 Hz.
 */
package com.callarix.autofire;

import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity
{
	@Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 
        {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Id 0 stays when no mode beats 60 Hz, which the window reads as no preferred mode.
            int mode = 0;
            float maxRate = 60.0f;

            Display.Mode[] modes = getDisplay().getSupportedModes();

            // Prefer the display mode with the highest refresh rate above 60 Hz
            for(Display.Mode m: modes)
            {
                // The strict comparison keeps the first mode at the top rate; with 60, 120 and 120
                // Hz modes, the first 120 Hz one wins.
                if(maxRate < m.getRefreshRate())
                {
                    maxRate = m.getRefreshRate();
                    mode = m.getModeId();
                }
            }

            // The change takes effect only once the edited attributes are written back to the
            // window.
            params.preferredDisplayModeId = mode;
            window.setAttributes(params);
        }
    }
}
