// Stand-in for the minified okhttp3.HttpUrl.Builder: parses via the real HttpUrl.
package f8;

import okhttp3.HttpUrl;

public final class s {
    private HttpUrl url;

    public s() {}

    /** Builder.parse(base, input): resolves input against base (or parses it alone); throws IllegalArgumentException when invalid. */
    public s d(t_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.real.newBuilder(input).build();
        return this;
    }

    /** Builder.build() */
    public t_2 b() {
        if (url == null) throw new IllegalStateException("url == null");
        return new t_2(url);
    }
}
