/*
 * Turns free text into a list of item strings. The regexes show the steps: text from a sources
 * heading onward is cut off, markdown links [text](http…) are given the replacement $1, bare http
 * or https URLs are replaced with empty text, runs of *_#`> are removed, and leading dash, bullet
 * or number markers are stripped before the rest is split into lines.
 */
package app.ui2;

import java.util.List;
import java.util.regex.Pattern;

public abstract class SourceListParser {
    public static final g5.m_2 lazyInstance = k4.h0_2.b(new DefaultValueFactory2(20));
    public static final D5.m_2 sourcesPattern = new D5.m_2(
            "^[\\t \\p{Zs}]*(?:[#>*_]+[\\t \\p{Zs}]*)?(?:источники|sources):",
            h5.m_2.E(new D5.n_2[]{D5.n_2.IGNORE_CASE, D5.n_2.MULTILINE}));
    public static final D5.m_2 linkPattern = new D5.m_2(
            "\\[([^]\\n]+)]\\(https?://[^)\\n]+\\)");
    public static final D5.m_2 urlPattern = new D5.m_2("https?://[^\\s]+", 0);
    public static List parseListItems(String str) {
        v5.j_2.e(str, "text");
        // Only the text before a "sources:" heading is used
        D5.j_2 match = sourcesPattern.b(str);
        A5.e_2 range;
        int sourcesStart;
        // With no heading match, sourcesStart is the text length, so the whole text is kept. With
        // a match, range.T gives the cut point.
        if (match != null && (range = match.b()) != null) {
            sourcesStart = range.T;
        } else {
            sourcesStart = str.length();
        }
        String syntax = D5.o_2.l0(sourcesStart, str);
        String withoutLinks = linkPattern.f(syntax, "$1");
        String stripped = C1.Y_2.m("[*_#`>]+", "compile(...)", urlPattern.f(withoutLinks, ""), "", "replaceAll(...)");
        D5.n_2 ignoreCase = D5.n_2.IGNORE_CASE;
        // The marker must be followed by at least one space. For example, "2) milk" becomes
        // "milk", while "2)milk" keeps its marker.
        Pattern compile = Pattern.compile(
                "^[\\t \\p{Zs}]*(?:[-\u2022]|\\d+[.)]) +", X4.a_2.l(8));
        v5.j_2.d(compile, "compile(...)");
        String cleaned = compile.matcher(stripped).replaceAll("");
        v5.j_2.d(cleaned, "replaceAll(...)");
        // The lines come from the text after D5.o_2.m0. Each line is mapped by
        // SemanticsLambda3(7), then passes through C5.i with true and SemanticsLambda3(8) before
        // C5.n_2.l gathers the result.
        C5.q_2 lines = D5.o_2.R(D5.o_2.m0(cleaned).toString());
        C5.w_2 mapped = new C5.w_2(lines, new SemanticsLambda3(7));
        return C5.n_2.l(new C5.i(mapped, true, new SemanticsLambda3(8)));
    }
}
