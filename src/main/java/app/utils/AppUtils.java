/*
 * Static helpers used across the app, with no state except the cached screen density. The
 * preference helpers back the JSON loaders. Those loaders parse a downloaded file into
 * ContentStore, save the raw JSON under a fixed key and rebuild the derived item lists.
 * startMainIfCached can later rebuild the same state from that saved JSON. For storage URLs,
 * normalizePath and encodeStoragePath feed parseStorageUrl, and parseErrorStatus splits a
 * code:message string before toStatusFromCode maps it to a Status. The rest are argument checks,
 * arithmetic, string and view helpers, share intents and ad-session guards.
 */
package app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import b.g.b.c.g.f.n1;
import b.g.c.d_2;
import b.g.c.x.g0.b_2;
import app.model.ContentItem;
import app.model.ContentCategory;
import app.model.ContentResponse;
import app.model.RadioStationList;
import app.ads.AdManager;
import app.likes.LikeEntry;
import app.likes.LikeType;
import app.state.ContentStore;
import app.state.InterstitialAdListener;
import app.state.ShareImageRequestListener;

import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;
import com.karumi.dexter.R;
import com.evrovex.postresparavender.activities.MainActivity;
import com.evrovex.postresparavender.application.ApplicationManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every member is static, and the one mutable field, density, is shared by all callers.
 */
public final class AppUtils {

    /**
     * Screen density cached by dpToPx. While it is 0 the next call reads it from the given
     * context's display metrics. After that, every call reuses the stored value whatever context
     * it is passed.
     */
    public static float density;

