/*
 * Implements four composable bodies behind one Function3, with the constructor used deciding
 * `branch` and invoke switching on it. Each branch casts the generic fields back to the types its
 * own constructor stored, so a field means something different per branch and must only be read in
 * the branch that wrote it. Branch 1 lays out voice recording controls inside AnimatedVisibility,
 * branch 0 emits one dropdown item per DictationStyle, branch 2 remembers two row actions and
 * passes everything to AccountScreens.showDayInfo, and the default branch draws the red erase
 * banner inside a lazy list item. Every branch follows the same Compose pattern: lambdas are
 * remembered and rebuilt only when their keys change, and layout nodes are emitted by starting a
 * reusable node, applying the setters, then closing the group.
 */
package app.ui3;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.builders.JsonBuilder;
import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import androidx.compose.runtime.internal.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.compose.ComposeUtils;
import Q0.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.Color2;
import androidx.compose.ui.graphics.SolidColor;
import app.drawing.SolidColors;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.monthview.ActionCard;
import androidx.compose.ui.node.ComposeUiNode;
import app.nodes.ComposeNodes;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.runtime.ComposeNodeFactory;
import app.shapes.CornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import app.ui.ActionDispatcher;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.units.ConversationKey;
import androidx.compose.ui.draw.ClipKt;
import app.util.PauseIcon;
import app.util.RecordIcon;
import androidx.compose.material.icons.filled.SwipeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import app.vector.VectorIconBuilder;
import p1.e_2;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

public final class ChatUiLambda implements Function3 {

    /**
     * Fixed by the constructor: 0 dropdown items, 1 recording controls, 2 AnimatedVisibility
     * content, 3 the erase item, which reaches the default case.
     */
    public final int branch;
    /**
     * Untyped slot shared by all constructors: a VoiceRecorder in branch 1, a DictationImprovement
     * in branch 0, a MainViewModel in branch 2 and, in branch 3, a Function1 that maps the chosen
     * label text to the shown string.
     */
    public final Object state;
    /**
     * In branch 1 it chooses the enter transition, in branch 0 it goes to the label content, in
     * branch 2 it is forwarded to showDayInfo, and in branch 3 it picks which erase label shows
     * and keys the click handler.
     */
    public final boolean flag;
    public final Object owner;
    public final Object liveState;
    public final Object callback;
    public final Object dataState;

    /* Voice recording controls */
    public ChatUiLambda(VoiceRecorder state, boolean showAttachment, HapticFeedback listener,
            MutableState isPressed, Palette palette, Function0 onRecord) {
        // Branch 1: the haptic listener goes to owner, the pressed state to liveState, the palette
        // to dataState, and onRecord to callback, which invoke uses as the dictate button's click
        // action.
        this.branch = 1;
        this.state = state;
        this.flag = showAttachment;
        this.owner = listener;
        this.liveState = isPressed;
        this.dataState = palette;
        this.callback = onRecord;
    }

    /* Dictation style dropdown items */
    public ChatUiLambda(DictationImprovement state, VoiceInputController controller,
            TextFieldValue action, Palette palette, boolean isDark, MutableState expanded) {
        // Branch 0: the TextFieldValue is kept in callback and the expanded state in liveState;
        // both reach DismissAction2 when an item is clicked.
        this.branch = 0;
        this.state = state;
        this.owner = controller;
        this.callback = action;
        this.dataState = palette;
        this.flag = isDark;
        this.liveState = expanded;
    }

    /* Content shown inside AnimatedVisibility */
    public ChatUiLambda(MainViewModel state, TaskPromise viewModel,
            androidx.lifecycle.e0_2 mediaHelper, OwnerOperation store, List serviceContext, boolean sortAscending) {
        // Branch 2: all six values are forwarded unchanged to showDayInfo, and state, viewModel
        // and store also key the two remembered actions.
        this.branch = 2;
        this.state = state;
        this.owner = viewModel;
        this.callback = mediaHelper;
        this.dataState = store;
        this.liveState = serviceContext;
        this.flag = sortAscending;
    }

    /* Item that erases the account or the cloud data */
    public ChatUiLambda(Function1 state, boolean isDark, MainViewModel strings,
            MutableState isDeleting, MutableState confirmCount, MutableState anchorBounds) {
        // Branch 3: the last MutableState lands in dataState, which invoke reads as the Boolean
        // that switches to the in-progress label, while isDeleting and confirmCount go to
        // ToggleStateUpdater.
        this.branch = 3;
        this.state = state;
        this.flag = isDark;
        this.owner = strings;
        this.liveState = isDeleting;
        this.callback = confirmCount;
        this.dataState = anchorBounds;
    }

