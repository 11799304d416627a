/*
 * Builds a library home screen that, once created, wires up its app bar, side drawer,
 * pull-to-refresh and view-more links, then starts MainhomeActivity and finishes itself. The
 * content sections are a banner, news, three ebook rows and two video rows, and only a swipe
 * refresh fills them. A refresh fires seven independent asynchronous requests, and each callback
 * either hides its own section or shows it and passes the returned list to a matching setup
 * method. Each setup method attaches a horizontal RecyclerView adapter and routes item taps to a
 * detail screen or a Custom Tab. All of these share the view binding created in onCreate.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.infantrycenter01.R;
import com.ilovelibrary.v3.patch1.infantrycenter01.databinding.ActivityHomeBinding;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both navigation listener interfaces declare the same onNavigationItemSelected signature, so one
 * method serves either of them; only the side drawer is registered with it here.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, Constant {

    /**
     * Uses the fully qualified class name as the log tag for every Log.d call in this class.
     */
    private final String TAG = HomeActivity.class.getName();

    /**
     * Sent as the orderby query value by both the popular ebook request and the popular video
     * request; the new-item requests send no orderby parameter at all.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    /**
     * Sent as the orderby value only by requestRecEbook.
     */
    private String orderbyRecomment = "recommend";

    /**
     * Assigned at the start of onCreate; every other method reaches views through it, so none of
     * them may run before that assignment.
     */
    private ActivityHomeBinding binding;
    /**
     * Root of the inflated binding, handed to setContentView so the binding's views are the ones
     * on screen.
     */
    private View rootView;
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before setContentView and before any setup call, since those calls
        // dereference binding fields.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        // setupHome runs last, after every listener is attached, and finishes the activity, so
        // onCreate itself never requests any content.
        setupHome();
    }

    // Hands over to the main home screen right away and closes this one
    public void setupHome(){
        // Passes a relative path string and a boolean login flag for MainhomeActivity to read
        // under these two keys.
        Intent toMainHome = new Intent(getApplicationContext(), MainhomeActivity.class)
                .putExtra("KEY_BUNDLE_URL", "mobile/")
                .putExtra("KEY_BUNDLE_LOGIN",true);
        startActivity(toMainHome);
        finish();
        // Called after finish with 0 and 0 so that no enter or exit animation plays and the
        // handover looks instant.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Only the settings item has an action; any other item id falls through and just closes
        // the drawer.
        if (item.getItemId() == R.id.menu_setting_display) {
            startActivity(new Intent(this, SettingActivity.class));
        }

        // Closes the drawer for every selection, including ids that have no action.
        binding.drawerLayout.closeDrawer(binding.sideNavView);
        // Returning true tells the navigation view to show the tapped item as selected.
        return true;
    }

    private void setupOnRefresh() {

        // This listener is the only caller of requestDataFromApi, so content appears only after
        // the user pulls to refresh.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();

            // Turns the spinner off right after the seven calls are queued rather than when they
            // finish, because enqueue returns at once and the responses arrive later.
            if(binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * The seven requests run concurrently and may complete in any order; each callback touches
     * only its own section layout, so no request depends on another.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }

    /**
     * Fetches banner data and either shows the banner block with a pager, or hides it when the
     * HTTP status is not successful, the result flag is false, or the call fails.
     */
    private void requestBanner() {

        // Builds a fresh Retrofit client for each call and passes the full endpoint address with
        // the user id from Utils.getUid() appended as the uid query parameter.
        new Retrofit.Builder()
                .baseUrl("https://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getBanners("https://library.example/silovelibrarydotnet//get_banners.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Banners>() {
                    @Override
                    public void onResponse(Call<Banners> call, Response<Banners> response) {

                        // A non-2xx status hides the section and returns before the body is read.
                        if (!response.isSuccessful()) {
                            binding.layoutBanner.setVisibility(View.GONE);
                            return;
                        }

                        // A successful HTTP status is not enough; the body's result flag must also
                        // be true before the output list is shown.
                        if(!response.body().isResult()){
                            binding.layoutBanner.setVisibility(View.GONE);
                        } else{
                            binding.layoutBanner.setVisibility(View.VISIBLE);
                            setupBanner(response.body().getOutput());
                        }
                    }

                    @Override
                    public void onFailure(Call<Banners> call, Throwable t) {
                        Log.d(TAG, "Request banner data fail : " + t);

                        // Any exception thrown while hiding the layout is caught and ignored, so a
                        // failed request ends with nothing more than a log line.
                        try{
                            binding.layoutBanner.setVisibility(View.GONE);
                        } catch (Exception e){

                        }
                    }
                });
    }

    /**
     * Same pattern as requestBanner, applied to the news endpoint; a result flag of true shows the
     * news row and builds it from the output list.
     */
    private void requestNews() {

        new Retrofit.Builder()
                .baseUrl("https://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getArrayNews("https://library.example/silovelibrarydotnet//get_news.json?uid=" + Utils.getUid())
                .enqueue(new Callback<ArrayNews>() {
                    @Override
                    public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {

                        if (!response.isSuccessful()) {
                            binding.layoutNews.setVisibility(View.GONE);
                            return;
                        }

                        if(!response.body().isResult())
                            binding.layoutNews.setVisibility(View.GONE);
                        else {
                            binding.layoutNews.setVisibility(View.VISIBLE);
                            setupNews(response.body().getOutput());
                        }

                    }

                    @Override
                    public void onFailure(Call<ArrayNews> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);

                        try{
                            binding.layoutNews.setVisibility(View.GONE);
                        } catch (Exception e){

                        }
                    }
                });
    }

    /**
     * Requests ebooks ordered by orderbyPopular and shows or hides the popular ebook row with the
     * same status and result-flag checks as the other requests.
     */
    private void requestPopularEbook() {

        new Retrofit.Builder()
                .baseUrl("https://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("https://library.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {

                        if (!response.isSuccessful()) {
                            binding.layoutPopularEbook.setVisibility(View.GONE);
                            return;
                        }

                        if(!response.body().isResult())
                            binding.layoutPopularEbook.setVisibility(View.GONE);
                        else {
                            binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                            setupPopularEbook(response.body().getOutput());
                        }

                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);

                        try{
                            binding.layoutPopularEbook.setVisibility(View.GONE);
                        } catch (Exception e){

                        }
                    }
                });
    }

    /**
     * Calls the same ebook endpoint as the popular and recommended rows but without an orderby
     * parameter, so the server's default ordering fills the new ebook row.
     */
    private void requestNewEbook() {

        new Retrofit.Builder()
                .baseUrl("https://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("https://library.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {

                        if (!response.isSuccessful()) {
                            binding.layoutNewEbook.setVisibility(View.GONE);
                            return;
                        }

                        if(!response.body().isResult())
                            binding.layoutNewEbook.setVisibility(View.GONE);
                        else {
                            binding.layoutNewEbook.setVisibility(View.VISIBLE);
                            setupNewEbook(response.body().getOutput());
                        }

                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);

                        try{
                            binding.layoutNewEbook.setVisibility(View.GONE);
                        } catch (Exception e){

                        }
                    }
                });
    }

    /**
     * Ebook request with orderby set to orderbyRecomment; it drives only the recommended row.
     */
    private void requestRecEbook() {

        new Retrofit.Builder()
                .baseUrl("https://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("https://library.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyRecomment)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {

                        if (!response.isSuccessful()) {
                            binding.layoutRecEbook.setVisibility(View.GONE);
                            return;
                        }

                        if(!response.body().isResult())
                            binding.layoutRecEbook.setVisibility(View.GONE);
                        else {
                            binding.layoutRecEbook.setVisibility(View.VISIBLE);
                            setupRecEbook(response.body().getOutput());
                        }

                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);

                        try{
                            binding.layoutRecEbook.setVisibility(View.GONE);
                        } catch (Exception e){

                        }
                    }
                });
    }

    /**
     * Video counterpart of requestPopularEbook, reusing the same orderbyPopular value against the
     * video endpoint.
     */
    private void requestPopularVideo() {

        new Retrofit.Builder()
                .baseUrl("https://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("https://library.example/silovelibrarydotnet//get_videos.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {

                        if (!response.isSuccessful()) {
                            binding.layoutPopularVideo.setVisibility(View.GONE);
                            return;
                        }

                        if(!response.body().isResult())
                            binding.layoutPopularVideo.setVisibility(View.GONE);
                        else {
                            binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                            setupPopularVideo(response.body().getOutput());
                        }

                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);

                        try{
                            binding.layoutPopularVideo.setVisibility(View.GONE);
                        } catch (Exception e){

                        }
                    }
                });
    }

    /**
     * Video endpoint without orderby, mirroring requestNewEbook, and feeding the new video row.
     */
    private void requestNewVideo() {

        new Retrofit.Builder()
                .baseUrl("https://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("https://library.example/silovelibrarydotnet//get_videos.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {

                        if (!response.isSuccessful()) {
                            binding.layoutNewVideo.setVisibility(View.GONE);
                            return;
                        }

                        if(!response.body().isResult())
                            binding.layoutNewVideo.setVisibility(View.GONE);
                        else {
                            binding.layoutNewVideo.setVisibility(View.VISIBLE);
                            setupNewVideo(response.body().getOutput());
                        }

                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);

                        try{
                            binding.layoutNewVideo.setVisibility(View.GONE);
                        } catch (Exception e){

                        }
                    }
                });
    }

    /**
     * Sets up the side drawer; the notification button gets a click listener with an empty body.
     */
    private void setupAppbar() {
        setupSideNav();

        binding.appbar.layoutNotificationMenu.setOnClickListener(view -> {

        });
    }

    private void setupSideNav(){
        // Gravity.START opens the drawer from the leading edge, which is the left edge in
        // left-to-right layouts and the right edge in right-to-left layouts.
        binding.appbar.layoutHamburgerMenu.setOnClickListener(view -> {
            binding.drawerLayout.openDrawer(Gravity.START);
        });

        binding.sideNavView.setNavigationItemSelectedListener(this);
        // Raises the navigation view to the top of its parent's drawing order so it is drawn
        // above, and takes touches ahead of, the other children.
        binding.sideNavView.bringToFront();

        // Index 0 is the first header view added to the navigation view; the name and email fields
        // are looked up inside it rather than in the activity layout.
        View headerView = binding.sideNavView.getHeaderView(0);

        TextView usernameSideNavView = headerView.findViewById(R.id.txt_username_from_side_nav);
        TextView emailSideNavView = headerView.findViewById(R.id.txt_email_from_side_nav);

        usernameSideNavView.setText(Utils.getUserName());
        emailSideNavView.setText(Utils.getUserEmail());
    }

    /**
     * Builds the banner pager, its dot-style indicator row and the banner block's height from the
     * banner list; it runs again on every successful banner refresh.
     */
    private void setupBanner(ArrayList<Banner> data){
        PagerBannerAdapter pagerBannerAdapter = new PagerBannerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, data);
        binding.viewPagerBanner.setAdapter(pagerBannerAdapter);
        // Clears earlier listeners first, so repeated refreshes do not stack several page
        // listeners on the same pager.
        binding.viewPagerBanner.clearOnPageChangeListeners();
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                // Each page change builds a new layout manager and a new indicator adapter with
                // the selected position, rather than updating the existing adapter.
                Log.d(TAG, "onPageSelected position : " + position);
                LinearLayoutManager llmItem = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(llmItem);
                BannerIndicatorAdapter bannerIndicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, data, position);
                binding.recyclerViewIndicatorBanner.setAdapter(bannerIndicatorAdapter);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });

        // Sets up the indicator for position 0 straight away, so the first page has an indicator
        // before the user swipes.
        LinearLayoutManager llmItem = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(llmItem);
        BannerIndicatorAdapter bannerIndicatorAdapter = new BannerIndicatorAdapter(this, data, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(bannerIndicatorAdapter);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // The block height follows the screen width; for a 1080 px wide screen, 1080 * 1.5 / 5.0 =
        // 324.0, which the int cast turns into 324 px.
        ViewGroup.LayoutParams params = binding.layoutBanner.getLayoutParams();
        // Banner height is 1.5/5 of the screen width
        params.height = (int) (width * 1.5 / 5.00);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The layout params object is changed in place, so requestLayout is needed for the new
        // height and width to take effect.
        binding.layoutBanner.requestLayout();
    }

    /**
     * Shows news in a horizontal list; tapping an item opens that item's page in a Custom Tab
     * instead of a screen inside the app.
     */
    private void setupNews(ArrayList<News> list){
        binding.recyclerViewNews.setLayoutManager(new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false));
        NewsAdapter newsAdapter = new NewsAdapter(HomeActivity.this, list, 0);
        binding.recyclerViewNews.setAdapter(newsAdapter);

        newsAdapter.setItemClickListener((view, news) -> {
            // The page address ends with the news item's nid, so each item opens its own page.
            String url = "https://library.example/tm/news/" + news.getNid();

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The tab's toolbar uses the app's main color so the browser view matches the app's
            // styling.
            int colorInt = getColor(R.color.colorMain);
            builder.setToolbarColor(colorInt);
            CustomTabsIntent customTabsIntent = builder.build();

            customTabsIntent.launchUrl(this, Uri.parse(url));
        });
    }

    /**
     * Each ebook row gets its own EbookAdapter over the returned list; a tap opens
     * BookDetailActivity with the item's nid under KEY_BUNDLE_NID.
     */
    private void setupPopularEbook(ArrayList<Content> list){
        binding.recyclerViewPopularEbook.setLayoutManager(new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false));
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, list, 0);
        binding.recyclerViewPopularEbook.setAdapter(ebookAdapter);

        ebookAdapter.setItemClickListener((view, content) -> {
            startActivity(
                    new Intent(HomeActivity.this, BookDetailActivity.class)
                            .putExtra("KEY_BUNDLE_NID", content.getNid())
            );
        });
    }

    /**
     * Same wiring as setupPopularEbook, bound to the new ebook list view.
     */
    private void setupNewEbook(ArrayList<Content> list){
        binding.recyclerViewNewEbook.setLayoutManager(new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false));
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, list, 0);
        binding.recyclerViewNewEbook.setAdapter(ebookAdapter);

        ebookAdapter.setItemClickListener((view, content) -> {
            startActivity(
                    new Intent(HomeActivity.this, BookDetailActivity.class)
                            .putExtra("KEY_BUNDLE_NID", content.getNid())
            );
        });
    }

    /**
     * Same wiring as setupPopularEbook, bound to the recommended ebook list view.
     */
    private void setupRecEbook(ArrayList<Content> list){
        binding.recyclerViewRecEbook.setLayoutManager(new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false));
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, list, 0);
        binding.recyclerViewRecEbook.setAdapter(ebookAdapter);

        ebookAdapter.setItemClickListener((view, content) -> {
            startActivity(
                    new Intent(HomeActivity.this, BookDetailActivity.class)
                            .putExtra("KEY_BUNDLE_NID", content.getNid())
            );
        });
    }

    /**
     * Video rows use VideoAdapter, and a tap opens VideoDetailActivity with the item's nid under
     * the same KEY_BUNDLE_NID key that the ebook rows use.
     */
    private void setupPopularVideo(ArrayList<Content> list){
        binding.recyclerViewPopularVideo.setLayoutManager(new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false));
        VideoAdapter videoAdapter = new VideoAdapter(HomeActivity.this, list, 0);
        binding.recyclerViewPopularVideo.setAdapter(videoAdapter);

        videoAdapter.setItemClickListener((view, content) -> {
            startActivity(
                    new Intent(HomeActivity.this, VideoDetailActivity.class)
                            .putExtra("KEY_BUNDLE_NID", content.getNid())
            );
        });
    }

    /**
     * Same wiring as setupPopularVideo, bound to the new video list view.
     */
    private void setupNewVideo(ArrayList<Content> list){
        binding.recyclerViewNewVideo.setLayoutManager(new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false));
        VideoAdapter videoAdapter = new VideoAdapter(HomeActivity.this, list, 0);
        binding.recyclerViewNewVideo.setAdapter(videoAdapter);

        videoAdapter.setItemClickListener((view, content) -> {
            startActivity(
                    new Intent(HomeActivity.this, VideoDetailActivity.class)
                            .putExtra("KEY_BUNDLE_NID", content.getNid())
            );
        });
    }

    /**
     * Each view-more link opens a list screen with a display title and, for the ebook and video
     * links, a type key naming the row it came from.
     */
    private void setupViewMore(){

        binding.layoutViewMoreNews.setOnClickListener(view -> {
            // The news link sends only a title; ListNewsActivity gets no type key.
            startActivity(new Intent(this, ListNewsActivity.class).putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์"));
        });

        binding.layoutViewMorePopularEbook.setOnClickListener(view -> {
            // Ebook links all target ListEbookActivity and differ only in the title and in the
            // type key: popularEbook, newEbook or recEbook.
            startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม").putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook"));
        });

        binding.layoutViewMoreNewEbook.setOnClickListener(view -> {
            startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่").putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook"));
        });

        binding.layoutViewMoreRecEbook.setOnClickListener(view -> {
            startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ").putExtra("KEY_BUNDLE_TYPE_ACTION", "recEbook"));
        });

        binding.layoutViewMorePopularVideo.setOnClickListener(view -> {
            // Video links target ListVideoActivity with the type key popularVideo or newVideo.
            startActivity(new Intent(this, ListVideoActivity.class).putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม").putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo"));
        });

        binding.layoutViewMoreNewVideo.setOnClickListener(view -> {
            startActivity(new Intent(this, ListVideoActivity.class).putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่").putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo"));
        });
    }

}
