/*
 * Draws an animated creature icon in Jetpack Compose and paints the creature onto a native Android
 * canvas. `creatureIcon` resolves a creature type from a code and remembers a visibility flag and
 * an animation phase. It keys a launched effect on the motion settings, decodes one bitmap, and
 * emits a Box that holds an optional blurred shadow canvas plus the icon canvas. `drawCreature`
 * takes a scope, a type, a size and a phase state. It fits the type's bounds into the area,
 * optionally tints everything through a layer, and either hands the drawing to a `MascotFace`
 * method or draws that creature's own scene. The remaining static helpers build colours, gradients
 * and paths for those scenes.
 */
package app.ui3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import colors.ColorValues;
import compat.NodeKeys;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.BlurModifier;
import androidx.compose.foundation.CanvasKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import collections.ListUtils;
import app.lifecycle.LifecycleLocals;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableDoubleState;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeComposer;
import runtime.RestartScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Triple;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Has only static members and no instance state; the two lists below are shared by every call.
 */
public abstract class ColorUtils {
    /**
     * Three meteor keyframes read by creature 21. The first argument is the phase offset at which
     * each flight begins (0.0, 0.2 and 0.49), and the last is its tint. List order sets each
     * meteor's index, which sizes its star: 2.2, 2.65 and 3.1.
     */
    public static final List particles = ListUtils.listOf(new MeteorFlight[]{new MeteorFlight(0.0, 54.0, 5.0, 3.0, 41.0, 4.0, (int) 4294955187L),
            new MeteorFlight(0.2, 62.0, 13.0, 13.0, 55.0, 2.2, (int) 4294963652L),
            new MeteorFlight(0.49, 46.0, 3.0, 3.0, 31.0, 3.2, (int) 4294955241L)});
    /**
     * Eleven (x, y) pairs read two at a time by creature 21, so the length must stay even. Pairs
     * 0, 4 and 8 are (12,23), (36,10) and (9,31), and they get the larger radius.
     */
    public static final int[] outlinePoints = {12, 23, 19, 15, 23, 8, 29, 19, 36, 10, 41, 15, 50, 16, 54, 23, 9, 31, 46, 27, 58, 32};

