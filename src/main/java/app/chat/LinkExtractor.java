package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LinkExtractor {
    public static final D5.n_2 URL_PATTERN = new D5.n_2("(?i)(?<![\\w@./-])(?:https?://[^\\s<>\"«»]+|www\\.[^\\s<>\"«»]+|(?:[a-z0-9а-яё](?:[a-z0-9а-яё-]{0,61}[a-z0-9а-яё])?\\.)+(?:ru|рф|com|net|org|io|app|dev|me|su|info|biz|pro|online|site|tech|ai|co|uk|de|by|kz|ua|tv|us|eu|store|shop)(?![\\w-])(?:[/?#][^\\s<>\"«»]*)?)");

    public static List extractLinks(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text returns the shared empty list without running the pattern.
        if (text.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        C5.k_2 it = new C5.k_2(D5.n_2.c(URL_PATTERN, text));
        outer:
        while (it.hasNext()) {
            D5.j_2 matchResult = (D5.j_2) it.next();
            int start = matchResult.b().getFirst();
            int end = matchResult.b().getLast() + 1;
            // Trim trailing punctuation and unbalanced closing parentheses.
            while (true) {
                if (end <= start) {
                    break;
                }
                char charAt = text.charAt(end - 1);
                if (!D5.p_2.v(".,!?;:…»\"'", charAt)) {
                    if (charAt != ')') {
                        break;
                    }
                    String substring = text.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    int opened = 0;
                    for (int j = 0; j < substring.length(); j++) {
                        if (substring.charAt(j) == '(') {
                            opened++;
                        }
                    }
                    int closed = 0;
                    for (int j = 0; j < substring.length(); j++) {
                        if (substring.charAt(j) == ')') {
                            closed++;
                        }
                    }
                    // A ')' is cut only while the candidate has more closing than opening
                    // parentheses, so "example.com/a_(b)" keeps its parenthesis and
                    // "(example.com/x)" yields "example.com/x".
                    if (opened < closed) {
                        end--;
                    } else {
                        break;
                    }
                } else {
                    end--;
                }
            }
            // A match trimmed down to nothing is skipped.
            if (end <= matchResult.b().getFirst()) {
                continue;
            }
            int matchStart = matchResult.b().getFirst();
            // The spans overlap when [matchStart, end) intersects a kept link's span; the earlier
            // match then wins and this one is dropped.
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Link link = (Link) it2.next();
                    if (matchStart < link.end && end > link.start) {
                        continue outer;
                    }
                }
            }
            String substring2 = text.substring(matchResult.b().getFirst(), end);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            if (!StringsKt.startsWith(substring2, "http://", true) && !StringsKt.startsWith(substring2, "https://", true)) {
                substring2 = "https://".concat(substring2);
            }
            if (D5.p_2.v(D5.p_2.e0(kotlin.text.StringsKt.substringAfter(substring2, "://", substring2), '/'), '.')) {
                arrayList.add(new Link(substring2, matchResult.b().getFirst(), end));
            }
        }
        // Returns a new list sorted with ItemComparator(19) instead of the order in which the
        // matches were found.
        return CollectionsKt.sortedWith(arrayList, new ItemComparator(19));
    }
}
