package app.chat;

import java.util.Set;

public final class UrlSanitizer {
    /**
     * Names of common click-tracking query parameters.
     */
    public static final Set trackingParams = i5.D_2.g(new String[]{"fbclid", "gclid", "yclid", "ysclid", "mc_cid", "mc_eid", "ref_src"});

    public static boolean isPublicHttps(O5.q_2 url) {
        // HTTPS on the default port, without credentials, on a dotted non-local host name
        if (url.i && url.e == 443 && url.b.length() == 0 && url.c.length() == 0) {
            String host = url.d;
            if (D5.p_2.v(host, '.') && !D5.w_2.g(host, ".local", false) && !D5.w_2.g(host, ".localhost", false) && !C1.Y_2.r("[0-9.]+", "compile(...)", host) && !D5.p_2.v(host, ':')) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for empty input or input over 4096 characters, for input that does not parse,
     * and for any result that fails isPublicHttps. Without a base the input must be absolute, and
     * a parse exception becomes null.
     */
    public static O5.q_2 normalizeUrl(O5.q_2 base, String raw) {
        String candidate = n0.M_2.m(raw, "raw", raw);
        boolean inRange = true;
        if (candidate.length() <= 0 || candidate.length() > 4096) {
            inRange = false;
        }
        if (!inRange) {
            candidate = null;
        }
        if (candidate == null) {
            return null;
        }
        O5.q_2 parsed = null;
        if (base == null) {
            try {
                okhttp3.HttpUrl.Builder builder = new O5.p_2();
                builder.d(null, candidate);
                parsed = builder.build();
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            parsed = base.h(candidate);
        }
        if (parsed == null) {
            return null;
        }
        // Upgrade plain http on the default port to https
        if (!parsed.i && parsed.e == 80) {
            okhttp3.HttpUrl.Builder builder = parsed.f();
            builder.g("https");
            builder.e(443);
            parsed = builder.build();
        }
        if (isPublicHttps(parsed)) {
            return parsed;
        }
        return null;
    }
}
