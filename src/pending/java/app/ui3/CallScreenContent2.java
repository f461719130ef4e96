/*
 * Draws a call screen inside a backdrop scope: one object holds every value the screen reads, and
 * drawCallContent emits the UI in a fixed back-to-front order. It starts with a two-colour
 * gradient backdrop, then an optional camera-flip control, the zoomable video surface, a scrim,
 * and a banner shown while the local side shares its screen. It then opens a header column holding
 * a status pill and mic toggle, an optional red action button, one middle section chosen by
 * participant count and isOngoing, and either two incoming-call action buttons or a controls box.
 * Call data is re-read through CallScreensKt.getCallState(callInfoState) at each decision point.
 * Click handlers are cached in the composer's remembered slots and rebuilt only when the inputs
 * they capture change; invoke is the generic Function3 entry that forwards to drawCallContent.
 */
package app.ui3;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import org.webrtc.VideoTrack;

import app.accessibility.AccessibilityRole;
import app.accessibility.ClickableModifier;
import app.activity.ActivityLauncher;
import app.call.CallManager;
import app.call.CallPeerView;
import app.call.CallPermissions;
import app.call.CallStateTask;
import app.call.CallStrings;
import app.chat.ActionMapper;
import app.collections.ListUtils;
import app.color.Color2;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.core.Unit;
import app.font.FontFamily;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.BrushFactory;
import app.intrinsics.FunctionBase;
import app.intrinsics.Intrinsics;
import app.layout.JsonBuilder;
import app.layouts.Arrangement2;
import app.layouts.BoxComposable;
import app.layouts.BoxLayout;
import app.layouts.BoxMeasurePolicy2;
import app.layouts.ColumnLayout;
import app.layouts.ColumnMeasurePolicy;
import app.layouts.ColumnScope2;
import app.layouts.GlassCircleButtonScope;
import app.layouts.HorizontalArrangement;
import app.layouts.RowLayout;
import app.material.TextComposable;
import app.math.Clamp;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactory;
import app.runtime.ComposableLambdaFactory;
import app.shape.CornerShape;
import app.text.TextOverflow;
import app.textunit.ConversationKey;
import app.theme.ThemeTokens;
import app.ui.ActionDispatcher;
import app.uinode.ComposeNodeCompanion;
import app.uinode.ComposeNodes;
import app.uinode.ComposeUiNodeFactory;
import app.uinode.NodeSetter;
import app.units.Density;
import app.units.Dp;
import app.util.AcceptIcons;
import app.util.BorderLayouts;
import app.util.CallIcons;
import app.util.FontWeights;
import app.util.HangUpIcons;
import app.util.Icons;
import app.util.MicIcons;
import app.util.PublicKeyEncoder;
import app.util.StatusIcons;
import app.util.VideoIcons;
import app.vector.ImageVector;

/**
 * Лямбда-класс для content аргумента SourceBackdropBox
 */
public final class CallScreenContent2 implements Function3 {

    /**
     * Base modifier chained onto one of the two video rectangles (which one depends on isDark) and
     * onto the local screen-sharing banner.
     */
    public final Modifier2 modifier;
    /**
     * When true, suppresses the mic toggle, the red sharing button, the sharing banner, the
     * participant section and the bottom controls; only the status pill, the video layers and the
     * ongoing or idle middle section remain.
     */
    public final boolean hideActions;
    /**
     * Only forwarded to CameraFlipButton; this class never reads its value.
     */
    public final MutableState videoState;
    public final CallManager callActions;
    /**
     * Holds the current call; it is always read through CallScreensKt.getCallState rather than
     * copied into a local, so each check (screenSharing, direction, participants, video, id) sees
     * the value current at that point of the pass.
     */
    public final MutableState callInfoState;
    public final boolean isMuted;
    /**
     * Gates the camera-flip control and also blocks the local screen-sharing banner while true.
     */
    public final boolean showPreview;
    public final float bottomPadding;
    public final VideoTrack remoteVideoTrack;
    /**
     * Chooses the ongoing middle section when the call has at most one participant; with more than
     * one participant the participant grid wins regardless of this flag.
     */
    public final boolean isOngoing;
    public final float paddingStart;
    public final float paddingEnd;
    /**
     * Passed unchanged to both videoRectModifier calls.
     */
    public final androidx.compose.foundation.layout.c_2 rowAlignment;
    public final float contentWidth;
    /**
     * Forwarded to videoRectModifier and also compared against 560 to pick the compact or the
     * regular participant layout.
     */
    public final float screenHeight;
    public final float spacing;
    public final Density density;
    /**
     * Read only by videoRectModifier, not by this class directly.
     */
    public final ReadableState expandedState;
    public final ReadableState participantsState;
    /**
     * Drives layout swaps rather than colours: it decides which rectangle gets the base modifier
     * and the higher layer value, forces the video surface and scrim to show, and hides the
     * peer-sharing state from the video and pill.
     */
    public final boolean isDark;
    public final Palette palette;
    /**
     * Its value is cast to Map and handed to participantGrid; a value of another type would fail
     * at that cast.
     */
    public final MutableState participantsMap;
    /**
     * Written by the status pill's click handler; also serves as the remember key for that
     * handler.
     */
    public final MutableState toggleState;
    /**
     * Passed to every labelText call, in all three middle sections.
     */
    public final Function0 onHeaderClick;
    /**
     * Shrinks the header's bottom padding: the bottom inset is 34 minus this value, coerced
     * against 0, plus 24.
     */
    public final float headerOffset;
    /**
     * Peer view; may be null, and every field read on it is guarded by a null check.
     */
    public final CallPeerView callState;
    /**
     * Together with isDark, decides whether the zoomable video and the scrim are drawn.
     */
    public final boolean showControls;
    public final float cornerRadius;
    /**
     * Only forwarded to videoRectModifier.
     */
    public final String roomName;
    /**
     * Its instance identity keys the remembered mic-toggle callback, so a new instance rebuilds
     * that callback.
     */
    public final MainViewModel renderer;
    /**
     * Passed, with micGranted, into the bottom controls lambda; not read here.
     */
    public final MutableState cameraGranted;
    public final MutableState micGranted;
    /**
     * Captured by both accept actions and part of their remember keys.
     */
    public final ActivityLauncher permissionLauncher;
    /**
     * Only used by the bottom controls lambda.
     */
    public final ActivityLauncher overlayLauncher;
    /**
     * Used for the full-screen-intent check, for the settings action and for the bottom controls.
     */
    public final Context context;
    /**
     * Captured by both accept actions; a change in either flag rebuilds those actions.
     */
    public final MutableState acceptFlag;
    public final MutableState rejectFlag;

