/*
 * Checks under Robolectric that the app's resources load, by reading the app name string, which
 * must be "DalleAI".
 */
package com.ai.dalleai;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appResourcesLoad() {
        assertEquals("DalleAI", ApplicationProvider.getApplicationContext().getString(R.string.app_name));
    }
}
