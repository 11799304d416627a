/*
 * Runs ListEbookActivity's request against the video endpoint and shows the rows through
 * VideoAdapter.
 */
package com.prilano.ui.reuse.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.VideoAdapter;
import com.prilano.services.model.Content;

import java.util.ArrayList;

/** The list of KEY_BUNDLE_TYPE_ACTION (popularVideo or newVideo), in HomeActivity's order. */
public class ListVideoActivity extends ListEbookActivity {

    /**
     * Runs after the inherited field initializer, so the video endpoint is what onCreate later
     * reads.
     */
    public ListVideoActivity() {
        endpoint = "get_videos.json";
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(ArrayList<Content> list) {
        return new VideoAdapter(this, list, 0);
    }
}