    /**
     * Captures all the state used by the content lambda.
     */
    public CallScreenContent2(Palette palette, boolean isDark, boolean showPreview, Modifier2 modifier, boolean showControls, CallPeerView callState, boolean hideActions, float headerOffset, String roomName, boolean isMuted, float cornerRadius, float paddingStart, float paddingEnd, androidx.compose.foundation.layout.c_2 rowAlignment, float contentWidth, float screenHeight, float spacing, Density density, ReadableState expandedState, ReadableState participantsState, CallManager callActions, float bottomPadding, MutableState callInfoState, MutableState videoState, VideoTrack remoteVideoTrack, boolean isOngoing, MutableState toggleState, MainViewModel renderer, Function0 onHeaderClick, MutableState participantsMap, MutableState acceptFlag, MutableState rejectFlag, ActivityLauncher permissionLauncher, Context context, ActivityLauncher overlayLauncher, MutableState cameraGranted, MutableState micGranted) {
        // Arguments arrive in a different order from the field declarations, so callers must
        // follow the constructor signature and not the field list; several adjacent parameters
        // share a type, so a swap would still compile.
        this.palette = palette;
        this.isDark = isDark;
        this.showPreview = showPreview;
        this.modifier = modifier;
        this.showControls = showControls;
        this.callState = callState;
        this.hideActions = hideActions;
        this.headerOffset = headerOffset;
        this.roomName = roomName;
        this.isMuted = isMuted;
        this.cornerRadius = cornerRadius;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.rowAlignment = rowAlignment;
        this.contentWidth = contentWidth;
        this.screenHeight = screenHeight;
        this.spacing = spacing;
        this.density = density;
        this.expandedState = expandedState;
        this.participantsState = participantsState;
        this.callActions = callActions;
        this.bottomPadding = bottomPadding;
        this.callInfoState = callInfoState;
        this.videoState = videoState;
        this.remoteVideoTrack = remoteVideoTrack;
        this.isOngoing = isOngoing;
        this.toggleState = toggleState;
        this.renderer = renderer;
        this.onHeaderClick = onHeaderClick;
        this.participantsMap = participantsMap;
        this.acceptFlag = acceptFlag;
        this.rejectFlag = rejectFlag;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.overlayLauncher = overlayLauncher;
        this.cameraGranted = cameraGranted;
        this.micGranted = micGranted;
    }