    @Override
    public final Object invoke(Object scope1, Object p0, Object p1) {
        // Any branch value other than 0, 1 or 2 takes the default case; only the fourth
        // constructor sets 3.
        switch (this.branch) {

            /* Voice recording controls */
            case 1: {
                // The changed mask in p1 is read and discarded, so this branch never skips and
                // re-emits its whole tree on every call.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scope1;
                o_2 $composer = o_2.of(p0);
                ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
                // The outer column stacks its children 9 units apart and centres them
                // horizontally.
                Arrangement.HorizontalOrVertical columnSpacing = u0.m_2.g(9);
                Modifier modifier = Modifier.Companion;
                MeasurePolicy paddingLeft = u0.w_2.a(columnSpacing,
                        columnAlignment, $composer, 54);
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, because the setters below apply them to that node.
                int compositeKeyHashCode = $composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier);

                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;

                // A layout node is created only while the composer is inserting for the first
                // time; on recomposition the existing node is reused in place.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                ComposeUtils.set($composer, paddingLeft, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                ComposeUtils.set($composer, currentCompositionLocalMap, setLocals);

                NodeSetter setCompositeKeyHash = ComposeNodes.SET_KEY_HASH;

                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant set on every recomposition.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                    ComposeNodeFactory.setCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
                }

                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                ComposeUtils.set($composer, materializeModifier, setModifier);

                // A replace group wraps the optional recording row, so the slots of later groups
                // stay aligned whether or not that row is emitted.
                $composer.startReplaceGroup(1085052056);
                VoiceRecorder voiceRecorderState = (VoiceRecorder) state;
                boolean recording = voiceRecorderState.isRecording();
                Palette palette = (Palette) dataState;
                // The top row, 8 units apart and centred vertically, exists only while recording.
                if (recording) {
                    Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8),
                            alignmentVertical, $composer, 54);
                    int compositeKeyHashCode2 = $composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, rowPolicy, setMeasurePolicy);
                    ComposeUtils.set($composer, currentCompositionLocalMap2, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode2))) {
                        ComposeNodeFactory.setCompositeKeyHash(compositeKeyHashCode2, $composer, compositeKeyHashCode2, setCompositeKeyHash);
                    }
                    ComposeUtils.set($composer, materializeModifier2, setModifier);

                    MutableState mutableState = (MutableState) liveState;
                    // Shows the SupportContentLambda content while the pressed state is true; with
                    // flag set it uses the m0.F_2.c transition, otherwise no enter animation.
                    androidx.compose.animation.b_2.e(
                            (Boolean) mutableState.getValue(), null,
                            flag ? m0.F_2.c(null, 3) : androidx.compose.animation.EnterTransition.Companion.getNone(), null, null,
                            ComposableLambdaFactory.create(411182502,
                                    new SupportContentLambda(voiceRecorderState, 12, palette), $composer),
                            $composer, 1572870, 26);

                    // The record callback is rebuilt only when the haptic listener or recorder
                    // instance changes, so OneTapRecordButton receives a stable lambda between
                    // recompositions.
                    $composer.startReplaceGroup(-1633490746);
                    HapticFeedback dialogListener = (HapticFeedback) owner;
                    boolean changed = $composer.changedInstance(dialogListener) | $composer.changedInstance(voiceRecorderState);
                    Object next = $composer.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new TaskRunner(dialogListener, 3, voiceRecorderState);
                        $composer.updateRememberedValue(next);
                    }
                    Function0 onRecord = (Function0) next;
                    $composer.endGroup(false);
                    RecordScreens.OneTapRecordButton(voiceRecorderState, onRecord, $composer, 0);
                    // endGroup(true) closes the row node; the endGroup(false) after it closes the
                    // replace group opened before the recording check.
                    $composer.endGroup(true);
                }
                $composer.endGroup(false);

                // The bottom row, always emitted, sits 12 units apart and holds the dictate button
                // plus either the pause button or the swipe-up hint.
                Alignment.Vertical alignmentVertical2 = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy2 = u0.n0_2.a(u0.m_2.g(12),
                        alignmentVertical2, $composer, 54);
                int compositeKeyHashCode3 = $composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentLocalMap();
                Modifier materializeModifier3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, rowPolicy2, setMeasurePolicy);
                ComposeUtils.set($composer, currentCompositionLocalMap3, setLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode3))) {
                    ComposeNodeFactory.setCompositeKeyHash(compositeKeyHashCode3, $composer, compositeKeyHashCode3, setCompositeKeyHash);
                }
                ComposeUtils.set($composer, materializeModifier3, setModifier);
                // This group surrounds the dictate button, which is omitted while the recorder is
                // busy.
                $composer.startReplaceGroup(691836424);

                boolean busy = voiceRecorderState.isBusy();
                Alignment alignmentCenter = Alignment.Companion.getCenter();
                // `empty` keeps the plain Modifier chain for the sibling buttons, while `modifier`
                // may gain the click behaviour and is appended only to the dictate button.
                Modifier empty;
                if (!busy) {
                    // While recording, the dictate button becomes clickable
                    if (voiceRecorderState.isRecording()) {
                        Role role = J1.h_2.a(0);
                        Function0 onDictate = (Function0) callback;
                        empty = modifier;
                        // The click is attached as a separate modifier so it can be appended after
                        // the glass surface below.
                        modifier = androidx.compose.foundation.a_2.g(empty, false, null, role, onDictate, 3);
                    } else {
                        empty = modifier;
                    }
                    // The dictate button is a 44-unit box, tagged for tests, built on the padded
                    // plain chain rather than the clickable one.
                    Modifier sizedBounds2 = androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d_2.p(
                                    androidx.compose.foundation.layout.a_2.r(empty, 0.0F, 0.0F, 0.0F, 4, 7), 44),
                            "chat-record-dictate");
                    Shape shape = CornerShape.FULL;
                    // Clips to a full rounded shape, applies Glass, then appends the click
                    // modifier, so the tappable area matches the rounded glass surface.
                    Modifier bordered3 = Glass.glass(
                            ClipKt.clip(sizedBounds2, shape), shape, null, false, null,
                            false, null, $composer, 0, 126).then(modifier);

                    // The semantics block for the dictate button is remembered and rebuilt only
                    // when the recorder instance changes.
                    $composer.startReplaceGroup(5004770);
                    boolean doubleTapAction2 = $composer.changedInstance(voiceRecorderState);
                    Object next3 = $composer.rememberedValue();
                    if (doubleTapAction2 || next3 == Composer.Companion.getEmpty()) {
                        next3 = new ActionHandler3(voiceRecorderState, 3);
                        $composer.updateRememberedValue(next3);
                    }
                    Function1 actionHandler = (Function1) next3;
                    $composer.endGroup(false);
                    Modifier clickableModifierB = SemanticsModifierKt.semantics(bordered3, false, actionHandler);

                    // A centred box policy places the label in the middle of the 44-unit button.
                    MeasurePolicy boxMeasurePolicyA5 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter, false);
                    int compositeKeyHashCode6 = $composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap6 = $composer.getCurrentLocalMap();
                    Modifier materializeModifier6 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, clickableModifierB);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, boxMeasurePolicyA5, setMeasurePolicy);
                    ComposeUtils.set($composer, currentCompositionLocalMap6, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode6))) {
                        ComposeNodeFactory.setCompositeKeyHash(compositeKeyHashCode6, $composer, compositeKeyHashCode6, setCompositeKeyHash);
                    }
                    ComposeUtils.set($composer, materializeModifier6, setModifier);

                    FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    Intrinsics.checkNotNullParameter(fontWeight, "weight");
                    FontFamily fontFamily = Fonts.family;
                    // The font size is 15, packed together with a unit constant into the long that
                    // the text style expects.
                    long fontSize = ConversationKey.pack(15.0F, 4294967296L);
                    PlatformTextStyle textOptions = new PlatformTextStyle(false);
                    TextStyle textStyle = M1.N_2.of(
                            0L, fontSize, fontWeight, null,
                            fontFamily, 0L, null, 0, 0L, textOptions, null, 0, 16252889);
                    // The dictate label is drawn in the palette's "text" colour using the semibold
                    // style built above.
                    ActionCard.show("→ А",
                            null, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                    $composer.endGroup(true);
                } else {
                    // While busy nothing is emitted, but `empty` must still be assigned because
                    // the pause and hint buttons build on it.
                    empty = modifier;
                }
                $composer.endGroup(false);

                // Recording shows a pause or resume button; otherwise a static swipe-up hint takes
                // its place.
                if (voiceRecorderState.isRecording()) {
                    $composer.startReplaceGroup(-27092375);
                    boolean paused = voiceRecorderState.isPaused();
                    // The description flips with the paused state, and changing it rebuilds the
                    // semantics label below.
                    String contentDescription = paused ? "Дописать" : "Пауза";
                    Modifier sizedBounds = androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d_2.p(empty, 44), "chat-record-pause");
                    Shape shape = CornerShape.FULL;
                    Modifier bordered = Glass.glass(
                            ClipKt.clip(sizedBounds, shape), shape, null,
                            false, null, false, null, $composer, 0, 126);
                    // The endGroup(false) after the remember block closes the group this call
                    // opens, so the two must stay paired.
                    Role accessibleClickOneTime = JsonBuilder.startRoleGroup(0, 5004770, $composer);
                    boolean accessibleLongClick = $composer.changedInstance(voiceRecorderState);
                    Object next = $composer.rememberedValue();
                    if (accessibleLongClick || next == Composer.Companion.getEmpty()) {
                        // The click is a function reference to VoiceRecorder.togglePause on the
                        // current recorder, rebuilt only when the recorder instance changes.
                        next = new ActionDispatcher(0, voiceRecorderState, VoiceRecorder.class, "togglePause", "togglePause()V", 0, 23);
                        $composer.updateRememberedValue(next);
                    }
                    FunctionReferenceImpl onPause = (FunctionReferenceImpl) next;
                    $composer.endGroup(false);
                    Modifier semanticsCheckable = androidx.compose.foundation
                            .a_2.g(bordered, false, null, accessibleClickOneTime, (Function0) onPause, 3);
                    $composer.startReplaceGroup(5004770);
                    // The label lambda is keyed on the description string, so toggling pause
                    // replaces it and screen readers hear the new text.
                    boolean doubleTapAction = $composer.changed(contentDescription);
                    Object next2 = $composer.rememberedValue();
                    if (doubleTapAction || next2 == Composer.Companion.getEmpty()) {
                        next2 = new SemanticsLabel3(contentDescription, 1);
                        $composer.updateRememberedValue(next2);
                    }
                    Function1 semanticsLabel = (Function1) next2;
                    $composer.endGroup(false);
                    Modifier measurementPolicy = SemanticsModifierKt.semantics(
                            semanticsCheckable, false, semanticsLabel);

                    // The centred box holds the 18-unit icon inside the 44-unit button.
                    MeasurePolicy boxMeasurePolicyA3 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter, false);
                    int compositeKeyHashCode4 = $composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentLocalMap();
                    Modifier materializeModifier4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, measurementPolicy);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, boxMeasurePolicyA3, setMeasurePolicy);
                    ComposeUtils.set($composer, currentCompositionLocalMap4, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode4))) {
                        ComposeNodeFactory.setCompositeKeyHash(compositeKeyHashCode4, $composer, compositeKeyHashCode4, setCompositeKeyHash);
                    }
                    ComposeUtils.set($composer, materializeModifier4, setModifier);

                    // Icons are built once and cached
                    ImageVector resources;
                    // Paused shows a filled circle, otherwise a two-bar pause icon; each is built
                    // on first use and then served from its static cache.
                    if (voiceRecorderState.isPaused()) {
                        resources = RecordIcon.cached;
                        if (resources == null) {
                            ImageVector.Builder builder = e_2.builder("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = SolidColors.of(Color2.ICON_FILL);
                            ArrayList nodes = new ArrayList<>(32);
                            // Draws a circle of radius 8 centred at (12,12): move to the left edge
                            // (4,12), arc 16 units right to (20,12), then arc 16 units back.
                            nodes.add(new MoveTo(12.0F, 12.0F));
                            nodes.add(new RelativeMoveTo(-8.0F, 0.0F));
                            nodes.add(new RelativeArcTo(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                            nodes.add(new RelativeArcTo(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            resources = builder.build();
                            RecordIcon.cached = resources;
                        }
                    } else {
                        resources = PauseIcon.cached;
                        if (resources == null) {
                            ImageVector.Builder builder = e_2.builder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = SolidColors.of(Color2.ICON_FILL);
                            PathBuilder path = new PathBuilder();
                            // Draws two 4-wide, 14-tall bars, one spanning x 6 to 10 and the other
                            // x 14 to 18, both from y 5 to y 19.
                            path.moveTo(6.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(10.0F, 5.0F);
                            path.lineTo(6.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            path.moveTo(14.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(18.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                            resources = builder.build();
                            PauseIcon.cached = resources;
                        }
                    }
                    // The icon is 18 units, drawn in the palette's "red" while paused and in
                    // "text" otherwise.
                    OnboardingScreens.drawMaterialIcon(resources, null,
                            androidx.compose.foundation.layout.d_2.p(empty, 18),
                            voiceRecorderState.isPaused() ? palette.getColor("red") : palette.getColor("text"),
                            $composer, 432, 0);
                    // Closes the box node, then the replace group opened for the recording case.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    // Not recording: a 44 by 56 glass box shows the swipe-up hint with a content
                    // description and no click handler.
                    $composer.startReplaceGroup(-26333681);
                    Modifier bordered2 = Glass.glass(
                            androidx.compose.foundation.layout.d_2.q(empty, 44, 56),
                            CornerShape.FULL, null, false, null,
                            false, null, $composer, 6, 126);
                    MeasurePolicy boxMeasurePolicyA4 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter, false);
                    int compositeKeyHashCode5 = $composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = $composer.getCurrentLocalMap();
                    Modifier materializeModifier5 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, bordered2);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, boxMeasurePolicyA4, setMeasurePolicy);
                    ComposeUtils.set($composer, currentCompositionLocalMap5, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode5))) {
                        ComposeNodeFactory.setCompositeKeyHash(compositeKeyHashCode5, $composer, compositeKeyHashCode5, setCompositeKeyHash);
                    }
                    ComposeUtils.set($composer, materializeModifier5, setModifier);
                    OnboardingScreens.drawMaterialIcon(SwipeUpKt.getSwipeUp(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            "Вверх — запись без пальца",
                            androidx.compose.foundation.layout.d_2.p(empty, 18),
                            palette.getColor("text"), $composer, 432, 0);
                    // Closes the hint box node and its replace group, matching the recording case
                    // so both paths leave the same group depth.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                }
                // Closes the bottom row node and then the outer column node, in the reverse order
                // they were started.
                $composer.endGroup(true);
                $composer.endGroup(true);
                return Unit.INSTANCE;
            }

            /* Dictation style dropdown items */
            case 0: {
                // The receiver is the DropdownMenu column scope; its changed bits arrive in p1.
                ColumnScope columnScope2 = (ColumnScope) scope1;
                o_2 $composer = o_2.of(p0);
                int $changed = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                // A masked value of 16 with skipping allowed means nothing relevant changed, so
                // the previous menu items are kept as they are.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Emits one menu item per DictationStyle, in declaration order.
                    for (DictationStyle style : DictationStyle.values()) {
                        DictationImprovement uiState = (DictationImprovement) state;
                        // The active style gets a leading icon, and hasAlternative is passed both
                        // to the label and to the item call.
                        boolean isActive = uiState.activeStyle == style;
                        boolean hasAlternative = uiState.alternatives.containsKey(style);

                        // A replace group wraps the optional leading icon so its slot stays stable
                        // whether or not the style is active.
                        $composer.startReplaceGroup(-389855626);
                        Palette palette = (Palette) dataState;
                        ComposableLambda leadingIconComposable = isActive
                                ? ComposableLambdaFactory.create(
                                        168376510, new MenuItemContent2(palette, 4), $composer)
                                : null;
                        $composer.endGroup(false);

                        ComposableLambda labelComposable = ComposableLambdaFactory.create(
                                -2108531700, new TextContent3(style, hasAlternative, palette, flag, 3),
                                $composer);

                        $composer.startReplaceGroup(-1224400529);
                        VoiceInputController controller = (VoiceInputController) owner;
                        boolean changedController = $composer.changedInstance(controller);
                        TextFieldValue draft = (TextFieldValue) callback;
                        // The click handler is rebuilt when the controller instance, the draft
                        // value or the style ordinal changes.
                        boolean changed = changedController
                                | $composer.changed(draft)
                                | $composer.changedInt(style.ordinal());

                        Object clickHandler = $composer.rememberedValue();
                        if (changed || clickHandler == Composer.Companion.getEmpty()) {
                            // The handler receives the controller, the current draft, the style
                            // and the expanded state from liveState.
                            DismissAction2 dismissAction = new DismissAction2(controller, draft, style,
                                    (MutableState) liveState, 1);
                            $composer.updateRememberedValue(dismissAction);
                            clickHandler = dismissAction;
                        }
                        Function0 onClick = (Function0) clickHandler;
                        $composer.endGroup(false);

                        // The label, click handler, optional icon and hasAlternative go into the
                        // menu item call.
                        M0.p_2.b(
                                labelComposable, onClick, null,
                                null, leadingIconComposable,
                                hasAlternative, null, null, $composer,
                                6, 0x1CC);
                    }
                }
                return Unit.INSTANCE;
            }

            /* Content shown inside AnimatedVisibility */
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scope1;
                o_2 $composer = o_2.of(p0);
                ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

                // The first action is PromiseRowAction kind 3, rebuilt when the view model
                // instance, the operation (by equality) or the promise instance changes.
                $composer.startReplaceGroup(-1746271574);
                MainViewModel viewModel = (MainViewModel) state;
                boolean changedViewModel = $composer.changedInstance(viewModel);
                OwnerOperation operation = (OwnerOperation) dataState;
                boolean changedOperation = changedViewModel | $composer.changed(operation);
                TaskPromise promise = (TaskPromise) owner;
                boolean changed = changedOperation | $composer.changedInstance(promise);
                Object next = $composer.rememberedValue();
                if (changed || next == Composer.Companion.getEmpty()) {
                    next = new PromiseRowAction(viewModel, operation, promise, 3);
                    $composer.updateRememberedValue(next);
                }
                FunctionReferenceImpl firstHandler = (FunctionReferenceImpl) next;
                $composer.endGroup(false);
                Function0 firstAction = (Function0) firstHandler;
                // The second action uses the same keys but kind 4; groups are positional, so
                // reusing the group key is allowed, yet swapping the two blocks would swap which
                // slot each occupies.
                $composer.startReplaceGroup(-1746271574);
                boolean changed2 = $composer.changedInstance(viewModel)
                        | $composer.changed(operation) | $composer.changedInstance(promise);
                Object next2 = $composer.rememberedValue();
                if (changed2 || next2 == Composer.Companion.getEmpty()) {
                    next2 = new PromiseRowAction(viewModel, operation, promise, 4);
                    $composer.updateRememberedValue(next2);
                }
                FunctionReferenceImpl secondHandler = (FunctionReferenceImpl) next2;
                $composer.endGroup(false);
                Function0 secondAction = (Function0) secondHandler;
                androidx.lifecycle.e0_2 mediaHelper = (androidx.lifecycle.e0_2) callback;
                List serviceContext = (List) liveState;
                // Passes every stored value plus both actions to showDayInfo in constructor order.
                AccountScreens.showDayInfo((MainViewModel) state, promise,
                        mediaHelper, (OwnerOperation) dataState,
                        serviceContext, flag,
                        firstAction, secondAction, $composer, 0);
                return Unit.INSTANCE;
            }

            /* Item that erases the account or the cloud data */
            default: {
                // The receiver is the lazy list item scope; the banner fills one list item.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope1;
                o_2 $composer = o_2.of(p0);
                int $changed = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the masked changed bits equal 16 and the composer allows it.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    State isTriggered = (MutableState) dataState;
                    // Label choice: triggered gives "Удаляю…"; otherwise flag true gives "Удалить
                    // аккаунт" and flag false gives "Стереть мои данные в облаке". The chosen
                    // string is then passed through state to get the shown text.
                    boolean triggered = (Boolean) isTriggered.getValue();
                    String label = (String) ((Function1) state).invoke(
                            triggered
                                    ? "Удаляю…"
                                    : flag ? "Удалить аккаунт" : "Стереть мои данные в облаке"
                    );

                    // True while deletion is in progress or when the owner's unread count is above
                    // zero; for example not triggered with a count of 0 gives false.
                    boolean isConfirming = (Boolean) isTriggered.getValue()
                            || ((MainViewModel) owner).getUnreadCount() > 0;

                    $composer.startReplaceGroup(-1746271574);
                    boolean changedFlag = $composer.changedBoolean(flag);
                    MutableState firstState = (MutableState) liveState;
                    boolean changedFirst = changedFlag | $composer.changed(firstState);
                    MutableState secondState = (MutableState) callback;
                    boolean changed = changedFirst | $composer.changed(secondState);
                    Object next = $composer.rememberedValue();
                    // The click handler is ToggleStateUpdater kind 3, rebuilt when flag or either
                    // state object changes.
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new ToggleStateUpdater(flag, firstState, secondState, 3);
                        $composer.updateRememberedValue(next);
                    }
                    Function0 onClick = (Function0) next;
                    $composer.endGroup(false);

                    // Draws the banner with the computed label, the confirming state and the
                    // remembered click.
                    AccountScreens.RedLightBanner(label, isConfirming, onClick, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
