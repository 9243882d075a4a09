/*
 * Checks under Robolectric that launching MainActivity sets its window's preferred display mode to
 * the first highest-refresh-rate mode that display 0 reports.
 */
package com.callarix.autofire;

import static org.junit.Assert.assertEquals;

import android.view.Display.Mode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void prefersFirstFastestMode()
    {
        // Each Mode takes an id, width, height and refresh rate. Modes 2 and 3 tie at 120 Hz, so
        // expecting id 2 shows that a tie goes to the earlier mode.
        ShadowDisplayManager.setSupportedModes(0, new Mode(1, 9, 9, 90), new Mode(2, 9, 9, 120), new Mode(3, 9, 9, 120));
        assertEquals(2, Robolectric.setupActivity(MainActivity.class).getWindow().getAttributes().preferredDisplayModeId);
    }
}