    /**
     * Composable entry point. `str` is the creature code, and `size` is both the layout size and
     * the threshold for the compact look. `fps` is capped according to `size`. `changedFlags` and
     * `defaultFlags` are the caller's Compose change and default bitmasks, with three bits per
     * parameter.
     */
    public static final void creatureIcon(String str, float size, Modifier modifier, int fps, boolean animate, androidx.compose.runtime.Composer composerArg,
            int changedFlags, int defaultFlags) {
        // The caller's composer, under the readable names this body calls (runtime.NodeComposer).
        NodeComposer composer = NodeComposer.of(composerArg);
        // A null code fails here with the parameter name "code", before any group is opened.
        Intrinsics.checkNotNullParameter(str, "code");
        // Every path out of this method must reach `endRestartGroup`, either in the unknown-code
        // branch or at the end, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(776066061);
        // Bits in changedFlags mark parameters whose change state is already known to the caller.
        int dirty;
        // For each parameter slot: if the caller left it unknown, ask the composer, where 4 means
        // changed and 2 means same. Otherwise keep the caller's bits as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // When the modifier was omitted, its slot is marked static (0x180), and the companion
        // modifier replaces it once the body runs.
        int modifierDefault = defaultFlags & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // Slots 0xc00 and 0x1b0000 are marked without asking the composer. Only `fps`, in slot
        // 0x6000, is compared here, with `changedInt`.
        int dirty1 = dirty | 0xc00;
        int dirty2 = ((changedFlags & 0x6000) == 0 ? dirty1 | (composer.changedInt(fps) ? 16384 : 8192) : dirty1) | 0x1b0000;
        // Mask 0x92493 keeps the force bit plus the low bit of each slot's pair. 599186 is
        // 0x92492, meaning every slot reports "same" and nothing is forced. Only then, and only if
        // the composer is skipping, is the body skipped and the previous output kept.
        if ((0x92493 & dirty2) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            CreatureType.Companion.getClass();
            // ItemMapper.findByCode is ThemeCatalog.languageForCode (the code lookup RoomItemContent calls the same way).
            CreatureType creatureType = ThemeCatalog.languageForCode(str);
            // An unknown code emits nothing. The restart scope is still given a
            // `SectionIconContent` with the original arguments, so a later recomposition retries
            // the lookup.
            if (creatureType == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SectionIconContent(str, size, modifier1, fps, changedFlags, defaultFlags);
                    return;
                }
                return;
            }
            // Localised name used as the semantics label, so screen readers announce the creature.
            String label = StringResources.getString(creatureType.labelRes, composer);
            float smallSize = 30;
            // `fps` is clamped to 1..60 when `size` is at least 30 and to 1..30 below that. For
            // example, `fps` 120 at size 24 becomes 30, and `fps` 0 becomes 1.
            int frameRate = RangesKt.coerceIn(fps, 1, Float.compare(size, smallSize) >= 0 ? 60 : 30);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Visibility state is created once per call site and starts as true. It goes to the
            // position callback below and is read here as an effect key.
            composer.startReplaceGroup(1849434622);
            Object visibleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleValue == empty) {
                visibleValue = ComposeUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1524808271);
            // Full animation needs both the theme's animation mode set to "full" and system
            // animators enabled. `areAnimatorsEnabled` returns false when the animator duration
            // scale is zero.
            boolean fullAnimations = Intrinsics.areEqual(composer.consume(ThemeLocals.localAnimationMode), "full");
            composer.endGroup(false);
            boolean reduceMotion;
            if (fullAnimations && ValueAnimator.areAnimatorsEnabled()) {
                reduceMotion = false;
            } else {
                reduceMotion = true;
            }
            // Reading the state during composition subscribes this call, so a visibility change
            // recomposes it and restarts the effect through its keys.
            boolean isVisible = (Boolean) visible.getValue();
            composer.startReplaceGroup(5004770);
            boolean ordinalChanged = composer.changedInt(creatureType.ordinal());
            Object phaseValue = composer.rememberedValue();
            // A new creature type produces a new phase state, so switching creatures resets the
            // phase rather than continuing the old one.
            if (ordinalChanged || phaseValue == empty) {
                // Spread the starting phases of different creatures by the golden ratio.
                double startPhase = (creatureType.ordinal() * 0.381966 + creatureType.basePhase) % 1.0;
                phaseValue = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(startPhase);
                composer.updateRememberedValue(phaseValue);
            }
            MutableDoubleState phase = (MutableDoubleState) phaseValue;
            composer.endGroup(false);
            // The effect restarts whenever any of these five values changes. The phase state is
            // not among the keys; it is only captured by the effect lambda.
            Object[] keys = {creatureType, reduceMotion, frameRate, lifecycleOwner, isVisible};
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit `|` makes every `changed` call run on every composition. Each
            // call uses a composer slot, so a skipped call would misalign the stored values.
            boolean keysChanged = composer.changedBoolean(reduceMotion) | composer.changedBoolean(isVisible)
                    | composer.changedInstance(lifecycleOwner) | composer.changedInt(frameRate) | composer.changed(phase);
            boolean effectChanged = composer.changedInt(creatureType.ordinal()) | keysChanged;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new CreatureAnimationEffect(reduceMotion, isVisible, lifecycleOwner, frameRate, creatureType, phase, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endGroup(false);
            // The remembered `CreatureAnimationEffect` runs as a launched effect, cancelled and
            // relaunched whenever a key changes.
            ComposeUtils.launchedEffect(keys, effect, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object bitmapValue = composer.rememberedValue();
            if (bitmapValue == empty) {
                // The bitmap is decoded once per call site and kept even if the context later
                // changes. `decodeResource` returns null when decoding fails, and that null is
                // passed on to the draw lambdas.
                bitmapValue = BitmapFactory.decodeResource(context.getResources(), 2131166535);
                composer.updateRememberedValue(bitmapValue);
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            composer.endGroup(false);
            Modifier sized = androidx.compose.foundation.layout.d_2.p(modifier1, size);
            composer.startReplaceGroup(-1633490746);
            // The position callback is rebuilt only when the hosting view changes. It receives the
            // view and the visibility state.
            boolean viewChanged = composer.changedInstance(view);
            Object positionValue = composer.rememberedValue();
            if (viewChanged || positionValue == empty) {
                positionValue = new MultiCaseLambda(view, 8, visible);
                composer.updateRememberedValue(positionValue);
            }
            Function1 onPositioned = (Function1) positionValue;
            composer.endGroup(false);
            // The callback runs after layout whenever the node's global position changes.
            Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(sized, onPositioned);
            composer.startReplaceGroup(5004770);
            boolean labelChanged = composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == empty) {
                // The semantics block is rebuilt only when the label text changes.
                semanticsValue = new StatusLabelSemantics(label, 13);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.endGroup(false);
            Modifier labelled = SemanticsModifierKt.semantics(positioned, false, semantics);
            // Box layout that stacks children from the top-start corner without forcing minimum
            // constraints onto them.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, labelled);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (`inserting`) a layout node is created with the factory.
            // Otherwise the existing node is reused. This must happen before the updates that
            // follow set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.update(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            boolean small;
            // Same 30 threshold as the frame-rate cap. Below it the compact bounds and reduced
            // details are used.
            if (Float.compare(size, smallSize) < 0) {
                small = true;
            } else {
                small = false;
            }
            composer.startReplaceGroup(1724221659);
            boolean light = ((ThemeColors) composer.consume(ThemeLocals.LocalResources)).light;
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            // The shadow appears only for a light theme and a non-compact size. For example, size
            // 48 in a light theme gets a shadow, while size 24 never does.
            if (light && !small) {
                // Blurred, slightly offset copy drawn under the icon as a shadow.
                float blurRadius = Math.max(0.8F, 0.015F * size);
                Modifier shadowModifier = BlurModifier.blur(androidx.compose.foundation.layout.a_2.l(box.align(androidx.compose.foundation.layout.d_2.l(companion,
                        size * 1.5F), center), 0.0F, size * 0.008F, 1), blurRadius, null);
                composer.startReplaceGroup(-1224400529);
                // `(dirty2 & 0x70) == 32` means the size slot reported a change, so a new size
                // rebuilds the draw lambda along with the other captured inputs.
                boolean shadowChanged = (dirty2 & 0x70000) == 131072 | composer.changedBoolean(reduceMotion)
                        | composer.changedInt(creatureType.ordinal()) | composer.changed(phase) | (dirty2 & 0x70) == 32
                        | composer.changedBoolean(small) | composer.changedInstance(bitmap);
                Object shadowValue = composer.rememberedValue();
                if (shadowChanged || shadowValue == empty) {
                    // The shadow and icon draw lambdas take the same inputs and differ only in the
                    // final argument (0 here, 1 for the icon).
                    shadowValue = new BitmapCanvasDraw(reduceMotion, creatureType, size, small, bitmap, phase, 0);
                    composer.updateRememberedValue(shadowValue);
                }
                Function1 drawShadow = (Function1) shadowValue;
                composer.endGroup(false);
                // The shadow canvas is emitted first, so the Box draws it beneath the icon canvas
                // that follows.
                CanvasKt.Canvas(shadowModifier, drawShadow, composer, 0);
            }
            // Closes the group opened before the theme read, whether or not the shadow branch ran,
            // so the group structure stays the same either way.
            composer.endGroup(false);
            Modifier iconModifier = box.align(androidx.compose.foundation.layout.d_2.l(companion, size * 1.5F), center);
            composer.startReplaceGroup(-1224400529);
            boolean animateChanged = (dirty2 & 0x70000) == 131072;
            boolean iconChanged = composer.changedBoolean(reduceMotion) | animateChanged | composer.changedInt(creatureType.ordinal())
                    | composer.changed(phase) | (dirty2 & 0x70) == 32 | composer.changedBoolean(small) | composer.changedInstance(bitmap);
            Object iconValue = composer.rememberedValue();
            if (iconChanged || iconValue == empty) {
                BitmapCanvasDraw draw = new BitmapCanvasDraw(reduceMotion, creatureType, size, small, bitmap, phase, 1);
                composer.updateRememberedValue(draw);
                iconValue = draw;
            }
            Function1 drawIcon = (Function1) iconValue;
            composer.endGroup(false);
            CanvasKt.Canvas(iconModifier, drawIcon, composer, 0);
            // Closes the Box's layout node started with `startReusableNode`.
            composer.endGroup(true);
            animate = true;
        }
        // After a normal body or a skip, the scope gets a block that re-invokes this composable
        // with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionIconContent(str, size, modifier1, fps, changedFlags, defaultFlags);
        }
    }

