/*
 * Exercises the static AppUtils helpers under Robolectric, one group per test: storage locations,
 * error codes to status, credentials to user-info fields, auth tokens, HTTP rules, numeric and
 * string helpers, view visibility reasons, session checks, executor naming, drawable scaling,
 * component building, string-list preferences, video loading and like icons. Each test compares
 * exact outputs, so a change to any helper's rules shows up as a mismatch.
 */
package com.evrovex.postresparavender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.view.View;

import app.likes.LikeEntry;
import app.likes.LikeType;
import app.utils.AppUtils;

import b.a.a.a.b.f_2;
import b.g.b.c.g.f.b1;
import b.g.b.c.g.f.n1;
import b.g.b.c.m.Task;
import b.g.c.k.TokenResult;
import b.g.c.k.g0;

import com.google.android.gms.common.api.Status;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetDensity() {
        // dpToPx keeps the first density it reads in this static field. It is zeroed after each
        // test so one test's screen density cannot reach the next.
        AppUtils.density = 0;
    }

    private static String gs(String location) throws Exception {
        return AppUtils.parseStorageUrl(null, location).toString();
    }

    private static String fields(n1 u) {
        // Lists the eight fields in order, so a single string compare checks every field, nulls
        // included.
        return Arrays.asList(u.a, u.b, u.c, u.d, u.e, u.f, u.g, u.h).toString();
    }

    private static String status(Status s) {
        // Joins code and message with a space; a missing message prints as null.
        return s.getStatusCode() + " " + s.getStatusMessage();
    }

    private static Task<TokenResult> token(String value) {
        // An already completed task, so fetchAuthToken gets the value without waiting.
        Task<TokenResult> task = new Task<>();
        task.complete(new TokenResult(value));
        return task;
    }

    private static int size(Drawable d) {
        // Packs the bitmap size into one number, width times 1000 plus height, so 20 by 30 reads
        // as 20030.
        return ((BitmapDrawable) d).getBitmap().getWidth() * 1000 + ((BitmapDrawable) d).getBitmap().getHeight();
    }

    /** gs:// locations are tidied and encoded; both https forms give bucket and object; others are refused. */
    @Test
    public void parseStorageUrl() throws Exception {
        // An empty location gives null rather than an exception.
        assertNull(AppUtils.parseStorageUrl(null, ""));
        // Doubled and trailing slashes are dropped and the space is percent-encoded, so bkt//dir/a
        // b.png/ becomes bkt/dir/a%20b.png.
        assertEquals("gs://bkt/dir/a%20b.png", gs("gs://bkt//dir/a b.png/"));
        assertEquals("gs://bkt/img/a.png", gs("https://firebasestorage.googleapis.com/v0/b/bkt/o/img%2Fa.png"));
        assertEquals("gs://bkt", gs("https://firebasestorage.googleapis.com/v0/b/bkt/"));
        // Host form: the bucket is the host's first label and the path is the object.
        assertEquals("gs://bkt/img/a.png", gs("http://bkt.firebasestorage.googleapis.com/img/a.png"));
        // Another scheme, a path without /b/, an empty bucket and an unknown host are each refused
        // with IllegalArgumentException.
        for (String bad : new String[] {"ftp://bkt/a", "https://firebasestorage.googleapis.com/v0/o/a",
                "https://firebasestorage.googleapis.com/v0/b//o/a", "https://example.com/a"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> gs(bad));
        }
        String plain = "a/b";
        // A path that needs no change comes back as the same instance, and null becomes the empty
        // string.
        assertSame(plain, AppUtils.normalizePath(plain));
        assertEquals("", AppUtils.normalizePath(null));
        assertEquals("", AppUtils.encodeStoragePath(""));
    }

    /** Known and shared codes map to their status; unknown ones keep their text in the message. */
    @Test
    public void errorStatus() {
        // The text after the first colon, trimmed, becomes the message under the code's number.
        assertEquals("17008 bad: x", status(AppUtils.parseErrorStatus("INVALID_EMAIL : bad: x")));
        // INVALID_IDENTIFIER shares 17008 with INVALID_EMAIL and, having no colon, gets no
        // message.
        assertEquals("17008 null", status(AppUtils.parseErrorStatus("INVALID_IDENTIFIER")));
        // An unknown code maps to 17499 and keeps the whole text, colon included, as the message.
        assertEquals("17499 FOO:bar", status(AppUtils.parseErrorStatus("FOO:bar")));
        // With a null message, toStatusFromCode uses the code itself as the message, whereas empty
        // input to parseErrorStatus gives a null message.
        assertEquals("17499 FOO", status(AppUtils.toStatusFromCode("FOO", null)));
        assertEquals("17499 null", status(AppUtils.parseErrorStatus("")));
    }

    /** Each credential kind fills its own fields and provider; provider data skips entries without b. */
    @Test
    public void credentialsAndProviderData() {
        // Each credential kind fills all eight fields. The shared second argument always lands in
        // the sixth field, and the kind's provider string lands in the third.
        assertEquals("[id, acc, google.com, null, null, s, null, null]",
                fields(AppUtils.toUserInfo(new b.g.c.k.r("id", "acc"), "s")));
        assertEquals("[null, acc, facebook.com, null, null, s, null, null]",
                fields(AppUtils.toUserInfo(new b.g.c.k.d_2("acc"), "s")));
        assertEquals("[null, acc, twitter.com, sec, null, s, null, null]",
                fields(AppUtils.toUserInfo(new b.g.c.k.a0("acc", "sec"), "s")));
        assertEquals("[null, acc, github.com, null, null, s, null, null]",
                fields(AppUtils.toUserInfo(new b.g.c.k.q("acc"), "s")));
        assertEquals("[null, null, playgames.google.com, null, code, s, null, null]",
                fields(AppUtils.toUserInfo(new b.g.c.k.z("code"), "s")));
        // For g0 the field order differs from the constructor's. Its second and third values lead,
        // its first is the provider, its sixth goes fourth, and its fifth and seventh fill the
        // last two fields.
        assertEquals("[sess, sms, phone, +34, null, s, tmp, yes]",
                fields(AppUtils.toUserInfo(new g0("phone", "sess", "sms", null, "tmp", "+34", "yes"), "s")));
        n1 carried = new n1("a", null, null, null, null, null, null, null);
        // A g0 that already carries an n1 returns that same object and ignores its other values.
        assertSame(carried, AppUtils.toUserInfo(new g0("phone", null, null, carried, null, null, null), "s"));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.toUserInfo(new b.g.c.k.b_2() { }, "s"));

        assertTrue(AppUtils.toProviderDataList(null).isEmpty());
        assertTrue(AppUtils.toProviderDataList(new ArrayList<>()).isEmpty());
        b1 good = new b1();
        good.b = "google.com";
        good.c = "uid";
        good.d_5 = "Ana";
        good.e = "a@b.c";
        // The null entry and the entry with b unset are skipped, so only good remains, keeping its
        // c, d_5, e and b values.
        List<b.g.c.k.s> data = AppUtils.toProviderDataList(Arrays.asList(null, new b1(), good));
        assertEquals(1, data.size());
        b.g.c.k.y entry = (b.g.c.k.y) data.get(0);
        assertEquals("[uid, Ana, a@b.c, google.com]", Arrays.asList(entry.c, entry.d_5, entry.e, entry.b).toString());
    }

    /** Only a non-empty token comes back; no auth, an empty token and a timeout give null. */
    @Test
    public void fetchAuthToken() {
        assertEquals("tok", AppUtils.fetchAuthToken(force -> token("tok")));
        assertNull(AppUtils.fetchAuthToken(force -> token("")));
        assertNull(AppUtils.fetchAuthToken(null));
        // The timed get is used, so a TimeoutException from it yields null instead of propagating.
        assertNull(AppUtils.fetchAuthToken(force -> new Task<TokenResult>() {
            @Override
            public TokenResult get(long timeout, TimeUnit unit) throws TimeoutException {
                throw new TimeoutException();
            }
        }));
    }

    /** 2xx and 4xx are 0, the rest 1; GET and HEAD carry no body; the query is kept when present. */
    @Test
    public void httpRules() {
        // Boundary pairs around each hundred: 199, 300, 399 and 500 give 1, while 200, 299, 400
        // and 499 give 0.
        int[] codes = {199, 200, 299, 300, 399, 400, 499, 500};
        int[] kinds = {1, 0, 0, 1, 1, 0, 0, 1};
        for (int i = 0; i < codes.length; i++) {
            assertEquals("code " + codes[i], kinds[i], AppUtils.classifyHttpCode(codes[i]));
        }
        assertFalse(AppUtils.hasRequestBody("GET"));
        assertFalse(AppUtils.hasRequestBody("HEAD"));
        assertTrue(AppUtils.hasRequestBody("POST"));
        // The query string is kept when present, and no trailing question mark is added when it is
        // absent.
        assertEquals("https://h.example/p?q=1", AppUtils.buildFullUrl(new i.r("https://h.example/p?q=1")));
        assertEquals("https://h.example/p", AppUtils.buildFullUrl(new i.r("https://h.example/p")));
    }

    /** Small numeric and string helpers; dpToPx truncates and keeps the first density it read. */
    @Test
    public void numbersAndStrings() {
        // Maps 5 from the range 0 to 10 onto 100 to 200; halfway gives 150.
        assertEquals(150.0, AppUtils.lerp(5, 0, 10, 100, 200), 0);
        // The result takes the divisor's sign, so -7 with 3 gives 2 where the % operator gives -1.
        assertEquals(2, AppUtils.floorMod(-7, 3));
        assertEquals(1, AppUtils.floorMod(7, 3));
        // Two nulls count as unequal, and the flag makes the compare ignore case.
        assertFalse(AppUtils.stringEquals(null, null, false));
        assertTrue(AppUtils.stringEquals("Ab", "aB", true));
        assertFalse(AppUtils.stringEquals("Ab", "aB", false));
        // Compares five characters from offset 1 of the first string with offset 0 of the second;
        // only the case-ignoring form matches Hello with HELLO.
        assertTrue(AppUtils.regionMatches("xHello", 1, "HELLO", 0, 5, true));
        assertFalse(AppUtils.regionMatches("xHello", 1, "HELLO", 0, 5, false));
        AppUtils.density = 0;
        // At xhdpi, density 2, 10.3 dp becomes 20.6 and is truncated to 20. After switching to
        // mdpi it is still 20, because the first density read is kept.
        RuntimeEnvironment.setQualifiers("xhdpi");
        assertEquals(20, AppUtils.dpToPx(10.3f, context));
        RuntimeEnvironment.setQualifiers("mdpi");
        assertEquals(20, AppUtils.dpToPx(10.3f, context));
    }

    /** The first reason a view cannot be seen, or null for a visible attached one. */
    @Test
    public void describeViewState() {
        View view = new View(context);
        // A detached view reports notAttached before any other reason.
        assertEquals("notAttached", AppUtils.describeViewState(view));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(view);
        assertNull(AppUtils.describeViewState(view));
        view.setAlpha(0f);
        // With alpha still 0, INVISIBLE and then GONE are reported instead, so visibility takes
        // precedence over alpha.
        assertEquals("viewAlphaZero", AppUtils.describeViewState(view));
        view.setVisibility(View.INVISIBLE);
        assertEquals("viewInvisible", AppUtils.describeViewState(view));
        view.setVisibility(View.GONE);
        assertEquals("viewGone", AppUtils.describeViewState(view));
    }

    /** "Not started" wins over "finished"; a started, unfinished session passes both checks. */
    @Test
    public void adSessionChecks() {
        b.h.a.a.a.d.l session = new b.h.a.a.a.d.l();
        session.g = true;
        // With only g set, assertStarted reports not started. With f also set it reports finished
        // and assertNotFinished throws as well. Clearing g then lets both checks pass even though
        // f stays set.
        assertEquals("AdSession is not started",
                assertThrows(IllegalStateException.class, () -> AppUtils.assertStarted(session)).getMessage());
        session.f = true;
        assertEquals("AdSession is finished",
                assertThrows(IllegalStateException.class, () -> AppUtils.assertStarted(session)).getMessage());
        assertThrows(IllegalStateException.class, () -> AppUtils.assertNotFinished(session));
        session.g = false;
        AppUtils.assertStarted(session);
        AppUtils.assertNotFinished(session);
    }

    /** The executor's thread is named from the name and counter, and runs the work. */
    @Test
    public void singleThreadExecutor() throws Exception {
        ExecutorService executor = AppUtils.buildSingleThreadExecutor("worker-");
        // The thread name is the given prefix followed by a counter starting at 1.
        assertEquals("worker-1", executor.submit(() -> Thread.currentThread().getName()).get());
        // Shut down so the worker thread does not outlive the test.
        executor.shutdown();
    }

    /** Bitmaps and both vector types come back as a bitmap of the asked size; other types throw. */
    @Test
    public void scaleDrawable() {
        Drawable bitmap = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // A 10 by 10 bitmap scaled to 20 by 30 reads as 20030 through size, and both vector
        // classes give the same size; a ColorDrawable is refused.
        assertEquals(20030, size(AppUtils.scaleDrawable(context, bitmap, 20, 30)));
        assertEquals(20030, size(AppUtils.scaleDrawable(context, new d.x.a.a.f_2(), 20, 30)));
        assertEquals(20030, size(AppUtils.scaleDrawable(context, new VectorDrawable(), 20, 30)));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.scaleDrawable(context, new ColorDrawable(), 20, 30));
    }

    /** The auth component is a set element of the library version it names. */
    @Test
    public void buildAuthComponent() {
        b.g.c.l.d_2<?> component = AppUtils.buildAuthComponent("fire-auth", "19.0.0");
        // The component holds the class checked here and 1 in d, and the object returned by e.a()
        // carries the name and version that were passed in.
        assertSame(b.g.c.w.e_2.class, component.a);
        assertEquals(1, component.d);
        b.g.c.w.a version = (b.g.c.w.a) component.e.a();
        assertEquals("fire-auth 19.0.0", version.a + " " + version.b);
    }

    /** A saved list reads back in order; a missing key reads as an empty list. */
    @Test
    public void stringListPreferences() {
        // Values containing spaces survive the round trip in their saved order.
        AppUtils.saveStringList("fav", new ArrayList<>(Arrays.asList("a b", "c")));
        assertEquals(Arrays.asList("a b", "c"), AppUtils.getStringList("fav"));
        // A key never saved reads as an empty list, not null.
        assertTrue(AppUtils.getStringList("missing").isEmpty());
    }

    /** Cueing only cues the video; otherwise it is loaded to play. */
    @Test
    public void loadYouTubeVideo() {
        YouTubePlayerView view = new YouTubePlayerView(context, null);
        f_2 player = view.b_4.getYouTubePlayer$core_release();
        // Cueing with a start of 1.5 s only cues the video; the later call with false loads it to
        // play from 0 s.
        AppUtils.loadYouTubeVideo(player, true, "vid", 1.5f);
        assertEquals("Cued vid from 1.5s", view.getText().toString());
        AppUtils.loadYouTubeVideo(player, false, "vid", 0f);
        assertEquals("Playing vid from 0.0s", view.getText().toString());
    }

    /** Heart, star and thumb, each with its on and off drawable. */
    @Test
    public void likeIcons() {
        List<LikeEntry> icons = AppUtils.getLikeIcons();
        int[][] drawables = {{R.drawable.heart_on, R.drawable.heart_off}, {R.drawable.star_on, R.drawable.star_off},
                {R.drawable.thumb_on, R.drawable.thumb_off}};
        LikeType[] types = {LikeType.Heart, LikeType.Star, LikeType.Thumb};
        // Exactly three entries in fixed order, each with its on drawable, its off drawable and
        // its type.
        assertEquals(3, icons.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(drawables[i][0], icons.get(i).onIconResourceId);
            assertEquals(drawables[i][1], icons.get(i).offIconResourceId);
            assertEquals(types[i], icons.get(i).type);
        }
    }
}
