/*
 * Holds direct references to the home screen's views, all looked up once from an inflated
 * activity_home tree whose root is a DrawerLayout. The tree holds an app bar, a side
 * NavigationView and a pull-to-refresh area. That area has a banner pager with its indicator list,
 * then six content sections, each a LinearLayout with a "view more" TextView and a RecyclerView.
 * The constructor is private and only inflate calls it, so every field is filled in one pass and
 * never changes afterwards.
 */
package com.ilovelibrary.v3.patch1.infantrycenter01.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.infantrycenter01.R;

/** View binding of layout/activity_home.xml, written as the generated one would be. */
public final class ActivityHomeBinding {

    /**
     * Kept only for getRoot; drawerLayout refers to the same object.
     */
    private final DrawerLayout rootView;
    /**
     * Wraps the included app bar, whose own views are looked up inside it rather than across the
     * whole tree.
     */
    public final AppbarBinding appbar;
    public final DrawerLayout drawerLayout;
    public final NavigationView sideNavView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout layoutBanner;
    public final ViewPager viewPagerBanner;
    public final RecyclerView recyclerViewIndicatorBanner;
    public final LinearLayout layoutNews;
    public final TextView layoutViewMoreNews;
    public final RecyclerView recyclerViewNews;
    public final LinearLayout layoutPopularEbook;
    public final TextView layoutViewMorePopularEbook;
    public final RecyclerView recyclerViewPopularEbook;
    public final LinearLayout layoutNewEbook;
    public final TextView layoutViewMoreNewEbook;
    public final RecyclerView recyclerViewNewEbook;
    public final LinearLayout layoutRecEbook;
    public final TextView layoutViewMoreRecEbook;
    public final RecyclerView recyclerViewRecEbook;
    public final LinearLayout layoutPopularVideo;
    public final TextView layoutViewMorePopularVideo;
    public final RecyclerView recyclerViewPopularVideo;
    public final LinearLayout layoutNewVideo;
    public final TextView layoutViewMoreNewVideo;
    public final RecyclerView recyclerViewNewVideo;

    /**
     * Each lookup searches the whole tree by id, and an id that is not found leaves its field null
     * instead of failing here. A layout edit that drops or renames a view therefore shows up only
     * when that field is used. The appbar lookup is different: its result goes straight into
     * AppbarBinding.bind, which calls findViewById on it at once.
     */
    private ActivityHomeBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        appbar = AppbarBinding.bind(rootView.findViewById(R.id.appbar));
        drawerLayout = rootView;
        sideNavView = rootView.findViewById(R.id.side_nav_view);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        layoutBanner = rootView.findViewById(R.id.layout_banner);
        viewPagerBanner = rootView.findViewById(R.id.view_pager_banner);
        recyclerViewIndicatorBanner = rootView.findViewById(R.id.recycler_view_indicator_banner);
        layoutNews = rootView.findViewById(R.id.layout_news);
        layoutViewMoreNews = rootView.findViewById(R.id.layout_view_more_news);
        recyclerViewNews = rootView.findViewById(R.id.recycler_view_news);
        layoutPopularEbook = rootView.findViewById(R.id.layout_popular_ebook);
        layoutViewMorePopularEbook = rootView.findViewById(R.id.layout_view_more_popular_ebook);
        recyclerViewPopularEbook = rootView.findViewById(R.id.recycler_view_popular_ebook);
        layoutNewEbook = rootView.findViewById(R.id.layout_new_ebook);
        layoutViewMoreNewEbook = rootView.findViewById(R.id.layout_view_more_new_ebook);
        recyclerViewNewEbook = rootView.findViewById(R.id.recycler_view_new_ebook);
        layoutRecEbook = rootView.findViewById(R.id.layout_rec_ebook);
        layoutViewMoreRecEbook = rootView.findViewById(R.id.layout_view_more_rec_ebook);
        recyclerViewRecEbook = rootView.findViewById(R.id.recycler_view_rec_ebook);
        layoutPopularVideo = rootView.findViewById(R.id.layout_popular_video);
        layoutViewMorePopularVideo = rootView.findViewById(R.id.layout_view_more_popular_video);
        recyclerViewPopularVideo = rootView.findViewById(R.id.recycler_view_popular_video);
        layoutNewVideo = rootView.findViewById(R.id.layout_new_video);
        layoutViewMoreNewVideo = rootView.findViewById(R.id.layout_view_more_new_video);
        recyclerViewNewVideo = rootView.findViewById(R.id.recycler_view_new_video);
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not read and the caller
     * must attach the root itself; the cast needs activity_home's root element to be a
     * DrawerLayout.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding((DrawerLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    /**
     * Pass this to setContentView so the bound fields are the views actually on screen.
     */
    public DrawerLayout getRoot() {
        return rootView;
    }
}
