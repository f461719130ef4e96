package app.chat2;

import java.util.ArrayList;
import java.util.List;

public abstract class LinkDetector {

    // Full URLs, www. addresses and bare domains with common top-level domains
    public static final D5.m_2 URL_PATTERN = new D5.m_2("(?i)(?<![\\w@./-])(?:https?://[^\\s<>\"\u00ab\u00bb]+|www\\.[^\\s<>\"\u00ab\u00bb]+|(?:[a-z0-9а-яё](?:[a-z0-9а-яё-]{0,61}[a-z0-9а-яё])?\\.)+(?:ru|рф|com|net|org|io|app|dev|me|su|info|biz|pro|online|site|tech|ai|co|uk|de|by|kz|ua|tv|us|eu|store|shop)(?![\\w-])(?:[/?#][^\\s<>\"\u00ab\u00bb]*)?)");

    public static List findLinks(String text) {
        v5.j_2.e(text, "text");
        if (text.length() == 0) {
            // Empty input returns the shared h5.v_2.T constant without running the pattern.
            return h5.v_2.T;
        }
        ArrayList links = new ArrayList<>();
        C5.c_2 matches = D5.m_2.c(URL_PATTERN, text);
        C5.k_2 iterator = new C5.k_2(matches);
        nextMatch:
        while (iterator.hasNext()) {
            D5.j_2 match = (D5.j_2) iterator.next();
            int start = match.b().T;
            int end;
            // Drop trailing punctuation and unbalanced closing parentheses
            for (end = match.b().U + 1; end > start; end--) {
                char last = text.charAt(end - 1);
                if (!D5.o_2.y(".,!?;:\u2026\u00bb\"'", last)) {
                    if (last != ')') {
                        break;
                    }
                    String candidate = text.substring(start, end);
                    v5.j_2.d(candidate, "substring(...)");
                    int opening = 0;
                    for (int i = 0; i < candidate.length(); i++) {
                        if (candidate.charAt(i) == '(') {
                            opening++;
                        }
                    }
                    int closing = 0;
                    for (int i = 0; i < candidate.length(); i++) {
                        if (candidate.charAt(i) == ')') {
                            closing++;
                        }
                    }
                    if (opening >= closing) {
                        break;
                    }
                }
            }
            // A candidate trimmed to nothing produces no link.
            if (end > match.b().T) {
                int matchStart = match.b().T;
                // Skip matches overlapping an already found link
                if (!links.isEmpty()) {
                    for (Object found : links) {
                        Link link = (Link) found;
                        // Ranges are treated as half-open, so a link ending exactly where another
                        // starts is not an overlap.
                        if (matchStart < link.end && end > link.start) {
                            continue nextMatch;
                        }
                    }
                }
                String url = text.substring(match.b().T, end);
                v5.j_2.d(url, "substring(...)");
                if (!D5.v_2.r(url, "http://", true) && !D5.v_2.r(url, "https://", true)) {
                    url = "https://".concat(url);
                }
                if (D5.o_2.y(D5.o_2.i0('/', D5.o_2.g0(url, "://")), '.')) {
                    // The Link keeps the matched offsets rather than offsets into the prefixed
                    // url, so start and end index the input text.
                    links.add(new Link(url, match.b().T, end));
                }
            }
        }
        return h5.n_2.f0(links, new SortComparator(26));
    }
}
