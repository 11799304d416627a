/*
 * Drives HomeActivity and the screens it opens under Robolectric, against a MockWebServer on
 * 127.0.0.1. The JVM https proxy properties send the app's calls to that server, which answers
 * each CONNECT and then switches the tunnel to TLS. It serves a certificate for the API host that
 * a temporary trust store makes the JVM accept. Every request path is logged in requests, and a
 * test reassigns answer to shape replies by URL. Retrofit posts callbacks to the main looper,
 * which Robolectric runs only when told, so await idles it in small steps until a condition holds.
 */
package com.prilano.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.infantrycenter01.R;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.*;

import java.io.*;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.security.KeyStore;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.*;

import okhttp3.mockwebserver.*;
import okhttp3.tls.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;

/** Each job from HomeActivity on, against a library server on 127.0.0.1 that the JVM's proxy reaches. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * API is the path the server sees before an endpoint name: API_URL's path plus the slash the
     * screens add before the endpoint. POPULAR is the suffix on both popular requests.
     */
    static final String API = "/silovelibrarydotnet//", POPULAR = "&orderby=ib.field_bestsellers_value";
    /**
     * Two items; the tests rely on the first row having nid 5 and title First.
     */
    static final String ITEMS = "{\"result\":true,\"output\":[{\"nid\":\"5\",\"title\":\"First\"},{\"nid\":\"6\",\"title\":\"Second\"}]}";

    final MockWebServer server = new MockWebServer();
    /**
     * Thread-safe, because the server thread appends while the test thread reads and clears.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * The default reply; a test replaces it before launching.
     */
    Function<String, MockResponse> answer = url -> new MockResponse().setBody(ITEMS);

    @Before
    public void setUp() throws Exception {
        // A CONNECT only opens the proxy tunnel and is not logged; later requests come through the
        // tunnel, so the request line's second token is the path and query.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("CONNECT"))
                    return new MockResponse();
                String url = request.getRequestLine().split(" ")[1];
                requests.add(url);
                return answer.apply(url);
            }

            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Serves the same certificate that proxy put in the trust store; true makes the server
        // expect a CONNECT before TLS.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(proxy(server.getPort())).build().sslSocketFactory(), true);
        signIn();
    }

    /** Sends https through a proxy on 127.0.0.1 at port, whose certificate the JVM trusts. */
    static HeldCertificate proxy(int port) throws Exception {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "" + port);
        // Its subject alternative name is the API host, so hostname checks pass even though the
        // connection ends at 127.0.0.1.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("library.example").build();
        // A fresh store holding just this certificate; javax.net.ssl.trustStore is pointed at it
        // so default TLS accepts the server.
        KeyStore trusted = KeyStore.getInstance("JKS");
        trusted.load(null);
        trusted.setCertificateEntry("library", certificate.certificate());
        File file = File.createTempFile("trusted", ".jks");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, new char[6]);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        return certificate;
    }

    /** Leaves the user that a sign-in, which is not rebuilt, leaves on the device. */
    static void signIn() {
        // Uses the same preferences file and keys that Utils reads; commit writes synchronously,
        // so uid 7 is stored before anything launches, and every asserted URL carries it.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit()
                .putString("uid", "7").putString("name", "Somchai").putString("email", "som@example.com").commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    static void await(BooleanSupplier done) {
        // Up to 300 rounds, each sleeping 20 ms of real time for the network thread and then
        // running 20 ms of main looper work, about six seconds in all before the assertion fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++, java.util.concurrent.locks.LockSupport.parkNanos(20_000_000))
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(done.getAsBoolean());
    }

    static HomeActivity launch() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Consumes the intent started at launch, so later getNextStartedActivity calls see only
        // what a tap starts.
        shadowOf(home).getNextStartedActivity();
        return home;
    }

    /** Pulls to refresh and waits until every section is hidden or shows its items. */
    static HomeActivity refresh(HomeActivity home) throws Exception {
        // SwipeRefreshLayout offers no public getter for its listener, so the private field is
        // read by reflection to refresh as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        // Done when no section shows 0, meaning each is either hidden or filled; with ITEMS each
        // visible list reaches 2.
        await(() -> !sections(home).contains("0"));
        return home;
    }

    /** A section each: "-" when hidden, else how many items (banner dots) it shows. */
    static String sections(HomeActivity home) {
        // For example, "---2222" means banner, news and popular ebooks are hidden and the other
        // four sections show two each.
        String states = "";
        for (int id : new int[] {R.id.layout_banner, R.id.layout_news, R.id.layout_popular_ebook, R.id.layout_new_ebook,
                R.id.layout_rec_ebook, R.id.layout_popular_video, R.id.layout_new_video}) {
            ViewGroup section = home.findViewById(id);
            // Counts the children of the section's last child, so each section layout must end
            // with the view holding its items; a RecyclerView counts laid-out rows.
            states += section.getVisibility() == View.GONE ? "-"
                    : "" + ((ViewGroup) section.getChildAt(section.getChildCount() - 1)).getChildCount();
        }
        return states;
    }

    static <T extends View> T content(Activity activity) {
        // The first child of android.R.id.content is the view given to setContentView; the
        // unchecked cast relies on the caller asking for the right type.
        return (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Intent tap(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void settle(DrawerLayout drawer, boolean open) {
        // computeScroll moves the drawer's settle animation one step each round, as a frame would.
        await(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.START) == open; });
    }

    /**
     * Launching must start MainhomeActivity on the mobile/ page as signed in and finish
     * HomeActivity. That intent must then load the page with the stored uid appended, in a WebView
     * that has a client set.
     */
    @Test
    public void launchHandsOverToMainHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainhomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("mobile/", next.getStringExtra("KEY_BUNDLE_URL"));
        assertTrue(next.getBooleanExtra("KEY_BUNDLE_LOGIN", false) && home.isFinishing());

        WebView webView = content(Robolectric.buildActivity(MainhomeActivity.class, next).setup().get());
        assertEquals("https://library.example/silovelibrarydotnet/mobile/?uid=7", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    /**
     * The header shows the stored name and email and the hamburger opens the drawer. The settings
     * item starts SettingActivity and closes the drawer. A section layout's id starts nothing but
     * still closes it.
     */
    @Test
    public void sideDrawerShowsUserAndOpensSettings() {
        HomeActivity home = launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.side_nav_view);
        View header = nav.getHeaderView(0);
        assertEquals("Somchai", ((TextView) header.findViewById(R.id.txt_username_from_side_nav)).getText().toString());
        assertEquals("som@example.com", ((TextView) header.findViewById(R.id.txt_email_from_side_nav)).getText().toString());

        home.findViewById(R.id.layout_hamburger_menu).performClick();
        settle(drawer, true);
        // Goes through the menu's own dispatch, so the NavigationView listener runs as it would
        // for a tap.
        nav.getMenu().performIdentifierAction(R.id.menu_setting_display, 0);
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        settle(drawer, false);

        drawer.openDrawer(Gravity.START);
        settle(drawer, true);
        home.onNavigationItemSelected(new RoboMenuItem(R.id.layout_news));
        assertNull(shadowOf(home).getNextStartedActivity());
        settle(drawer, false);
    }

    /**
     * Each section is requested and shown on its own. A false result, an HTTP 500 and a dropped
     * connection hide the banner, news and popular ebooks, while the other four still show both
     * items. Launch and refresh together ask for exactly these seven URLs.
     */
    @Test
    public void refreshShowsEachSectionOnItsOwn() throws Exception {
        answer = url -> url.contains("banners") ? new MockResponse().setBody("{\"result\":false}")
                : url.contains("news") ? new MockResponse().setResponseCode(500)
                : url.contains("ebooks.json?uid=7" + POPULAR) ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                : new MockResponse().setBody(ITEMS);
        assertEquals("---2222", sections(refresh(launch())));
        assertEquals(Set.of(API + "get_banners.json?uid=7", API + "get_news.json?uid=7", API + "get_ebooks.json?uid=7" + POPULAR,
                API + "get_ebooks.json?uid=7", API + "get_ebooks.json?uid=7&orderby=recommend",
                API + "get_videos.json?uid=7" + POPULAR, API + "get_videos.json?uid=7"), Set.copyOf(requests));
    }

    /**
     * Two banners give two pages and two dots, the first highlighted, and moving to page 1 moves
     * the highlight. The banner block is 1.5/5 of the screen width tall, so a 320-pixel-wide
     * screen gives 96.
     */
    @Test
    public void bannerPagerHasAPagePerBannerAndDotsFollowIt() throws Exception {
        HomeActivity home = refresh(launch());
        ViewPager pager = home.findViewById(R.id.view_pager_banner);
        RecyclerView dots = home.findViewById(R.id.recycler_view_indicator_banner);
        int main = home.getColor(R.color.colorMain), dot = home.getColor(R.color.colorDot);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(List.of(main, dot), colors(dots));
        pager.setCurrentItem(1);
        await(() -> colors(dots).equals(List.of(dot, main)));
        assertEquals((int) (home.getResources().getDisplayMetrics().widthPixels * 1.5 / 5),
                home.findViewById(R.id.layout_banner).getLayoutParams().height);
    }

    /**
     * Reads each laid-out dot's background colour in order; the backgrounds must be
     * ColorDrawables, which setBackgroundColor produces.
     */
    static List<Integer> colors(RecyclerView dots) {
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < dots.getChildCount(); i++)
            colors.add(((ColorDrawable) dots.getChildAt(i).getBackground()).getColor());
        return colors;
    }

    /**
     * The first news row must open a Custom Tab view intent for nid 5's news page, with a
     * colorMain toolbar.
     */
    @Test
    public void newsRowOpensCustomTab() throws Exception {
        HomeActivity home = refresh(launch());
        Intent tab = tap(home, ((RecyclerView) home.findViewById(R.id.recycler_view_news)).getChildAt(0));
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://library.example/tm/news/5", tab.getDataString());
        assertEquals(home.getColor(R.color.colorMain), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void ebookRowsOpenBookDetail() throws Exception {
        opensDetail(BookDetailActivity.class, "get_ebooks.json",
                R.id.recycler_view_popular_ebook, R.id.recycler_view_new_ebook, R.id.recycler_view_rec_ebook);
    }

    @Test
    public void videoRowsOpenVideoDetail() throws Exception {
        opensDetail(VideoDetailActivity.class, "get_videos.json", R.id.recycler_view_popular_video, R.id.recycler_view_new_video);
    }

    /**
     * For each list, taps its first row and checks which detail class opened. It then starts that
     * detail from the tap's intent and checks that it makes one request for nid 5 and shows First.
     * Only the nid travels in the intent, so the detail has to fetch the item itself.
     */
    void opensDetail(Class<? extends Activity> detail, String endpoint, int... lists) throws Exception {
        HomeActivity home = refresh(launch());
        for (int list : lists) {
            Intent intent = tap(home, ((RecyclerView) home.findViewById(list)).getChildAt(0));
            assertEquals(detail.getName(), intent.getComponent().getClassName());
            // Cleared after the tap, so only the detail screen's own request is compared.
            requests.clear();
            TextView title = content(Robolectric.buildActivity(detail, intent).setup().get());
            await(() -> title.getText().toString().equals("First"));
            assertEquals(List.of(API + endpoint + "?uid=7&nid=5"), requests);
        }
    }

    @Test
    public void viewMoreLinksOpenListsInTheirOrder() {
        // Each row gives the view-more link, the list screen it must open, the action it must pass
        // (none for news) and the one request that screen must then make.
        Object[][] links = {
                {R.id.layout_view_more_news, ListNewsActivity.class, null, "get_news.json?uid=7"},
                {R.id.layout_view_more_popular_ebook, ListEbookActivity.class, "popularEbook", "get_ebooks.json?uid=7" + POPULAR},
                {R.id.layout_view_more_new_ebook, ListEbookActivity.class, "newEbook", "get_ebooks.json?uid=7"},
                {R.id.layout_view_more_rec_ebook, ListEbookActivity.class, "recEbook", "get_ebooks.json?uid=7&orderby=recommend"},
                {R.id.layout_view_more_popular_video, ListVideoActivity.class, "popularVideo", "get_videos.json?uid=7" + POPULAR},
                {R.id.layout_view_more_new_video, ListVideoActivity.class, "newVideo", "get_videos.json?uid=7"}};
        HomeActivity home = launch();
        for (Object[] link : links) {
            Intent intent = tap(home, home.findViewById((int) link[0]));
            assertEquals(((Class<?>) link[1]).getName(), intent.getComponent().getClassName());
            assertEquals(link[2], intent.getStringExtra("KEY_BUNDLE_TYPE_ACTION"));
            requests.clear();
            Activity list = Robolectric.buildActivity((Class<? extends Activity>) link[1], intent).setup().get();
            assertEquals(intent.getStringExtra("KEY_BUNDLE_TITLE"), list.getTitle().toString());
            RecyclerView rows = content(list);
            await(() -> rows.getChildCount() == 2);
            assertEquals(List.of(API + link[3]), requests);
        }
    }
}