    /**
     * Paints one creature into `scope` in a drawing space of its own units. It picks the phase,
     * scales the type's bounds to fit the area and centres them. `tint` can recolour the whole
     * drawing. Each ordinal is dispatched to its own drawing, and the canvas is restored at the
     * end.
     */
    public static final void drawCreature(DrawScope scope, boolean reduceMotion, CreatureType creatureType, float size, boolean small,
            Bitmap bitmap, MutableDoubleState phase, Integer tint) {
        // Reduced motion freezes the drawing at the type's `basePhase`. Otherwise the current
        // value of the shared phase state is read.
        double phaseValue = reduceMotion ? creatureType.basePhase : phase.getDoubleValue();
        float sizePx = l1.DrawScope.toPx(scope, size);
        List bounds;
        // Bounds lists are read as [left, top, right, bottom], so they need at least four entries.
        if (small) {
            bounds = creatureType.compactBounds;
        } else {
            bounds = creatureType.bounds;
        }
        // Size of the drawing in its own units, used to scale it into the available pixels.
        double extent;
        // Meteor types use a fixed 64-unit extent. Other types use the larger of width + 4 and
        // height + 4, with a floor of 92 (88 when compact). For example, bounds [10, 20, 90, 80]
        // give 84 and 64, so the extent is 92.
        if (CreatureKinds.isMeteor(creatureType)) {
            extent = 64.0;
        } else {
            double width = ((Number) bounds.get(2)).doubleValue() - ((Number) bounds.get(0)).doubleValue();
            double padding = 4;
            extent = Math.max(Math.max(width + padding,
                    ((Number) bounds.get(3)).doubleValue() - ((Number) bounds.get(1)).doubleValue() + padding), small ? 88.0 : 92.0);
        }
        // For example, 138 px over an extent of 92 gives a scale of 1.5, and the drawing never
        // grows past that floor box.
        float scale = sizePx / (float) extent;
        // Drawing goes straight to the Android canvas, so every save made here must be matched by
        // the restore at the end of the method.
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        int saveCount;
        // With a tint, drawing goes into a layer whose paint has an SRC_IN colour filter. When the
        // layer is composited, each drawn pixel takes the tint colour and keeps its coverage,
        // which gives a silhouette.
        if (tint != null) {
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
            saveCount = canvas.saveLayer(null, paint);
        } else {
            saveCount = canvas.save();
        }
        // The packed size long holds the width's float bits in the high 32 bits and the height's
        // in the low 32 bits.
        float areaWidth = Float.intBitsToFloat((int) (l1.DrawScope.size(scope) >> 32));
        float half = 2;
        // Transforms are applied in this order: move to the area's centre, scale, then shift by
        // minus the bounds' centre in drawing units. For bounds [10, 20, 90, 80] the shift is
        // (-50, -50), so (50, 50) lands in the middle of the area.
        canvas.translate(areaWidth / half, Float.intBitsToFloat((int) (l1.DrawScope.size(scope) & 0xffffffffL)) / half);
        canvas.scale(scale, scale);
        double left = ((Number) bounds.get(0)).doubleValue();
        double negatedHorizontal = -(((Number) bounds.get(2)).doubleValue() + left);
        double two = 2;
        double top = ((Number) bounds.get(1)).doubleValue();
        canvas.translate((float) (negatedHorizontal / two), (float) (-(((Number) bounds.get(3)).doubleValue() + top) / two));
        // `density / scale` is how many drawing units one dp spans at this scale. The last
        // argument turns animation on unless motion is reduced.
        MascotFace face = new MascotFace(canvas, phaseValue, (double) scope.getDensity() / scale, small, bitmap, !reduceMotion);
        int ordinal = creatureType.ordinal();
        int baseColor = face.baseColor;
        // Ordinals 0–10, 12 and 13 are delegated to `MascotFace` methods, and the other cases are
        // drawn inline. Any ordinal above 22 throws `NoWhenBranchMatchedException`.
        switch (ordinal) {
            case 0:
                face.drawBody();
                break;
            case 1:
                face.drawHeadTop();
                break;
            case 2:
                face.drawEyes();
                break;
            case 3:
                face.drawCheeks();
                break;
            case 4:
                face.drawMouth();
                break;
            case 5:
                face.drawSmile();
                break;
            case 6:
                face.drawShades();
                break;
            case 7:
                face.drawSteam();
                break;
            case 8:
                face.drawSnoring();
                break;
            case 9:
                face.drawNotes();
                break;
            case 10:
                face.drawSweat();
                break;
            case 11:
                {
                    // The two scale-like arguments move in opposite directions. For example, swing
                    // 1 gives 1.02 and 0.97.
                    double swing = face.oscillate(1.0, 0.0);
                    double one = 1;
                    MascotFace.drawMood(face, 42.0, 62.0, 0.02 * swing + one, 0.0, one - swing * 0.03, FaceMood.Closed, 0.0, 0.0, 0,
                            null, 0, 0,
                            new BoundFunctionReference(1, face, MascotFace.class, "headphones", "headphones(Lru/example/ostrov/ui/YG;)V", 0, 22),
                            16328);
                    // The note drawn at (83, 88) rocks by six times the oscillation, with a 0.2
                    // phase offset from the face.
                    double tilt = face.oscillate(1.0, 0.2) * 6;
                    IconDrawLambda note = new IconDrawLambda(face, 3);
                    CanvasDrawer3.withTransformDefaults$default(face.painter, 83.0, 88.0, tilt, 0.0, note, 24);
                    break;
                }
            case 12:
                face.drawFocus();
                break;
            case 13:
                face.drawRunning();
                break;
            case 14:
                {
                    MascotFace.drawMood(face, 38.0, 66.0, 0.0, face.oscillate(1.0, 0.0) * two + -4, 0.0, null, 0.7, -0.9, 0, null,
                            0, 0, null, 32564);
                    // Each triple is a bubble's centre x, centre y and radius. In compact mode
                    // only the last bubble (index 2) is drawn.
                    Iterator iterator = ListUtils.listOf(new Triple[]{new Triple(58.0, 47.0, 2.3), new Triple(65.0, 39.0, 3.1),
                            new Triple(73.0, 31.0, 4.0)}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        Triple bubble = (Triple) iterator.next();
                        if (!small || index == 2) {
                            // Alpha ranges from 0.3 to 1.0, and each bubble lags the previous one
                            // by 0.12 of a cycle. At phase 0.25, bubble 0 gets sin(π/2)·0.7 + 0.3
                            // = 1.0, while bubble 2 gets about 0.344.
                            double alpha = Math.max(0.0, Math.sin((phaseValue - index * 0.12) * two * 3.141592653589793)) * 0.7 + 0.3;
                            double centerX = ((Number) bubble.getFirst()).doubleValue();
                            Number radius = (Number) bubble.getThird();
                            // The oval is given by its top-left corner and size. For example, (73,
                            // 31, 4) becomes x 69, y 27, 8 by 8.
                            double x = centerX - radius.doubleValue();
                            double y = ((Number) bubble.getSecond()).doubleValue() - radius.doubleValue();
                            double width = radius.doubleValue() * two;
                            double height = radius.doubleValue() * two;
                            int color = withAlpha(face.shadeColor, alpha);
                            CanvasDrawer3.drawOval$default(face.painter, x, y, width, height, color, 0.0, null, 96);
                        }
                        index = next;
                    }
                    double labelY = face.oscillate(1.0, 0.15) * 2.5 + 22;
                    double labelSize = small ? 40.0 : 32.0;
                    // -1 is opaque white, so the question mark is the base colour moved 35% toward
                    // white.
                    int labelColor = blendColors(baseColor, -1, 0.35);
                    double labelAngle = face.oscillate(1.0, 0.0) * 12;
                    CanvasDrawer3.drawLabel$default(face.painter, "?", 84.0, labelY, labelSize, labelColor, labelAngle, 0.0, 64);
                    break;
                }
            case 15:
                {
                    // The absolute value makes the bounce always non-negative: the face rises by
                    // up to 7·bounce and its last scale argument is 1 + 0.06·(bounce − 0.4).
                    double bounce = Math.abs(face.oscillate(2.0, 0.0));
                    MascotFace.drawMood(face, 50.0, 70 - 7 * bounce, 0.0, 0.0, (bounce - 0.4) * 0.06 + 1, FaceMood.Happy, 0.0, 0.0,
                            0, null, 0, 0,
                            new BoundFunctionReference(1, face, MascotFace.class, "partyHat", "partyHat(Lru/example/ostrov/ui/YG;)V", 0, 23),
                            16332);
                    List confettiColors = ListUtils.listOf(new Integer[]{-880720, -670639, -8400455, -9456395, baseColor, -1017254,
                            -670639, -880720, -8400455});
                    int count;
                    // The counts are 5 and 9, so `count - 1` is never zero in the x formula.
                    if (small) {
                        count = 5;
                    } else {
                        count = 9;
                    }
                    for (int n = 0; n < count; n++) {
                        double k = n;
                        // Each piece has its own offset of 0.37 per index, and the fractional part
                        // keeps progress in [0, 1). For example, with count 9, piece 4 at phase 0
                        // gets progress 0.48, base x 84·4/8 + 8 = 50, y 35.68 and angle 345.6°.
                        double rawProgress = k * 0.37 + phaseValue;
                        double progress = rawProgress - Math.floor(rawProgress);
                        // Base x spreads the pieces evenly from 8 to 92, and the sine adds a
                        // wobble of up to ±3 units.
                        double x = Math.sin((k * 0.3 + progress * two) * two * 3.141592653589793) * 3
                                + (84.0 * k / (count - 1) + 8);
                        double y = 66 * progress + 4;
                        // Pieces spin two full turns per fall, with even and odd pieces turning
                        // opposite ways.
                        double angle = progress * 720 * (n % 2 == 0 ? 1 : -1);
                        ShapeGroupDrawer confetti = new ShapeGroupDrawer(confettiColors, n, progress, face);
                        CanvasDrawer3.withTransformDefaults$default(face.painter, x, y, angle, 0.0, confetti, 24);
                    }
                    break;
                }
            case 16:
                {
                    double bob = face.oscillate(3.0, 0.0) * 1.2;
                    for (int n = 0; n < 4; n++) {
                        double span = 120;
                        // Dashes slide left by 30 units per phase cycle and wrap every 120. Adding
                        // the span before % keeps the operand positive while phase·30 stays under
                        // 120 + n·30.
                        double x = (n * 30 - phaseValue * 30 + span) % span - 10;
                        double middle = x + 7;
                        double fade = 12;
                        // Alpha fades in as the dash middle goes from 12 to 24 and out from 76 to
                        // 88. At phase 0.5, dash 2 sits at x 35 with middle 42, so alpha clamps to
                        // 1 and is drawn at 0.45. Dash 0 sits at 95, so alpha clamps to 0 and it
                        // is skipped.
                        double alpha = Math.max(0.0, Math.min(1.0, Math.min((middle - fade) / fade, (88 - middle) / fade)));
                        if (alpha > 0.0) {
                            int color = withAlpha(-855814, alpha * 0.45);
                            CanvasDrawer3.drawRoundRect$default(face.painter, x, 94.0, 14.0, 2.8, 1.4, color, null, 192);
                        }
                    }
                    if (!small) {
                        Iterator iterator = ListUtils.listOf(new Double[]{61.0, 68.0, 75.0}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            double lineY = ((Number) iterator.next()).doubleValue();
                            double five = 5;
                            // Speed lines start at x 1 and end at 1 + 5 + 5·|oscillation|. The
                            // rows at y 61, 68 and 75 are offset by 0.3 each.
                            double lineEnd = 1 + (Math.abs(face.oscillate(2.0, index * 0.3)) * five + five);
                            int color = withAlpha(-855814, 0.4);
                            double stroke = face.strokeWidth(1.4, 0.8);
                            face.painter.drawLine(1.0, lineY, lineEnd, lineY, color, stroke);
                            index++;
                        }
                    }
                    MascotFace.drawMood(face, 52.0, 51 + bob, 0.8, 0.0, 0.0, null, 0.9, 0.0, 0, null, 0, 0, null, 32696);
                    IconDrawLambda body = new IconDrawLambda(face, 0);
                    // The body is drawn through a transform offset vertically by the same bob as
                    // the face.
                    CanvasDrawer3.withTransformDefaults$default(face.painter, 0.0, bob, 0.0, 0.0, body, 29);
                    for (Number number : (List<Number>) ListUtils.listOf(new Double[]{31.0, 71.0})) {
                        double wheelX = number.doubleValue();
                        // Each wheel is a 19-wide disc and outline plus a 7-wide hub. All three
                        // are centred at (wheelX, 82.5).
                        double wheelLeft = wheelX - 9.5;
                        CanvasDrawer3.drawOval$default(face.painter, wheelLeft, 73.0, 19.0, 19.0, -13948616, 0.0, null, 96);
                        double stroke = face.strokeWidth(1.4, 0.8);
                        CanvasDrawer3.drawOval$default(face.painter, wheelLeft, 73.0, 19.0, 19.0, -7433565, stroke, null, 64);
                        CanvasDrawer3.drawOval$default(face.painter, wheelX - 3.5, 79.0, 7.0, 7.0, -3946540, 0.0, null, 96);
                        if (!small) {
                            // Three spoke turns per phase cycle. The spoke runs from one side of
                            // the hub circle to the opposite side at radius 7, so it is a
                            // diameter.
                            double angle = phaseValue * two * 3.141592653589793 * 3;
                            double cos = Math.cos(angle);
                            double radius = 7;
                            double startY = Math.sin(angle) * radius + 82.5;
                            double endX = wheelX - Math.cos(angle) * radius;
                            double endY = 82.5 - Math.sin(angle) * radius;
                            double spokeStroke = face.strokeWidth(1.5, 0.8);
                            face.painter.drawLine(cos * radius + wheelX, startY, endX, endY, -3946540, spokeStroke);
                        }
                    }
                    break;
                }
            case 17:
                {
                    double one = 1;
                    // Lift follows (1 − cos)/2: 0 at phase 0 and 1 at phase 0.5. This raises the
                    // bar from y 46 to y 22.
                    double lift = (one - Math.cos(phaseValue * two * 3.141592653589793)) * 0.5;
                    double reach = 24;
                    double barY = 46 - lift * reach;
                    Double[] sides = new Double[2];
                    Double leftSide = sides[0] = -1.0;
                    Double rightSide = sides[1] = 1.0;
                    for (Number number : (List<Number>) ListUtils.listOf(sides)) {
                        double side = number.doubleValue();
                        double center = 50;
                        double stroke = face.strokeWidth(2.8, 1.0);
                        int color = face.baseColor;
                        // The arms run from (50 ± 24, 66) up to the bar ends at (50 ± 27, barY).
                        face.painter.drawLine(side * reach + center, 66.0, side * 27 + center, barY, color, stroke);
                    }
                    // Above lift 0.55 the face switches to the squint mood, and the vertical
                    // squash grows to 7% at full lift.
                    MascotFace.drawMood(face, 50.0, 70.0, 0.0, 0.0, one - 0.07 * lift, lift > 0.55 ? FaceMood.Squint : FaceMood.Open,
                            0.0, -0.8, 0, null, 0, 0, null, 32588);
                    double barStroke = face.strokeWidth(3.2, 1.0);
                    face.painter.drawLine(10.0, barY, 90.0, barY, -3946540, barStroke);
                    for (Number number : (List<Number>) ListUtils.listOf(new Double[]{leftSide, rightSide})) {
                        double side = number.doubleValue();
                        double center = 50;
                        // The outer plates are 8 by 22, centred at 50 ± 37. The inner plates are
                        // 5.6 by 15, centred at 50 ± 30. Both are centred on the bar.
                        CanvasDrawer3.drawRoundRect$default(face.painter, 37 * side + center - 4, barY - 11, 8.0, 22.0, 2.5, -7433565, null, 192);
                        CanvasDrawer3.drawRoundRect$default(face.painter, side * 30 + center - 2.8, barY - 7.5, 5.6, 15.0, 2.0, -3946540, null, 192);
                    }
                    if (!small && lift > 0.6) {
                        // Lift 0.6 to 1 maps to drop 0 to 1, which sets both the alpha and the
                        // fall from y 54 to y 50. For example, lift 0.8 gives drop 0.5, y 52 and
                        // alpha 0.5.
                        double drop = (lift - 0.6) / 0.4;
                        int color = withAlpha(-9456395, drop);
                        CanvasDrawer3.drawOval$default(face.painter, 76.0, (one - drop) * 4 + 50, 5.0, 5.0, color, 0.0, null, 96);
                    }
                    break;
                }
            case 18:
                {
                    if (!small) {
                        int glowStart = withAlpha(-880720, 0.28);
                        int glowEnd = withAlpha(-880720, 0.0);
                        // Glow centred at (50, 64) with radius 40, fading from 28% alpha to
                        // transparent. Only the large size draws it.
                        RadialGradient gradient = new RadialGradient((float) 50.0, (float) 64.0, (float) 40.0, glowStart, glowEnd,
                                Shader.TileMode.CLAMP);
                        CanvasDrawer3.drawOval$default(face.painter, 10.0, 28.0, 80.0, 70.0, -1, 0.0, gradient, 32);
                    }
                    double baseY = 66;
                    MascotFace.drawMood(face, 50.0, face.oscillate(1.0, 0.0) + baseY, 0.0, 0.0, 0.0, FaceMood.Heart, 0.0, 0.0, 0,
                            null, 0, 0, null, 32732);
                    int count;
                    if (small) {
                        count = 2;
                    } else {
                        count = 3;
                    }
                    for (int n = 0; n < count; n++) {
                        double k = n;
                        // Hearts are spaced evenly around the cycle, with an extra 0.11 offset.
                        // `startX` has three entries, so `count` must not exceed three.
                        double rawProgress = k / count + phaseValue + 0.11;
                        double progress = rawProgress - Math.floor(rawProgress);
                        double startX = ((Number) ListUtils.listOf(new Double[]{26.0, 74.0, 50.0}).get(n)).doubleValue();
                        // The horizontal wobble widens from 2 to 5 units as a heart rises from y
                        // 44 to y 8.
                        double x = (3 * progress + two) * Math.sin((0.29 * k + progress) * two * 3.141592653589793) + startX;
                        // Compact hearts are 8 units. Otherwise heart n is 5 + n, and it grows
                        // from 70% to 100% of that size as progress goes from 0 to 1.
                        double heartSize = small ? 8.0 : 5.0 + k;
                        Path path = buildPath(new ShapePathDrawer(x, 44 - 36 * progress, (progress * 0.3 + 0.7) * heartSize, 0));
                        // Alpha is sin²(π·progress), so each heart is invisible when it appears
                        // and when it leaves, and fully opaque halfway.
                        int color = withAlpha(n == 1 ? -880720 : -548412, Math.pow(Math.sin(progress * 3.141592653589793), two));
                        CanvasDrawer3.drawPath$default(face.painter, path, color, 0.0, null, 12);
                    }
                    break;
                }
            case 19:
                {
                    double sway = face.oscillate(2.0, 0.0);
                    MascotFace.drawMood(face, 46.0, sway * 1.5 + 62, 0.0, 4 * sway + -3, 0.0, FaceMood.Shades, 0.0, 0.0, 0, null,
                            (int) 4280952886L, (int) 4278519048L, new IconDrawLambda(face, 8), 10196);
                    double sparkle = face.pulse(0.31, 0.26);
                    // The arm length is 2 + 7·sparkle. The same pulse value is used as the path's
                    // alpha, which `withAlpha` clamps to [0, 1].
                    double arm = 7 * sparkle + two;
                    // Four-pointed sparkle built from quadratic curves around its centre.
                    Path path = new Path();
                    float centerX = (float) 82.0;
                    float topY = (float) (30.0 - arm);
                    path.moveTo(centerX, topY);
                    float centerY = (float) 30.0;
                    // Each quadratic uses the centre as its control point, so the edges curve
                    // inward and form four sharp points.
                    path.quadTo(centerX, centerY, (float) (82.0 + arm), centerY);
                    path.quadTo(centerX, centerY, centerX, (float) (30.0 + arm));
                    path.quadTo(centerX, centerY, (float) (82.0 - arm), centerY);
                    path.quadTo(centerX, centerY, centerX, topY);
                    path.close();
                    int color = withAlpha(-855814, sparkle);
                    CanvasDrawer3.drawPath$default(face.painter, path, color, 0.0, null, 12);
                    if (!small) {
                        // The second sparkle, at (16, 40), is drawn only at the large size, in the
                        // base colour moved halfway to white.
                        double sparkle2 = face.pulse(0.55, 0.19);
                        double arm2 = 5 * sparkle2 + 1.5;
                        Path path2 = new Path();
                        float centerX2 = (float) 16.0;
                        float topY2 = (float) (40.0 - arm2);
                        path2.moveTo(centerX2, topY2);
                        float centerY2 = (float) 40.0;
                        path2.quadTo(centerX2, centerY2, (float) (16.0 + arm2), centerY2);
                        path2.quadTo(centerX2, centerY2, centerX2, (float) (40.0 + arm2));
                        path2.quadTo(centerX2, centerY2, (float) (16.0 - arm2), centerY2);
                        path2.quadTo(centerX2, centerY2, centerX2, topY2);
                        path2.close();
                        int color2 = withAlpha(blendColors(baseColor, -1, 0.5), sparkle2);
                        CanvasDrawer3.drawPath$default(face.painter, path2, color2, 0.0, null, 12);
                    }
                    break;
                }
            case 20:
                {
                    int firstBandColor = (int) 4285988821L;
                    int bandColor = (int) 4286704622L;
                    int highlightColor = (int) 4289434367L;
                    Path path = new Path();
                    // The oval is both the gradient-filled sky and the clip for the stars and
                    // bands, so nothing drawn before the restore leaves it.
                    path.addOval(new RectF(7.0F, 10.0F, 94.0F, 78.0F), Path.Direction.CW);
                    RadialGradient gradient = new RadialGradient(50.0F, 43.0F, 44.0F,
                            new int[]{(int) 4279573315L, (int) 4279641927L, withAlpha((int) 4279838790L, 0.0)},
                            new float[]{0.0F, 0.65F, 1.0F}, Shader.TileMode.CLAMP);
                    CanvasDrawer3.drawPath$default(face.painter, path, -1, 0.0, gradient, 4);
                    CanvasDrawer3 painter = face.painter;
                    int save = painter.canvas.save();
                    Canvas clipCanvas = painter.canvas;
                    clipCanvas.clipPath(path);
                    int stars;
                    if (small) {
                        stars = 11;
                    } else {
                        stars = 24;
                    }
                    // Stars placed by fractional parts of irrational-like multiples, so they scatter evenly.
                    for (int n = 0; n < stars; n++) {
                        double margin = 16;
                        double k = n;
                        double xSeed = 0.618 * k + 0.23;
                        // The stars cover x 16–86, y 16–59 and radius 0.36–1.06. For example, star
                        // 1 lands at (75.36, 36.51) with radius about 0.725.
                        double x = (xSeed - Math.floor(xSeed)) * 70 + margin;
                        double ySeed = 0.417 * k + 0.06;
                        double y = (ySeed - Math.floor(ySeed)) * 43 + margin;
                        double radiusSeed = 0.381 * k + 0.14;
                        double radius = (radiusSeed - Math.floor(radiusSeed)) * 0.7 + 0.36;
                        double alpha = face.oscillate(1.0, k * 0.312) * 0.38 + 0.44;
                        double diameter = two * radius;
                        int color = withAlpha(-855814, alpha);
                        CanvasDrawer3.drawOval$default(face.painter, x - radius, y - radius, diameter, diameter, color, 0.0, null, 96);
                    }
                    double angle = phaseValue * two * 3.141592653589793;
                    for (int band = 0; band < 3; band++) {
                        double bandAngle = band * 1.75 + angle;
                        // The blend weight is 0.45 + 0.38·sin, so it stays within 0.07–0.83.
                        // `blendColors` does not clamp, so keeping the weight in range matters.
                        int color = blendColors(band == 0 ? firstBandColor : bandColor, highlightColor, Math.sin(bandAngle) * 0.38 + 0.45);
                        double glowX = Math.sin(bandAngle) * 14 + 43;
                        double glowY = Math.cos(bandAngle) * 4 + 29;
                        int glowStart = withAlpha(color, 0.27);
                        int glowEnd = withAlpha(color, 0.0);
                        RadialGradient bandGradient = new RadialGradient((float) glowX, (float) glowY, (float) 30.0, glowStart, glowEnd,
                                Shader.TileMode.CLAMP);
                        // A 64 by 40 glow, centred on a point that drifts ±14 units horizontally
                        // and ±4 vertically with the band angle.
                        CanvasDrawer3.drawOval$default(face.painter, glowX - 32, glowY - 20, 64.0, 40.0, -1, 0.0, bandGradient, 32);
                        int strands;
                        if (small) {
                            strands = 24;
                        } else {
                            strands = 38;
                        }
                        int strandIndex = 0;
                        while (strandIndex < strands) {
                            double startX = 10;
                            double position = strandIndex;
                            double total = strands;
                            double x = position * 80.0 / total + startX;
                            // The index is incremented before the path is built, so `strandIndex *
                            // 80.0 / total + startX` is this strand's right edge. Moving the
                            // increment would make each strand zero-width.
                            strandIndex++;
                            double strandTop = MascotFace.waveTop(bandAngle, x, band);
                            // The envelope fades strands toward both ends of the row. For example,
                            // with 38 strands, strand 0 gets sin(0.5π/38), about 0.041.
                            double envelope = Math.sin((position + 0.5) * 3.141592653589793 / total);
                            double alpha = (Math.sin(0.39 * position + bandAngle) * 0.22 + 0.45) * envelope;
                            Path strandPath = buildPath(new WavePath(x, strandTop, strandIndex * 80.0 / total + startX, bandAngle, band));
                            LinearGradient strandGradient = makeLinearGradient(withAlpha(color, alpha), withAlpha(color, 0.0), x, strandTop,
                                    x + 3, MascotFace.waveBottom(bandAngle, x, band));
                            CanvasDrawer3.drawPath$default(face.painter, strandPath, -1, 0.0, strandGradient, 4);
                        }
                    }
                    // The clip is removed before the face is drawn, so the face can extend past
                    // the oval.
                    clipCanvas.restoreToCount(save);
                    MascotFace.drawMood(face, 50.0, 62.0, 1.06, face.oscillate(1.0, 0.08) * 1.35, 0.0, null, 0.0, -0.3, bandColor,
                            null, 0, 0, null, 23920);
                    break;
                }
            case 21:
                {
                    double angle = phaseValue * two * 3.141592653589793;
                    int moonColor = (int) 4290283519L;
                    int skyColor = (int) 4280426553L;
                    RadialGradient gradient = new RadialGradient(32.0F, 29.0F, 30.0F,
                            new int[]{withAlpha((int) 4280886596L, 0.96), withAlpha(skyColor, 0.88), withAlpha(skyColor, 0.28),
                                    withAlpha(skyColor, 0.0)},
                            new float[]{0.0F, 0.62F, 0.85F, 1.0F}, Shader.TileMode.CLAMP);
                    // The sky oval is 60 units wide at (2, −1), filled with a radial gradient
                    // centred at (32, 29) with radius 30.
                    CanvasDrawer3.drawOval$default(face.painter, 2.0, -1.0, 60.0, 60.0, -1, 0.0, gradient, 32);
                    int[] points = outlinePoints;
                    // For 22 entries this yields 20, so `p` steps 0, 2, …, 20 and visits all
                    // eleven pairs.
                    int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, points.length - 1, 2);
                    if (last >= 0) {
                        int p = 0;
                        while (true) {
                            int star = p / 2;
                            double radius;
                            if (star % 4 == 0) {
                                radius = 0.63;
                            } else {
                                radius = 0.38;
                            }
                            int x = points[p];
                            double y = points[p + 1] - radius;
                            double diameter = radius * two;
                            // The twinkle alpha runs from 0.32 to 0.88, with each star offset by
                            // one radian.
                            int color = withAlpha(-1, Math.sin(star + angle) * 0.28 + 0.6);
                            CanvasDrawer3.drawOval$default(face.painter, x - radius, y, diameter, diameter, color, 0.0, null, 96);
                            if (p == last) {
                                break;
                            }
                            p += 2;
                        }
                    }
                    MascotFace.drawGlow(face, 30.0, 30.0, 25.0, moonColor, 0.2);
                    Iterator iterator = ColorUtils.particles.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        MeteorFlight keyframe = (MeteorFlight) iterator.next();
                        double shifted = phaseValue - keyframe.start;
                        // A meteor is visible for 57% of each cycle after its start offset. For
                        // example, start 0.2 at phase 0.5 gives t ≈ 0.526.
                        double t = (shifted - Math.floor(shifted)) / 0.57;
                        if (!(t <= 0.0) && !(t >= 1.0)) {
                            double x = MascotFace.sineLerp(keyframe, t);
                            double y = MascotFace.curveLerp(keyframe, t);
                            double tailT = Math.max(0.0, t - 0.22);
                            double middleT = Math.max(0.0, t - 0.09);
                            // Alpha rises over the first ninth of a flight and falls over its last
                            // seventh. At t ≈ 0.526 both terms exceed 1, so alpha is 1.
                            double alpha = Math.min(1.0, Math.min(9 * t, 7 * (1 - t)));
                            Path tail = new Path();
                            // The tail is a curve from the point 0.22 back, through the point 0.09
                            // back, to the head. Both are clamped at t = 0.
                            tail.moveTo((float) MascotFace.sineLerp(keyframe, tailT), (float) MascotFace.curveLerp(keyframe, tailT));
                            tail.quadTo((float) MascotFace.sineLerp(keyframe, middleT), (float) MascotFace.curveLerp(keyframe, middleT),
                                    (float) x, (float) y);
                            int color = keyframe.tint;
                            LinearGradient tailGradient = makeLinearGradient(withAlpha(color, 0.0), withAlpha(color, alpha * 0.85),
                                    MascotFace.sineLerp(keyframe, tailT), MascotFace.curveLerp(keyframe, tailT), x, y);
                            face.painter.paintPath(tail, -1, 1.15, tailGradient);
                            double starSize = index * 0.45 + 2.2;
                            MascotFace.drawGlow(face, x, y, 2.7 * starSize, keyframe.tint, alpha * 0.3);
                            Path starPath = buildPath(new ShapePathDrawer(starSize, x, y, 2));
                            int starColor = withAlpha(color, alpha);
                            CanvasDrawer3.drawPath$default(face.painter, starPath, starColor, 0.0, null, 12);
                            int coreColor = withAlpha(-1, alpha);
                            CanvasDrawer3.drawOval$default(face.painter, x - 0.55, y - 0.55, 1.1, 1.1, coreColor, 0.0, null, 96);
                        }
                        index = next;
                    }
                    double cos = Math.cos(angle - 0.45);
                    double distance = Math.abs(phaseValue - 0.85);
                    // Briefly narrows around phase 0.85, like a blink.
                    double blink = (1 - (distance < 0.038 ? (Math.cos(distance * 3.141592653589793 / 0.038) + 1) * 0.5 : 0.0) * 0.8)
                            * 8.16;
                    double baseY = 40;
                    double driftAngle = angle + 0.55;
                    // The moon's vertical drift (±0.38) and tilt (±2.15°) share one angle, 0.55
                    // radians ahead of the phase.
                    double moonY = Math.cos(driftAngle) * 0.38 + baseY;
                    double tilt = Math.sin(driftAngle) * 2.15;
                    GradientPlaceholderLambda moon = new GradientPlaceholderLambda(cos, blink, moonColor);
                    CanvasDrawer3.withTransformDefaults$default(face.painter, 32.0, moonY, tilt, 0.0, moon, 24);
                    break;
                }
            case 22:
                {
                    int heartColor = (int) 4293949874L;
                    double beat = face.pulse(0.17, 0.19);
                    double pulseAmount = face.pulse(0.41, 0.17) * 0.66 + beat;
                    MascotFace.drawMood(face, 50.0, 63.0, 0.0, face.oscillate(1.0, 0.37) * 0.9, 0.0, FaceMood.Heart,
                            face.oscillate(1.0, 0.19) * 0.22, face.oscillate(1.0, 0.44) * 0.12, heartColor, null, 0, 0, null, 23828);
                    Path path = buildPath(new PathShape(pulseAmount));
                    int glowColor = withAlpha(heartColor, 0.23);
                    double glowStroke = face.strokeWidth(4.2, 0.85);
                    // The same path is drawn twice: a wide stroke at 23% alpha under a thin
                    // full-colour stroke.
                    CanvasDrawer3.drawPath$default(face.painter, path, glowColor, glowStroke, null, 8);
                    double lineStroke = face.strokeWidth(1.7, 0.68);
                    CanvasDrawer3.drawPath$default(face.painter, path, heartColor, lineStroke, null, 8);
                    // A short highlight travels along the heartbeat line.
                    PathMeasure measure = new PathMeasure(path, false);
                    // The head runs to 1.16 lengths, and the tail trails 0.16 lengths behind it.
                    // So the head reaches the end at phase ≈ 0.862, and the tail reaches it
                    // exactly at phase 1.
                    float end = (float) (phaseValue * 1.16 * measure.getLength());
                    Path segment = new Path();
                    float rawStart = end - measure.getLength() * 0.16F;
                    float start = rawStart < 0.0F ? 0.0F : rawStart;
                    float length = measure.getLength();
                    // `getSegment` returns false for an empty range. For example, at phase 0 both
                    // ends are 0, and nothing is drawn.
                    if (measure.getSegment(start, end > length ? length : end, segment, true)) {
                        int color = withAlpha(-1, 0.78);
                        double stroke = face.strokeWidth(1.5, 0.48);
                        CanvasDrawer3.drawPath$default(face.painter, segment, color, stroke, null, 8);
                    }
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Restoring to the first save pops the tint layer (if any) and all the transforms at once.
        canvas.restoreToCount(saveCount);
    }

