/*
 * Shows ebook Content rows, with title binding and tap reporting taken unchanged from
 * ContentAdapter.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

public class EbookAdapter extends ContentAdapter<Content> {

    public EbookAdapter(Context context, ArrayList<Content> list, int type) {
        super(context, list);
    }
}
