package com.valdavel.health;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources aapt builds carry exactly the ids of the project's R.java. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcePipelineTest {

    @Test
    public void projectIdsResolveAndLayoutInflates() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("zoomStack", res.getResourceEntryName(R.id.zoomStack));
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
        assertEquals("Health", res.getString(R.string.app_name));
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_splash, null);
        assertEquals("layout/activity_splash_0", root.getTag());
        assertEquals(ImageView.class, ((ViewGroup) root).getChildAt(0).getClass());
    }
}