    /**
     * Throws IllegalArgumentException with no message when the condition is false, and returns
     * normally otherwise.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentNotNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Null and the empty string both fail because TextUtils.isEmpty treats them alike, while a
     * string of spaces passes.
     */
    public static void checkNotEmpty(String str, String message) {
        if (!android.text.TextUtils.isEmpty(str)) {
            return;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns its argument unchanged, so the check can wrap an expression; the exception carries
     * no message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Multiplies by the cached density and truncates toward zero. With density 2.625, 10 dp gives
     * 26.25 and returns 26, and negative input truncates toward zero as well.
     */
    public static int dpToPx(float f, Context context) {
        if (density == 0.0f) {
            density = context.getResources().getDisplayMetrics().density;
        }
        return (int) (density * f);
    }

    /**
     * Returns null only when the view is attached, VISIBLE and not fully transparent.
     * Otherwise it returns the first reason found, checked in this order.
     */
    public static String describeViewState(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility != View.VISIBLE) {
            if (visibility == View.INVISIBLE) {
                return "viewInvisible";
            }
            // Any value other than INVISIBLE or GONE is reported as not visible.
            if (visibility != View.GONE) {
                return "viewNotVisible";
            }
            return "viewGone";
        }
        // Only an alpha of exactly 0 is reported, so a view at 0.01 alpha counts as visible and
        // yields null.
        float alpha = view.getAlpha();
        if (alpha == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    /**
     * Always logs at error level under a fixed tag, together with the exception's stack trace.
     */
    public static void logError(String message, Exception e) {
        if (b.h.a.a.a.c_2.a) {
            TextUtils.isEmpty(message);
        }
        Log.e("OMIDLIB", message, e);
    }

    /**
     * Unlike checkNotNull, this puts the caller's message into the NullPointerException.
     */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * Behaves exactly like requireNonNull: it returns the object or throws with the given message.
     */
    public static <T> T requireNonNullWithMessage(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * The comparison is case sensitive, so only the exact strings GET and HEAD return false.
     * Lower-case get returns true, and a null method throws NullPointerException.
     */
    public static boolean hasRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Sorts codes into two classes. 200–299 and 400–499 give 0. 300–399 and every other value,
     * including 1xx, 5xx and negatives, give 1. For example, 404 returns 0 and 503 returns 1.
     */
    public static int classifyHttpCode(int header) {
        if (header >= 200 && header <= 299) {
            return 0;
        }
        if (header >= 300 && header <= 399) {
            return 1;
        }
        if (header >= 400 && header <= 499) {
            return 0;
        }
        return 1;
    }

    /**
     * Maps value linearly from [oldMin, oldMax] onto [newMin, newMax]. lerp(5, 0, 10, 100, 200)
     * computes 5/10 = 0.5, times 100, plus 100, giving 150. Values outside the old range
     * extrapolate. Equal oldMin and oldMax divide by zero and yield infinity or NaN instead of
     * throwing.
     */
    public static double lerp(
            final double value, final double oldMin, final double oldMax, final double newMin, final double newMax) {
        final double oldRange = oldMax - oldMin;
        final double newRange = newMax - newMin;
        return (((value - oldMin) / oldRange) * newRange) + newMin;
    }

    /**
     * Checks only the session's g flag; assertStarted also reads f.
     */
    public static void assertNotFinished(b.h.a.a.a.d.l adSession) {
        if (adSession.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /**
     * The checks run in this order, so a session that was never started reports not started even
     * if g is also set.
     */
    public static void assertStarted(b.h.a.a.a.d.l adSession) {
        if (!adSession.f) {
            throw new IllegalStateException("AdSession is not started");
        } else if (adSession.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /**
     * Each call builds a new single-thread executor whose thread factory receives the name and a
     * counter starting at 1. It also registers a new JVM shutdown hook thread, given the same
     * name, the executor and a value of 2 seconds. Hooks accumulate, so two calls with one name
     * register two hooks.
     */
    public static ExecutorService buildSingleThreadExecutor(String name) {
        AtomicLong threadCount = new AtomicLong(1L);
        ExecutorService executor = Executors.newSingleThreadExecutor(new b.g.c.m.e.k.p0(name, threadCount));
        TimeUnit unit = TimeUnit.SECONDS;
        Runtime.getRuntime()
                .addShutdownHook(new Thread(new b.g.c.m.e.k.q0(name, executor, 2L, unit),
                        "Crashlytics Shutdown Hook for " + name));
        return executor;
    }

    /**
     * For a positive divisor the remainder is never negative. floorMod(-7, 3) takes -7 % 3 = -1,
     * adds 3 and returns 2, while floorMod(7, 3) returns 1 directly. A divisor of 0 throws
     * ArithmeticException from the % operator.
     */
    public static final int floorMod(int $this$floorMod, int other) {
        int r = $this$floorMod % other;
        return r < 0 ? r + other : r;
    }

    /**
     * A null receiver yields false even when other is also null. A non-null receiver with a null
     * other also yields false.
     */
    public static final boolean stringEquals(String $this$equals, String other, boolean ignoreCase) {
        if ($this$equals == null) {
            return false;
        }
        if (!ignoreCase) {
            return $this$equals.equals(other);
        }
        return $this$equals.equalsIgnoreCase(other);
    }

    /**
     * Delegates to String.regionMatches, which returns false for out-of-range offsets or lengths
     * instead of throwing. A null receiver or null other throws NullPointerException.
     */
    public static final boolean regionMatches(String $this$regionMatches, int thisOffset, String other,
                                              int otherOffset, int length, boolean ignoreCase) {
        if (!ignoreCase) {
            return $this$regionMatches.regionMatches(thisOffset, other, otherOffset, length);
        }
        return $this$regionMatches.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /**
     * Returns either a non-empty token or null, never an empty string. A null auth skips the
     * request and goes straight to the warning. The request is given 30000 ms. An execution
     * failure, interruption or timeout is logged and also yields null.
     */
    public static String fetchAuthToken(b.g.c.k.d0.b_2 auth) {
        try {
            String token;
            if (auth != null) {
                token = b.g.b.c.d.r.f_2.b(auth.a(false), 30000L, TimeUnit.MILLISECONDS).a;
            } else {
                token = null;
            }
            if (!TextUtils.isEmpty(token)) {
                return token;
            }
            Log.w("StorageUtil", "no auth token for request");
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Log.e("StorageUtil", "error getting token " + e);
        }
        return null;
    }

    /**
     * Adds the ? separator whenever g() returns non-null, so an empty query string still produces
     * a trailing ?.
     */
    public static String buildFullUrl(i.r uri) {
        String url = uri.e();
        String encodedQuery = uri.g();
        if (encodedQuery != null) {
            return url + "?" + encodedQuery;
        }
        return url;
    }

    public static Uri parseStorageUrl(d_2 firebaseApp, String location)
            throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(location)) {
            return null;
        }
        if (location.toLowerCase().startsWith("gs://")) {
            String bucketAndObject =
                    encodeStoragePath(normalizePath(location.substring("gs://".length())));
            return Uri.parse("gs://" + bucketAndObject);
        }

        Uri uri = Uri.parse(location);
        String scheme = uri.getScheme();

        if (scheme == null
                || !(stringEquals(scheme.toLowerCase(), "http", false)
                || stringEquals(scheme.toLowerCase(), "https", false))) {
            Log.w("StorageUtil", "FirebaseStorage is unable to support the scheme:" + scheme);
            throw new IllegalArgumentException("Uri scheme");
        }

        String bucket;
        String object = "";
        String authority = uri.getAuthority();
        try {
            // the host lookup cannot fail here, so the handler below is never reached
            if (false) {
                throw new RemoteException();
            }

            // A URL without an authority makes toLowerCase throw NullPointerException, which the
            // RemoteException handler does not catch. index is where the authority of b_2.j begins
            // inside this authority, or -1 when it is absent.
            authority = authority.toLowerCase();
            int index = authority.indexOf(b_2.j.getAuthority());
            String path = uri.getEncodedPath();
            checkNotNull(path);
            // Encoded slashes become real ones before the search, so an object name written with
            // %2F is split like any other slash.
            path = path.replace("%2F", "/");
            // Path form, taken when the authority starts with that host. For
            // /x/b/mybucket/o/dir%2Ffile the path becomes /x/b/mybucket/o/dir/file. /b/ is found
            // at 2 and the next slash after index 5 is at 13, so bucket is mybucket. /o/ is also
            // at 13, so object is dir/file. Without /o/ the object stays empty.
            if (index == 0 && path.startsWith("/")) {
                int bucketBegin = path.indexOf("/b/", 0 /* start from 0 */);
                int bucketEnd = path.indexOf("/", bucketBegin + 3);
                int objectBegin = path.indexOf("/o/", 0 /* start from 0 */);
                if (bucketBegin == -1 || bucketEnd == -1) {
                    Log.w("StorageUtil", "Firebase Storage URLs must point to an object in " +
                            "your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
                    throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your " +
                            "Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
                }
                bucket = path.substring(bucketBegin + 3, bucketEnd);
                if (objectBegin != -1) {
                    object = path.substring(objectBegin + 3);
                }
            } else if (index > 1) {
                bucket = uri.getAuthority().substring(0, index - 1);
                object = path;
            } else {
                Log.w("StorageUtil", "Firebase Storage URLs must point to an object in " +
                        "your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
                throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your " +
                        "Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
            }
        } catch (RemoteException e) {
            throw new UnsupportedEncodingException(
                    "Could not parse Url because the Storage network layer did not load");
        }

        // An empty bucket reaches this check when /b/ is directly followed by another slash, as in
        // /x/b//o/f, and throws IllegalArgumentException.
        checkNotEmpty(bucket, "No bucket specified");

        // The object is set as an already-encoded path, so any percent escapes left in it are kept
        // as they are.
        return new Uri.Builder().scheme("gs").authority(bucket).encodedPath(object).build();
    }

    /**
     * Returns a new BitmapDrawable of exactly width by height. The source bitmap is stretched, not
     * cropped, so its aspect ratio is not kept.
     */
    public static Drawable scaleDrawable(Context context, Drawable icon, int width, int height) {
        Bitmap bitmap;

        // An existing bitmap is reused as the scaling source. The two vector branches below render
        // straight into a bitmap of the target size, so their final scaling step keeps that size.
        if (icon instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) icon).getBitmap();
        } else if (icon instanceof d.x.a.a.f_2) {
            d.x.a.a.f_2 vectorDrawable = (d.x.a.a.f_2) icon;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else if (icon instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) icon;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            // Any other Drawable subclass is rejected, and so is a null icon, because instanceof
            // is false for null.
            throw new IllegalArgumentException("Unsupported drawable type");
        }

        return new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, width, height, true));
    }

    /**
     * Drops empty segments, which removes leading, trailing and repeated slashes. /a//b/ splits
     * with limit -1 into "", a, "", b, "" and rejoins as a/b. Null, empty or all-slash input gives
     * the empty string.
     */
    public static String normalizePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Fast path: a path without a leading or trailing slash and without a double slash is
        // returned as is.
        if (!path.startsWith("/") && !path.endsWith("/") && !path.contains("//")) {
            return path;
        }
        StringBuilder normalized = new StringBuilder();
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (!TextUtils.isEmpty(segment)) {
                if (normalized.length() > 0) {
                    normalized.append("/");
                }
                normalized.append(segment);
            }
        }
        return normalized.toString();
    }

    /**
     * Uri.encode escapes every reserved character, including the slash, so slashes are restored
     * afterwards to keep the path structure. a b/c encodes to a%20b%2Fc and then becomes a%20b/c.
     */
    public static String encodeStoragePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        String encoded = Uri.encode(path);
        checkNotNull(encoded);
        return encoded.replace("%2F", "/");
    }

    /**
     * A null or empty list returns the result of b.g.b.c.g.f.n.n() instead of a new list. Null
     * entries and entries with an empty b field are skipped, and the rest keep their order. The
     * constructor receives c, d_5, e and b in that order.
     */
    public static List<b.g.c.k.s> toProviderDataList(List<b.g.b.c.g.f.b1> list) {
        if (list == null || list.isEmpty()) {
            return b.g.b.c.g.f.n.n();
        }
        List<b.g.c.k.s> providerData = new ArrayList<>();
        for (b.g.b.c.g.f.b1 temp : list) {
            b.g.c.k.y data = null;
            if (temp != null && !TextUtils.isEmpty(temp.b)) {
                data = new b.g.c.k.y(temp.c, temp.d_5, temp.e, temp.b);
            }
            if (data != null) {
                providerData.add(data);
            }
        }
        return providerData;
    }

    /**
     * Tests the credential's runtime class against each supported type in a fixed order and builds
     * the result from that type's fields. Every built result gets str as the sixth argument.
     * Because isAssignableFrom accepts subclasses, a class that extends several of these types
     * takes the first matching branch. Any other type throws IllegalArgumentException, and a null
     * credential throws NullPointerException first.
     */
    public static n1 toUserInfo(b.g.c.k.b_2 credential, String str) {
        checkNotNull(credential);
        if (b.g.c.k.r.class.isAssignableFrom(credential.getClass())) {
            b.g.c.k.r googleCredential = (b.g.c.k.r) credential;
            checkNotNull(googleCredential);
            return new n1(googleCredential.b, googleCredential.c, "google.com", null, null, str, null, null);
        } else if (b.g.c.k.d_2.class.isAssignableFrom(credential.getClass())) {
            b.g.c.k.d_2 facebookCredential = (b.g.c.k.d_2) credential;
            checkNotNull(facebookCredential);
            return new n1(null, facebookCredential.b, "facebook.com", null, null, str, null, null);
        } else if (b.g.c.k.a0.class.isAssignableFrom(credential.getClass())) {
            b.g.c.k.a0 twitterCredential = (b.g.c.k.a0) credential;
            checkNotNull(twitterCredential);
            return new n1(null, twitterCredential.b, "twitter.com", twitterCredential.c, null, str, null, null);
        } else if (b.g.c.k.q.class.isAssignableFrom(credential.getClass())) {
            b.g.c.k.q githubCredential = (b.g.c.k.q) credential;
            checkNotNull(githubCredential);
            return new n1(null, githubCredential.b, "github.com", null, null, str, null, null);
        } else if (b.g.c.k.z.class.isAssignableFrom(credential.getClass())) {
            b.g.c.k.z playGamesCredential = (b.g.c.k.z) credential;
            checkNotNull(playGamesCredential);
            return new n1(null, null, "playgames.google.com", null, playGamesCredential.b, str, null, null);
        } else if (b.g.c.k.g0.class.isAssignableFrom(credential.getClass())) {
            b.g.c.k.g0 phoneAuthCredential = (b.g.c.k.g0) credential;
            checkNotNull(phoneAuthCredential);
            // A stored e value is returned as is, so str is ignored. Only when e is null is a new
            // result built from the other fields.
            n1 idTokenResponse = phoneAuthCredential.e;
            return idTokenResponse != null
                    ? idTokenResponse
                    : new n1(phoneAuthCredential.c, phoneAuthCredential.d_5, phoneAuthCredential.b, phoneAuthCredential.g, null, str, phoneAuthCredential.f, phoneAuthCredential.h);
        }

        throw new IllegalArgumentException("Unsupported credential type.");
    }

    /**
     * Maps an error code string to a Status with a fixed number, and several codes share a number.
     * INVALID_IDENTIFIER and INVALID_EMAIL both map to 17008. RESET_PASSWORD_EXCEED_LIMIT shares
     * 17010 with TOO_MANY_ATTEMPTS_TRY_LATER. A null code throws NullPointerException from the
     * string switch.
     */
    public static Status toStatusFromCode(String code, String msg) {
        int statusCode;

        switch (code) {
            case "FEDERATED_USER_ID_ALREADY_LINKED":
                statusCode = 17025;
                break;
            case "INVALID_CUSTOM_TOKEN":
                statusCode = 17000;
                break;
            case "INVALID_IDENTIFIER":
            case "INVALID_EMAIL":
                statusCode = 17008;
                break;
            case "INVALID_MESSAGE_PAYLOAD":
                statusCode = 17031;
                break;
            case "EMAIL_EXISTS":
                statusCode = 17007;
                break;
            case "PASSWORD_LOGIN_DISABLED":
            case "OPERATION_NOT_ALLOWED":
                statusCode = 17006;
                break;
            case "TOO_MANY_ATTEMPTS_TRY_LATER":
                statusCode = 17010;
                break;
            case "EMAIL_NOT_FOUND":
            case "USER_NOT_FOUND":
                statusCode = 17011;
                break;
            case "USER_DISABLED":
                statusCode = 17005;
                break;
            case "WEAK_PASSWORD":
                statusCode = 17026;
                break;
            case "EXPIRED_OOB_CODE":
                statusCode = 17029;
                break;
            case "INVALID_APP_CREDENTIAL":
                statusCode = 17028;
                break;
            case "INVALID_CERT_HASH":
                statusCode = 17064;
                break;
            case "INVALID_OOB_CODE":
                statusCode = 17030;
                break;
            case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
                statusCode = 17014;
                break;
            case "USER_CANCELLED":
                statusCode = 18001;
                break;
            case "INVALID_SENDER":
                statusCode = 17032;
                break;
            case "INVALID_RECIPIENT_EMAIL":
                statusCode = 17033;
                break;
            case "TIMEOUT":
            case "<<Network Error>>":
                statusCode = 17020;
                break;
            case "MISSING_CODE":
                statusCode = 17043;
                break;
            case "INVALID_CODE":
                statusCode = 17044;
                break;
            case "MISSING_CLIENT_IDENTIFIER":
                statusCode = 17093;
                break;
            case "MISSING_CONTINUE_URI":
                statusCode = 17040;
                break;
            case "MISSING_EMAIL":
                statusCode = 17034;
                break;
            case "MISSING_PASSWORD":
                statusCode = 17035;
                break;
            case "MISSING_PHONE_NUMBER":
                statusCode = 17041;
                break;
            case "INVALID_PASSWORD":
                statusCode = 17009;
                break;
            case "INVALID_PHONE_NUMBER":
                statusCode = 17042;
                break;
            case "INVALID_PROVIDER_ID":
                statusCode = 17071;
                break;
            case "QUOTA_EXCEEDED":
                statusCode = 17052;
                break;
            case "SESSION_EXPIRED":
                statusCode = 17051;
                break;
            case "WEB_NETWORK_REQUEST_FAILED":
                statusCode = 17061;
                break;
            case "WEB_INTERNAL_ERROR":
                statusCode = 17062;
                break;
            case "WEB_STORAGE_UNSUPPORTED":
                statusCode = 17065;
                break;
            case "INVALID_ID_TOKEN":
                statusCode = 17017;
                break;
            case "INVALID_IDP_RESPONSE":
            case "INVALID_PENDING_TOKEN":
                statusCode = 17004;
                break;
            case "MISSING_OR_INVALID_NONCE":
                statusCode = 17094;
                break;
            case "WEB_CONTEXT_ALREADY_PRESENTED":
                statusCode = 17057;
                break;
            case "WEB_CONTEXT_CANCELED":
                statusCode = 17058;
                break;
            case "DYNAMIC_LINK_NOT_ACTIVATED":
                statusCode = 17068;
                break;
            case "UNSUPPORTED_TENANT_OPERATION":
                statusCode = 17073;
                break;
            case "INVALID_TENANT_ID":
                statusCode = 17079;
                break;
            case "INVALID_DYNAMIC_LINK_DOMAIN":
                statusCode = 17074;
                break;
            case "REJECTED_CREDENTIAL":
                statusCode = 17075;
                break;
            case "REQUIRES_SECOND_FACTOR_AUTH":
                statusCode = 17078;
                break;
            case "MISSING_MFA_PENDING_CREDENTIAL":
                statusCode = 17081;
                break;
            case "MISSING_MFA_ENROLLMENT_ID":
                statusCode = 17082;
                break;
            case "INVALID_MFA_PENDING_CREDENTIAL":
                statusCode = 17083;
                break;
            case "MFA_ENROLLMENT_NOT_FOUND":
                statusCode = 17084;
                break;
            case "ADMIN_ONLY_OPERATION":
                statusCode = 17085;
                break;
            case "UNVERIFIED_EMAIL":
                statusCode = 17086;
                break;
            case "SECOND_FACTOR_EXISTS":
                statusCode = 17087;
                break;
            case "SECOND_FACTOR_LIMIT_EXCEEDED":
                statusCode = 17088;
                break;
            case "UNSUPPORTED_FIRST_FACTOR":
                statusCode = 17089;
                break;
            case "EMAIL_CHANGE_NEEDS_VERIFICATION":
                statusCode = 17090;
                break;
            case "INTERNAL_SUCCESS_SIGN_OUT":
                statusCode = 17091;
                break;
            case "RESET_PASSWORD_EXCEED_LIMIT":
                statusCode = 17010;
                break;
            case "TOKEN_EXPIRED":
                statusCode = 17021;
                break;
            case "CREDENTIAL_MISMATCH":
                statusCode = 17002;
                break;
            case "INVALID_SESSION_INFO":
                statusCode = 17046;
                break;
            case "MISSING_SESSION_INFO":
                statusCode = 17045;
                break;
            case "INVALID_VERIFICATION_PROOF":
                statusCode = 17049;
                break;
            case "NO_SUCH_PROVIDER":
                statusCode = 17016;
                break;
            // Any code not listed gets 17499, which the branch below uses to keep the code inside
            // the message.
            default:
                statusCode = 17499;
                break;
        }
        // For an unknown code the message becomes code:msg, or just code when msg is null, so FOO
        // with msg x gives FOO:x. Known codes keep msg as given, and it may be null.
        if (statusCode == 17499) {
            if (msg != null) {
                msg = code + ":" + msg;
            } else {
                msg = code;
            }
            return new Status(statusCode, msg);
        } else {
            return new Status(statusCode, msg);
        }
    }

    /**
     * Splits on the first colon only and trims both parts. "INVALID_EMAIL : bad: address" gives
     * code INVALID_EMAIL and message "bad: address", mapped to 17008. Null or empty input returns
     * 17499 with no message and never reaches the switch.
     */
    public static Status parseErrorStatus(String errorMessage) {
        if (TextUtils.isEmpty(errorMessage)) {
            return new Status(17499, null);
        }

        String[] splitErrors = errorMessage.split(":", 2);

        splitErrors[0] = splitErrors[0].trim();
        // Text without a colon yields a single element and therefore a null message. Text ending
        // in a colon yields an empty message.
        if (splitErrors.length > 1 && splitErrors[1] != null) {
            splitErrors[1] = splitErrors[1].trim();
        }

        List<String> errors = Arrays.asList(splitErrors);
        if (errors.size() > 1) {
            return toStatusFromCode(errors.get(0), errors.get(1));
        } else {
            return toStatusFromCode(errors.get(0), null);
        }
    }

    public static void shareImage(Context context, File mFile, String contentTitle, String contentText) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);

            // Construct a ShareIntent with link to image
            Uri photoURI = FileProvider.a(context,
                    "com.example.postresparavender.provider").b(mFile);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, contentTitle + ":\n" + contentText);


