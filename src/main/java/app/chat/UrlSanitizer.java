/*
 * Turns a raw link into an absolute HTTPS URL or null. It bounds the length, parses the text or
 * resolves it against a base, upgrades port-80 http to https, and then requires isPublicHttps. It
 * also holds a set of tracking query names.
 */
package app.chat;

import java.util.Set;

public final class UrlSanitizer {
    /**
     * Query parameter names; KEYS refers to this same set instance.
     */
    public static final Set trackingParams = i5.D_2.g(new String[]{"fbclid", "gclid", "yclid", "ysclid", "mc_cid", "mc_eid", "ref_src"});
    public static final Set KEYS = trackingParams;

    public static boolean isPublicHttps(okhttp3.HttpUrl url) {
        // HTTPS on the default port, without credentials, on a dotted non-local host name
        if (url.isHttps() && url.port() == 443 && url.username().length() == 0 && url.password().length() == 0) {
            String host = url.host();
            if (D5.p_2.v(host, '.') && !D5.w_2.g(host, ".local", false) && !D5.w_2.g(host, ".localhost", false) && !C1.Y_2.r("[0-9.]+", "compile(...)", host) && !D5.p_2.v(host, ':')) {
                return true;
            }
        }
        return false;
    }

    public static okhttp3.HttpUrl normalizeUrl(okhttp3.HttpUrl base, String raw) {
        String candidate = n0.M_2.m(raw, "raw", raw);
        boolean inRange = true;
        // Candidates that are empty or longer than 4096 characters are rejected before parsing.
        if (candidate.length() <= 0 || candidate.length() > 4096) {
            inRange = false;
        }
        if (!inRange) {
            candidate = null;
        }
        if (candidate == null) {
            return null;
        }
        okhttp3.HttpUrl parsed = null;
        if (base == null) {
            try {
                okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
                // Without a base the text must be an absolute URL; a parse failure is caught and
                // yields null.
                builder.parse$okhttp(null, candidate);
                parsed = builder.build();
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            parsed = base.resolve(candidate);
        }
        if (parsed == null) {
            return null;
        }
        // Upgrade plain http on the default port to https
        if (!parsed.isHttps() && parsed.port() == 80) {
            okhttp3.HttpUrl.Builder builder = parsed.newBuilder();
            builder.scheme("https");
            builder.port(443);
            parsed = builder.build();
        }
        if (isPublicHttps(parsed)) {
            return parsed;
        }
        return null;
    }
}
