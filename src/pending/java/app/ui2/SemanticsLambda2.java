/*
 * Holds thirty unrelated one-argument callbacks in a single class, with kind selecting which one
 * invoke runs. Most branches set accessibility semantics on a receiver, such as a fixed content
 * description, a flag, a role or a live region. Others adjust a graphics layer, paint a fading
 * gradient over drawn content, create or release an image view, build string keys, or decide
 * whether a chat message passes a set of checks or a sheet position counts as shown. kind is the
 * only state, and it is fixed at construction.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.chat2.ChatMessage;
import app.task.StringUtils;

import checks.Checks;
import collections.ElementSets;
import core.UnitValue;
import core.ValuePair;
import drawing.DrawingScope;
import functions.OneArgFunction;
import gradients.Gradients;
import graphics.BlurFilter;
import graphics.ColorValue;
import graphics.LayerScope;
import measure.PlacementArea;
import nodes.ContentDrawer;
import reflection.PropertyRef;
import semantics.SemanticKeys;
import semantics.SemanticsOps;
import semantics.SemanticsReceiver;
import sheets.SheetPosition;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

public final class SemanticsLambda2 implements OneArgFunction {
    /**
     * Selects the branch. Values 0 to 28 have their own case, and anything else, including
     * negative values, falls to the gradient fade in default.
     */
    public final int kind;

    public SemanticsLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Starts true and is changed only by the message check in case 5, and case 25 also reads
        // it. Those two branches return a Boolean, while most others return unit.
        boolean result = true;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Cases 0, 1, 10, 11, 12, 19 and 21 differ only in the fixed description text given to
            // the receiver.
            case 0:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setContentDescription(receiver, "Закрыть");
                    return unit;
                }
            case 1:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setContentDescription(receiver, "Все реакции");
                    return unit;
                }
            case 2:
                // Cases 2 and 24 return unit after the parameter check and change nothing else.
                Checks.requireParameter((PlacementArea) value, "$this$layout");
                return unit;
            case 3:
                {
                    ValuePair pair = (ValuePair) value;
                    Checks.requireParameter(pair, "it");
                    // The leading empty string forces string concatenation, so parts 3 and 7 give
                    // "37", and a null part appears as "null".
                    return "" + pair.first + pair.second;
                }
            case 4:
                Checks.requireParameter((ValuePair) value, "it");
                // Every pair maps to the same constant key.
                return "reactor";
            case 5:
                {
                    ChatMessage message = (ChatMessage) value;
                    Checks.requireParameter(message, "m");
                    // Failing any of these returns false. The message must be neither deleted nor
                    // pending, quote nothing, have non-blank text and sender, and carry no file
                    // name or file key.
                    if (!message.deleted && !message.pending && message.quoted == null && !StringUtils.isBlank(message.text)
                            && !StringUtils.isBlank(message.sender) && message.fileName == null
                            && message.fileKey == null) {
                        JSONObject raw = message.raw;
                        // isNull is true both for a missing key and for a JSON null, so an attach
                        // entry holding anything else rejects the message.
                        if (raw.isNull("attach")) {
                            if (!raw.isNull("ref")) {
                                // Only a non-blank ref rejects the message; a blank one falls
                                // through to the key check.
                                String ref = raw.optString("ref");
                                Checks.requireExpression(ref, "optString(...)");
                                if (!StringUtils.isBlank(ref)) {
                                    result = false;
                                    return result;
                                }
                            }
                            // Only reaction keys may be present in the extra data.
                            Iterable keys = (Iterable) message.extra.keySet();
                            // An empty key collection skips the loop and keeps true, while any
                            // iterable that is not a Collection is always walked.
                            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                                Iterator iterator = keys.iterator();
                                String key;
                                // The loop keeps going while each key is in the allowed set.
                                // Reaching the end returns true, and the first key outside the set
                                // leaves the loop with false. For example, keys ri and rt give
                                // true, but ri and x give false.
                                do {
                                    if (!iterator.hasNext()) {
                                        return result;
                                    }
                                    key = (String) iterator.next();
                                } while (ElementSets.of(new String[]{"ri", "rs", "rt"}).contains(key));
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 6:
                {
                    ChatMessage message = (ChatMessage) value;
                    Checks.requireParameter(message, "it");
                    // Returns the message id unchanged.
                    return message.id;
                }
            case 7:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    // Cases 7, 8, 22, 26 and 27 all make the same setFlag call on the receiver.
                    SemanticsOps.setFlag(receiver);
                    return unit;
                }
            case 8:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setFlag(receiver);
                    return unit;
                }
            case 9:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setRole(receiver, 0);
                    return unit;
                }
            case 10:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setContentDescription(receiver, "Сменить камеру");
                    return unit;
                }
            case 11:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setContentDescription(receiver, "Дата напоминания");
                    return unit;
                }
            case 12:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setContentDescription(receiver, "Время напоминания");
                    return unit;
                }
            case 13:
                {
                    // Creates a new ImageView that scales its image to fit and centres it. Value 2
                    // is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the
                    // view.
                    Context context = (Context) value;
                    Checks.requireParameter(context, "it");
                    ImageView view = new ImageView(context);
                    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    view.setImportantForAccessibility(2);
                    return view;
                }
            case 14:
                {
                    ImageView view = (ImageView) value;
                    Checks.requireParameter(view, "view");
                    // Only an AnimatedImageDrawable is stopped; any other drawable, or none at
                    // all, goes straight to the clear.
                    Drawable drawable = view.getDrawable();
                    AnimatedImageDrawable animated;
                    if (drawable instanceof AnimatedImageDrawable) {
                        animated = (AnimatedImageDrawable) drawable;
                    } else {
                        animated = null;
                    }
                    if (animated != null) {
                        animated.stop();
                    }
                    // The drawable is cleared on every path, so the view holds no image after this
                    // call.
                    view.setImageDrawable(null);
                    return unit;
                }
            case 15:
                {
                    LayerScope layer = (LayerScope) value;
                    Checks.requireParameter(layer, "$this$graphicsLayer");
                    layer.setClip(true);
                    float blurRadius = 30;
                    // The 30 dp radius is multiplied by the layer density on both axes. For
                    // example, density 2.5 gives a 75 px blur each way.
                    float radiusX = layer.graphicsDensity.getDensity() * blurRadius;
                    float radiusY = layer.graphicsDensity.getDensity() * blurRadius;
                    layer.setRenderEffect(new BlurFilter(radiusX, radiusY, 0));
                    return unit;
                }
            case 16:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    PropertyRef[] properties = SemanticsOps.PROPERTIES;
                    // Sets SemanticKeys.FLAG to unit directly on the receiver instead of going
                    // through a SemanticsOps helper.
                    receiver.set(SemanticKeys.FLAG, unit);
                    return unit;
                }
            case 17:
                {
                    LayerScope layer = (LayerScope) value;
                    Checks.requireParameter(layer, "$this$graphicsLayer");
                    // Rotates the layer 45 degrees about the z axis.
                    layer.setRotationZ(45.0F);
                    return unit;
                }
            // Case 18 only requires a non-null Boolean argument and returns unit; the value itself
            // is not inspected.
            case 18:
                {
                    ((Boolean) value).getClass();
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    return unit;
                }
            case 19:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setContentDescription(receiver, "Написать сообщение");
                    return unit;
                }
            case 20:
                {
                    ContentDrawer drawer = (ContentDrawer) value;
                    Checks.requireParameter(drawer, "$this$drawWithContent");
                    // The content is drawn first, so the gradient rectangle lands on top of it.
                    drawer.drawContent();
                    // The stops run black at 0 and 0.62 and transparent at 1. The top 62 percent
                    // stays solid black and the rest fades out along the vertical gradient.
                    ValuePair[] stops = new ValuePair[3];
                    Float start = 0.0F;
                    long black = ColorValue.BLACK;
                    ColorValue startColor = new ColorValue(black);
                    stops[0] = new ValuePair(start, startColor);
                    Float middle = 0.62F;
                    ColorValue middleColor = new ColorValue(black);
                    stops[1] = new ValuePair(middle, middleColor);
                    Float end = 1.0F;
                    long transparent = ColorValue.TRANSPARENT;
                    ColorValue endColor = new ColorValue(transparent);
                    stops[2] = new ValuePair(end, endColor);
                    DrawingScope.drawRect(drawer, Gradients.vertical(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 6, 62);
                    return unit;
                }
            case 21:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setContentDescription(receiver, "Очистить");
                    return unit;
                }
            case 22:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setFlag(receiver);
                    return unit;
                }
            case 23:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setLiveRegion(receiver, 0);
                    return unit;
                }
            case 24:
                Checks.requireParameter((SemanticsReceiver) value, "$this$semantics");
                return unit;
            case 25:
                {
                    SheetPosition position = (SheetPosition) value;
                    Checks.requireParameter(position, "it");
                    // Any sheet position other than Hidden returns true, taken from the untouched
                    // result.
                    return position == SheetPosition.Hidden ? false : result;
                }
            case 26:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setFlag(receiver);
                    return unit;
                }
            case 27:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    Checks.requireParameter(receiver, "$this$semantics");
                    SemanticsOps.setFlag(receiver);
                    return unit;
                }
            case 28:
                {
                    LayerScope layer = (LayerScope) value;
                    Checks.requireParameter(layer, "$this$graphicsLayer");
                    layer.setCompositingStrategy(1);
                    return unit;
                }
            default:
                {
                    // Draws the content and then a vertical fade like case 20, but the solid part
                    // ends 26 dp above the bottom edge instead of at a fixed fraction.
                    ValuePair[] stops = new ValuePair[3];
                    ContentDrawer drawer = (ContentDrawer) value;
                    Checks.requireParameter(drawer, "$this$drawWithContent");
                    drawer.drawContent();
                    DrawingScope drawScope = drawer.drawScope;
                    // The height sits in the low 32 bits of the packed size. Subtracting 26 dp,
                    // converted to pixels, gives the point where the fade begins.
                    float fadeStart = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - drawer.toPx(26);
                    Float start = 0.0F;
                    long black = ColorValue.BLACK;
                    ColorValue startColor = new ColorValue(black);
                    stops[0] = new ValuePair(start, startColor);
                    // The middle stop is that point as a fraction of the height. With a 400 px
                    // height at density 2, (400 - 52) / 400 = 0.87. A height under 26 dp makes the
                    // fraction negative, and a zero height gives a non-finite value, since float
                    // division does not throw.
                    Float middle = fadeStart / Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    ColorValue middleColor = new ColorValue(black);
                    stops[1] = new ValuePair(middle, middleColor);
                    Float end = 1.0F;
                    long transparent = ColorValue.TRANSPARENT;
                    ColorValue endColor = new ColorValue(transparent);
                    stops[2] = new ValuePair(end, endColor);
                    DrawingScope.drawRect(drawer, Gradients.vertical(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 6, 62);
                    return unit;
                }
        }
    }
}
