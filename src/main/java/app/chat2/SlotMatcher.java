/*
 * Finds the first place in an utterance's word list where a sequence of slots matches, using a
 * memoised recursive search. match tries each permitted start word in order and calls matchFrom.
 * matchFrom consumes words slot by slot and returns a Path2 for where the match ends, or null.
 * Results for each slot and word position pair go into one map that is shared across all start
 * positions, so no pair is solved twice.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotMatcher {

    /**
     * Slots in match order. Each is a Words slot or one of Anchor.END, Anchor.ANY and
     * Anchor.START; any other value makes matchFrom throw.
     */
    public final ArrayList nodes;
    public final boolean anchored;
    /**
     * When true, a match must use up every word; otherwise it may end with words left over.
     */
    public final boolean strict;

    public SlotMatcher(ArrayList nodes, boolean anchored, boolean strict) {
        this.nodes = nodes;
        this.anchored = anchored;
        this.strict = strict;
    }

    public final Hit match(Utterance range) {
        int wCount = ((ArrayList) range.third).size();
        if (wCount == 0) {
            return null;
        }
        HashMap cache = new HashMap();
        // an anchored pattern may only start at the first word
        kotlin.ranges.IntProgression starts = this.anchored
                ? kotlin.ranges.RangesKt.until(0, 1)
                : kotlin.ranges.RangesKt.until(0, wCount);
        int s = starts.getFirst();
        int e = starts.getLast();
        if (s <= e) {
            while (true) {
                // Start positions are tried from left to right, so the smallest matching start
                // wins even if a later start would also match.
                Path2 end = matchFrom(cache, this, wCount, (ArrayList) range.third, 0, s);
                if (end != null) {
                    return new Hit(s, end.end, end.text, end.number);
                }
                if (s == e) {
                    break;
                }
                s++;
            }
        }
        return null;
    }

    public static final Path2 matchFrom(HashMap cache, SlotMatcher matcher, int wCount, ArrayList words, int sIdx, int wIdx) {
        boolean allDigits;
        boolean mismatch;
        boolean anyAlternation;
        // memo key built from the slot index and the word index
        int key = (sIdx * (wCount + 1)) + wIdx;
        // containsKey is used rather than a null check on get, so a cached null (a known failure)
        // is reused too.
        if (cache.containsKey(Integer.valueOf(key))) {
            return (Path2) cache.get(Integer.valueOf(key));
        }
        Path2 path2 = null;
        if (sIdx == matcher.nodes.size()) {
            // Past the last slot the match succeeds at wIdx, unless strict mode finds words still
            // left.
            if (!matcher.strict || wIdx == wCount) {
                path2 = new Path2(wIdx, null, 6);
            }
            cache.put(Integer.valueOf(key), path2);
            return path2;
        }
        Pattern slot = (Pattern) matcher.nodes.get(sIdx);
        if (slot instanceof Words) {
            if (wIdx < wCount) {
                ArrayList alts = ((Words) slot).alts;
                if (!alts.isEmpty()) {
                    Iterator it = alts.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            anyAlternation = false;
                            break;
                        }
                        Alternation alternation = (Alternation) it.next();
                        String word = ((WordSpan) words.get(wIdx)).low;
                        alternation.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "w");
                        // An alternation with isPrefix is tested with D5.v_2.r against its stem;
                        // any other must equal the stem exactly.
                        if (alternation.isPrefix) {
                            mismatch = !D5.v_2.r(word, alternation.stem, false);
                        } else {
                            mismatch = !word.equals(alternation.stem);
                        }
                        if (!mismatch) {
                            anyAlternation = true;
                            break;
                        }
                    }
                } else {
                    anyAlternation = false;
                }
                if (anyAlternation) {
                    path2 = matchFrom(cache, matcher, wCount, words, sIdx + 1, wIdx + 1);
                }
            }
            // An optional Words slot is skipped without consuming a word only after the consuming
            // branch has failed, so it prefers to take a word.
            if (path2 == null && ((Words) slot).optional) {
                path2 = matchFrom(cache, matcher, wCount, words, sIdx + 1, wIdx);
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(slot, Anchor.END)) {
            // a number, optionally signed, with ',' or '.' separators
            if (wIdx < wCount) {
                String w = ((WordSpan) words.get(wIdx)).low;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(w, "w");
                if (D5.v_2.r(w, "+", false) || D5.v_2.r(w, "-", false)) {
                    w = D5.o_2.A(1, w);
                }
                Character first = D5.o_2.F(w);
                if (first != null) {
                    char ch = first.charValue();
                    // ':' follows '9' in ASCII, so '0' <= ch < ':' accepts exactly the ten digits.
                    // After the first character, commas and dots are also allowed, so "1,5" passes
                    // and "1a" fails.
                    if ('0' <= ch && ch < ':') {
                        int j = 0;
                        while (true) {
                            if (j >= w.length()) {
                                allDigits = true;
                                break;
                            }
                            char c = w.charAt(j);
                            if (!('0' <= c && c < ':') && c != ',' && c != '.') {
                                allDigits = false;
                                break;
                            }
                            j++;
                        }
                        if (allDigits) {
                            Path2 inner = matchFrom(cache, matcher, wCount, words, sIdx + 1, wIdx + 1);
                            if (inner != null) {
                                int i = inner.end;
                                Integer text = inner.text;
                                // The new path keeps the inner end and text and passes wIdx, the
                                // number word's index, as its third argument.
                                path2 = new Path2(i, text, Integer.valueOf(wIdx));
                            }
                        }
                    }
                }
            }
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(slot, Anchor.ANY)) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(slot, Anchor.START)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // skip up to three words before the next slot
            int startPos = 0;
            while (true) {
                // Offsets 0 to 3 are tried in order, never past wCount, so the option that skips
                // the fewest words wins.
                if (startPos >= 4) {
                    break;
                }
                int p = wIdx + startPos;
                if (p > wCount) {
                    break;
                }
                Path2 inner2 = matchFrom(cache, matcher, wCount, words, sIdx + 1, p);
                if (inner2 != null) {
                    path2 = inner2;
                    break;
                }
                startPos++;
            }
        } else if (wIdx < wCount) {
            // ANY needs at least one word and takes all the remaining ones at once. The path ends
            // at wCount with wIdx as its second argument, and no later slot is tried.
            path2 = new Path2(wCount, Integer.valueOf(wIdx), 4);
        }
        cache.put(Integer.valueOf(key), path2);
        return path2;
    }
}
