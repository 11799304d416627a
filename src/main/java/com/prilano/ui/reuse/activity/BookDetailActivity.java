/*
 * Builds a bare title view, asks the server for the item whose nid came in the intent, and puts
 * the first returned item's title into the view once an accepted answer arrives.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ilovelibrary.v3.patch1.infantrycenter01.R;
import com.prilano.services.MyServices;
import com.prilano.services.OutputCallback;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/** Gets only KEY_BUNDLE_NID, loads that ebook itself from the library server and shows it. */
public class BookDetailActivity extends AppCompatActivity implements Constant {

    /**
     * Protected and not final, so VideoDetailActivity's constructor can point this screen at the
     * video endpoint before onCreate reads it.
     */
    protected String endpoint = "get_ebooks.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because this view becomes the whole content.
        TextView titleView = (TextView) getLayoutInflater().inflate(R.layout.item_title, null);
        setContentView(titleView);

        // The uid comes from the stored sign-in and the nid from the intent; Retrofit runs the
        // lambda on the main thread, so it can touch the view.
        MyServices.create()
                .getContents(API_URL + "/" + endpoint + "?uid=" + Utils.getUid() + "&nid=" + getIntent().getStringExtra("KEY_BUNDLE_NID"))
                .enqueue((OutputCallback<Contents>) body -> titleView.setText(body.getOutput().get(0).getTitle()));
    }
}
