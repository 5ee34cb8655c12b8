/*
 * Main screen of a radio app: it hosts a navigation drawer, a fragment container, a banner ad and
 * a mini player bar. onCreate waits for the banner unit id, builds the banner, takes the shared
 * RadioServiceConnector, installs the toolbar and drawer toggle and shows FragmentHome. Picking a
 * station stores it in ContentStore.INSTANCE and starts its stream, and updateNowPlaying fills the
 * mini player from that shared state. Playback status strings arrive through the event bus between
 * onStart and onStop. They drive the loading dialog, the error toast, the mini player's visibility
 * and the play/pause icon.
 */
package com.evrovex.postresparavender.activities;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdListener;
import app.ads.AdManager;
import app.ads.FetchAdsTask;
import app.listener.ContentListener;
import app.model.ContentCategory;
import app.model.ContentItem;
import app.model.RadioStation;
import app.playback.RadioServiceConnector;
import app.state.ContentStore;
import app.utils.AppUtils;

import b.g.b.c.a.f_2;
import b.g.b.c.a.h_2;
import b.k.a.d_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.evrovex.postresparavender.R;
import com.evrovex.postresparavender.fragments.FragmentAboutUs;
import com.evrovex.postresparavender.fragments.FragmentCategories;
import com.evrovex.postresparavender.fragments.FragmentContent;
import com.evrovex.postresparavender.fragments.FragmentHome;
import com.evrovex.postresparavender.fragments.FragmentStations;

import d.b.k.i_2;
import d.b.k.l;
import d.b.k.t;
import d.b.k.w;
import d.n.d.c0;
import d.n.d.l0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import k.a.a.m;
import k.a.a.o;
import k.a.a.p;
import k.a.a.q;

public class MainActivity extends i_2 implements ContentListener, NavigationView.a {
    @BindView
    public RelativeLayout adView;
    @BindView
    public TextView channelTitle;
    @BindView
    public DrawerLayout drawer;
    @BindView
    public NavigationView navigationView;
    /**
     * The process-wide RadioServiceConnector.instance, assigned in onCreate.
     */
    public RadioServiceConnector player;
    /**
     * Loading dialog, shown on PlaybackStatus_LOADING; its a() is called on error, on playing and
     * in onPause while it shows.
     */
    public d_2 dialog;
    @BindView
    public ImageView stopTrigger;
    @BindView
    public View subPlayer;
    @BindView
    public ImageView thumbnail;
    @BindView
    public ImageView trigger;

    @Override
    public void onContentSelected(RadioStation radioStation) {
        // The station is stored before playStream because updateNowPlaying and the play trigger
        // read it from ContentStore.
        ContentStore.INSTANCE.selectedStation = radioStation;
        this.player.playStream(radioStation.streaming_url);
        updateNowPlaying();
    }

