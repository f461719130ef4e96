/*
 * Builds a video call screen from state holders and callbacks captured when the object is created.
 * When d runs inside a constraints scope, it sizes the floating self-preview tile to the space
 * between the system insets, picks one of four corners from a remembered index, and clamps the
 * tile's top. It remembers the drag offset, dragging flag, corner index and readiness flags
 * against the current call id, so a new call id starts them fresh. It registers effects and a
 * pointer handler, then passes the geometry to VideoContentLayout and ControlsLayout through
 * ActionButton.layout. SelfPreviewTile and videoTileModifier are static helpers for drawing the
 * local preview and animating a tile between its tile and fullscreen geometry.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import app.call.CallManager;
import app.call.CallState;
import app.call.ParticipantInfo;
import app.call.SelfPreviewMode;
import app.widgets.IndexedLambda;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * Holds every input the call screen needs as final fields, so each call to d reads the same
 * holders. d casts its three arguments to a constraints scope, a composer and an int flag set.
 */
public final class VideoCallContent2 implements u5.f_2 {
    public final Q0.X_2 $bottomState;
    public final d.h_2 $bottomLauncher;
    public final AppPalette $c;
    public final Q0.X_2 $callState;
    public final CallManager $callManager;
    public final ChatViewModel $controls;
    public final Context $ctx;
    public final Q0.X_2 $isHandRaised;
    /**
     * When true, overlayAvailable in d is false, which also turns off previewAllowed and compact.
     */
    public final boolean $isPreview;
    public final Q0.X_2 $isSpeaking;
    public final d.h_2 $launcher;
    public final Q0.X_2 $layoutState;
    public final Q0.X_2 $overlayState;
    public final Q0.X_2 $pipState;
    /**
     * The remote participant, or null. Its video is used only when it is screen sharing, or when
     * its video is enabled and not paused.
     */
    public final ParticipantInfo $remote;
    public final Q0.X_2 $remoteVideoTrack;
    public final d.h_2 $reqBottomSheetPermissions;
    /**
     * Compared against "off" and "reduced" to choose among three animation specs. Any other value
     * gets a spring.
     */
    public final String $selfQualityLevel;
    public final u5.a_2 $toggleCameraFacing$delegate;
    public final Q0.X_2 $topState;
    /**
     * Read as a Map keyed by participant id. d looks up the remote participant's VideoTrack here.
     */
    public final Q0.X_2 $videoTracks;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must pass
     * them in this signature's order, not the field order.
     */
    public VideoCallContent2(ParticipantInfo remote, CallManager callManager, boolean isPreview, String selfQualityLevel, Q0.X_2 callState, Q0.X_2 videoTracks, Q0.X_2 remoteVideoTrack, AppPalette palette, Q0.X_2 layoutState, ChatViewModel controls, u5.a_2 toggleCameraFacing, d.h_2 launcher, Context context, Q0.X_2 pipState, Q0.X_2 overlayState, d.h_2 reqBottomSheetPermissions, Q0.X_2 isSpeaking, Q0.X_2 isHandRaised, d.h_2 bottomLauncher, Q0.X_2 bottomState, Q0.X_2 topState) {
        this.$remote = remote;
        this.$callManager = callManager;
        this.$isPreview = isPreview;
        this.$selfQualityLevel = selfQualityLevel;
        this.$callState = callState;
        this.$videoTracks = videoTracks;
        this.$remoteVideoTrack = remoteVideoTrack;
        this.$c = palette;
        this.$layoutState = layoutState;
        this.$controls = controls;
        this.$toggleCameraFacing$delegate = toggleCameraFacing;
        this.$launcher = launcher;
        this.$ctx = context;
        this.$pipState = pipState;
        this.$overlayState = overlayState;
        this.$reqBottomSheetPermissions = reqBottomSheetPermissions;
        this.$isSpeaking = isSpeaking;
        this.$isHandRaised = isHandRaised;
        this.$bottomLauncher = bottomLauncher;
        this.$bottomState = bottomState;
        this.$topState = topState;
    }

