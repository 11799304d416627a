/*
 * Feeds the home banner ViewPager, which asks for a page count and for each page's fragment. Each
 * fragment draws only the banner's title, taken from its arguments. FragmentStatePagerAdapter may
 * destroy pages far from the current one and restore them from saved state, so a page has to be
 * rebuildable from its arguments alone.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ilovelibrary.v3.patch1.infantrycenter01.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

/** One pager page per banner. */
public class PagerBannerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Banner> list;

    public PagerBannerAdapter(FragmentManager fragmentManager, int behavior, ArrayList<Banner> list) {
        super(fragmentManager, behavior);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The title travels in the arguments Bundle rather than a field, and BannerFragment is a
        // static nested class, so a fragment the system recreates can still find what to show.
        Bundle arguments = new Bundle();
        arguments.putString("title", list.get(position).getTitle());
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /** A banner page, showing the banner's title. */
    public static class BannerFragment extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // item_title's root must be a TextView; requireArguments throws if no arguments were
            // set, which never happens for fragments made by getItem.
            TextView view = (TextView) inflater.inflate(R.layout.item_title, container, false);
            view.setText(requireArguments().getString("title"));
            return view;
        }
    }
}