    /**
     * Draws the video background layer then overlays call controls.
     */
    public final void drawCallContent(GlassCircleButtonScope scope, Composer composer, int changed) {
        // Checks the receiver scope against null before any composition work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$SourceBackdropBox");
        // Compose skip protocol: when bit 16 of the change mask is set, bit 1 is clear and the
        // composer reports skipping, the whole body is bypassed and the UI emitted last time is
        // kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The empty modifier companion starts fresh modifier chains and serves as the no-op
        // alternative inside then(...) below.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 gradModifier = androidx.compose.foundation.layout.d_2.e(companion);
        // Two colour stops, plumDark then night, for the backdrop; the box is emitted first, so
        // every later layer is drawn above it.
        Color2[] gradientColors = new Color2[2];
        Palette palette = this.palette;
        gradientColors[0] = Color2.of(palette.getColor("plumDark"));
        gradientColors[1] = Color2.of(palette.getColor("night"));
        // The list, 0, 0 and 14 passed to linearGradient and the null and 6 passed after it are
        // forwarded as given; this box has no children.
        BoxMeasurePolicy2.Box(androidx.compose.foundation.a_2.a(gradModifier, BrushFactory.linearGradient(ListUtils.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
        Density density = this.density;
        ReadableState readableState = this.expandedState;
        String str = this.roomName;
        boolean muted = this.isMuted;
        float radius = this.cornerRadius;
        boolean dark = this.isDark;
        // Both rectangles come from the same layout function with identical inputs except the last
        // flag: this call passes isDark and the next passes !isDark, so the two rectangles trade
        // roles when isDark flips.
        Modifier2 remoteRect = VideoCallLayout.videoRectModifier(str, muted, radius, dark, paddingStart, paddingEnd, this.rowAlignment, contentWidth, screenHeight, spacing, density, readableState, this.participantsState, dark, composer);
        boolean dark2 = this.isDark;
        ReadableState expanded2 = this.expandedState;
        ReadableState participants = this.participantsState;
        // Mirror call with the negated flag; the result positions the zoomable video surface
        // below.
        Modifier2 localRect = VideoCallLayout.videoRectModifier(this.roomName, this.isMuted, this.cornerRadius, dark2, paddingStart, paddingEnd, this.rowAlignment, contentWidth, screenHeight, spacing, this.density, expanded2, participants, !dark2, composer);
        // Every conditional block sits in its own replaceable group with a fixed key, so toggling
        // a condition replaces only that group's slots and leaves the groups emitted after it
        // aligned.
        composer.startReplaceableGroup(1908001075);
        boolean showPreview = this.showPreview;
        MutableState callInfoState = this.callInfoState;
        Modifier2 baseModifier = this.modifier;
        boolean dark3 = this.isDark;
        if (showPreview) {
            // With isDark the first rectangle gets no extra modifier and layer value 0; otherwise
            // it carries the base modifier at layer 3, the reverse of the video surface below.
            Modifier2 cameraFlipGlow = ModifierFactory.shadow(remoteRect.then(dark3 ? companion : baseModifier), dark3 ? 0.0F : 3.0F);
            MutableState videoState = this.videoState;
            boolean dark4 = this.isDark;
            // bottomPadding, callInfoState and videoState are handed straight through; the flip
            // control reads call data itself.
            VideoCallLayout.CameraFlipButton(this.callActions, bottomPadding, callInfoState, videoState, cameraFlipGlow, dark4, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1908005239);
        boolean showControls = this.showControls;
        CallPeerView callPeerView = this.callState;
        // Drawn whenever controls are shown, and also whenever isDark is set, even with
        // showControls false.
        if (showControls || dark3) {
            // Opposite choice to the camera-flip control: with isDark this rectangle gets the base
            // modifier and layer 3, otherwise the empty modifier and 0.
            Modifier2 highlightModifier = ModifierFactory.shadow(localRect.then(dark3 ? baseModifier : companion), dark3 ? 3.0F : 0.0F);
            // Peer sharing counts only for a non-null peer that reports sharingScreen and only
            // while isDark is false; for example sharingScreen true with isDark true yields false.
            boolean peerSharing = callPeerView != null && callPeerView.sharingScreen && !dark3;
            VideoTrack videoTrack = this.remoteVideoTrack;
            CallManager callManager = this.callActions;
            boolean dark5 = this.isDark;
            CallPeerView callPeerView2 = this.callState;
            Palette palette2 = this.palette;
            // The stable key -2019848187 lets the composer keep the same composable lambda across
            // passes; ScreenLambda captures isDark, peer, remote track, CallManager, palette and
            // call state for the video content.
            CallScreensKt.zoomableVideo(highlightModifier, peerSharing, ComposableLambdaFactory.composableLambda(-2019848187, new ScreenLambda(dark5, callPeerView2, videoTrack, callManager, palette2, callInfoState), composer), composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1908012532);
        // Java gives && priority over ||, so this reads (showControls and peer not sharing) or
        // isDark; with showControls true, a sharing peer and isDark false the scrim is skipped,
        // while isDark true always draws it.
        if (showControls && (callPeerView == null || !callPeerView.sharingScreen) || dark3) {
            // Scrim box sized to its parent at layer 0.5, so it stacks between the backdrop and
            // the header column.
            Modifier2 topBottomGradient = BoxComposable.matchParentSize(ModifierFactory.shadow(androidx.compose.foundation.layout.d_2.e(companion), 0.5F));
            int stable = Color2.stable;
            // Four gradient stops: scrim colour at 0.45 alpha, two transparent stops, then scrim
            // colour at 0.55 alpha, darkening both ends and leaving the middle clear.
            BoxMeasurePolicy2.Box(androidx.compose.foundation.a_2.a(topBottomGradient,
                    BrushFactory.linearGradient(ListUtils.listOf(new Color2[]{Color2.of(Color2.withAlpha(0.45F, ThemeTokens.scrimColor())), Color2.of(ThemeTokens.transparentColor()),
                    Color2.of(ThemeTokens.transparentColor()), Color2.of(Color2.withAlpha(0.55F, ThemeTokens.scrimColor()))}), 0.0F, 0.0F, 14), null, 6), composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1908020972);
        // Local screen-sharing state is read fresh from the call state here and again before the
        // red button.
        boolean localSharing = CallScreensKt.getCallState(callInfoState).screenSharing;
        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
        Alignment2 center = Alignment.Center;
        boolean hideActions = this.hideActions;
        // The banner appears only while sharing locally, with no preview and with actions not
        // hidden; any one of these failing leaves the group empty.
        if (localSharing && !showPreview && !hideActions) {
            // Banner background uses the palette card colour over the first rectangle plus the
            // base modifier at layer 3.
            Modifier2 withBorder = androidx.compose.foundation.a_2.c(ModifierFactory.shadow(remoteRect.then(baseModifier), 3.0F), palette.getColor("card"));
            MeasurePolicy overlayPolicy = BoxMeasurePolicy2.boxMeasure(center, false);
            // Standard node emission: take the composite key hash and current locals, materialize
            // the modifier, create the node on first insertion or reuse it afterwards, push the
            // measure policy and locals, refresh the key hash, set the modifier, emit children,
            // then call endNode.
            int key = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, withBorder);
            ComposeUiNodeFactory constructor = JsonBuilder.rememberFactory(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter updaterBox = JsonBuilder.updaterBox(composer, overlayPolicy, composer, currentLocals);
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged passes skip the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposeNodeFactory.setCompositeKeyHash(key, composer, key, updaterBox);
            }
            ComposeUtils.setModifierOn(composer, materialized, ComposeNodes.setModifierBlock());
            // Inner column with 8 dp on the modifier and 6 dp spacing between the icon and the
            // label, centred horizontally.
            Modifier2 overlayPad = androidx.compose.foundation.layout.a_2.n(companion, 8);
            HorizontalArrangement arrangement = Arrangement2.Start;
            ColumnMeasurePolicy iconLabelPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(6), centerHorizontally, composer, 54);
            int key2 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier2 m2 = ModifierFactory.materialize(composer, overlayPad);
            ComposeUiNodeFactory update = ComposeNodes.constructorBlock();
            // This layout is opened as a reusable node; the same createNode or useNode choice
            // follows, and its endNode is the first of the two closes below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update);
            } else {
                composer.useNode();
            }
            NodeSetter updater2 = JsonBuilder.updater(composer, iconLabelPolicy, composer, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                ComposeNodeFactory.setCompositeKeyHash(key2, composer, key2, updater2);
            }
            ComposeUtils.setModifierOn(composer, m2, ComposeNodes.setModifierBlock());
            // 27 dp icon tinted with the palette accentLight colour.
            CallScreensKt.namedIcon(Icons.phoneIcon(), androidx.compose.foundation.layout.d_2.p(companion, 27), palette.getColor("accentLight"), composer, 432);
            // Text goes through CallStrings.localize before display.
            String controlsHint = CallStrings.localize("\u0412\u044b \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0435 \u044d\u043a\u0440\u0430\u043d");
            FontFamily interFont = CallScreenContent2Helpers.fontFamily();
            // Label size is 11.5 sp, set through spDecimal because of the fractional value.
            long textSize = ConversationKey.spDecimal(11.5);
            TextComposable.text(controlsHint, null, palette.getColor("text"), textSize, null, interFont, 0L, null, TextOverflow.fromInt(3), 0L, 0, false, 0, 0, null, null, composer,
                    1575936, 0, 130482);
            // Two closes in reverse order of opening: first the icon-label column, then the banner
            // box.
            composer.endNode();
            composer.endNode();
        }
        composer.endReplaceableGroup();
        // Header column sized to its parent at layer 1, above the scrim at 0.5 and below the
        // layer-3 video rectangle when that one uses 3.
        Modifier2 topBorder = BoxComposable.matchParentSize(ModifierFactory.shadow(androidx.compose.foundation.layout.d_2.e(companion), 1.0F));
        float horizontalPadding = 20;
        float topPadding = 8;
        Modifier2 padded = androidx.compose.foundation.layout.a_2.q(topBorder, horizontalPadding, topPadding, horizontalPadding,
                ((Dp) Clamp.coerce(Dp.of(34 - headerOffset), Dp.of(0))).value + 24);
        HorizontalArrangement arrangement2 = Arrangement2.Start;
        // Column centred both vertically and horizontally; it stays open until the final endNode
        // at the end of this method.
        ColumnMeasurePolicy headerPolicy = ColumnLayout.columnPolicy(Arrangement2.Center, centerHorizontally, composer, 48);
        int key3 = ComposeUtils.currentCompositeKeyHash(composer);
        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
        Modifier2 m3 = ModifierFactory.materialize(composer, padded);
        ComposeUiNodeFactory constructor3 = JsonBuilder.rememberFactory(ComposeNodeCompanion.INSTANCE, composer);
        if (composer.getInserting()) {
            composer.createNode(constructor3);
        } else {
            composer.useNode();
        }
        NodeSetter updater3 = JsonBuilder.updater(composer, headerPolicy, composer, locals3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
            ComposeNodeFactory.setCompositeKeyHash(key3, composer, key3, updater3);
        }
        ComposeUtils.setModifierOn(composer, m3, ComposeNodes.setModifierBlock());
        ColumnScope2 columnScope = ColumnScope2.INSTANCE;
        // Top row box 40 dp high, with TopStart as the default alignment; children choose their
        // own spot through boxScope.a with an explicit alignment.
        Modifier2 topRow = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(companion), 40);
        MeasurePolicy titlePolicy = BoxMeasurePolicy2.boxMeasure(Alignment.TopStart, false);
        int key4 = ComposeUtils.currentCompositeKeyHash(composer);
        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
        Modifier2 m4 = ModifierFactory.materialize(composer, topRow);
        ComposeUiNodeFactory update4 = ComposeNodes.constructorBlock();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(update4);
        } else {
            composer.useNode();
        }
        NodeSetter updater4 = JsonBuilder.updaterBox(composer, titlePolicy, composer, locals4);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key4)) {
            ComposeNodeFactory.setCompositeKeyHash(key4, composer, key4, updater4);
        }
        ComposeUtils.setModifierOn(composer, m4, ComposeNodes.setModifierBlock());
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Status text of the peer; null when there is no peer or the peer has none, which selects
        // the localized fallback label below.
        String statusText = callPeerView != null ? callPeerView.statusText : null;
        Modifier2 headerBox = boxScope.a(companion, center);
        float pillHeight = 30;
        // Pill 30 dp high with a rounded border, centred in the top row; the same height is reused
        // for the peer-sharing pill further down.
        Modifier2 timerOverlay = BorderLayouts.border(androidx.compose.foundation.layout.d_2.h(headerBox, pillHeight), CornerShape.rounded());
        int stable = Color2.stable;
        // Pill background is the content colour at 0.1 alpha.
        Modifier2 highlightRow = androidx.compose.foundation.a_2.c(timerOverlay, Color2.withAlpha(0.1F, ThemeTokens.contentColor()));
        composer.startReplaceableGroup(5004770);
        MutableState mutableState = this.toggleState;
        // changed(toggleState) both compares the key and records it; when it differs, or nothing
        // is stored yet, a new StateSetter6 replaces the cached handler.
        boolean toggleChanged = composer.changed(mutableState);
        Object rememberedToggle = composer.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.empty;
        if (toggleChanged || rememberedToggle == empty) {
            rememberedToggle = new StateSetter6(mutableState, 0);
            composer.updateRememberedValue(rememberedToggle);
        }
        Function0 onToggle = (Function0) rememberedToggle;
        composer.endReplaceableGroup();
        // The cached toggle handler is attached to the pill here.
        Modifier2 clickableRow = androidx.compose.foundation.a_2.g(highlightRow, false, null, null, onToggle, 7);
        float innerPadding = 12;
        // innerPadding of 12 is reused later for the peer-sharing pill and the regular-layout
        // spacers.
        Modifier2 padded2 = androidx.compose.foundation.layout.a_2.p(clickableRow, innerPadding, 0.0F, 2);
        composer.startReplaceableGroup(1849434622);
        // This group has no key check, so ActionMapper(13) is created on the first pass only and
        // reused on every later one.
        Object rememberedKey = composer.rememberedValue();
        if (rememberedKey == empty) {
            rememberedKey = new ActionMapper(13);
            composer.updateRememberedValue(rememberedKey);
        }
        Function1 keyHandler = (Function1) rememberedKey;
        composer.endReplaceableGroup();
        Modifier2 withKey = ClickableModifier.withClick(padded2, keyHandler);
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        float rowSpacing = 6;
        // Pill content is a row with 6 dp spacing, centred vertically; rowSpacing is reused by the
        // sharing and mic-off rows.
        BoxLayout timerRow = RowLayout.rowPolicy(Arrangement2.spacedBy(rowSpacing), centerVertically, composer, 54);
        int key5 = ComposeUtils.currentCompositeKeyHash(composer);
        CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
        Modifier2 m5 = ModifierFactory.materialize(composer, withKey);
        ComposeUiNodeFactory update5 = ComposeNodes.constructorBlock();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(update5);
        } else {
            composer.useNode();
        }
        NodeSetter updater5 = JsonBuilder.updaterRow(composer, timerRow, composer, locals5);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key5)) {
            ComposeNodeFactory.setCompositeKeyHash(key5, composer, key5, updater5);
        }
        ComposeUtils.setModifierOn(composer, m5, ComposeNodes.setModifierBlock());
        // 11 dp icon in the text2 colour, always shown before the label.
        CallScreensKt.namedIcon(PublicKeyEncoder.phoneIcon(), androidx.compose.foundation.layout.d_2.p(companion, 11), palette.getColor("text2"), composer, 432);
        // Each branch opens its own group key, so switching between status text and fallback label
        // replaces the old text instead of reusing its slots.
        if (statusText != null) {
            composer.startReplaceableGroup(186027256);
            // Status text is drawn at 14 through CloudUtils.nameLabel instead of the plain text
            // call.
            CloudUtils.nameLabel(statusText, 14.0F, null, composer, 48);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1471913478);
            // Fallback label shown when no status text exists; localized first, 12.5 sp, text2
            // colour.
            String protectedLabel = CallStrings.localize("\u0417\u0430\u0449\u0438\u0449\u0435\u043d\u043e");
            FontFamily interFont2 = CallScreenContent2Helpers.fontFamily();
            long textSize2 = ConversationKey.spDecimal(12.5);
            FontWeight normal = FontWeight.Normal;
            FontWeight defaultWeight = FontWeights.defaultWeight();
            TextComposable.text(protectedLabel, null, palette.getColor("text2"), textSize2, defaultWeight, interFont2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544,
                    0, 130962);
            composer.endReplaceableGroup();
        }
        // Closes the pill row; the top row box stays open for the mic toggle.
        composer.endNode();
        composer.startReplaceableGroup(210528186);
        // The mic toggle is omitted when actions are hidden or the call direction equals
        // "incoming"; any other direction string shows it.
        if (!hideActions && !Intrinsics.areEqual(CallScreensKt.getCallState(callInfoState).direction(), "incoming")) {
            // 38 dp rounded box aligned to the right end of the top row, with the same 0.1 alpha
            // background as the pill.
            Modifier2 micToggle = androidx.compose.foundation.a_2.c(BorderLayouts.border(androidx.compose.foundation.layout.d_2.p(boxScope.a(companion,
                    Alignment.CenterEnd), 38), CornerShape.rounded()), Color2.withAlpha(0.1F, ThemeTokens.contentColor()));
            composer.startReplaceableGroup(5004770);
            MainViewModel mainViewModel = this.renderer;
            // changedInstance keys the cached GroupActionCallback on the renderer instance, so a
            // different MainViewModel rebuilds it.
            boolean micChanged = composer.changedInstance(mainViewModel);
            Object rememberedMic = composer.rememberedValue();
            if (micChanged || rememberedMic == empty) {
                rememberedMic = new GroupActionCallback(mainViewModel, 9);
                composer.updateRememberedValue(rememberedMic);
            }
            Function0 onMicToggle = (Function0) rememberedMic;
            composer.endReplaceableGroup();
            Modifier2 micToggle2 = androidx.compose.foundation.a_2.g(micToggle, false, null, null, onMicToggle, 7);
            composer.startReplaceableGroup(1849434622);
            // Created once with no key, like the pill's ActionMapper(13).
            Object rememberedMicKey = composer.rememberedValue();
            if (rememberedMicKey == empty) {
                rememberedMicKey = new ActionMapper(14);
                composer.updateRememberedValue(rememberedMicKey);
            }
            Function1 micKeyHandler = (Function1) rememberedMicKey;
            composer.endReplaceableGroup();
            Modifier2 micToggle3 = ClickableModifier.withClick(micToggle2, micKeyHandler);
            MeasurePolicy micPolicy = BoxMeasurePolicy2.boxMeasure(center, false);
            int key6 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier2 m6 = ModifierFactory.materialize(composer, micToggle3);
            ComposeUiNodeFactory update6 = ComposeNodes.constructorBlock();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update6);
            } else {
                composer.useNode();
            }
            NodeSetter updater6 = JsonBuilder.updaterBox(composer, micPolicy, composer, locals6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key6)) {
                ComposeNodeFactory.setCompositeKeyHash(key6, composer, key6, updater6);
            }
            ComposeUtils.setModifierOn(composer, m6, ComposeNodes.setModifierBlock());
            // 22 dp icon in the text colour, centred inside the toggle box.
            CallScreensKt.namedIcon(MicIcons.micIcon(), androidx.compose.foundation.layout.d_2.p(companion, 22), palette.getColor("text"), composer, 432);
            composer.endNode();
        }
        composer.endReplaceableGroup();
        // Closes the top row box opened for the pill and mic toggle.
        composer.endNode();
        composer.startReplaceableGroup(778542750);
        // Sharing state is re-read here and not reused from the banner check, so the button
        // reflects the state at this point of the pass.
        boolean localSharing2 = CallScreensKt.getCallState(callInfoState).screenSharing;
        CallManager callActions = this.callActions;
        // Unlike the banner, this button ignores showPreview and depends only on local sharing and
        // hideActions.
        if (localSharing2 && !hideActions) {
            // Red at 0.85 alpha, rounded, 32 dp high, with 10 dp passed as the second padding
            // value to lift it from the top row.
            Modifier2 hideBtn = androidx.compose.foundation.a_2.c(BorderLayouts.border(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.r(companion,
                    0.0F, 10, 0.0F, 0.0F, 13), 32), CornerShape.rounded()), Color2.withAlpha(0.85F, palette.getColor("red")));
            AccessibilityRole buttonRole = AccessibilityRole.of(0);
            composer.startReplaceableGroup(5004770);
            // Keyed on the CallManager instance; the cached ActionDispatcher(10, callActions) is
            // cast to FunctionBase and then to Function0, so it must implement both.
            boolean resetChanged = composer.changedInstance(callActions);
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new ActionDispatcher(10, callActions);
                composer.updateRememberedValue(rememberedReset);
            }
            FunctionBase resetAction = (FunctionBase) rememberedReset;
            composer.endReplaceableGroup();
            // The click handler and the role go on before 14 is applied, so the value after the
            // click step wraps the whole button.
            Modifier2 hideBtn2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(hideBtn, false, null,
                    buttonRole, (Function0) resetAction, 3), 14, 0.0F, 2);
            MeasurePolicy hideBtnPolicy = BoxMeasurePolicy2.boxMeasure(center, false);
            int key7 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier2 m7 = ModifierFactory.materialize(composer, hideBtn2);
            ComposeUiNodeFactory update7 = ComposeNodes.constructorBlock();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update7);
            } else {
                composer.useNode();
            }
            NodeSetter updater7 = JsonBuilder.updaterBox(composer, hideBtnPolicy, composer, locals7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key7)) {
                ComposeNodeFactory.setCompositeKeyHash(key7, composer, key7, updater7);
            }
            ComposeUtils.setModifierOn(composer, m7, ComposeNodes.setModifierBlock());
            // Inner row with 7 dp spacing holding a 16 dp icon and a 13 sp label, both in the
            // content colour.
            BoxLayout hideBtnRow = RowLayout.rowPolicy(Arrangement2.spacedBy(7), centerVertically, composer, 54);
            int key8 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
            Modifier2 m8 = ModifierFactory.materialize(composer, companion);
            ComposeUiNodeFactory update8 = ComposeNodes.constructorBlock();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update8);
            } else {
                composer.useNode();
            }
            NodeSetter updater8 = JsonBuilder.updaterRow(composer, hideBtnRow, composer, locals8);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key8)) {
                ComposeNodeFactory.setCompositeKeyHash(key8, composer, key8, updater8);
            }
            ComposeUtils.setModifierOn(composer, m8, ComposeNodes.setModifierBlock());
            CallScreensKt.namedIcon(CallIcons.rejectIcon(), androidx.compose.foundation.layout.d_2.p(companion, 16), ThemeTokens.contentColor(), composer, 3504);
            String hideLabel = CallStrings.localize("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u043a\u0430\u0437");
            FontFamily interFont3 = CallScreenContent2Helpers.fontFamily();
            long textSize3 = ConversationKey.sp(13);
            FontWeight normal2 = FontWeight.Normal;
            FontWeight defaultWeight2 = FontWeights.defaultWeight();
            TextComposable.text(hideLabel, null, ThemeTokens.contentColor(), textSize3, defaultWeight2, interFont3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0,
                    130962);
            // Closes the inner row, then the button box.
            composer.endNode();
            composer.endNode();
        }
        composer.endReplaceableGroup();
        // Participant count decides the middle section: more than one participant shows the grid
        // unless actions are hidden.
        int participantCount = CallScreensKt.getCallState(callInfoState).participants.size();
        Function0 headerHandler = this.onHeaderClick;
        if (participantCount > 1 && !hideActions) {
            composer.startReplaceableGroup(-1634337599);
            // Float.compare below 0 means screenHeight under 560: 500 picks the compact layout,
            // while exactly 560 or more picks the regular one.
            int compare = Float.compare(screenHeight, 560);
            ReadableState participantsMap = this.participantsMap;
            if (compare < 0) {
                composer.startReplaceableGroup(-1634324052);
                // Compact layout: the column takes a weight share of the header column, so it
                // absorbs the leftover height.
                Modifier2 lowHeightLayout = androidx.compose.foundation.layout.a_2.p(ColumnScope2.weight(columnScope,
                        androidx.compose.foundation.layout.d_2.g(companion)), 0.0F, horizontalPadding, 1);
                ColumnMeasurePolicy participantPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(14), centerHorizontally, composer, 54);
                int key9 = ComposeUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
                Modifier2 m9 = ModifierFactory.materialize(composer, lowHeightLayout);
                ComposeUiNodeFactory update9 = ComposeNodes.constructorBlock();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(update9);
                } else {
                    composer.useNode();
                }
                NodeSetter updater9 = JsonBuilder.updater(composer, participantPolicy, composer, locals9);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key9)) {
                    ComposeNodeFactory.setCompositeKeyHash(key9, composer, key9, updater9);
                }
                ComposeUtils.setModifierOn(composer, m9, ComposeNodes.setModifierBlock());
                // Title is read fresh from the call state at 20 sp.
                String name2 = CallScreensKt.getCallState(callInfoState).title();
                FontFamily interFont4 = CallScreenContent2Helpers.fontFamily();
                long textSize4 = ConversationKey.sp(20);
                FontWeight normal3 = FontWeight.Normal;
                FontWeight defaultWeight3 = FontWeights.defaultWeight();
                TextComposable.text(name2, null, palette.getColor("text"), textSize4, defaultWeight3, interFont4, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        1772544, 3072, 122770);
                // Subtitle at 14 sp in the muted colour, wired to onHeaderClick.
                CallScreensKt.labelText(headerHandler, CallScreenContent2Helpers.labelFont(), ConversationKey.sp(14), palette.getColor("muted"), 0, composer, 432, 16);
                // In compact mode the grid gets a weighted modifier and passes true; the regular
                // branch passes an unweighted modifier and false.
                CallScreensKt.participantGrid(CallScreensKt.getCallState(callInfoState).participants, (Map) participantsMap.getValue(), callActions,
                        ColumnScope2.weight(columnScope, androidx.compose.foundation.layout.d_2.g(companion)), true, composer, 24576, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1633571155);
                // Equal weighted spacers before and after the grid column centre it vertically in
                // the regular layout.
                BoxComposable.Spacer(composer, androidx.compose.foundation.layout.d_2.j(ColumnScope2.weight(columnScope, companion), innerPadding, 0.0F, 2));
                Modifier2 normalLayout = androidx.compose.foundation.layout.d_2.g(companion);
                ColumnMeasurePolicy participantPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(14), centerHorizontally, composer, 54);
                int key9 = ComposeUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
                Modifier2 m9 = ModifierFactory.materialize(composer, normalLayout);
                ComposeUiNodeFactory update9 = ComposeNodes.constructorBlock();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(update9);
                } else {
                    composer.useNode();
                }
                NodeSetter updater9 = JsonBuilder.updater(composer, participantPolicy, composer, locals9);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key9)) {
                    ComposeNodeFactory.setCompositeKeyHash(key9, composer, key9, updater9);
                }
                ComposeUtils.setModifierOn(composer, m9, ComposeNodes.setModifierBlock());
                String name2 = CallScreensKt.getCallState(callInfoState).title();
                FontFamily interFont4 = CallScreenContent2Helpers.fontFamily();
                long textSize4 = ConversationKey.sp(20);
                FontWeight normal3 = FontWeight.Normal;
                FontWeight defaultWeight3 = FontWeights.defaultWeight();
                TextComposable.text(name2, null, palette.getColor("text"), textSize4, defaultWeight3, interFont4, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        1772544, 3072, 122770);
                CallScreensKt.labelText(headerHandler, CallScreenContent2Helpers.labelFont(), ConversationKey.sp(14), palette.getColor("muted"), 0, composer, 432, 16);
                // Regular layout grid: no weight, flag false, and its own trailing mask values.
                CallScreensKt.participantGrid(CallScreensKt.getCallState(callInfoState).participants, (Map) participantsMap.getValue(), callActions,
                        androidx.compose.foundation.layout.d_2.g(companion), false, composer, 3072, 16);
                composer.endNode();
                BoxComposable.Spacer(composer, androidx.compose.foundation.layout.d_2.j(ColumnScope2.weight(columnScope, companion), innerPadding, 0.0F, 2));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else if (isOngoing) {
            composer.startReplaceableGroup(-1632720174);
            // Weighted column with 8 dp top padding and 4 dp between title, subtitle and the
            // optional note.
            Modifier2 ongoingLayout = androidx.compose.foundation.layout.a_2.r(ColumnScope2.weight(columnScope,
                    androidx.compose.foundation.layout.d_2.g(companion)), 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy ongoingPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(4), centerHorizontally, composer, 54);
            int key9 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
            Modifier2 m9 = ModifierFactory.materialize(composer, ongoingLayout);
            ComposeUiNodeFactory update9 = ComposeNodes.constructorBlock();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update9);
            } else {
                composer.useNode();
            }
            NodeSetter updater9 = JsonBuilder.updater(composer, ongoingPolicy, composer, locals9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key9)) {
                ComposeNodeFactory.setCompositeKeyHash(key9, composer, key9, updater9);
            }
            ComposeUtils.setModifierOn(composer, m9, ComposeNodes.setModifierBlock());
            // Same peer-sharing test as the video surface: peer present, sharing, and isDark
            // false.
            if (callPeerView != null && callPeerView.sharingScreen && !dark3) {
                composer.startReplaceableGroup(-994194610);
                Modifier2 sharingPill = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.c(BorderLayouts.border(androidx.compose.foundation.layout.d_2.h(companion,
                        pillHeight), CornerShape.rounded()), Color2.withAlpha(0.45F, ThemeTokens.scrimColor())), innerPadding, 0.0F, 2);
                BoxLayout sharingRow = RowLayout.rowPolicy(Arrangement2.spacedBy(rowSpacing), centerVertically, composer, 54);
                int key10 = ComposeUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
                Modifier2 m10 = ModifierFactory.materialize(composer, sharingPill);
                ComposeUiNodeFactory update10 = ComposeNodes.constructorBlock();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(update10);
                } else {
                    composer.useNode();
                }
                NodeSetter updater10 = JsonBuilder.updaterRow(composer, sharingRow, composer, locals10);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key10)) {
                    ComposeNodeFactory.setCompositeKeyHash(key10, composer, key10, updater10);
                }
                ComposeUtils.setModifierOn(composer, m10, ComposeNodes.setModifierBlock());
                CallScreensKt.namedIcon(Icons.phoneIcon(), androidx.compose.foundation.layout.d_2.p(companion, 19), ThemeTokens.contentColor(), composer, 3504);
                Set stringKeys = CallStrings.KEYS;
                // Label built by CallStrings.format with the call title as the single argument, at
                // 14.5 sp.
                String sharingLabel = CallStrings.format(new Object[]{CallScreensKt.getCallState(callInfoState).title()});
                FontFamily interFont4 = CallScreenContent2Helpers.fontFamily();
                long textSize4 = ConversationKey.spDecimal(14.5);
                FontWeight normal3 = FontWeight.Normal;
                FontWeight defaultWeight3 = FontWeights.defaultWeight();
                TextComposable.text(sharingLabel, null, ThemeTokens.contentColor(), textSize4, defaultWeight3, interFont4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1772928, 0, 130962);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-993737019);
                String name2 = CallScreensKt.getCallState(callInfoState).title();
                FontFamily interFont4 = CallScreenContent2Helpers.fontFamily();
                long textSize4 = ConversationKey.sp(20);
                FontWeight normal3 = FontWeight.Normal;
                FontWeight defaultWeight3 = FontWeights.defaultWeight();
                // Without peer sharing the title alone is shown at 20 sp in the content colour.
                TextComposable.text(name2, null, ThemeTokens.contentColor(), textSize4, defaultWeight3, interFont4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1772928, 0, 130962);
                composer.endReplaceableGroup();
            }
            // Subtitle at 13 sp with the content colour at 0.75 alpha.
            CallScreensKt.labelText(headerHandler, CallScreenContent2Helpers.labelFont(), ConversationKey.sp(13), Color2.withAlpha(0.75F, ThemeTokens.contentColor()), 0, composer, 3504, 16);
            composer.startReplaceableGroup(2046160966);
            // The muted-mic note appears only when the peer is muted and has no video; a muted
            // peer with video shows nothing here.
            if (callPeerView != null && callPeerView.micMuted && !callPeerView.hasVideo()) {
                String micOffLabel = CallStrings.localize("\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d");
                FontFamily interFont5 = CallScreenContent2Helpers.fontFamily();
                long textSize5 = ConversationKey.sp(12);
                TextComposable.text(micOffLabel, null, Color2.withAlpha(0.7F, ThemeTokens.contentColor()), textSize5, null, interFont5, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1576320, 0, 130994);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1631600268);
            // Idle section: weighted spacers above and below the column centre it vertically.
            BoxComposable.Spacer(composer, ColumnScope2.weight(columnScope, companion));
            ColumnMeasurePolicy idlePolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(14), centerHorizontally, composer, 54);
            int key9 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
            Modifier2 m9 = ModifierFactory.materialize(composer, companion);
            ComposeUiNodeFactory update9 = ComposeNodes.constructorBlock();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update9);
            } else {
                composer.useNode();
            }
            NodeSetter updater9 = JsonBuilder.updater(composer, idlePolicy, composer, locals9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key9)) {
                ComposeNodeFactory.setCompositeKeyHash(key9, composer, key9, updater9);
            }
            ComposeUtils.setModifierOn(composer, m9, ComposeNodes.setModifierBlock());
            // 132 dp avatar; the flag is true for "outgoing" or "incoming" direction strings and
            // false for any other value; a missing peer passes a null avatar.
            CallScreensKt.callerAvatar(CallScreensKt.getCallState(callInfoState).title(), 132, Intrinsics.areEqual(CallScreensKt.getCallState(callInfoState).direction(), "outgoing") || Intrinsics.areEqual(CallScreensKt.getCallState(callInfoState).direction(), "incoming"),
                    callPeerView != null ? callPeerView.avatar() : null, composer, 48);
            String name2 = CallScreensKt.getCallState(callInfoState).title();
            FontFamily interFont4 = CallScreenContent2Helpers.fontFamily();
            long textSize4 = ConversationKey.sp(26);
            FontWeight normal3 = FontWeight.Normal;
            FontWeight defaultWeight3 = FontWeights.defaultWeight();
            // Title at 26 sp in the palette text colour.
            TextComposable.text(name2, null, palette.getColor("text"), textSize4, defaultWeight3, interFont4, 0L, null, TextOverflow.fromInt(3), 0L, 0, false, 2, 0, null, null, composer,
                    1772544, 3072, 122258);
            CallScreensKt.labelText(headerHandler, CallScreenContent2Helpers.labelFont(), ConversationKey.sp(15), palette.getColor("muted"), 0, composer, 432, 16);
            composer.startReplaceableGroup(1829164984);
            // Unlike the ongoing section, this shows the muted-mic row whenever the peer is muted,
            // with or without video.
            if (callPeerView != null && callPeerView.micMuted) {
                BoxLayout micOffRow = RowLayout.rowPolicy(Arrangement2.spacedBy(rowSpacing), centerVertically, composer, 54);
                int key10 = ComposeUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
                Modifier2 m10 = ModifierFactory.materialize(composer, companion);
                ComposeUiNodeFactory update10 = ComposeNodes.constructorBlock();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(update10);
                } else {
                    composer.useNode();
                }
                NodeSetter updater10 = JsonBuilder.updaterRow(composer, micOffRow, composer, locals10);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key10)) {
                    ComposeNodeFactory.setCompositeKeyHash(key10, composer, key10, updater10);
                }
                ComposeUtils.setModifierOn(composer, m10, ComposeNodes.setModifierBlock());
                // 13 dp icon and 12.5 sp label share the palette dim colour.
                CallScreensKt.namedIcon(StatusIcons.micOffIcon(), androidx.compose.foundation.layout.d_2.p(companion, 13), palette.getColor("dim"), composer, 432);
                String micOffLabel = CallStrings.localize("\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d");
                FontFamily interFont5 = CallScreenContent2Helpers.fontFamily();
                long textSize5 = ConversationKey.spDecimal(12.5);
                TextComposable.text(micOffLabel, null, palette.getColor("dim"), textSize5, null, interFont5, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575936, 0, 130994);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            BoxComposable.Spacer(composer, ColumnScope2.weight(columnScope, companion));
            composer.endReplaceableGroup();
        }
        // The direction is checked again here; only "incoming" selects the action buttons.
        boolean incoming = Intrinsics.areEqual(CallScreensKt.getCallState(callInfoState).direction(), "incoming");
        Context context = this.context;
        if (incoming) {
            composer.startReplaceableGroup(-1630595775);
            ColumnMeasurePolicy incomingPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(18), centerHorizontally, composer, 54);
            int key9 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
            Modifier2 m9 = ModifierFactory.materialize(composer, companion);
            ComposeUiNodeFactory update9 = ComposeNodes.constructorBlock();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update9);
            } else {
                composer.useNode();
            }
            NodeSetter updater9 = JsonBuilder.updater(composer, incomingPolicy, composer, locals9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key9)) {
                ComposeNodeFactory.setCompositeKeyHash(key9, composer, key9, updater9);
            }
            ComposeUtils.setModifierOn(composer, m9, ComposeNodes.setModifierBlock());
            // Button row with 70 dp between buttons and tops aligned.
            BoxLayout buttonsRow = RowLayout.rowPolicy(Arrangement2.spacedBy(70), Alignment.Top, composer, 6);
            int key10 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
            Modifier2 m10 = ModifierFactory.materialize(composer, companion);
            ComposeUiNodeFactory update10 = ComposeNodes.constructorBlock();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update10);
            } else {
                composer.useNode();
            }
            NodeSetter updater10 = JsonBuilder.updaterRow(composer, buttonsRow, composer, locals10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key10)) {
                ComposeNodeFactory.setCompositeKeyHash(key10, composer, key10, updater10);
            }
            ComposeUtils.setModifierOn(composer, m10, ComposeNodes.setModifierBlock());
            ImageVector declineIcon = HangUpIcons.hangUpIcon();
            String declineLabel = CallStrings.localize("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c");
            Color2 declineColor = Color2.of(CallScreensKt.declineColor(composer));
            composer.startReplaceableGroup(5004770);
            boolean declineChanged = composer.changedInstance(callActions);
            Object rememberedDecline = composer.rememberedValue();
            // Decline handler is keyed on the CallManager instance; CallStateTask(callActions, 2)
            // is rebuilt only when that instance changes.
            if (declineChanged || rememberedDecline == empty) {
                rememberedDecline = new CallStateTask(callActions, 2);
                composer.updateRememberedValue(rememberedDecline);
            }
            Function0 onDecline = (Function0) rememberedDecline;
            composer.endReplaceableGroup();
            // Both buttons use size 72 and the same flags; only icon, label, colour and handler
            // differ.
            CallScreensKt.callActionButton(declineIcon, declineLabel, false, declineColor, 72, false, false, false, 0.0F, onDecline, composer, 24960, 480);
            // Video calls show the video icon on the accept button, other calls the accept icon.
            ImageVector acceptIcon = CallScreensKt.getCallState(callInfoState).video ? VideoIcons.videoIcon() : AcceptIcons.acceptIcon();
            String acceptLabel = CallStrings.localize("\u041f\u0440\u0438\u043d\u044f\u0442\u044c");
            Color2 acceptColor = Color2.of(CallScreensKt.acceptColor(composer));
            composer.startReplaceableGroup(-1224400529);
            // Uses | instead of || so every changed call runs; each one reads and records its own
            // slot, and skipping one would shift later remembered reads.
            boolean acceptChanged = composer.changed(callInfoState) | composer.changedInstance(callActions);
            MutableState acceptFlag = this.acceptFlag;
            boolean acceptChanged2 = acceptChanged | composer.changed(acceptFlag);
            MutableState rejectFlag = this.rejectFlag;
            boolean acceptChanged3 = acceptChanged2 | composer.changed(rejectFlag);
            ActivityLauncher permissionLauncher = this.permissionLauncher;
            boolean acceptChanged4 = acceptChanged3 | composer.changedInstance(permissionLauncher);
            Object rememberedAccept = composer.rememberedValue();
            if (acceptChanged4 || rememberedAccept == empty) {
                // Captures call state, CallManager, launcher and both flags; any change among
                // these five rebuilds it.
                AcceptCallAction acceptAction = new AcceptCallAction(callInfoState, callActions, permissionLauncher, acceptFlag, rejectFlag);
                composer.updateRememberedValue(acceptAction);
                rememberedAccept = acceptAction;
            }
            Function0 onAccept = (Function0) rememberedAccept;
            composer.endReplaceableGroup();
            CallScreensKt.callActionButton(acceptIcon, acceptLabel, false, acceptColor, 72, false, false, false, 0.0F, onAccept, composer, 24960, 480);
            composer.endNode();
            composer.startReplaceableGroup(-391952192);
            // Extra text link shown only for video calls; it reuses the same five keys.
            if (CallScreensKt.getCallState(callInfoState).video) {
                String audioOnlyLabel = CallStrings.localize("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c \u0431\u0435\u0437 \u0432\u0438\u0434\u0435\u043e");
                FontFamily interFont5 = CallScreenContent2Helpers.fontFamily();
                long textSize5 = ConversationKey.sp(14);
                FontWeight defaultWeight4 = FontWeights.defaultWeight();
                long accentColor = palette.getColor("accentLight");
                composer.startReplaceableGroup(-1224400529);
                boolean audioOnlyChanged = composer.changed(callInfoState) | composer.changedInstance(callActions) | composer.changed(acceptFlag) | composer.changed(rejectFlag) | composer.changedInstance(permissionLauncher);
                Object rememberedAudioOnly = composer.rememberedValue();
                if (audioOnlyChanged || rememberedAudioOnly == empty) {
                    // Same five captures in a different constructor argument order from the accept
                    // button's action, so it is a separate action object.
                    AcceptCallAction audioOnlyAction = new AcceptCallAction(callActions, permissionLauncher, callInfoState, acceptFlag, rejectFlag);
                    composer.updateRememberedValue(audioOnlyAction);
                    rememberedAudioOnly = audioOnlyAction;
                }
                Function0 onAudioOnly = (Function0) rememberedAudioOnly;
                composer.endReplaceableGroup();
                TextComposable.text(audioOnlyLabel, androidx.compose.foundation.a_2.g(companion, false, null, null, onAudioOnly, 7), accentColor, textSize5, defaultWeight4, interFont5, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-391940248);
            composer.startReplaceableGroup(-391940603);
            String callId = CallScreensKt.getCallState(callInfoState).id();
            composer.startReplaceableGroup(5004770);
            // Keyed on the call id: canUseFullScreenIntent is queried once per id and cached
            // negated, so a grant made while the same call is shown is not picked up until the id
            // changes.
            boolean callIdChanged = composer.changed(callId);
            Object rememberedPermission = composer.rememberedValue();
            if (callIdChanged || rememberedPermission == empty) {
                rememberedPermission = !CallPermissions.canUseFullScreenIntent(context);
                composer.updateRememberedValue(rememberedPermission);
            }
            boolean needsPermission = (Boolean) rememberedPermission;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The hint appears only when the cached check says full-screen intents are
            // unavailable.
            if (needsPermission) {
                // Text is localized, then made tappable to open settings.
                String permissionHint = CallStrings.localize("Android \u043d\u0435 \u0434\u0430\u0451\u0442 \u041e\u0441\u0442\u0440\u043e\u0432\u0443 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0437\u0432\u043e\u043d\u043a\u0438 \u043d\u0430 \u0432\u0435\u0441\u044c \u044d\u043a\u0440\u0430\u043d, \u043a\u043e\u0433\u0434\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d. \u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c");
                Modifier2 hintPadding = androidx.compose.foundation.layout.a_2.p(companion, 32, 0.0F, 2);
                composer.startReplaceableGroup(-1633490746);
                // Keyed on the Context instance; PermissionSettingsAction(context, 0) is cached
                // until a different context arrives.
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedSettings = composer.rememberedValue();
                if (contextChanged || rememberedSettings == empty) {
                    rememberedSettings = new PermissionSettingsAction(context, 0);
                    composer.updateRememberedValue(rememberedSettings);
                }
                Function0 openSettings = (Function0) rememberedSettings;
                composer.endReplaceableGroup();
                Modifier2 hintClickable = androidx.compose.foundation.a_2.g(hintPadding, false, null, null, openSettings, 7);
                FontFamily interFont6 = CallScreenContent2Helpers.fontFamily();
                long textSize6 = ConversationKey.spDecimal(12.5);
                TextComposable.text(permissionHint, hintClickable, Color2.withAlpha(0.7F, ThemeTokens.contentColor()), textSize6, null, interFont6, 0L, null, TextOverflow.fromInt(3), 0L, 0, false, 0, 0,
                        null, null, composer, 1576320, 0, 130480);
            }
            // Closes the hint group, then the incoming column, then the incoming branch group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
        } else if (hideActions) {
            // An empty group with its own key keeps this branch distinct from the others, so
            // switching into it clears what was shown before.
            composer.startReplaceableGroup(778730347);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(778733244);
            Modifier2 controlsBox = androidx.compose.foundation.layout.d_2.g(companion);
            MutableState cameraGranted = this.cameraGranted;
            MutableState micGranted = this.micGranted;
            ActivityLauncher overlayLauncher = this.overlayLauncher;
            // Bottom controls are delegated to a composable lambda with a fixed key, capturing
            // CallManager, call state, context, overlay launcher and both permission states.
            BoxComposable.Box(controlsBox, center, ComposableLambdaFactory.composableLambda(1673747056, new ChatSettingsScreen(callActions, callInfoState, context, overlayLauncher, cameraGranted, micGranted), composer), composer, 3126, 4);
            composer.endReplaceableGroup();
        }
        // Closes the header column opened after the top padding calculation; every node opened
        // since has already been closed in reverse order.
        composer.endNode();
    }

    // erased bridge for Function3
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Casts the untyped arguments and unboxes the mask through Number.intValue; a receiver of
        // another type throws ClassCastException, and the result is always Unit.INSTANCE.
        drawCallContent((GlassCircleButtonScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