            context.startActivity(Intent.createChooser(shareIntent,
                    context.getString(com.evrovex.postresparavender.R.string.choose_share_option_title)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Video items are shared as plain text: title, url and description on separate lines, with
     * errors printed and swallowed. Any other item needs a non-empty getImages(), or get(0)
     * throws.
     */
    public static void shareContent(Context context, ContentItem item) {
        if (item.isVideo) {
            String url = item.videoUrl;
            String title = item.title;
            String description = item.description;
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, title + ":\n" + url + "\n" + description);
                context.startActivity(Intent.createChooser(shareIntent,
                        context.getString(com.evrovex.postresparavender.R.string.choose_share_option_title)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // load the first image as a bitmap and share it once it is ready
            b.e.a.i_2 requestManager = b.e.a.b_2.f(context);
            b.e.a.h_2 request = new b.e.a.h_2(requestManager.b_4, requestManager, Bitmap.class, requestManager.c).b(b.e.a.i_2.m);
            request.G = item.getImages().get(0);
            request.J = true;
            ShareImageRequestListener listener = new ShareImageRequestListener(context, item);
            request.H = null;
            ArrayList listeners = new ArrayList<>();
            request.H = listeners;
            listeners.add(listener);
            b.e.a.q.d_2 target = new b.e.a.q.d_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
            request.t(target, target, request, b.e.a.s.e_2.b);
        }
    }

    /**
     * Rebuilds four item lists by testing four flags on every item of every category in
     * ContentStore.INSTANCE.response. An item with several flags lands in several lists, and each
     * list keeps category order, then item order. response and its category and content lists must
     * be non-null. The four store fields are replaced with new lists, not updated in place.
     */
    public static void buildContentLists() {
        ArrayList<ContentItem> slidingItems = new ArrayList<>();
        ArrayList<ContentItem> latestItems = new ArrayList<>();
        ArrayList<ContentItem> mostViewedItems = new ArrayList<>();
        ArrayList<ContentItem> topTenItems = new ArrayList<>();
        for (ContentCategory category : ContentStore.INSTANCE.response.contentCategories) {
            for (ContentItem item : category.contentList) {
                if (item.isSlider) {
                    slidingItems.add(item);
                }
                if (item.isLatest) {
                    latestItems.add(item);
                }
                if (item.isMostViewed) {
                    mostViewedItems.add(item);
                }
                if (item.isTopTen) {
                    topTenItems.add(item);
                }
            }
        }

        ContentStore.INSTANCE.latest = slidingItems;
        ContentStore.INSTANCE.slider = topTenItems;
        ContentStore.INSTANCE.mostViewed = latestItems;
        ContentStore.INSTANCE.topTen = mostViewedItems;
    }

    public static b.g.c.l.d_2<?> buildAuthComponent(String key,
                                                  String value) {

        b.g.c.w.a authInterop = new b.g.c.w.a(key, value);

        // The builder is created for b.g.c.w.e_2, gets d set to 1 and a factory wrapping the key
        // and value object, and only then is built.
        b.g.c.l.d_2.b_2 builder = b.g.c.l.d_2.a(b.g.c.w.e_2.class);
        builder.d = 1;
        builder.c(new b.g.c.l.c_2(authInterop));
        return builder.b();
    }

    /**
     * Writes to the default shared preferences of ApplicationManager.applicationContext, which
     * must already be set. apply() updates the in-memory values at once and writes to disk in the
     * background, so a read right after sees the new value.
     */
    public static void saveIntPreference(String key, int value) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(ApplicationManager.applicationContext);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Stores the whole list as one string joined with a fixed separator, which getStringList
     * splits on. An element containing that separator reads back as several elements, and an empty
     * list is stored as the empty string.
     */
    public static void saveStringList(String key, ArrayList<String> list) {
        String[] stringList = new String[list.size()];
        stringList = list.toArray(stringList);

        String text = TextUtils.join("\u201a\u2017\u201a", stringList);
        saveStringPreference(key, text);
    }

    /**
     * Missing or empty stored text returns an empty list, because TextUtils.split gives an empty
     * array for the empty string. For the same reason, a saved list holding one empty string also
     * reads back empty. The result is a new mutable ArrayList.
     */
    public static ArrayList<String> getStringList(String key) {
        String text = getStringPreference(key, "");
        return new ArrayList<>(Arrays.asList(TextUtils.split(text, "\u201a\u2017\u201a")));
    }

    public static void saveStringPreference(String key, String value) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(ApplicationManager.applicationContext);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns defValue when the key is absent. A key stored with a non-string type throws
     * ClassCastException.
     */
    public static String getStringPreference(String key, String defValue) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(ApplicationManager.applicationContext);

        return prefs.getString(key, defValue);
    }

    /**
     * Reads the file as UTF-8 JSON, parses it into a RadioStationList, publishes it on
     * ContentStore.INSTANCE.radioStations and saves the raw JSON under radio_application. On any
     * failure success stays false. Non-IO errors first show their own message in a toast when
     * activity is non-null. Every failure then ends with the internet_required toast.
     */
    public static void loadRadioData(Activity activity, File file, b.g.c.x.b_2.a result) {
        boolean success = false;
        try {

            InputStream is = new FileInputStream(file);
            // The buffer is sized from available() and filled by one read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String json = new String(buffer, "UTF-8");

            // Gson returns null for an empty file. That null is stored as the station list and
            // still counts as success.
            RadioStationList stations = new Gson().fromJson(json, RadioStationList.class);

            ContentStore.INSTANCE.radioStations = stations;

            saveStringPreference("radio_application", json);

            success = true;
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            if (activity != null) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        if (!success) {
            Toast.makeText(activity,
                    activity.getString(com.evrovex.postresparavender.R.string.internet_required),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Performs the same read-and-parse steps as loadRadioData, for a ContentResponse saved under
     * content_application, then calls buildContentLists. An empty file parses to null, so
     * buildContentLists throws NullPointerException. The generic handler turns that into a toast
     * and the failure path, after the empty JSON has already been saved.
     */
    public static void loadContentData(Activity activity, File file, b.g.c.x.b_2.a result) {
        boolean success = false;
        try {

            InputStream is = new FileInputStream(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String json = new String(buffer, "UTF-8");

            ContentResponse response = new Gson().fromJson(json, ContentResponse.class);
            ContentStore.INSTANCE.response = response;

            saveStringPreference("content_application", json);

            buildContentLists();

            success = true;
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            if (activity != null) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        // On success the JSON just saved is read back and parsed again, replacing response with a
        // second object. The lists built above still hold items from the first parse. An
        // InterstitialAdListener for this activity is then attached to AdManager.interstitialAd,
        // and a freshly built request is passed to it.
        if (success) {
            String data = getStringPreference("content_application", null);
            ContentResponse response = new Gson().fromJson(data, ContentResponse.class);
            ContentStore.INSTANCE.response = response;

            AdManager.interstitialAd.b(new InterstitialAdListener(activity));
            b.g.b.c.a.e_2 adRequest = new b.g.b.c.a.e_2.a().a();
            AdManager.interstitialAd.a(adRequest);
        } else {
            Toast.makeText(activity,
                    activity.getString(com.evrovex.postresparavender.R.string.internet_required),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows only the internet_required message, whatever exception is passed.
     */
    public static void showNoInternetToast(Activity activity, Exception e) {
        Toast.makeText(activity,
                activity.getString(com.evrovex.postresparavender.R.string.internet_required),
                Toast.LENGTH_LONG).show();
    }

    /**
     * If loadContentData has saved JSON under content_application, it is parsed into ContentStore
     * and the lists are rebuilt. MainActivity is then started and this activity finished. With
     * nothing saved, only the internet_required toast appears. Saved text that fails to parse lets
     * Gson's JsonSyntaxException reach the caller.
     */
    public static void startMainIfCached(Activity activity, Exception e) {
        String data = getStringPreference("content_application", null);
        if (data != null) {
            ContentResponse response = new Gson().fromJson(data, ContentResponse.class);
            ContentStore.INSTANCE.response = response;
            buildContentLists();

            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            Toast.makeText(activity,
                    activity.getString(com.evrovex.postresparavender.R.string.internet_required),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a fixed web address with ACTION_VIEW. When no installed app can handle it, the
     * more_apps_error message is shown instead and the exception is printed.
     */
    public static void openMoreApps(Context context) {
        Uri uri = Uri.parse("https://apps.example/more-apps");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            String errorMessage = context.getString(com.evrovex.postresparavender.R.string.more_apps_error);
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * true calls d and false calls g on the player, each with the video id and the start time in
     * seconds.
     */
    public static void loadYouTubeVideo(b.a.a.a.b.f_2 youTubePlayer, boolean cueingOnly, String videoId, float startSeconds) {
        if (cueingOnly) {
            youTubePlayer.d(videoId, startSeconds);
        } else {
            youTubePlayer.g(videoId, startSeconds);
        }
    }

    /**
     * Builds a new list on each call in the fixed order Heart, Star, Thumb, each entry pairing an
     * on drawable with its off drawable.
     */
    public static List<LikeEntry> getLikeIcons() {
        ArrayList<LikeEntry> icons = new ArrayList<>();
        icons.add(new LikeEntry(R.drawable.heart_on, R.drawable.heart_off, LikeType.Heart));
        icons.add(new LikeEntry(R.drawable.star_on, R.drawable.star_off, LikeType.Star));
        icons.add(new LikeEntry(R.drawable.thumb_on, R.drawable.thumb_off, LikeType.Thumb));
        return icons;
    }

}
