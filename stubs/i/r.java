// Stand-in for OkHttp HttpUrl (obfuscated name i.r).
package i;

import java.net.URI;

public final class r {

    private final URI uri;

    public r(String url) {
        uri = URI.create(url);
    }

    /** The URL without its query. */
    public String e() {
        return uri.getScheme() + "://" + uri.getRawAuthority() + uri.getRawPath();
    }

    /** The encoded query, or null. */
    public String g() {
        return uri.getRawQuery();
    }
}
