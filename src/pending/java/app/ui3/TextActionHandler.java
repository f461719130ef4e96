/*
 * String callback with two behaviours. Mode 0 passes the text to ContextUtils.handleText. Any
 * other mode adds non-blank text to DraftAssistant as VOICE entries: split into sentence chunks
 * when no pending target is set, passed through i5.n_2.h otherwise. Blank input increments the
 * shared generation counter and clears any pending target. Afterwards a DelayedPrefsCheck is
 * launched while listening and continuous mode are on and fewer than two blank results have
 * arrived in a row. Otherwise listening is turned off.
 */
package app.ui3;

import android.content.Context;

import app.chat.EntrySource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u5.Function1;

public final class TextActionHandler implements Function1 {
    public final Context context;
    public final int mode;

    public TextActionHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        h5.p_2 unit = h5.p_2.a;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                v5.j_2.e(str, "it");
                ContextUtils.handleText(context, str);
                break;
            default:
                String str2 = (String) obj;
                v5.j_2.e(str2, "it");
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                String string = D5.p_2.j0(str2).toString();
                // The length test is made on the D5.p_2.j0 result, and the same result is what
                // gets split or added below.
                if (string.length() == 0) {
                    // Blank results accumulate here. The second one in a row makes generation 2,
                    // which fails the relaunch test below and switches listening off.
                    DraftAssistant.generation++;
                    if (DraftAssistant.getPendingTarget() != null) {
                        DraftAssistant.setPendingTarget(null);
                    }
                } else {
                    // Any non-blank result resets the count, so only consecutive blank results
                    // stop listening.
                    DraftAssistant.generation = 0;
                    List chunks;
                    if (DraftAssistant.getPendingTarget() == null) {
                        // Split the text into sentences
                        ArrayList sentences = new ArrayList<>();
                        StringBuilder builder = new StringBuilder();
                        int length = string.length();
                        int index = 0;
                        while (index < length) {
                            char current = string.charAt(index);
                            builder.append(current);
                            index++;
                            char next;
                            if (index < string.length()) {
                                next = string.charAt(index);
                            } else {
                                next = ' ';
                            }
                            // A sentence ends after a character that D5.p_2.v accepts against
                            // ".!?…" when the next character is a space or newline. The end of the
                            // text counts as a space.
                            if (D5.p_2.v(".!?\u2026", current) && (next == ' ' || next == '\n')) {
                                String sentence = builder.toString();
                                v5.j_2.d(sentence, "toString(...)");
                                String trimmed = D5.p_2.j0(sentence).toString();
                                if (trimmed.length() > 0) {
                                    sentences.add(trimmed);
                                }
                                builder.setLength(0);
                            }
                        }
                        String rest = builder.toString();
                        v5.j_2.d(rest, "toString(...)");
                        String trimmedRest = D5.p_2.j0(rest).toString();
                        // Text after the last sentence end is kept as a final sentence only when
                        // it is non-empty.
                        if (trimmedRest.length() <= 0) {
                            trimmedRest = null;
                        }
                        if (trimmedRest != null) {
                            sentences.add(trimmedRest);
                        }
                        // Join sentences until a chunk has more than two words; a short tail goes onto the last chunk
                        ArrayList merged = new ArrayList<>();
                        Iterator iterator = sentences.iterator();
                        outer: while (true) {
                            String chunk = "";
                            while (iterator.hasNext()) {
                                String sentence = (String) iterator.next();
                                if (chunk.length() == 0) {
                                    chunk = sentence;
                                } else {
                                    chunk = C1.Y_2.l(chunk, " ", sentence);
                                }
                                // Words are the non-empty pieces of the chunk around spaces. As
                                // soon as there are more than two, the chunk is stored and a fresh
                                // one starts with the next sentence.
                                Iterable parts = D5.p_2.X(chunk, new char[]{' '}, 0, 6);
                                ArrayList words = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        words.add(part);
                                    }
                                }
                                if (words.size() > 2) {
                                    merged.add(chunk);
                                    continue outer;
                                }
                            }
                            // Example: "Hello there friend. Ok." gives the chunk "Hello there
                            // friend." (3 words). "Ok." never passes two words, so it is appended
                            // to that chunk, giving "Hello there friend. Ok.". With no stored
                            // chunk it would stand alone.
                            if (chunk.length() > 0) {
                                if (!merged.isEmpty()) {
                                    merged.set(i5.n_2.g(merged), i5.m_2.S(merged) + " " + chunk);
                                } else {
                                    merged.add(chunk);
                                }
                            }
                            chunks = merged;
                            break;
                        }
                    } else {
                        // With a pending target set, the text is not split into sentences. chunks
                        // comes straight from i5.n_2.h(string).
                        chunks = i5.n_2.h(string);
                    }
                    Iterator it = chunks.iterator();
                    while (it.hasNext()) {
                        DraftAssistant.addEntry((String) it.next(), EntrySource.VOICE);
                    }
                }
                Q0.g0_2 listeningState = DraftAssistant.listeningState;
                // For example, after one blank result generation is 1 and a relaunch still
                // happens. After two it is 2, so the else branch sets listening false.
                if ((Boolean) listeningState.getValue() && (Boolean) DraftAssistant.continuousState.getValue() && DraftAssistant.generation < 2) {
                    K5.d_2 coroutineScope = DraftAssistant.scope;
                    // When scope is null nothing is launched and listeningState is left unchanged.
                    if (coroutineScope != null) {
                        F5.F_2.B(coroutineScope, null, null, new DelayedPrefsCheck(context, null), 3);
                        break;
                    }
                } else {
                    listeningState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
