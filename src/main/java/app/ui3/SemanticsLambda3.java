/*
 * Bundles many small Compose and JSON callbacks into one Function1 that captures a kind code and a
 * single boolean. invoke casts its argument to whatever the chosen kind expects: semantics
 * receivers get a selected state or a content description, graphics layers get a rotation or an
 * alpha, kind 7 edits a JSONObject's doneAt field, kind 11 answers a predicate on a SheetValue,
 * and kind 17 draws content plus an optional dashed outline. Any other kind treats the argument as
 * a String key and returns Strings.lookup for it. An argument of the wrong type for the kind
 * throws ClassCastException.
 */
package app.ui3;

import android.graphics.DashPathEffect;

import app.chat.ChatMessage;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import j1.r_2;
import l1.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SemanticsLambda3 implements u5.c_2, Function1 {
    public final int kind;
    public final boolean flag;

    public SemanticsLambda3(int kind, boolean z6) {
        this.kind = kind;
        this.flag = z6;
    }

    /**
     * Fixes kind 6, so the instance sets one of two fixed content descriptions chosen by the
     * boolean.
     */
    public SemanticsLambda3(ChatMessage source, boolean z6) {
        this.kind = 6;
        this.flag = z6;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Every branch reads this one captured boolean, which never changes after construction.
        boolean z6 = this.flag;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics, z6);
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Rotates a quarter turn, 90 degrees about the Z axis, when the flag is set, and
                // resets to 0 otherwise.
                graphicsLayer.setRotationZ(z6 ? 90.0f : 0.0f);
                return unit;
            case 2:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Full opacity when the flag is set; otherwise dimmed, to 0.5 here, 0.4 in kind 3
                // and 0.45 in kind 21.
                graphicsLayer2.setAlpha(z6 ? 1.0f : 0.5f);
                return unit;
            case 3:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.setAlpha(z6 ? 1.0f : 0.4f);
                return unit;
            case 4:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setAlpha(z6 ? 1.0f : 0.5f);
                return unit;
            case 5:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics2, z6);
                return unit;
            case 6:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // The boolean picks between two fixed labels directly instead of going through
                // Strings.lookup, as kinds 13 to 15 and 22 to 24 also do.
                SemanticsPropertiesKt.setContentDescription(semantics3, z6 ? "Видео" : "Фото");
                return unit;
            case 7:
                JSONObject next = (JSONObject) p0;
                Intrinsics.checkNotNullParameter(next, "next");
                // Three outcomes: a clear flag removes doneAt whether or not it is present; a set
                // flag with a non-null doneAt leaves it as it is, so the first stamp is kept; a
                // set flag with doneAt absent or JSON null writes a fresh stamp. For example,
                // {"doneAt": null} with the flag set goes to the else branch.
                if (!z6 || (next.has("doneAt") && !next.isNull("doneAt"))) {
                    if (!z6) {
                        next.remove("doneAt");
                    }
                } else {
                    // Dividing by 1000.0 keeps the milliseconds as a fraction: a clock reading of
                    // 979,307,200,500 ms gives 979,307,200.5 s, and subtracting the offset stores
                    // 1,000,000.5.
                    try {
                        // seconds since 2001-01-01 UTC
                        next.put("doneAt", (System.currentTimeMillis() / 1000.0d) - 978307200.0d);
                    } catch (JSONException e) {
                        // put throws JSONException for a NaN or infinite double; sneakyThrow
                        // passes that checked exception on unchanged. The throw keyword only tells
                        // the compiler the branch ends here, since the call itself never returns.
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            case 8:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics4, z6);
                return unit;
            case 9:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics5, z6);
                return unit;
            case 10:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics6, "$this$clearAndSetSemantics");
                List alphas = HighlightPanelsKt.alphas;
                // Passes a fixed key with the flag to Strings.lookup, the same call the default
                // branch makes with a caller-supplied key; kinds 18 to 20 follow this pattern too.
                SemanticsPropertiesKt.setContentDescription(semantics6, Strings.lookup("\u041f\u0440\u0438\u043c\u0435\u0440 \u0440\u0430\u0441\u0448\u0438\u0444\u0440\u043e\u0432\u043a\u0438", z6));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.material3.SheetValue) p0, "it");
                // The SheetValue is only null-checked; the answer is the negated flag, so a set
                // flag returns false for every value.
                return Boolean.valueOf(!z6);
            case 12:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics7, z6);
                return unit;
            case 13:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                // With the flag set the English text is used, otherwise the Russian one; kinds 14,
                // 15 and 22 to 24 make the same choice.
                SemanticsPropertiesKt.setContentDescription(semantics8, z6 ? "Copy number" : "Скопировать номер");
                return unit;
            case 14:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics9, z6 ? "Clear search" : "Очистить поиск");
                return unit;
            case 15:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics10, z6 ? "Attach photo" : "Прикрепить фото");
                return unit;
            case 16:
                SemanticsPropertyReceiver semantics11 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics11, z6);
                return unit;
            case 17:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p0;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // Content is drawn first so the outline below is painted on top of it; with the
                // flag clear, only the content appears.
                drawWithContent.drawContent();
                if (z6) {
                    long b = r_2.c(0.8f, r_2.d);
                    // This radius then fills both 32-bit halves of h, so x and y are equal;
                    // masking the low half with 0xffffffffL stops the sign extension of the int
                    // from overwriting the high half.
                    float radius = Y1.c_2.D(drawWithContent, 8);
                    // x and y packed into one long
                    long h = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float strokeWidth = Y1.c_2.D(drawWithContent, 1);
                    // Two lengths for DashPathEffect: the first is the drawn dash and the second
                    // is the gap, repeated along the stroke; a phase of 0 starts at the beginning
                    // of a dash.
                    float[] dashPattern = {Y1.c_2.D(drawWithContent, 5), Y1.c_2.D(drawWithContent, 4)};
                    float phase = 0;
                    DashPathEffect dash = new DashPathEffect(dashPattern, phase);

                    DrawScope.W(drawWithContent, b, 0L, 0L, h, app.drawing.StrokeStyle.of(strokeWidth, 0.0f, 0, 0, new AndroidPathEffect(dash), 14), 0.0f, 230);
                }
                return unit;
            case 18:
                SemanticsPropertyReceiver semantics12 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics12, Strings.lookup("\u0423\u0431\u0440\u0430\u0442\u044c \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435", z6));
                return unit;
            case 19:
                SemanticsPropertyReceiver semantics13 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics13, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics13, Strings.lookup("\u041f\u0440\u0438\u043b\u043e\u0436\u0438\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0438", z6));
                return unit;
            case 20:
                SemanticsPropertyReceiver semantics14 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics14, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics14, Strings.lookup("\u0423\u0431\u0440\u0430\u0442\u044c \u0441\u043d\u0438\u043c\u043e\u043a", z6));
                return unit;
            case 21:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.setAlpha(z6 ? 1.0f : 0.45f);
                return unit;
            case 22:
                SemanticsPropertyReceiver semantics15 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics15, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics15, z6 ? "Previous month" : "Предыдущий месяц");
                return unit;
            case 23:
                SemanticsPropertyReceiver semantics16 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics16, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics16, z6 ? "Next month" : "Следующий месяц");
                return unit;
            case 24:
                SemanticsPropertyReceiver semantics17 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics17, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics17, z6 ? "Take picture" : "Снять");
                return unit;
            default:
                // Any kind without its own case lands here and needs a String; a null key throws
                // from the check before lookup runs.
                String key = (String) p0;
                Intrinsics.checkNotNullParameter(key, "key");
                return Strings.lookup(key, z6);
        }
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the type parameter E is unchecked and erased, so the compiler accepts
        // throwing a checked exception from a method that declares only E.
        throw (E) thrown;
    }

}
