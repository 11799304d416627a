/*
 * Reuses ListNewsActivity's screen but replaces its request: it takes the sort order from the
 * intent's action, queries the ebook endpoint and builds rows through an overridable adapter.
 */
package com.prilano.ui.reuse.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.EbookAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.OutputCallback;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Utils;

import java.util.ArrayList;

/** The list of KEY_BUNDLE_TYPE_ACTION (popularEbook, newEbook or recEbook), in HomeActivity's order. */
public class ListEbookActivity extends ListNewsActivity {

    /**
     * ListVideoActivity's constructor reassigns this after the initializer has run.
     */
    protected String endpoint = "get_ebooks.json";

    @Override
    protected void requestList() {
        String action = getIntent().getStringExtra("KEY_BUNDLE_TYPE_ACTION");
        // Any action starting with "popular" sorts by bestsellers and recEbook sorts by recommend;
        // newEbook and newVideo add no orderby.
        String orderby = action.startsWith("popular") ? "&orderby=ib.field_bestsellers_value"
                : action.equals("recEbook") ? "&orderby=recommend" : "";
        MyServices.create()
                .getContents(API_URL + "/" + endpoint + "?uid=" + Utils.getUid() + orderby)
                .enqueue((OutputCallback<Contents>) body -> recyclerView.setAdapter(adapter(body.getOutput())));
    }

    /**
     * ListVideoActivity overrides this so its rows use VideoAdapter.
     */
    protected RecyclerView.Adapter<?> adapter(ArrayList<Content> list) {
        return new EbookAdapter(this, list, 0);
    }
}
