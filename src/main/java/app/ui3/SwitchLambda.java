/*
 * Each instance runs one of thirty fixed functions selected by id: ids 0 to 28 have their own
 * cases and any other id falls to default. The cases fall into groups: building and releasing an
 * ImageView, semantics blocks, graphics-layer and draw-with-content blocks, selectors that return
 * an id, and small transforms on numbers, strings, JSON and developer preferences. The argument
 * type differs from case to case, so a caller must pass what that case casts to, or a
 * ClassCastException follows. No case keeps state between calls.
 */
package app.ui3;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.time.format.DateTimeFormatter;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.CrashReports;
import app.chat.DeveloperJob;
import app.chat.DeveloperPreferences;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Holds several small lambdas; id selects which one runs.
public final class SwitchLambda implements Function1 {
    /**
     * Fixed at construction. Ids 0 to 28 select their own case; any other value, negative ones
     * included, runs the default case.
     */
    public final int id;

    public SwitchLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this
                // view.
                imageView.setImportantForAccessibility(2);
                return imageView;
            }
            // Stops the drawable only when it is an AnimatedImageDrawable. Any other drawable, or
            // none, is simply cleared with setImageDrawable(null).
            case 1: {
                ImageView imageView = (ImageView) obj;
                Intrinsics.checkNotNullParameter(imageView, "view");
                Drawable drawable = imageView.getDrawable();
                AnimatedImageDrawable animatedImageDrawable = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
                if (animatedImageDrawable != null) {
                    animatedImageDrawable.stop();
                }
                imageView.setImageDrawable(null);
                return Unit.INSTANCE;
            }
            // Only checks that the receiver is non-null and sets nothing, so this block adds no
            // semantics properties.
            case 2: {
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first so that the gradient drawn next covers it.
                contentDrawScope.drawContent();
                // The same color sits at stops 0 and 0.62 and a different one at 1.0, so the color
                // changes only across the last 38% of the gradient.
                l1.d_2.x(contentDrawScope, S3.g_2.p(new Pair[]{new Pair(Float.valueOf(0.0f), j1.r_2.a(j1.r_2.b)), new Pair(Float.valueOf(0.62f), j1.r_2.a(j1.r_2.b)), new Pair(Float.valueOf(1.0f), j1.r_2.a(j1.r_2.k))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setClip(true);
                // Both first arguments scale with density, so density 2.0 gives 60. Case 19 uses a
                // factor of 4 and passes 3 as the last argument instead of 0.
                graphicsLayerScope.setRenderEffect(j1.J_2.blurEffect(graphicsLayerScope.getDensity() * 30, graphicsLayerScope.getDensity() * 30, 0));
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser(semanticsScope);
                return Unit.INSTANCE;
            }
            case 6: {
                // Negates first, then divides with Java's truncation toward zero: 25 gives -2 and
                // -25 gives 2. Integer.MIN_VALUE negates to itself and gives -178956970. Case 7
                // computes the same.
                return -((Integer) obj).intValue() / 12;
            }
            case 7: {
                return -((Integer) obj).intValue() / 12;
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Fixed text, unlike case 20, which passes its text through
                // Localization2.translate.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "Написать сообщение");
                return Unit.INSTANCE;
            }
            // Only checks that the argument is a Boolean, with null throwing NullPointerException.
            // It also reads ChatListScreenKt.formatter, which makes that class initialize if it
            // has not yet, and returns Unit.
            case 9: {
                ((Boolean) obj).getClass();
                DateTimeFormatter formatter = ChatListScreenKt.formatter;
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Rotates 45 degrees about the Z axis and leaves the layer's other values as they
                // are.
                graphicsLayerScope.setRotationZ(45.0f);
                return Unit.INSTANCE;
            }
            case 11: {
                SourceArchivedChatEntry source = (SourceArchivedChatEntry) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                return source.id;
            }
            case 12: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "Очистить");
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Marks the node as a heading; cases 16 and 21 do the same.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semanticsScope);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                J1.u_2.l(semanticsScope, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.material3.SheetValue sheetValue = (androidx.compose.material3.SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // True for every SheetValue except Hidden, so only Hidden yields false.
                return Boolean.valueOf(sheetValue != androidx.compose.material3.SheetValue.Hidden);
            }
            case 16: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semanticsScope);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                j1.J_2.j(graphicsLayerScope, 1);
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.drawContent();
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = contentDrawScope;
                // S is the float in the low 32 bits of size(drawScope). fadeStart is S minus
                // Y1.c_2.D(contentDrawScope, 26), and stops[1] is fadeStart / S. For example, S of
                // 200 with 52 from D gives fadeStart 148 and a stop at 0.74. With S of 0 the float
                // division gives NaN or infinity rather than throwing.
                float fadeStart = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) & 4294967295L)) - Y1.c_2.D(contentDrawScope, 26);
                Pair[] stops = new Pair[3];
                stops[0] = new Pair(Float.valueOf(0.0f), j1.r_2.a(j1.r_2.b));
                stops[1] = new Pair(Float.valueOf(fadeStart / Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) & 4294967295L))), j1.r_2.a(j1.r_2.b));
                stops[2] = new Pair(Float.valueOf(1.0f), j1.r_2.a(j1.r_2.k));
                l1.d_2.x(contentDrawScope, S3.g_2.p(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setClip(true);
                graphicsLayerScope.setRenderEffect(j1.J_2.blurEffect(graphicsLayerScope.getDensity() * 4, graphicsLayerScope.getDensity() * 4, 3));
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, Localization2.translate("Закрыть"));
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semanticsScope);
                return Unit.INSTANCE;
            }
            case 22: {
                DeveloperJob job = (DeveloperJob) obj;
                Intrinsics.checkNotNullParameter(job, "it");
                return job.id;
            }
            case 23: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                j1.J_2.j(graphicsLayerScope, 1);
                return Unit.INSTANCE;
            }
            case 24: {
                DeveloperPreferences current = (DeveloperPreferences) obj;
                // Returns what DeveloperPreferences.copy builds from current with an empty string
                // as its first value. Unlike most cases, the argument is not null-checked first.
                return DeveloperPreferences.copy(current, "", null, null, null, false, null, 62);
            }
            case 25: {
                // Adds the sourceLabel key to the given object, replacing any existing value, and
                // returns Unit. JSONException is checked, so it is rethrown unwrapped through
                // sneakyThrow and this Function1 need not declare it.
                try {
                    ((JSONObject) obj).put("sourceLabel", "Разработчик");
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Returns the negation of StringsKt.isBlank(text).
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(text));
            }
            case 27: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns whatever CrashReports.redact gives for the line, unchanged.
                return CrashReports.redact(line);
            }
            case 28: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "Отменить редактирование");
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "Не отвечать");
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // is. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
