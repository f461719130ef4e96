/*
 * Guesses a language code for a piece of text as a coroutine body whose o returns a String or
 * null, favouring a caller-given code when the evidence allows. f builds a fresh instance via k
 * and runs o. o returns null for text flagged by a lock-character test or text that looks like an
 * all-caps code. It then uses three code point counts from CodePointClassifier to choose ja, ko,
 * zh-Hans or zh-Hant. Without such a guess it falls back on SDK 29 and above to
 * LanguageDetector.detectLanguages, filtering the scored list by thresholds and a character check.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LanguageDetectCoroutine extends m5.i implements u5.e_2 {
    public final String $prefer;
    public final String $text;
    public final Context context;

    public LanguageDetectCoroutine(Context context, String str, String str2, k5.c_2 continuation) {
        super(2, continuation);
        this.$text = str;
        this.$prefer = str2;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LanguageDetectCoroutine) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        String str = this.$text;
        String str2 = this.$prefer;
        Context context = this.context;
        return new LanguageDetectCoroutine(context, str, str2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        String r10;
        Object objInvokeSuspend;
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        int i8 = LanguageDetector.NO_INDEX;
        Context context = this.context;
        v5.j_2.e(context, "context");
        String str = this.$text;
        v5.j_2.e(str, "text");
        String str2 = this.$prefer;
        v5.j_2.e(str2, "prefer");
        // Letters are counted over the raw text; this count gates the detector fallback and sets
        // its score threshold.
        int iLength = str.length();
        int i10 = 0;
        for (int i11 = 0; i11 < iLength; i11++) {
            if (Character.isLetter(str.charAt(i11))) {
                i10++;
            }
        }
        if (D5.v_2.r(str, "🔒", false)) {
            return null;
        }
        String string = D5.o_2.m0(str).toString();
        // Text counts as code-like when D5.o_2.y reports '-' or '_', or when any character is a
        // digit; only then does the stricter scan run.
        boolean looksLikeCode = D5.o_2.y(string, '-') || D5.o_2.y(string, '_');
        if (!looksLikeCode) {
            int length = string.length();
            for (int i12 = 0; i12 < length; i12++) {
                if (Character.isDigit(string.charAt(i12))) {
                    looksLikeCode = true;
                    break;
                }
            }
        }
        if (looksLikeCode) {
            // Text made only of upper-case letters, digits, '-' and '_' is treated as a code, not as language
            int length2 = string.length();
            int i13 = 0;
            while (true) {
                if (i13 >= length2) {
                    return null;
                }
                char cCharAt = string.charAt(i13);
                // '[' follows 'Z' and ':' follows '9', so these ranges are A-Z and 0-9; "AB-12"
                // scans to the end and returns null, while "Ab-12" stops at 'b' and detection
                // continues.
                if (!('A' <= cCharAt && cCharAt < '[') && !('0' <= cCharAt && cCharAt < ':') && cCharAt != '-' && cCharAt != '_') {
                    break;
                }
                i13++;
            }
        }
        String strNormalizeLanguageCode = LanguageDetector.normalizeLanguageCode(str2);
        v5.v_2 counter = new v5.v_2(0);
        v5.v_2 counter2 = new v5.v_2(0);
        v5.v_2 counter3 = new v5.v_2(0);
        // The classifier receives the counters in the order counter2, counter3, counter, and the
        // totals below are read back from their T fields.
        str.codePoints().forEach(new CodePointClassifier(counter2, counter3, counter));
        int iIntValue = counter.T;
        int iIntValue2 = counter2.T;
        int iIntValue3 = counter3.T;
        int i15 = iIntValue + iIntValue2 + iIntValue3;
        // No script guess is made when nothing was counted or the counted code points are under
        // half the letters, e.g. 3 counted against 10 letters.
        if (i15 == 0 || i15 * 2 < i10) {
            r10 = null;
        } else if (iIntValue3 <= 0 || iIntValue3 < iIntValue2) {
            if (iIntValue2 > 0) {
                r10 = "ja";
            } else {
                String sample = D5.o_2.l0(500, str);
                if (Build.VERSION.SDK_INT >= 29) {
                    Object simplifiedResult;
                    try {
                        simplifiedResult = ChineseTransliterators.toSimplified().transliterate(sample);
                    } catch (Throwable th) {
                        simplifiedResult = k4.d4_2.a(th);
                    }
                    // A conversion that throws is replaced by the sample itself, so a failed
                    // simplification leads to zh-Hans.
                    String asSimplified = (String) (simplifiedResult instanceof g5.k_2 ? sample : simplifiedResult);
                    Object traditionalResult;
                    try {
                        traditionalResult = ChineseTransliterators.toTraditional().transliterate(sample);
                    } catch (Throwable th) {
                        traditionalResult = k4.d4_2.a(th);
                    }
                    String asTraditional = (String) (traditionalResult instanceof g5.k_2 ? sample : traditionalResult);
                    // Traditional text changes when simplified and stays the same when made traditional
                    if (!v5.j_2.a(asSimplified, sample) && v5.j_2.a(asTraditional, sample)) {
                        r10 = "zh-Hant";
                    } else {
                        r10 = "zh-Hans";
                    }
                } else {
                    // Below SDK 29 no conversion is tried and zh-Hans is assumed.
                    r10 = "zh-Hans";
                }
            }
        } else {
            r10 = "ko";
        }
        int i16 = LanguageDetector.NO_INDEX;
        if (r10 != null) {
            // When the guess matches the preferred language per sameLanguage, the normalized
            // preferred code is returned in its own form.
            return LanguageDetector.sameLanguage(r10, strNormalizeLanguageCode) ? strNormalizeLanguageCode : r10;
        }
        // The detector path needs at least three letters and SDK 29.
        if (i10 < 3 || Build.VERSION.SDK_INT < 29) {
            return null;
        }
        try {
            String strL0 = D5.o_2.l0(2500, str);
            objInvokeSuspend = LanguageDetector.detectLanguages(context, strL0);
        } catch (Throwable th) {
            objInvokeSuspend = k4.d4_2.a(th);
        }
        h5.v_2 emptyList = h5.v_2.T;
        // A detector failure becomes an empty list, which later yields null.
        if (objInvokeSuspend instanceof g5.k_2) {
            objInvokeSuspend = emptyList;
        }
        List list = (List) objInvokeSuspend;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (LanguageDetector.sameLanguage((String) ((g5.i) obj).T, strNormalizeLanguageCode)) {
                break;
            }
        }
        g5.i pair = (g5.i) obj;
        // The first entry matching the preferred language wins with a score of 0.2 or more, well
        // below the thresholds for other languages.
        if (pair != null && ((Number) pair.U).floatValue() >= 0.2f) {
            return strNormalizeLanguageCode;
        }
        Object pair2 = null;
        Iterator it2 = list.iterator();
        if (it2.hasNext()) {
            pair2 = it2.next();
            if (it2.hasNext()) {
                float fFloatValue = ((Number) ((g5.i) pair2).U).floatValue();
                do {
                    Object next = it2.next();
                    float fFloatValue2 = ((Number) ((g5.i) next).U).floatValue();
                    // Only a strictly higher score replaces the best entry, so ties keep the
                    // earlier one.
                    if (Float.compare(fFloatValue, fFloatValue2) < 0) {
                        pair2 = next;
                        fFloatValue = fFloatValue2;
                    }
                } while (it2.hasNext());
            }
        }
        g5.i pair3 = (g5.i) pair2;
        if (pair3 == null) {
            return null;
        }
        String str3 = (String) pair3.T;
        if (str3.length() == 0 || v5.j_2.a(str3, "und")) {
            return null;
        }
        // A top result of bg or kk is always rejected.
        if (h5.m_2.E(new String[]{"bg", "kk"}).contains(str3)) {
            return null;
        }
        Set setE = h5.m_2.E(new String[]{"ru", "uk", "be", "sr", "mk", "bg", "kk"});
        // When both the preferred and detected codes, as cut by D5.o_2.i0 at '-', are in this set,
        // the scan must find a character for which D5.o_2.y over the escaped list is true, or null
        // is returned.
        if (setE.contains(D5.o_2.i0('-', strNormalizeLanguageCode)) && setE.contains(D5.o_2.i0('-', str3))) {
            int length4 = str.length();
            int i18 = 0;
            while (true) {
                if (i18 >= length4) {
                    return null;
                }
                if (D5.o_2.y("\u0456\u0457\u0454\u0491\u045e\u0452\u0458\u0459\u045a\u045b\u045f\u0453\u045c\u0455\u0406\u0407\u0404\u0490\u040e\u0402\u0408\u0409\u040a\u040b\u040f\u0403\u040c\u0405", str.charAt(i18))) {
                    break;
                }
                i18++;
            }
        }
        // Shorter text needs a higher score: 10 letters needs 0.8, so a top score of 0.75 returns
        // null, while 20 letters needs only 0.6.
        float f = i10 < 6 ? 0.85f : i10 < 15 ? 0.8f : 0.6f;
        if (((Number) pair3.U).floatValue() < f) {
            return null;
        }
        return LanguageDetector.normalizeLanguageCode(str3);
    }
}
