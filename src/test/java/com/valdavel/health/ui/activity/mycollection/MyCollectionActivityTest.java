package com.valdavel.health.ui.activity.mycollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.IntentExtras;

/**
 * My collection shows its tabs, the article tab's title follows the count the list
 * publishes ("文章 3"), and the back icon closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    @Test
    public void articleCountInTabTitleAndBackCloses() throws InterruptedException {
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // Signed out, the article list loads empty and publishes its count (on loading and again on
        // its answer, which comes off the main thread).
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertEquals("文章 0", activity.binding.tabLayout.getTabAt(0).getText().toString());

        IntentExtras.collectionLiveData.setValue(new Pair<>("article", 3));
        ShadowLooper.idleMainLooper();
        assertEquals("文章 3", activity.binding.tabLayout.getTabAt(0).getText().toString());

        activity.binding.actionbarBinding.searchIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
