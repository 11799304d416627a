/*
 * Fills the screen with a vertical RecyclerView and then calls requestList. Subclasses override
 * requestList to fetch from their own endpoint. The adapter is attached only when an accepted
 * answer arrives, so until then the list shows no rows.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.OutputCallback;
import com.prilano.services.model.ArrayNews;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/** Shows KEY_BUNDLE_TITLE as its title and the list the library server gives, one row an item. */
public class ListNewsActivity extends AppCompatActivity implements Constant {

    /**
     * Protected so that subclass callbacks can attach their adapter to it.
     */
    protected RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("KEY_BUNDLE_TITLE"));
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        // Must come after recyclerView is set, because the request's callback uses it.
        requestList();
    }

    /**
     * Fetches the news for the stored uid; an answer OutputCallback rejects leaves the list
     * without an adapter.
     */
    protected void requestList() {
        MyServices.create()
                .getArrayNews(API_URL + "/get_news.json?uid=" + Utils.getUid())
                .enqueue((OutputCallback<ArrayNews>) body -> recyclerView.setAdapter(new NewsAdapter(this, body.getOutput(), 0)));
    }
}