    @Override
    public void onBackPressed() {
        c0 fragmentManager = o();
        ArrayList<d.n.d.a> backStack = fragmentManager.d_5;
        // One back-stack entry is the home transaction added in onCreate, so pressing back there
        // finishes the activity instead of leaving an empty container. A null back-stack list
        // counts as zero and takes the else branch.
        if ((backStack != null ? backStack.size() : 0) == 1) {
            finish();
        } else {
            if (!Objects.requireNonNull(t()).h()) {
                t().r();
            }
            g.a();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int descriptionRes;
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ButterKnife.a(this);
        String bannerId = AdManager.banner;
        // The fetch task starts only when no banner id has been set yet.
        if (bannerId.equals("")) {
            new FetchAdsTask().execute();
        }
        // wait until the banner ad unit id has been fetched
        while (bannerId.equals("")) {
            // The static field is re-read on every pass, and the loop ends only once something
            // else sets AdManager.banner to a non-empty value.
            bannerId = AdManager.banner;
        }
        h_2 adBanner = new h_2(this);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // The width is passed in dp. For example, 1080 px at density 2.75 gives 392.7, which the
        // cast truncates to 392.
        adBanner.setAdSize(f_2.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        adBanner.setAdUnitId(bannerId);
        adBanner.a(new b.g.b.c.a.e_2.a().a());
        this.adView.addView(adBanner);
        adBanner.setAdListener(new AdListener());
        AdManager.handleLaunchCount();
        // One connector is shared by every MainActivity instance; it is created only on the first
        // launch.
        if (RadioServiceConnector.instance == null) {
            RadioServiceConnector.instance = new RadioServiceConnector(this);
        }
        this.player = RadioServiceConnector.instance;
        this.dialog = new d_2(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        // install the toolbar as the support action bar
        l delegate = (l) s();
        if (delegate.d_5 instanceof Activity) {
            delegate.G();
            d.b.k.a actionBar = delegate.i;
            // A decor-supplied action bar cannot be replaced by the toolbar, so this case throws.
            if (actionBar instanceof w) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // delegate.j is cleared, and the old action bar gets j(), before the toolbar-backed
            // one takes its place.
            delegate.j = null;
            if (actionBar != null) {
                actionBar.j();
            }
            Object host = delegate.d_5;
            // The title comes from the host Activity when the host is one, otherwise from
            // delegate.k.
            t toolbarActionBar = new t(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g);
            delegate.i = toolbarActionBar;
            delegate.f.setCallback(toolbarActionBar.c);
            delegate.g();
        }
        d.b.k.c_2 toggle = new d.b.k.c_2(this, this.drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout drawerLayout = this.drawer;
        // The drawer's list u is created on first use, then the toggle is added to it.
        if (drawerLayout.u == null) {
            drawerLayout.u = new ArrayList();
        }
        drawerLayout.u.add(toggle);
        DrawerLayout toggleDrawer = toggle.b;
        // The indicator is set to 1 when the start drawer is open and to 0 otherwise, including
        // when there is no start drawer.
        View startDrawer = toggleDrawer.e(Gravity.START);
        toggle.e((startDrawer == null ? false : toggleDrawer.n(startDrawer)) ? 1.0f : 0.0f);
        if (toggle.e) {
            d.b.m.a.d_2 arrowDrawable = toggle.c;
            startDrawer = toggleDrawer.e(Gravity.START);
            if (!(startDrawer == null ? false : toggleDrawer.n(startDrawer))) {
                // Description resource f is used while the start drawer is closed, and g while it
                // is open.
                descriptionRes = toggle.f;
            } else {
                descriptionRes = toggle.g;
            }
            // The toggle.i flag limits this warning to a single log per toggle.
            if (!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(arrowDrawable, descriptionRes);
        }
        this.navigationView.setNavigationItemSelectedListener(this);
        FragmentHome fragmentHome = new FragmentHome();
        c0 fragmentManager = o();
        if (fragmentManager != null) {
            l0 transaction = new d.n.d.a(fragmentManager);
            // The fragment's simple class name serves as both its tag and its back-stack name.
            // This is the single entry that onBackPressed counts.
            transaction.h(R.id.container_fragment, fragmentHome, FragmentHome.class.getSimpleName());
            transaction.f = l0.TRANSIT_FRAGMENT_FADE;
            transaction.c(FragmentHome.class.getSimpleName());
            transaction.d();
            ((NavigationView) findViewById(R.id.nav_view)).getMenu();
            return;
        }
        // With no fragment manager, `throw null` raises a NullPointerException.
        throw null;
    }

    @m
    public void onEvent(String playbackStatus) {
        int status;
        int playIcon;
        // Status codes: LOADING 0, PLAYING 1, STOPPED 2, IDLE 3, ERROR 4, and any other string -1.
        switch (playbackStatus) {
            case "PlaybackStatus_LOADING":
                status = 0;
                break;
            case "PlaybackStatus_ERROR":
                status = 4;
                break;
            case "PlaybackStatus_IDLE":
                status = 3;
                break;
            case "PlaybackStatus_STOPPED":
                status = 2;
                break;
            case "PlaybackStatus_PLAYING":
                status = 1;
                break;
            default:
                status = -1;
                break;
        }
        if (status == 0) {
            d_2 hud = this.dialog;
            String string = getString(R.string.loading_title);
            d_2.a progressDialog = hud.a;
            progressDialog.g = string;
            TextView textView = progressDialog.e;
            if (textView != null) {
                // A null title hides the label rather than showing empty text.
                if (string != null) {
                    textView.setText(string);
                    progressDialog.e.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
            Dialog hudDialog = hud.a;
            boolean showing = true;
            if (!(hudDialog != null && hudDialog.isShowing())) {
                showing = false;
            }
            // Only a dialog that is not already showing is shown or scheduled, so repeated LOADING
            // events add no extra delayed posts.
            if (!showing) {
                hud.j = false;
                // A zero hud.h shows it at once. Any other value is used as the postDelayed
                // delay.
                if (hud.h == 0) {
                    hud.a.show();
                } else {
                    hud.i = new Handler();
                    hud.i.postDelayed(new b.k.a.c_2(hud), hud.h);
                }
            }
        } else if (!(status == 1 || status == 2 || status == 3)) {
            if (status == 4) {
                Toast.makeText(this, R.string.no_stream, Toast.LENGTH_SHORT).show();
                this.dialog.a();
            }
        } else if (status == 1) {
            this.dialog.a();
        } else {
            this.subPlayer.setVisibility(View.GONE);
            ContentStore.INSTANCE.loaded = false;
        }
        ImageView imageView = this.trigger;
        // Only PLAYING shows the pause icon; every other status, unknown ones included, shows
        // play.
        if (playbackStatus.equals("PlaybackStatus_PLAYING")) {
            playIcon = R.drawable.ic_action_pause;
        } else {
            playIcon = R.drawable.ic_action_play;
        }
        imageView.setImageResource(playIcon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item except the radio entry is left to the superclass.
        if (menuItem.getItemId() != R.id.radio) {
            return super.onOptionsItemSelected(menuItem);
        }
        FragmentStations fragmentStations = new FragmentStations();
        c0 fragmentManager = o();
        if (fragmentManager != null) {
            l0 transaction = new d.n.d.a(fragmentManager);
            transaction.h(R.id.container_fragment, fragmentStations, FragmentStations.class.getSimpleName());
            transaction.f = l0.TRANSIT_FRAGMENT_FADE;
            // Opening stations adds a back-stack entry, so back returns to the previous screen
            // instead of finishing.
            transaction.c(FragmentStations.class.getSimpleName());
            transaction.d();
            return true;
        }
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        Dialog hudDialog = this.dialog.a;
        boolean showing = true;
        if (!(hudDialog != null && hudDialog.isShowing())) {
            showing = false;
        }
        // a() is called only while the dialog is actually showing.
        if (showing) {
            this.dialog.a();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The home drawer item is checked on every resume, whichever fragment is on screen.
        this.navigationView.setCheckedItem(R.id.nav_home);
        // loaded is cleared by the STOPPED and IDLE events and by the stop trigger. Only while it
        // is true does a resume reconnect and refresh the mini player; otherwise the bar stays
        // hidden.
        if (ContentStore.INSTANCE.loaded) {
            this.player.reconnect();
            updateNowPlaying();
            return;
        }
        this.subPlayer.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // register this activity for playback status events
        k.a.a.c_2 eventBus = k.a.a.c_2.b();
        // A null bus or finder raises a NullPointerException.
        if (eventBus == null) {
            throw null;
        }
        p finder = eventBus.i;
        if (finder == null) {
            throw null;
        }
        List<o> methods = p.d.get(MainActivity.class);
        if (methods == null) {
            // When finder.c is set, each class in the chain goes straight to finder.a. Otherwise
            // the indexes in finder.a_5 are asked first.
            if (finder.c) {
                p.a state = finder.c();
                state.e = MainActivity.class;
                state.f = false;
                state.g = null;
                // The walk continues until state.e becomes null, with state.c() called after each
                // class.
                while (state.e != null) {
                    finder.a(state);
                    state.c();
                }
                methods = finder.b(state);
            } else {
                p.a state = finder.c();
                state.e = MainActivity.class;
                state.f = false;
                state.g = null;
                while (state.e != null) {
                    k.a.a.r.a info = state.g;
                    k.a.a.r.a nextInfo;
                    lookup: {
                        // The info chained from state.g is reused when its b() equals the current
                        // class. Otherwise each index is asked in turn until one returns non-null.
                        if (info != null && info.c() != null) {
                            nextInfo = state.g.c();
                            if (state.e == nextInfo.b()) {
                                break lookup;
                            }
                        }
                        List<k.a.a.r.b_2> indexes = finder.a_5;
                        search: {
                            if (indexes != null) {
                                Iterator<k.a.a.r.b_2> iterator = indexes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                    nextInfo = iterator.next().a(state.e);
                                } while (nextInfo == null);
                                break lookup;
                            }
                        }
                        // When no index knows the class, nextInfo is null and the class falls back
                        // to finder.a.
                        nextInfo = null;
                    }
                    state.g = nextInfo;
                    if (nextInfo != null) {
                        for (o method : nextInfo.a()) {
                            // A method is kept only when state.a accepts its a and c values.
                            if (state.a(method.a, method.c)) {
                                state.a.add(method);
                            }
                        }
                    } else {
                        finder.a(state);
                    }
                    state.c();
                }
                methods = finder.b(state);
            }
            // An empty result aborts registration with k.a.a.e_2, and nothing is cached for the
            // class.
            if (methods.isEmpty()) {
                throw new k.a.a.e_2("Subscriber " + String.valueOf(MainActivity.class)
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            p.d.put(MainActivity.class, methods);
        }
        // Registration holds the bus lock, the same lock that onStop takes to unregister.
        synchronized (eventBus) {
            for (o method : methods) {
                eventBus.j(this, method);
            }
        }
    }

    @Override
    public void onStop() {
        // unregister this activity from playback status events
        k.a.a.c_2 eventBus = k.a.a.c_2.b();
        synchronized (eventBus) {
            // b_4 maps this subscriber to its event classes, and a_5 maps each class to its
            // subscription list.
            List<Class<?>> eventTypes = eventBus.b_4.get(this);
            if (eventTypes != null) {
                for (Class<?> eventType : eventTypes) {
                    List<q> subscriptions = eventBus.a_5.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            q subscription = subscriptions.get(i);
                            // Matching is by identity; c is set to false before the subscription
                            // is removed.
                            if (subscription.a == this) {
                                subscription.c = false;
                                subscriptions.remove(i);
                                // Stepping i and size back re-examines the element that shifted
                                // into the removed slot. For example, in [A, this, B], removing at
                                // 1 leaves i at 0, and the loop's increment then checks B at 1
                                // with size 2.
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.b_4.remove(this);
            } else {
                // Unregistering twice only logs a warning; it does not throw.
                eventBus.r.a(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
            }
        }
        super.onStop();
    }

    public final void updateNowPlaying() {
        RadioStation radioStation = ContentStore.INSTANCE.selectedStation;
        // With no selected station, the title, image and bar are left untouched.
        if (radioStation != null) {
            this.channelTitle.setText(radioStation.name);
            b.e.a.b_2.g(this).f(Uri.parse(ContentStore.INSTANCE.selectedStation.thumbnail_url)).f(R.mipmap.ic_launcher).u(this.thumbnail);
            // The mini player is only ever switched from gone to visible here.
            if (this.subPlayer.getVisibility() == View.GONE) {
                this.subPlayer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Drawer taps: each item opens its screen the way onOptionsItemSelected does, then the drawer
     * closes. Favourites lists the items whose ids the "favorite_content" list holds.
     */
    @Override
    public boolean a(MenuItem menuItem) {
        d.n.d.l fragment;
        int id = menuItem.getItemId();
        if (id == R.id.nav_categories) {
            fragment = new FragmentCategories();
        } else if (id == R.id.nav_favorites) {
            // Ids are compared as strings, so contentId 42 matches the stored "42".
            ArrayList<String> favorites = AppUtils.getStringList("favorite_content");
            ArrayList<ContentItem> contents = new ArrayList<>();
            // Results follow category order then item order; an item whose id appears in two
            // categories is added twice.
            for (ContentCategory category : ContentStore.INSTANCE.response.contentCategories) {
                for (ContentItem content : category.contentList) {
                    if (favorites.contains("" + content.contentId)) {
                        contents.add(content);
                    }
                }
            }
            fragment = FragmentContent.newInstance(menuItem.getTitle().toString(), contents, true);
        } else if (id == R.id.nav_stations) {
            fragment = new FragmentStations();
        } else if (id == R.id.nav_about) {
            fragment = new FragmentAboutUs();
        } else {
            fragment = new FragmentHome();
        }
        l0 transaction = new d.n.d.a(o());
        transaction.h(R.id.container_fragment, fragment, fragment.getClass().getSimpleName());
        transaction.f = l0.TRANSIT_FRAGMENT_FADE;
        // Every drawer pick adds a back-stack entry named after the fragment class.
        transaction.c(fragment.getClass().getSimpleName());
        transaction.d();
        // The drawer closes only after the transaction is committed.
        this.drawer.closeDrawer(this.navigationView);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public void onDestroy() {
        // Only leaving the app ends the process; a configuration change recreates the activity.
        if (isFinishing()) {
            // The process exits with status 1, so when finishing, super.onDestroy below is never
            // reached.
            System.exit(1);
        }
        super.onDestroy();
    }
}