    /**
     * Draws the local VideoTrack filling a box, mirrored when the current CallState says so, with
     * a round camera-flip button on top. expanded switches the button between two variants. The
     * larger one is 38 square, offset 16 and bottomOffset, with a 0.3 alpha black background and a
     * 20 icon. The smaller one is 28 square, padded 6, with 0.4 alpha and a 16 icon.
     */
    public static final void SelfPreviewTile(CallManager callManager, float bottomOffset, Q0.X_2 callState, Q0.X_2 localTrack, c1.r_2 modifier, boolean expanded, Q0.o_2 composer) {
        composer.a0(-662359043);
        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
        int compositeKey = composer.P;
        Q0.j0_2 locals = composer.n();
        c1.r_2 materialized = c1.a_2.c(composer, modifier);
        B1.j_2 nodeConstructor = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.o0();
        }
        B1.i setMeasurePolicy = B1.k_2.f;
        Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
        B1.i setLocals = B1.k_2.e;
        Q0.b_2.F(composer, locals, setLocals);
        B1.i setCompositeKey = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
            m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.F(composer, materialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(731494842);
        VideoTrack track = (VideoTrack) localTrack.getValue();
        v5.j_2.b(track);
        EglBase.Context eglBaseContext = callManager.getEglBase().getEglBaseContext();
        boolean mirrored = ((CallState) callState.getValue()).mirrored;
        c1.o_2 modifierCompanion = c1.o_2.T;
        // The video surface takes the fill-size modifier instead of the caller's modifier; the
        // caller's modifier sizes the outer box.
        CallWidgets.VideoSurface(track, eglBaseContext, mirrored, androidx.compose.foundation.layout.d_2.c, false, 0L, composer, 3072, 48);
        composer.q(false);
        c1.j_2 buttonAlignment = c1.c_2.b0;
        int compactIconSize = 16;
        c1.r_2 aligned = boxScope.a(modifierCompanion, buttonAlignment);
        // The clip is applied after sizing, so the background and the click area take the clipped
        // shape at 38 or 28 depending on expanded.
        c1.r_2 clippedButton = k4.c0_2.a(androidx.compose.foundation.layout.d_2.p(expanded
                ? androidx.compose.foundation.layout.a_2.q(u0.e_2.r(aligned), 0.0F, 0.0F, 16, bottomOffset, 3)
                : androidx.compose.foundation.layout.a_2.m(aligned, 6), expanded ? 38 : 28), C0.e_2.a);
        long black = j1.r_2.b;
        c1.r_2 withBackground = androidx.compose.foundation.a_2.b(clippedButton, j1.r_2.c(expanded ? 0.3F : 0.4F, black), j1.I_2.a);
        J1.h_2 role = z.q_2.e(0, 5004770, composer);
        // The flip reference is rebuilt only when callManager changes, so a click always calls
        // flip() on the manager passed in the current call.
        boolean managerChanged = composer.j(callManager);
        Object rememberedFlip = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        if (managerChanged || rememberedFlip == empty) {
            rememberedFlip = new C1.t_2(0, callManager, CallManager.class, "flip", "flip()V", 0, 11);
            composer.l0(rememberedFlip);
        }
        v5.h_2 flip = (v5.h_2) rememberedFlip;
        composer.q(false);
        c1.r_2 clickable = androidx.compose.foundation.a_2.g(withBackground, false, null, role, (u5.a_2) flip, 3);
        composer.a0(1849434622);
        Object rememberedSemantics = composer.O();
        // This semantics lambda has no key, so it is built on the first pass only and reused
        // afterwards.
        if (rememberedSemantics == empty) {
            rememberedSemantics = new IndexedLambda(23);
            composer.l0(rememberedSemantics);
        }
        u5.c_2 semantics = (u5.c_2) rememberedSemantics;
        composer.q(false);
        c1.r_2 buttonModifier = J1.m_2.b(clickable, false, semantics);
        z1.H_2 buttonPolicy = u0.s_2.d(c1.c_2.X, false);
        int buttonKey = composer.P;
        Q0.j0_2 buttonLocals = composer.n();
        c1.r_2 buttonMaterialized = c1.a_2.c(composer, buttonModifier);
        composer.e0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, buttonPolicy, setMeasurePolicy);
        Q0.b_2.F(composer, buttonLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), buttonKey)) {
            m0.a_2.u(buttonKey, composer, buttonKey, setCompositeKey);
        }
        Q0.b_2.F(composer, buttonMaterialized, setModifier);
        // Lazily built and cached icon vector
        p1.f_2 icon = k4.y4_2.a;
        // The built icon is written to the static k4.y4_2.a, so the path data below runs once per
        // process and every tile shares the same vector.
        if (icon == null) {
            // Three black-filled paths go into a 24 by 24 viewport: a small centre shape, then an
            // upper arc and a lower arc, each with an arrow-like end.
            p1.e_2 builder = new p1.e_2("Filled.FlipCameraAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p1.G_2.a;
            j1.O_2 fill0 = new j1.O_2(black);
            ArrayList path0 = new ArrayList<>(32);
            path0.add(new p1.n_2(9.0F, 12.0F));
            path0.add(new p1.s_2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
            path0.add(new p1.x_2(3.0F, -1.34F, 3.0F, -3.0F));
            path0.add(new p1.x_2(-1.34F, -3.0F, -3.0F, -3.0F));
            path0.add(new p1.p_2(9.0F, 10.34F, 9.0F, 12.0F));
            path0.add(p1.j_2.c);
            p1.e_2.a(builder, path0, 0, fill0);
            j1.O_2 fill1 = new j1.O_2(black);
            F.H0_2 path1 = new F.H0_2(1);
            path1.l(8.0F, 10.0F);
            path1.q(8.0F);
            path1.h(5.09F);
            path1.d(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F);
            path1.e(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F);
            path1.i(2.06F);
            path1.e(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F);
            path1.d(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F);
            path1.q(4.0F);
            path1.h(2.0F);
            path1.r(6.0F);
            path1.h(8.0F);
            path1.b();
            p1.e_2.a(builder, path1.T, 0, fill1);
            j1.O_2 fill2 = new j1.O_2(black);
            F.H0_2 path2 = new F.H0_2(1);
            path2.l(16.0F, 14.0F);
            path2.r(2.0F);
            path2.i(2.91F);
            path2.e(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
            path2.e(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F);
            path2.h(2.2F);
            path2.e(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F);
            path2.e(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
            path2.q(20.0F);
            path2.i(2.0F);
            path2.r(-6.0F);
            path2.h(16.0F);
            path2.b();
            p1.e_2.a(builder, path2.T, 0, fill2);
            icon = builder.b();
            k4.y4_2.a = icon;
        }
        // The icon is drawn at 20 when expanded and 16 otherwise, tinted with j1.r_2.d.
        CallWidgets.IconImage(icon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, expanded ? 20 : compactIconSize), j1.r_2.d, composer, 3120, 0);
        m0.a_2.z(composer, true, true, false);
    }

    /**
     * Returns a modifier that animates a tile's offset and size toward one of three targets. When
     * fullscreen is true and fillHeight false, the target is x 0, y baseTop, the scope's width and
     * fittedHeight. When fullscreen and fillHeight are both true, it is x 0, y 0 and the scope's
     * full size. When fullscreen is false, it is tileX, baseTop plus tileTopOffset, tileWidth and
     * tileHeight.
     */
    public static final c1.r_2 videoTileModifier(String level, boolean softSpring, float tileX, boolean fillHeight, float baseTop, float tileTopOffset,
            androidx.compose.foundation.layout.c_2 scope, float tileWidth, float fittedHeight, float tileHeight, Y1.c_2 density, Q0.V0_2 dragX,
            Q0.V0_2 dragY, boolean fullscreen, Q0.o_2 composer) {
        composer.a0(467588692);
        // Stiffness is derived as (2π / period)². A period of 0.35 gives about 17.95 squared, or
        // roughly 322. The softer 0.45 gives about 13.96 squared, or roughly 195, paired with a
        // damping ratio of 0.86 instead of 0.6.
        float springPeriod = softSpring ? 0.45F : 0.35F;
        float dampingRatio = softSpring ? 0.86F : 0.6F;
        n0.D_2 spec;
        if (level.equals("off")) {
            spec = n0.e_2.q();
        } else if (level.equals("reduced")) {
            spec = n0.e_2.s(180, 0, null, 6);
        } else {
            spec = n0.e_2.r(dampingRatio, (float) Math.pow(6.283185307179586 / springPeriod, 2), null, 4);
        }
        // The string arguments here and below serve as labels for the animated values. They do not
        // change the motion.
        Q0.V0_2 animatedX = n0.h_2.a(fullscreen ? 0 : tileX, spec, "\u0412\u0438\u0434\u0435\u043e X", composer, 384, 8);
        Q0.V0_2 animatedY = n0.h_2.a(fullscreen && !fillHeight ? baseTop : fullscreen ? 0 : baseTop + tileTopOffset, spec, "\u0412\u0438\u0434\u0435\u043e Y", composer, 384, 8);
        Q0.V0_2 animatedWidth = n0.h_2.a(fullscreen ? scope.c() : tileWidth, spec,
                "\u0428\u0438\u0440\u0438\u043d\u0430 \u0432\u0438\u0434\u0435\u043e", composer, 384, 8);
        Q0.V0_2 animatedHeight = n0.h_2.a(fullscreen && !fillHeight ? fittedHeight : fullscreen ? scope.b() : tileHeight, spec,
                "\u0412\u044b\u0441\u043e\u0442\u0430 \u0432\u0438\u0434\u0435\u043e", composer, 384, 8);
        c1.o_2 modifierCompanion = c1.o_2.T;
        composer.a0(-1224400529);
        // TileOffset is rebuilt whenever density, either animated position, fullscreen or either
        // drag state is reported changed, so the offset lambda never reads stale holders.
        boolean offsetChanged = composer.h(density) | composer.h(animatedX) | composer.i(fullscreen) | composer.h(dragX) | composer.h(animatedY) | composer.h(dragY);
        Object rememberedOffset = composer.O();
        if (offsetChanged || rememberedOffset == Q0.k_2.a) {
            TileOffset tileOffset = new TileOffset(density, fullscreen, animatedX, dragX, animatedY, dragY, 0);
            composer.l0(tileOffset);
            rememberedOffset = tileOffset;
        }
        u5.c_2 offset = (u5.c_2) rememberedOffset;
        composer.q(false);
        // Width and height are read from the animated states right here, so the returned modifier
        // changes on every frame of a size animation. The offset, by contrast, is wrapped in the
        // lambda.
        c1.r_2 tileModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                offset), ((Y1.f_2) animatedWidth.getValue()).T), ((Y1.f_2) animatedHeight.getValue()).T);
        composer.q(false);
        return tileModifier;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) object;
        Q0.o_2 composer = (Q0.o_2) object2;
        int intValue = ((Number) object3).intValue();
        // If bit 6 is clear in the flags, a bit is added for the scope: 4 if it changed, 2 if not.
        // The body is skipped only when the masked value equals 18 and composer.D() holds. For
        // example, flags 16 with an unchanged scope give 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.h(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
            WeakHashMap insetsByView = u0.z0_2.v;
            u0.X_2 insets = u0.e_2.h(u0.d_2.e(composer).k, composer);
            float topPadding = insets.c();
            float bottomPadding = insets.b();
            // Height between the top and bottom insets, for example 700 − 24 − 48 = 628. It is
            // floored at 1 below so later divisions and clamps never see zero or negative room.
            float availableHeight = boxWithConstraintsScope.b() - topPadding - bottomPadding;
            Y1.f_2 contentHeight = new Y1.f_2(availableHeight);
            float minDp = 1;
            Y1.f_2 minHeight = new Y1.f_2(minDp);
            if (contentHeight.compareTo(minHeight) < 0) {
                contentHeight = minHeight;
            }
            float maxWidth = boxWithConstraintsScope.c();
            Q0.X_2 callState = this.$callState;
            String callId = ((CallState) callState.getValue()).id;
            composer.a0(5004770);
            boolean cornerKeyChanged = composer.h(callId);
            Object rememberedCorner = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // Corner index for the self tile, tied to the call id. Even values keep the tile on
            // the left and values of 2 or more move it to the bottom, giving four corners numbered
            // 0 to 3.
            Q0.d0_2 intState = (Q0.d0_2) (cornerKeyChanged || rememberedCorner == empty ? z.q_2.g(1, composer) : rememberedCorner);
            composer.q(false);
            String offsetKey = ((CallState) callState.getValue()).id;
            composer.a0(5004770);
            boolean offsetKeyChanged = composer.h(offsetKey);
            Object rememberedOffset = composer.O();
            if (offsetKeyChanged || rememberedOffset == empty) {
                // Drag offset packed into one long. The high 32 bits hold the x float bits and the
                // low 32 bits the y float bits, so 0L means both are 0.0.
                rememberedOffset = Q0.b_2.w(new i1.b_2(0L));
                composer.l0(rememberedOffset);
            }
            Q0.X_2 dragOffset = (Q0.X_2) rememberedOffset;
            composer.q(false);
            String draggingKey = ((CallState) callState.getValue()).id;
            composer.a0(5004770);
            boolean draggingKeyChanged = composer.h(draggingKey);
            Object rememberedDragging = composer.O();
            if (draggingKeyChanged || rememberedDragging == empty) {
                rememberedDragging = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedDragging);
            }
            Q0.X_2 dragging = (Q0.X_2) rememberedDragging;
            composer.q(false);
            String readyKey = ((CallState) callState.getValue()).id;
            composer.a0(5004770);
            boolean readyKeyChanged = composer.h(readyKey);
            Object rememberedReady = composer.O();
            if (readyKeyChanged || rememberedReady == empty) {
                rememberedReady = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedReady);
            }
            Q0.X_2 selfPreviewReady = (Q0.X_2) rememberedReady;
            composer.q(false);
            ParticipantInfo remote = this.$remote;
            VideoTrack track;
            if (remote != null) {
                // Screen sharing keeps the remote even if its video is disabled or paused.
                // Otherwise a disabled or paused video drops it. A missing map entry also leaves
                // track null, making hasRemoteVideo false.
                if (!remote.screenSharing && (!remote.videoEnabled || remote.videoPaused)) {
                    remote = null;
                }
                if (remote != null) {
                    track = (VideoTrack) ((Map) this.$videoTracks.getValue()).get(remote.id);
                } else {
                    track = null;
                }
            } else {
                track = null;
            }
            boolean hasRemoteVideo = track != null;
            // The self overlay requires local video enabled, a non-null remote video track, not
            // preview mode, and a status other than "incoming".
            boolean overlayAvailable = ((CallState) callState.getValue()).videoEnabled && (VideoTrack) this.$remoteVideoTrack.getValue() != null && !this.$isPreview
                    && !v5.j_2.a(((CallState) callState.getValue()).status, "incoming");
            // A participants list of more than one entry disables the preview. compact
            // additionally needs selfPreviewReady, which ShowEffect below is given.
            boolean previewAllowed = overlayAvailable && ((CallState) callState.getValue()).participants.size() <= 1;
            boolean compact = (Boolean) selfPreviewReady.getValue() && previewAllowed;
            // reserveIndicator later adds 66 to the top inset so the tile clears the indicator
            // row.
            boolean reserveIndicator = ((CallState) callState.getValue()).participants.size() <= 1 && (hasRemoteVideo || compact);
            // During "connecting" or "active", 150 is kept clear above the bottom for controls,
            // otherwise 132. This feeds the bottom-corner placement.
            float controlsReserve = h5.o_2.i(new String[]{"connecting", "active"}).contains(((CallState) callState.getValue()).status) ? 150 : 132;
            if (compact) {
                SelfPreviewMode[] modes = SelfPreviewMode.values();
            }
            float baseTileWidth = 104;
            float baseTileHeight = 148;
            Y1.f_2 widthRoom = new Y1.f_2(maxWidth - 32);
            Y1.f_2 minWidthRoom = new Y1.f_2(minDp);
            // Scale is the smaller of the width room (maxWidth − 32) over 104 and the height room
            // (height − 190) over 148, capped at 1. With 360 by 628 both ratios exceed 1, so the
            // tile is 104 by 148. With height 300 the scale is 110/148 ≈ 0.74, giving about 77 by
            // 110.
            float widthScale = (widthRoom.compareTo(minWidthRoom) < 0 ? minWidthRoom : widthRoom).T / baseTileWidth;
            float height = contentHeight.T;
            Y1.f_2 heightRoom = new Y1.f_2(height - 190);
            Y1.f_2 minHeightRoom = new Y1.f_2(minDp);
            // Each room is floored at 1 before dividing, so on a very short screen the scale
            // becomes tiny but stays positive. For example, height 150 gives a scale of 1/148.
            float fMin = Math.min(1.0F, Math.min(widthScale, (heightRoom.compareTo(minHeightRoom) < 0 ? minHeightRoom : heightRoom).T / baseTileHeight));
            float tileWidth = baseTileWidth * fMin;
            float tileHeight = baseTileHeight * fMin;
            // Even corner index keeps the tile on the left side
            float tileX = intState.h() % 2 == 0 ? 16 : maxWidth - 16 - tileWidth;
            float topBase = 60;
            float topFrameClearance = ((CallState) callState.getValue()).topBarShown ? 40 : 0;
            // The top placement starts at 60, adds 40 when the top bar is shown and 66 when
            // reserveIndicator holds, for up to 166.
            float ongoingAudioIndicatorTopInset = topBase + topFrameClearance + (reserveIndicator ? (float) 66 : 0);
            // Corner index of 2 or more places the tile at the bottom
            float desiredTop = intState.h() >= 2 ? height - controlsReserve - tileHeight : ongoingAudioIndicatorTopInset;
            Y1.f_2 desiredTopDp = new Y1.f_2(desiredTop);
            float margin = 8;
            Y1.f_2 minTop = new Y1.f_2(margin);
            Y1.f_2 maxTop = new Y1.f_2(height - tileHeight - margin);
            Y1.f_2 minMaxTop = new Y1.f_2(margin);
            // Clamps the top to at least 8 and at most height − tileHeight − 8. That upper bound
            // is itself floored at 8, so the range never inverts. With height 150 and tile 148 the
            // bound −6 becomes 8 and the top is 8.
            Y1.f_2 tileY = (Y1.f_2) I.k_2.i(desiredTopDp, minTop, maxTop.compareTo(minMaxTop) < 0 ? minMaxTop : maxTop);
            String shownKey = ((CallState) callState.getValue()).id;
            composer.a0(5004770);
            boolean shownKeyChanged = composer.h(shownKey);
            Object rememberedShown = composer.O();
            if (shownKeyChanged || rememberedShown == empty) {
                rememberedShown = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedShown);
            }
            Q0.X_2 previewShown = (Q0.X_2) rememberedShown;
            composer.q(false);
            Boolean compactKey = compact;
            composer.a0(-1633490746);
            // HandRaiseEffect is keyed on compact and receives previewShown. previewChanging below
            // stays true while the stored flag lags behind compact.
            boolean shownEffectChanged = composer.h(previewShown) | composer.i(compact);
            Object rememberedShownEffect = composer.O();
            if (shownEffectChanged || rememberedShownEffect == empty) {
                rememberedShownEffect = new HandRaiseEffect(compact, previewShown, null);
                composer.l0(rememberedShownEffect);
            }
            u5.e_2 shownEffect = (u5.e_2) rememberedShownEffect;
            composer.q(false);
            Q0.b_2.g(composer, compactKey, shownEffect);
            boolean previewChanging = ((Boolean) previewShown.getValue()).booleanValue() != compact;
            float targetX = Float.intBitsToFloat((int) (((i1.b_2) dragOffset.getValue()).a >> 32));
            boolean isDragging = (Boolean) dragging.getValue();
            String level = this.$selfQualityLevel;
            n0.D_2 specX;
            // While dragging, the same spec as the "off" level is used, so the drag position is
            // not sprung. Otherwise the spring is fixed at 0.6 damping and a 0.35 period
            // (stiffness ≈ 322), with no softer option.
            if (isDragging) {
                specX = n0.e_2.q();
            } else {
                if (level.equals("off")) {
                    specX = n0.e_2.q();
                } else if (level.equals("reduced")) {
                    specX = n0.e_2.s(180, 0, null, 6);
                } else {
                    specX = n0.e_2.r(0.6F, (float) Math.pow(6.283185307179586 / 0.35F, 2), null, 4);
                }
            }
            Q0.V0_2 stateB = n0.h_2.b(targetX, specX,
                    "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u0432\u0438\u0434\u0435\u043e X", composer, 3072, 20);
            float targetY = Float.intBitsToFloat((int) (((i1.b_2) dragOffset.getValue()).a & 0xffffffffL));
            n0.D_2 specY;
            if ((Boolean) dragging.getValue()) {
                specY = n0.e_2.q();
            } else {
                // Same three-way choice as for x, written as a conditional chain.
                specY = level.equals("off") ? n0.e_2.q()
                        : level.equals("reduced") ? n0.e_2.s(180, 0, null, 6)
                        : n0.e_2.r(0.6F, (float) Math.pow(6.283185307179586 / 0.35F, 2), null, 4);
            }
            Q0.V0_2 stateB2 = n0.h_2.b(targetY, specY,
                    "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u0432\u0438\u0434\u0435\u043e Y", composer, 3072, 20);
            // The decay spec goes to the pointer handler and is one of its change keys.
            n0.x_2 decaySpec = m0.a0.a(composer);
            Y1.f_2 widthKey = new Y1.f_2(boxWithConstraintsScope.c());
            Y1.f_2 heightKey = new Y1.f_2(boxWithConstraintsScope.b());
            composer.a0(5004770);
            boolean sizeEffectChanged = composer.h(dragOffset);
            Object rememberedSizeEffect = composer.O();
            if (sizeEffectChanged || rememberedSizeEffect == empty) {
                rememberedSizeEffect = new SizeEffect(dragOffset, null);
                composer.l0(rememberedSizeEffect);
            }
            u5.e_2 sizeEffect = (u5.e_2) rememberedSizeEffect;
            composer.q(false);
            // SizeEffect is keyed on the current width and height of the constraints, so it
            // restarts whenever the available box resizes. It receives the drag offset holder.
            Q0.b_2.i(widthKey, heightKey, sizeEffect, composer);
            Boolean previewAllowedKey = previewAllowed;
            composer.a0(-1633490746);
            boolean showEffectChanged = composer.i(previewAllowed) | composer.h(selfPreviewReady);
            Object rememberedShowEffect = composer.O();
            if (showEffectChanged || rememberedShowEffect == empty) {
                rememberedShowEffect = new ShowEffect(previewAllowed, selfPreviewReady, null);
                composer.l0(rememberedShowEffect);
            }
            u5.e_2 showEffect = (u5.e_2) rememberedShowEffect;
            composer.q(false);
            // ShowEffect restarts when previewAllowed flips and is handed the selfPreviewReady
            // holder.
            Q0.b_2.g(composer, previewAllowedKey, showEffect);
            c1.o_2 modifierCompanion = c1.o_2.T;
            float cornerRadius = 16;
            // Elevation 10 and a clip share the same 16-radius rounded shape, then a 0.6-wide
            // border at 0.18 alpha follows that shape.
            c1.r_2 clipped = k4.c0_2.a(k4.f0_2.b(modifierCompanion, 10, C0.e_2.b(cornerRadius), 0L, 0L, 28), C0.e_2.b(cornerRadius));
            Object[] objArr = new Object[6];
            c1.r_2 bordered = k4.g5_2.a(clipped, (float) 0.6, j1.r_2.c(0.18F, j1.r_2.d), C0.e_2.b(cornerRadius));
            float tileTop = tileY.T;
            // These six values are passed as keys alongside the handler, so a change in the tile's
            // position, the screen size or either preview flag is keyed to the gesture input.
            objArr[0] = new Y1.f_2(tileX);
            objArr[1] = new Y1.f_2(tileTop);
            objArr[2] = new Y1.f_2(maxWidth);
            objArr[3] = new Y1.f_2(height);
            objArr[4] = Boolean.valueOf(previewAllowed);
            objArr[5] = Boolean.valueOf(compact);
            composer.a0(-1224400529);
            // The handler is rebuilt when any of its 13 constructor inputs reports a change. The
            // gesture code therefore always sees the current tile bounds, screen size, corner
            // index and readiness holder.
            boolean handlerChanged = composer.h(density) | composer.h(dragging) | composer.h(dragOffset) | composer.e(tileX) | composer.e(tileWidth) | composer.j(decaySpec)
                    | composer.e(tileTop) | composer.e(tileHeight) | composer.h(intState) | composer.e(height) | composer.e(maxWidth) | composer.i(previewAllowed)
                    | composer.h(selfPreviewReady);
            Object rememberedHandler = composer.O();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerGestureHandler(density, decaySpec, previewAllowed, dragging, dragOffset, tileX, tileWidth, tileTop, tileHeight, height, maxWidth, intState, selfPreviewReady);
                composer.l0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            composer.q(false);
            c1.r_2 modifierC = v1.z_2.c(bordered, objArr, handler);
            composer.a0(-1633490746);
            boolean semanticsChanged = composer.i(compact) | composer.h(callState);
            Object rememberedSemantics = composer.O();
            if (semanticsChanged || rememberedSemantics == empty) {
                // The semantics object is rebuilt when compact or the call state holder changes.
                rememberedSemantics = new SemanticsMainView(0, callState, compact);
                composer.l0(rememberedSemantics);
            }
            u5.c_2 semantics = (u5.c_2) rememberedSemantics;
            composer.q(false);
            c1.r_2 modifierB = J1.m_2.b(modifierC, false, semantics);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The video content receives the computed tile geometry, both animated drag positions
            // (stateB, stateB2) and the insets, so all placement math stays in this method.
            Y0.d_2 videoContent = Y0.j_2.d(-945499555,
                    new VideoContentLayout(this.$c, compact, overlayAvailable, modifierB, hasRemoteVideo, this.$remote, this.$isPreview, bottomPadding, this.$selfQualityLevel,
                    previewChanging, tileX, topPadding, tileTop, boxWithConstraintsScope, tileWidth, height, tileHeight, density, stateB, stateB2,
                    this.$callManager, controlsReserve, callState, this.$remoteVideoTrack, track, reserveIndicator, this.$layoutState, this.$controls,
                    this.$toggleCameraFacing$delegate, this.$videoTracks, this.$launcher, this.$ctx, this.$pipState, this.$overlayState,
                    this.$reqBottomSheetPermissions, this.$isSpeaking, this.$isHandRaised), composer);
            // Fill-size layout combining the video content with the controls content. The controls
            // get the bottom inset, the width and the shared state holders.
            ActionButton.layout(fillElement, videoContent,
                    Y0.j_2.d(1197984606, new ControlsLayout(this.$isPreview, bottomPadding, this.$selfQualityLevel, this.$controls, this.$isSpeaking, this.$callManager,
                    maxWidth, callState, this.$ctx, this.$bottomLauncher, this.$bottomState, this.$topState, this.$layoutState), composer),
                    composer, 438);
        }
        // Both the skip branch and the full branch return the same g5.p_2.a object.
        return g5.p_2.a;
    }
}