    /**
     * The alpha is clamped to [0, 1], scaled to 0–255 and rounded, and replaces the colour's own
     * alpha, which is ignored. For example, 0.45 becomes 115. A NaN alpha passes the clamp, and
     * `roundToInt` throws on it.
     */
    public static final int withAlpha(int colour, double alpha) {
        return Color.argb(MathKt.roundToInt(255 * RangesKt.coerceIn(alpha, 0.0, 1.0)), Color.red(colour), Color.green(colour),
                Color.blue(colour));
    }

    public static final LinearGradient makeLinearGradient(int startColor, int endColor, double x1, double y1, double x2, double y2) {
        // CLAMP extends the end colours beyond the two points. The double coordinates are narrowed
        // to float.
        return new LinearGradient((float) x1, (float) y1, (float) x2, (float) y2, startColor, endColor, Shader.TileMode.CLAMP);
    }

    /**
     * Mixes two colours per channel, alpha included, with `t2` as the weight of `c2`, and
     * truncates each result. For example, opaque black toward -1 (opaque white) at 0.35 gives each
     * colour channel 89.25, which becomes 89. Callers keep `t2` within [0, 1].
     */
    public static final int blendColors(int c, int c2, double t2) {
        float f = (float) t2;
        int unspecified = ColorValues.UNSPECIFIED;
        float f2 = 1.0f - f;
        return Color.argb((int) ((Color.alpha(c) * f2) + (Color.alpha(c2) * f)), (int) ((Color.red(c) * f2) + (Color.red(c2) * f)),
                (int) ((Color.green(c) * f2) + (Color.green(c2) * f)), (int) ((Color.blue(c) * f2) + (Color.blue(c2) * f)));
    }

    /**
     * Creates an empty path, lets the builder add to it, and returns the same path.
     */
    public static final Path buildPath(kotlin.jvm.functions.Function1 builder) {
        Path path = new Path();
        builder.invoke(path);
        return path;
    }
}
