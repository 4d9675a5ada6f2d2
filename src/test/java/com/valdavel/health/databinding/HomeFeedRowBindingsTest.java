package com.valdavel.health.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.valdavel.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home feed's header rows: each layout inflates and its binding finds its views in it. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedRowBindingsTest {

    private View inflate(int layout) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void personalFeedRowBindsTopicsArticlesAndButtons() {
        ListItemPersonalFeedBindingImpl binding =
                new ListItemPersonalFeedBindingImpl(inflate(R.layout.list_item_personal_feed), null);
        assertEquals(R.id.rv_personal_feed_topics, binding.topicsList.getId());
        assertEquals(R.id.rv_personal_feed_articles, binding.articlesList.getId());
        assertEquals(R.id.btn_personal_feed_confirm, binding.confirmButton.getId());
        assertEquals(R.id.btn_personal_feed_reselect, binding.reselectButton.getId());
    }

    @Test
    public void encyclopediaRowAndChatbotEntranceBind() {
        ListItemEncyclopediaHRecyclerviewBindingImpl encyclopedia = new ListItemEncyclopediaHRecyclerviewBindingImpl(
                inflate(R.layout.list_item_encyclopedia_h_recyclerview), null);
        assertEquals(R.id.rv_sickness_list, encyclopedia.rvSicknessList.getId());
        assertEquals(R.id.tv_more, encyclopedia.tvMore.getId());
        ListItemChatbotIndexEntranceBindingImpl entrance = new ListItemChatbotIndexEntranceBindingImpl(
                inflate(R.layout.list_item_chatbot_index_entrance), null);
        assertNotNull(entrance.entranceIcon);
        entrance.executePendingBindings();
    }
}
