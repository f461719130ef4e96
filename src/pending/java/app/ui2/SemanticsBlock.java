/*
 * One callback whose behaviour is picked by the variant given at construction. Most variants take
 * a semantics receiver and hand it text or a flag-dependent value; the others adjust a graphics
 * layer, edit a JSON object, draw a dashed outline, or return a value. The single boolean flag
 * steers each variant, for instance by choosing text, by being passed to
 * StringResources.translate, or by deciding whether a step runs. g must receive an argument of the
 * type the chosen variant casts to, or the cast throws ClassCastException.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import app.chat2.ChatMessage;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SemanticsBlock implements u5.c_2 {
    public final int variant;
    public final boolean flag;

    public SemanticsBlock(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * Selects variant 1, so flag picks between the video and photo words.
     */
    public SemanticsBlock(ChatMessage chatMessage, boolean flag) {
        this.variant = 1;
        this.flag = flag;
    }

    /**
     * Every branch except 9 and 19 returns g5.p_2.a. Variant 9 returns the negated flag as a
     * Boolean, and variant 19 returns a translated string.
     */
    @Override
    public final Object g(Object arg) {
        g5.p_2 unit = g5.p_2.a;
        boolean flag = this.flag;
        switch (this.variant) {
            // Passes 0.4 to layer.a when flag is false and 1.0 when it is true; variant 16 does
            // the same with 0.45.
            case 0: {
                j1.J_2 layer = (j1.J_2) arg;
                v5.j_2.e(layer, "$this$graphicsLayer");
                layer.a(!flag ? 0.4f : 1.0f);
                return unit;
            }
            // Hands J1.u_2.g the literal video word when flag is true and the photo word
            // otherwise, with no translation step.
            case 1: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, flag ? "Видео" : "Фото");
                return unit;
            }
            // There are three outcomes. Flag false removes doneAt. Flag true with doneAt missing
            // or null writes a new timestamp. Flag true with a non-null doneAt leaves it
            // untouched, so repeated calls keep the first value.
            case 2: {
                JSONObject next = (JSONObject) arg;
                v5.j_2.e(next, "next");
                if (!flag || (next.has("doneAt") && !next.isNull("doneAt"))) {
                    if (!flag) {
                        next.remove("doneAt");
                    }
                } else {
                    try {
                        // Stores seconds, not milliseconds, shifted by a fixed offset: at
                        // currentTimeMillis 1000000000000 the value is 1000000000.0 − 978307200.0
                        // = 21692800.0.
                        next.put("doneAt", (((double) System.currentTimeMillis()) / 1000.0d) - 978307200.0d);
                    } catch (JSONException e) {
                        // JSONObject.put declares a checked exception, which sneakyThrow rethrows
                        // unchanged; the throw keyword here only satisfies the compiler, since
                        // sneakyThrow never returns.
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            }
            // Variants 3, 4, 5, 6, 10 and 11 are identical: each passes flag straight to J1.u_2.l.
            case 3: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.l(semantics, flag);
                return unit;
            }
            case 4: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.l(semantics, flag);
                return unit;
            }
            case 5: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.l(semantics, flag);
                return unit;
            }
            case 6: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.l(semantics, flag);
                return unit;
            }
            // Variants 7 and 8 pass a fixed Russian key through StringResources.translate, with
            // flag as its second argument, and hand the result to J1.u_2.g.
            case 7: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$clearAndSetSemantics");
                List examples = Examples.items;
                J1.u_2.g(semantics, StringResources.translate("Пример: помощник отвечает по памяти", flag));
                return unit;
            }
            case 8: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$clearAndSetSemantics");
                List examples = Examples.items;
                J1.u_2.g(semantics, StringResources.translate("Пример расшифровки", flag));
                return unit;
            }
            // Returns the opposite of flag as a Boolean; the N0.r2_2 argument is only
            // null-checked.
            case 9:
                v5.j_2.e((N0.r2_2) arg, "it");
                return !flag;
            case 10: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.l(semantics, flag);
                return unit;
            }
            case 11: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.l(semantics, flag);
                return unit;
            }
            // Calls drawScope.a() first, then, only when flag is true, strokes a dashed rounded
            // outline over it; with flag false nothing extra is drawn.
            case 12: {
                B1.N_2 drawScope = (B1.N_2) arg;
                v5.j_2.e(drawScope, "$this$drawWithContent");
                drawScope.a();
                if (flag) {
                    long color = j1.r_2.c(0.8f, j1.r_2.d);
                    // This radius is packed twice into cornerRadius. Its float bits fill the high
                    // word and again the low word, and masking the low copy with 0xffffffffL stops
                    // a set top bit from sign-extending over the high word.
                    float radius = drawScope.D(8);
                    // Packs the same radius into both halves of the corner value
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float strokeWidth = drawScope.D(1);
                    // The dash array alternates drawn and skipped lengths, taken from D(5) and
                    // D(4). DashPathEffect needs an even count of at least two entries.
                    float[] intervals = {drawScope.D(5), drawScope.D(4)};
                    DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                    j1.h_2 pathEffect = new j1.h_2(dashPathEffect);
                    l1.d_2.U(drawScope, color, 0L, 0L, cornerRadius, new l1.h_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 0.0f, 230);
                }
                return unit;
            }
            // Variants 13, 14 and 15 pass fixed Russian keys through StringResources.translate,
            // with flag deciding the translation.
            case 13: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, StringResources.translate("Убрать снимок", flag));
                return unit;
            }
            case 14: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, StringResources.translate("Убрать вложение", flag));
                return unit;
            }
            case 15: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, StringResources.translate("Приложить журнал диагностики", flag));
                return unit;
            }
            case 16: {
                j1.J_2 layer = (j1.J_2) arg;
                v5.j_2.e(layer, "$this$graphicsLayer");
                layer.a(!flag ? 0.45f : 1.0f);
                return unit;
            }
            // Variants 17 and 18 choose English text when flag is true and Russian otherwise,
            // without going through StringResources.
            case 17: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, flag ? "Previous month" : "Предыдущий месяц");
                return unit;
            }
            case 18: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, flag ? "Next month" : "Следующий месяц");
                return unit;
            }
            // Translates whatever key string the caller passes, so this variant acts as a reusable
            // translator bound to flag.
            case 19: {
                String key = (String) arg;
                v5.j_2.e(key, "key");
                return StringResources.translate(key, flag);
            }
            // Calls J1.u_2.k with 0 before J1.u_2.l with flag. Variant 21 makes the same k call,
            // but only after running J1.u_2.c when flag is false.
            case 20: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.k(semantics, 0);
                J1.u_2.l(semantics, flag);
                return unit;
            }
            case 21: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                if (!flag) {
                    J1.u_2.c(semantics);
                }
                J1.u_2.k(semantics, 0);
                return unit;
            }
            // Variant 22 and the default pass one of two keys through UiStrings.localized: flag
            // true picks the stop or unpin key, and false picks the listen or pin key.
            case 22: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, UiStrings.localized(flag ? "Остановить" : "Послушать это место"));
                return unit;
            }
            // Any variant from 23 upward, and any negative one, lands here.
            default: {
                J1.k_2 semantics = (J1.k_2) arg;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, UiStrings.localized(flag ? "Открепить" : "Закрепить"));
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
