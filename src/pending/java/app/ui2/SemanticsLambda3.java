/*
 * Bundles many small one-argument functions into one class, with kind choosing which one runs in
 * g. They cover semantics setters, key selectors, text builders, a JSON parser for question-answer
 * lines, a price formatter, a dot-drawing routine, a birthday timer update and halving. Each
 * branch casts its argument to the type it expects, so a caller must pair each kind with the
 * matching input or the cast fails. Branches that only configure something return the unit value;
 * the rest return the computed key, string, object or number.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.Category;
import app.chat2.PeerBirthdayPlan;
import app.chat2.PriceItem;

public final class SemanticsLambda3 implements u5.c_2 {
    public final int kind;

    /**
     * Any kind above 28, or any negative kind, reaches the default branch.
     */
    public SemanticsLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p) {
        switch (kind) {
            case 0: {
                J1.k_2 semantics = (J1.k_2) p;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, "Сказать голосом");
                J1.u_2.k(semantics, 0);
                return g5.p_2.a;
            }
            case 1: {
                AssistantTurn assistantTurn = (AssistantTurn) p;
                v5.j_2.e(assistantTurn, "it");
                return assistantTurn.id;
            }
            case 2: {
                J1.k_2 semantics = (J1.k_2) p;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.k(semantics, 0);
                return g5.p_2.a;
            }
            case 3: {
                v5.j_2.e((J1.k_2) p, "$this$semantics");
                return g5.p_2.a;
            }
            case 4: {
                J1.k_2 semantics = (J1.k_2) p;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.e(semantics);
                return g5.p_2.a;
            }
            case 5: {
                g5.n_2 pair = (g5.n_2) p;
                v5.j_2.e(pair, "it");
                return (CharSequence) pair.T;
            }
            case 6: {
                // Replaces the word in group 2 with its 1-based position in the word list
                D5.j_2 match = (D5.j_2) p;
                v5.j_2.e(match, "match");
                Object number = ((D5.g_2) match.a()).get(1);
                // Lower-casing with Locale.ROOT keeps the lookup independent of the device locale.
                String lowerCase = ((String) ((D5.g_2) match.a()).get(2)).toLowerCase(Locale.ROOT);
                v5.j_2.d(lowerCase, "toLowerCase(...)");
                // A word absent from OrdinalWords.words gives 0, because indexOf returns -1, and a
                // word at index 0 gives 1.
                return number + " " + (OrdinalWords.words.indexOf(lowerCase) + 1);
            }
            case 7:
                String text = (String) p;
                return m0.a_2.i(text, "it", text);
            case 8:
                String value = (String) p;
                v5.j_2.e(value, "it");
                return Boolean.valueOf(value.length() > 0);
            case 9:
                // Splits a "question|answer" line at '|'
                String line = (String) p;
                v5.j_2.e(line, "line");
                // Only the first '|' counts. Separator 0 (the line starts with '|') and -1 (no '|'
                // at all) both lead to null.
                int separator = D5.o_2.J(line, '|', 0, 6);
                if (separator > 0) {
                    String substring = line.substring(0, separator);
                    v5.j_2.d(substring, "substring(...)");
                    String question = D5.o_2.m0(substring).toString();
                    String substring2 = line.substring(separator + 1);
                    v5.j_2.d(substring2, "substring(...)");
                    String answer = D5.o_2.m0(substring2).toString();
                    // Either part being empty after D5.o_2.m0 also gives null. For example, "q|a"
                    // has separator 1 and yields question "q" and answer "a".
                    if (question.length() != 0 && answer.length() != 0) {
                        try {
                            // The question and answer go through D5.o_2.l0 with 250 and 700 before
                            // being stored under "q" and "a".
                            return new JSONObject().put("q", D5.o_2.l0(250, question)).put("a", D5.o_2.l0(700, answer));
                        } catch (JSONException e) {
                            // The throw keyword lets this branch end here, even though rethrow
                            // never returns.
                            throw rethrow(e);
                        }
                    }
                }
                return null;
            case 10:
                v5.j_2.e((JSONObject) p, "<this>");
                return g5.p_2.a;
            case 11: {
                PriceItem priceItem = (PriceItem) p;
                String label = priceItem.name;
                Locale locale = Locale.ROOT;
                double amount = priceItem.value;
                // Precision grows as the amount shrinks: 150 uses %.2f and gives 150.00, 2.5 uses
                // %.4f and gives 2.5000, and 0.003 uses %.6f and gives 0.003000. Locale.ROOT fixes
                // '.' as the decimal mark before the text goes to D5.v_2.n with '.' and ','.
                return label + " " + D5.v_2.n(String.format(locale, amount >= 100.0d ? "%.2f" : amount >= 1.0d ? "%.4f" : "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), '.', ',') + " рублей";
            }
            case 12: {
                // optString returns an empty string rather than throwing when name is absent.
                String optString = ((JSONObject) p).optString("name");
                v5.j_2.d(optString, "optString(...)");
                return optString;
            }
            case 13: {
                Category category = (Category) p;
                v5.j_2.e(category, "it");
                return category.name();
            }
            case 14: {
                J1.k_2 semantics = (J1.k_2) p;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.e(semantics);
                return g5.p_2.a;
            }
            case 15: {
                PeerBirthdayPlan peerBirthdayPlan = (PeerBirthdayPlan) p;
                v5.j_2.e(peerBirthdayPlan, "it");
                return C1.Y_2.o(peerBirthdayPlan.getPeerKey(), "=").append(peerBirthdayPlan.title).toString();
            }
            case 16:
                v5.j_2.e((J1.k_2) p, "$this$clearAndSetSemantics");
                return g5.p_2.a;
            case 17:
                v5.j_2.e((J1.k_2) p, "$this$clearAndSetSemantics");
                return g5.p_2.a;
            case 18: {
                l1.d_2 drawScope = (l1.d_2) p;
                v5.j_2.e(drawScope, "$this$drawBehind");
                // The dots occupy a region spreadX wide and spreadY tall, anchored at the right
                // edge: startX is the width, taken from the upper 32 bits of c(), minus spreadX.
                float spreadX = drawScope.D(120);
                float spreadY = drawScope.D(70);
                float startX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - spreadX;
                // Each row: x and y fractions, size in dp and colour index
                for (float[] fArr : (List<float[]>) h5.o_2.i(new float[][]{new float[]{0.9f, 0.18f, 3.0f, 0.0f}, new float[]{0.78f, 0.1f, 2.2f, 1.0f}, new float[]{0.95f, 0.5f, 2.0f, 3.0f}, new float[]{0.7f, 0.3f, 1.8f, 4.0f}, new float[]{0.84f, 0.72f, 2.4f, 5.0f}, new float[]{0.62f, 0.12f, 1.6f, 2.0f}})) {
                    // Each position packs x into the upper 32 bits and y into the lower 32 bits.
                    // For the first row, x is 0.9 * spreadX + startX, which equals the width minus
                    // 0.1 * spreadX, and y is 0.18 * spreadY. The fourth value must be a valid
                    // index into Accents.colors.
                    l1.d_2.f0(drawScope, j1.r_2.c(0.55f, ((j1.r_2) Accents.colors.get((int) fArr[3])).a), drawScope.D(fArr[2]), ((long) Float.floatToRawIntBits(fArr[0] * spreadX + startX) << 32) | (Float.floatToRawIntBits(fArr[1] * spreadY) & 4294967295L), null, 120);
                }
                return g5.p_2.a;
            }
            case 19:
                v5.j_2.e((J1.k_2) p, "$this$clearAndSetSemantics");
                return g5.p_2.a;
            case 20:
                v5.j_2.e((J1.k_2) p, "$this$clearAndSetSemantics");
                return g5.p_2.a;
            case 21: {
                l1.d_2 drawScope2 = (l1.d_2) p;
                v5.j_2.e(drawScope2, "$this$Canvas");
                // Passes 0L and the width, taken from the upper 32 bits of c(), to drawBackground.
                Painter.drawBackground(drawScope2, 0L, Float.intBitsToFloat((int) (drawScope2.c() >> 32)));
                return g5.p_2.a;
            }
            case 22:
                v5.j_2.e((J1.k_2) p, "$this$clearAndSetSemantics");
                return g5.p_2.a;
            case 23:
                v5.j_2.e((J1.k_2) p, "$this$clearAndSetSemantics");
                return g5.p_2.a;
            case 24:
                BirthdayGreeter birthdayGreeter = (BirthdayGreeter) p;
                v5.j_2.e(birthdayGreeter, "it");
                return birthdayGreeter.id;
            case 25: {
                BirthdayCenter birthdayCenter = BirthdayCenter.INSTANCE;
                long longValue = ((Long) p).longValue();
                // The celebration end only moves later: if celebratedUntil is already past now
                // plus longValue, it stays unchanged.
                BirthdayCenter.celebratedUntil = Math.max(BirthdayCenter.celebratedUntil, System.currentTimeMillis() + longValue);
                return g5.p_2.a;
            }
            case 26:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) p).intValue() / 2);
            case 27:
                j1.J_2 layerScope = (j1.J_2) p;
                v5.j_2.e(layerScope, "$this$graphicsLayer");
                layerScope.n(26.0f);
                return g5.p_2.a;
            case 28:
                return Integer.valueOf(((Integer) p).intValue() / 2);
            default: {
                J1.k_2 semantics = (J1.k_2) p;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.m(semantics, "Сегодня день рождения");
                return g5.p_2.a;
            }
        }
    }

    // Rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception, checked or not,
        // propagates without being wrapped, and no value is ever returned.
        throw (T) thrown;
    }
}
