/*
 * Builds a video-call screen inside a constraints scope. f works out the free height between the
 * top and bottom insets and keeps per-room state: a corner index, a packed drag offset, and
 * dragging and swap flags. From these it sizes and positions a draggable preview tile, then passes
 * that geometry and the call objects it holds to CallScreenContent2 and SourceBackdropContent3
 * inside CallScreenFrame.render. The fields are set once by the constructor and read again on
 * every run of f. CameraFlipButton draws the local track with a clickable button over it that
 * calls CallManager.flip, and videoRectModifier turns target geometry and a quality level into an
 * animated offset-and-size modifier.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.call.CallManager;
import app.call.CallMode;
import app.call.CallPeerView;
import app.call.CallState;
import app.chat.ActionMapper;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * f is the only instance entry point; the state holders in the fields are read anew on each run,
 * so a changed value takes effect on the next run rather than being captured at construction.
 */
public final class VideoCallLayout implements u5.f_2 {

   /**
    * When true, showLocalPreview is always false, so canSwap and localInMain are false too; the
    * flag is also passed to both content lambdas.
    */
   public final boolean isLocal;
   /**
    * Compared with "off" and "reduced" to pick animation specs; any other value selects the
    * spring, and because equals is called on it, it must not be null.
    */
   public final String qualityLevel;
   public final Q0.X_2 isInPip;
   /**
    * Only whether its value is null matters here: a null value turns off the local preview.
    */
   public final Q0.X_2 remoteTrack;
   /**
    * Holds a Map from a peer's account to that peer's VideoTrack; a missing entry means no peer
    * video.
    */
   public final Q0.X_2 videoTracks;
   /**
    * Holds a CallState. f reads roomId, video, state, participants and screenSharing from it on
    * each run, and CameraFlipButton reads mirrored from the state passed to it.
    */
   public final Q0.X_2 callState;
   public final Q0.X_2 isSheetOpen;
   public final u5.a_2 onFlipCamera;
   public final Q0.X_2 showControls;
   /**
    * May be null; a non-null peer counts only when video is set, or when screen is set and
    * audioPaused is not.
    */
   public final CallPeerView participant;
   public final Q0.X_2 isVideoEnabled;
   public final Q0.X_2 uiState;
   public final Q0.X_2 selectedTrack;
   public final Q0.X_2 isAudioEnabled;
   public final CallManager rtcSession;
   public final d.h_2 permissionLauncher;
   public final d.h_2 screenLauncher;
   public final d.h_2 callLauncher;
   public final Palette callEventHandler;
   public final MainViewModel windowInsets;
   public final Context context;


   /**
    * Stores each argument as given without checking it, so a bad value such as a null qualityLevel
    * only surfaces when f first uses it.
    */
   public VideoCallLayout(
      CallPeerView participant,
      CallManager rtcSession,
      boolean isLocal,
      String qualityLevel,
      Q0.X_2 callState,
      Q0.X_2 videoTracks,
      Q0.X_2 remoteTrack,
      Palette callEventHandler,
      Q0.X_2 uiState,
      MainViewModel windowInsets,
      u5.a_2 onFlipCamera,
      Q0.X_2 selectedTrack,
      Q0.X_2 showControls,
      d.h_2 permissionLauncher,
      Context context,
      d.h_2 screenLauncher,
      Q0.X_2 isAudioEnabled,
      Q0.X_2 isVideoEnabled,
      d.h_2 callLauncher,
      Q0.X_2 isSheetOpen,
      Q0.X_2 isInPip) {
      this.participant = participant;
      this.rtcSession = rtcSession;
      this.isLocal = isLocal;
      this.qualityLevel = qualityLevel;
      this.callState = callState;
      this.videoTracks = videoTracks;
      this.remoteTrack = remoteTrack;
      this.callEventHandler = callEventHandler;
      this.uiState = uiState;
      this.windowInsets = windowInsets;
      this.onFlipCamera = onFlipCamera;
      this.selectedTrack = selectedTrack;
      this.showControls = showControls;
      this.permissionLauncher = permissionLauncher;
      this.context = context;
      this.screenLauncher = screenLauncher;
      this.isAudioEnabled = isAudioEnabled;
      this.isVideoEnabled = isVideoEnabled;
      this.callLauncher = callLauncher;
      this.isSheetOpen = isSheetOpen;
      this.isInPip = isInPip;
   }

   /**
    * Draws the local track at full size in an outer box, then an inner box for the button. large
    * gives a 38-unit button with end padding 16 and bottom padding bottomPadding, a 0.3 alpha
    * background and a 20-unit icon. Otherwise the button is 28 units with padding 6, a 0.4 alpha
    * background and a 16-unit icon.
    */
   public static final void CameraFlipButton(CallManager rtcSession, float bottomPadding, Q0.X_2 callState, Q0.X_2 localTrack, c1.r_2 modifier, boolean large, Q0.o_2 composer) {
      composer.a0(-662359043);
      z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
      int keyHash = composer.P;
      Q0.j0_2 localMap = composer.n();
      c1.r_2 materialized = c1.a_2.c(composer, modifier);
      B1.j_2 constructor = B1.k_2.b;
      composer.e0();
      if (composer.O) {
         composer.m(constructor);
      } else {
         composer.o0();
      }

      B1.i setMeasurePolicy = B1.k_2.f;
      Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
      B1.i setLocalMap = B1.k_2.e;
      Q0.b_2.G(composer, localMap, setLocalMap);
      B1.i setKeyHash = B1.k_2.g;
      // The key hash is written again only when this condition holds; the inner box at the same
      // spot uses the same test with its own hash.
      if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
         W.S_2.v(keyHash, composer, keyHash, setKeyHash);
      }

      B1.i setModifier = B1.k_2.d;
      Q0.b_2.G(composer, materialized, setModifier);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      composer.a0(731494842);
      // The state values are cast directly, so a holder with another type throws
      // ClassCastException here or on the callState read below.
      VideoTrack track = (VideoTrack) localTrack.getValue();
      v5.j_2.b(track);
      EglBase.Context eglContext = rtcSession.getEglBase().getEglBaseContext();
      // mirrored is taken from the current CallState on each run, so a change in the state flips
      // the preview without the button being rebuilt.
      boolean mirrored = ((CallState) callState.getValue()).mirrored;
      c1.o_2 modifierDefault = c1.o_2.T;
      CallScreensKt.videoTrackView(track, eglContext, mirrored, androidx.compose.foundation.layout.d_2.c, false, 0L, composer, 3072, 48);
      composer.q(false);
      c1.j_2 center = c1.c_2.b0;
      int iconSize = 16;
      c1.r_2 aligned = boxScope.a(modifierDefault, center);
      // The large padding call passes start and top as 0 with mask 3, and only end 16 and bottom
      // bottomPadding are given directly; the size, 38 or 28, is applied after the padding.
      c1.r_2 button = app.util.W_2.a(androidx.compose.foundation.layout.d_2.p(large
            ? androidx.compose.foundation.layout.a_2.r(u0.e_2.r(aligned), 0.0F, 0.0F, 16, bottomPadding, 3)
            : androidx.compose.foundation.layout.a_2.n(aligned, 6), large ? 38 : 28), C0.e_2.a);
      long baseColor = j1.r_2.b;
      c1.r_2 background = androidx.compose.foundation.a_2.b(button, j1.r_2.c(large ? 0.3F : 0.4F, baseColor), j1.I_2.a);
      J1.h_2 role = n0.M_2.g(0, 5004770, composer);
      boolean sessionChanged = composer.j(rtcSession);
      Object flipAction = composer.O();
      Q0.S_2 empty = Q0.k_2.a;
      // The click target is built from rtcSession, CallManager.class, the name "flip" and the
      // signature "flip()V", so it stays bound to that session. It is rebuilt only when
      // sessionChanged is true or the stored object is the empty marker; otherwise the earlier one
      // is reused.
      if (sessionChanged || flipAction == empty) {
         flipAction = new C1.t_2(0, rtcSession, CallManager.class, "flip", "flip()V", 0, 11);
         composer.l0(flipAction);
      }

      v5.h_2 flipReference = (v5.h_2) flipAction;
      composer.q(false);
      c1.r_2 clickable = androidx.compose.foundation.a_2.g(background, false, null, role, (u5.a_2) flipReference, 3);
      composer.a0(1849434622);
      Object semanticsAction = composer.O();
      // This block has no key, so one ActionMapper(12) is made on the first run and reused for as
      // long as the stored object is not the empty marker.
      if (semanticsAction == empty) {
         semanticsAction = new ActionMapper(12);
         composer.l0(semanticsAction);
      }

      u5.c_2 semanticsBlock = (u5.c_2) semanticsAction;
      composer.q(false);
      c1.r_2 semantics = J1.m_2.b(clickable, false, semanticsBlock);
      z1.H_2 innerPolicy = u0.s_2.d(c1.c_2.X, false);
      int innerKeyHash = composer.P;
      Q0.j0_2 innerLocalMap = composer.n();
      c1.r_2 innerMaterialized = c1.a_2.c(composer, semantics);
      composer.e0();
      if (composer.O) {
         composer.m(constructor);
      } else {
         composer.o0();
      }

      Q0.b_2.G(composer, innerPolicy, setMeasurePolicy);
      Q0.b_2.G(composer, innerLocalMap, setLocalMap);
      if (composer.O || !v5.j_2.a(composer.O(), innerKeyHash)) {
         W.S_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
      }

      Q0.b_2.G(composer, innerMaterialized, setModifier);
      // The icon vector is built once and cached
      p1.f_2 icon = l4.y4_2.a;
      // l4.y4_2.a is a static field, so the icon built on the first call is shared by every later
      // call from any instance.
      if (icon == null) {
         // Three paths are added to this 24 by 24 builder in order, each with its own fill of
         // baseColor; the finished icon is tinted with j1.r_2.d when drawn.
         p1.e_2 builder = new p1.e_2("Filled.FlipCameraAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = p1.G_2.a;
         j1.O_2 firstFill = new j1.O_2(baseColor);
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new p1.n_2(9.0F, 12.0F));
         nodes.add(new p1.s_2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
         nodes.add(new p1.x_2(3.0F, -1.34F, 3.0F, -3.0F));
         nodes.add(new p1.x_2(-1.34F, -3.0F, -3.0F, -3.0F));
         nodes.add(new p1.p_2(9.0F, 10.34F, 9.0F, 12.0F));
         nodes.add(p1.j_2.c);
         p1.e_2.a(builder, nodes, firstFill);
         j1.O_2 secondFill = new j1.O_2(baseColor);
         e3.l_2 upperArrow = new e3.l_2();
         upperArrow.j(8.0F, 10.0F);
         upperArrow.m(8.0F);
         upperArrow.f(5.09F);
         upperArrow.d(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F);
         upperArrow.e(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F);
         upperArrow.g(2.06F);
         upperArrow.e(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F);
         upperArrow.d(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F);
         upperArrow.m(4.0F);
         upperArrow.f(2.0F);
         upperArrow.n(6.0F);
         upperArrow.f(8.0F);
         upperArrow.c();
         p1.e_2.a(builder, upperArrow.a, secondFill);
         j1.O_2 thirdFill = new j1.O_2(baseColor);
         e3.l_2 lowerArrow = new e3.l_2();
         lowerArrow.j(16.0F, 14.0F);
         lowerArrow.n(2.0F);
         lowerArrow.g(2.91F);
         lowerArrow.e(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
         lowerArrow.e(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F);
         lowerArrow.f(2.2F);
         lowerArrow.e(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F);
         lowerArrow.e(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
         lowerArrow.m(20.0F);
         lowerArrow.g(2.0F);
         lowerArrow.n(-6.0F);
         lowerArrow.f(16.0F);
         lowerArrow.c();
         p1.e_2.a(builder, lowerArrow.a, thirdFill);
         icon = builder.b();
         l4.y4_2.a = icon;
      }

      CallScreensKt.namedIcon(icon, null, androidx.compose.foundation.layout.d_2.p(modifierDefault, large ? 20 : iconSize), j1.r_2.d, composer, 3120, 0);
      n0.M_2.A(composer, true, true, false);
   }

   /**
    * Animates x, y, width and height toward targets set by fullScreen and fillHeight, all four
    * sharing one spec chosen from level. For example, fullScreen without fillHeight aims at x 0, y
    * offsetY, width constraints.c() and height insetHeight. When fullScreen is false it aims at x
    * offsetX, y offsetY + extraOffsetY, and the given width and height.
    */
   public static final c1.r_2 videoRectModifier(String level, boolean expanded, float offsetX, boolean fillHeight, float offsetY, float extraOffsetY, androidx.compose.foundation.layout.c_2 constraints, float width, float insetHeight, float height, Y1.c_2 density, Q0.W0_2 dragOffsetX, Q0.W0_2 dragOffsetY, boolean fullScreen, Q0.o_2 composer) {
      composer.a0(467588692);
      float period;
      // expanded gives a slower, more damped spring (period 0.45 and damping 0.86) than the
      // default (0.35 and 0.6).
      if (expanded) {
         period = 0.45F;
      } else {
         period = 0.35F;
      }

      float dampingRatio;
      if (expanded) {
         dampingRatio = 0.86F;
      } else {
         dampingRatio = 0.6F;
      }

      float targetX;
      if (fullScreen) {
         targetX = 0.0F;
      } else {
         targetX = offsetX;
      }

      float targetY;
      // fullScreen is tested first, so fillHeight only matters when fullScreen is true; when
      // fullScreen is false, extraOffsetY is added to offsetY.
      if (fullScreen && !fillHeight) {
         targetY = offsetY;
      } else if (fullScreen) {
         targetY = 0.0F;
      } else {
         targetY = offsetY + extraOffsetY;
      }

      float targetWidth;
      if (fullScreen) {
         targetWidth = constraints.c();
      } else {
         targetWidth = width;
      }

      float targetHeight;
      if (fullScreen && !fillHeight) {
         targetHeight = insetHeight;
      } else if (fullScreen) {
         targetHeight = constraints.b();
      } else {
         targetHeight = height;
      }

      n0.C_2 spec;
      // "off" and "reduced" ignore expanded entirely; only the spring branch uses period and
      // dampingRatio.
      if (level.equals("off")) {
         spec = n0.e_2.r();
      } else if (level.equals("reduced")) {
         spec = n0.e_2.t(180, 0, null, 6);
      } else {
         // Stiffness is (2π/period)². Period 0.35 gives about 17.95² ≈ 322, and period 0.45 gives
         // about 13.96² ≈ 195.
         spec = n0.e_2.s(dampingRatio, (float)Math.pow(6.283185307179586 / period, 2), null, 4);
      }

      // Because all four values share one spec, changing level switches how all of them move at
      // once.
      Q0.W0_2 animatedX = n0.h_2.a(targetX, spec, "Видео X", composer, 384, 8);
      Q0.W0_2 animatedY = n0.h_2.a(targetY, spec, "Видео Y", composer, 384, 8);
      Q0.W0_2 animatedWidth = n0.h_2.a(targetWidth, spec, "Ширина видео", composer, 384, 8);
      Q0.W0_2 animatedHeight = n0.h_2.a(targetHeight, spec, "Высота видео", composer, 384, 8);
      c1.o_2 modifierDefault = c1.o_2.T;
      composer.a0(-1224400529);
      // SourceCallbacks is rebuilt when density, either animated value, fullScreen or either drag
      // offset changes; otherwise the stored object is reused.
      boolean changed = composer.h(density) | composer.h(animatedX) | composer.i(fullScreen) | composer.h(dragOffsetX) | composer.h(animatedY) | composer.h(dragOffsetY);
      Object offsetBlock = composer.O();
      if (changed || offsetBlock == Q0.k_2.a) {
         SourceCallbacks callbacks = new SourceCallbacks(density, fullScreen, animatedX, dragOffsetX, animatedY, dragOffsetY, 0);
         composer.l0(callbacks);
         offsetBlock = callbacks;
      }

      u5.c_2 offsetLambda = (u5.c_2) offsetBlock;
      composer.q(false);
      // Width and height are read from their animated values during this run, while x, y and the
      // drag offsets are handed to the offset block as state holders.
      c1.r_2 result = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.j(modifierDefault, offsetLambda), ((Y1.f_2) animatedWidth.getValue()).T), ((Y1.f_2) animatedHeight.getValue()).T);
      composer.q(false);
      return result;
   }

   /**
    * Runs the layout for one constraints scope; both the skipped and the full branch return
    * h5.p_2.a.
    */
   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scopeArg;
      Q0.o_2 composer = (Q0.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // If the mask-6 bits of changed are zero, dirty becomes 4 or 2, depending on
      // composer.h(constraints), ORed with changed; otherwise changed is used as is.
      if ((changed & 6) == 0) {
         if (composer.h(constraints)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Mask 19 keeps the bits with values 1, 2 and 16. The body is skipped only when they equal
      // 18 and composer.D() is true: dirty 18 skips, while dirty 20 gives 16 and runs.
      if ((dirty & 19) == 18 && composer.D()) {
         composer.U();
      } else {
         Y1.c_2 density = (Y1.c_2) composer.l(C1.P0_2.h);
         WeakHashMap insetsCache = u0.z0_2.v;
         u0.X_2 insets = u0.e_2.h(u0.d_2.e(composer).k, composer);
         float topInset = insets.c();
         float bottomInset = insets.b();
         // The free height excludes both insets and is raised to at least 1. For example, height
         // 800 with insets 24 and 48 gives 728, and insets larger than the height give 1.
         Y1.f_2 availableHeight = new Y1.f_2(constraints.b() - topInset - bottomInset);
         float minSize = 1;
         Y1.f_2 minHeight = new Y1.f_2(minSize);
         if (availableHeight.compareTo(minHeight) < 0) {
            availableHeight = minHeight;
         }

         float maxWidth = constraints.c();
         // roomId is re-read before each keyed block. dragOffset, dragging, swapped and shownSwap
         // are each replaced by a new state when roomId changes or nothing is stored yet; corner
         // takes n0.M_2.i(1, composer) under the same condition.
         String roomId = ((CallState) callState.getValue()).roomId;
         composer.a0(5004770);
         boolean roomChanged = composer.h(roomId);
         Object remembered = composer.O();
         Q0.S_2 empty = Q0.k_2.a;
         // corner.h() picks the preview's corner: an even value puts it on the left and an odd
         // value on the right, and 2 or more puts it at the bottom. So 0 is top-left, 1 top-right,
         // 2 bottom-left and 3 bottom-right.
         Q0.d0_2 corner = (Q0.d0_2) (roomChanged || remembered == empty ? n0.M_2.i(1, composer) : remembered);
         composer.q(false);
         roomId = ((CallState) callState.getValue()).roomId;
         composer.a0(5004770);
         roomChanged = composer.h(roomId);
         remembered = composer.O();
         if (roomChanged || remembered == empty) {
            // The packed value keeps x in the high 32 bits and y in the low 32 bits as float bits
            // (see the reads below); 0L decodes to 0.0 for both.
            remembered = Q0.b_2.x(new i1.b_2(0L));
            composer.l0(remembered);
         }

         Q0.X_2 dragOffset = (Q0.X_2) remembered;
         composer.q(false);
         roomId = ((CallState) callState.getValue()).roomId;
         composer.a0(5004770);
         roomChanged = composer.h(roomId);
         remembered = composer.O();
         if (roomChanged || remembered == empty) {
            remembered = Q0.b_2.x(Boolean.FALSE);
            composer.l0(remembered);
         }

         Q0.X_2 dragging = (Q0.X_2) remembered;
         composer.q(false);
         roomId = ((CallState) callState.getValue()).roomId;
         composer.a0(5004770);
         roomChanged = composer.h(roomId);
         remembered = composer.O();
         if (roomChanged || remembered == empty) {
            remembered = Q0.b_2.x(Boolean.FALSE);
            composer.l0(remembered);
         }

         Q0.X_2 swapped = (Q0.X_2) remembered;
         composer.q(false);
         CallPeerView peer = participant;
         VideoTrack track;
         if (peer != null) {
            // A peer with video off is still kept while it shares a screen, unless audioPaused is
            // set; in every other case it is dropped, and track stays null.
            if (!peer.video && (!peer.screen || peer.audioPaused)) {
               peer = null;
            }

            if (peer != null) {
               track = (VideoTrack) ((Map) videoTracks.getValue()).get(peer.account);
            } else {
               track = null;
            }
         } else {
            track = null;
         }

         boolean hasPeerVideo;
         if (track == null) {
            hasPeerVideo = false;
         } else {
            hasPeerVideo = true;
         }

         boolean showLocalPreview;
         // The local preview needs call video on, a non-null remoteTrack and isLocal false, and
         // the test of state against "incoming" must be false.
         if (((CallState) callState.getValue()).video && remoteTrack.getValue() != null && !isLocal
               && !v5.j_2.a(((CallState) callState.getValue()).state, "incoming")) {
            showLocalPreview = true;
         } else {
            showLocalPreview = false;
         }

         boolean canSwap;
         // Swapping is allowed only with at most one participant; with more, any stored swapped
         // value is ignored.
         if (showLocalPreview && ((CallState) callState.getValue()).participants.size() <= 1) {
            canSwap = true;
         } else {
            canSwap = false;
         }

         boolean localInMain;
         if ((Boolean) swapped.getValue() && canSwap) {
            localInMain = true;
         } else {
            localInMain = false;
         }

         boolean hasPreviewTile;
         // The tile only counts when there is at most one participant and either the peer's video
         // or the swapped local view is shown.
         if (((CallState) callState.getValue()).participants.size() <= 1 && (hasPeerVideo || localInMain)) {
            hasPreviewTile = true;
         } else {
            hasPreviewTile = false;
         }

         float bottomReserved;
         // The "connecting" and "active" states reserve 150 at the bottom and every other state
         // reserves 132; only bottom-corner placement uses this value.
         if (i5.n_2.i(new String[]{"connecting", "active"}).contains(((CallState) callState.getValue()).state)) {
            bottomReserved = 150;
         } else {
            bottomReserved = 132;
         }

         if (localInMain) {
            CallMode[] modes = CallMode.values();
         }

         // Preview tile is scaled down to fit the free space
         float previewWidth = 104;
         float previewHeight = 148;
         // Leaves 32 of the width and 190 of the free height, each floored at 1, and scale never
         // goes above 1. Width 360 and free height 728 give 328/104 ≈ 3.15 and 538/148 ≈ 3.64, so
         // scale is 1 and the tile is 104 by 148. Free height 300 gives 110/148 ≈ 0.74 and a tile
         // about 77 by 110.
         Y1.f_2 widthSpace = new Y1.f_2(maxWidth - 32);
         Y1.f_2 minWidthSpace = new Y1.f_2(minSize);
         float widthScale = (widthSpace.compareTo(minWidthSpace) < 0 ? minWidthSpace : widthSpace).T / previewWidth;
         float heightValue = availableHeight.T;
         Y1.f_2 heightSpace = new Y1.f_2(heightValue - 190);
         Y1.f_2 minHeightSpace = new Y1.f_2(minSize);
         float scale = Math.min(
            1.0F,
            Math.min(widthScale, (heightSpace.compareTo(minHeightSpace) < 0 ? minHeightSpace : heightSpace).T / previewHeight)
         );
         float scaledWidth = previewWidth * scale;
         float scaledHeight = previewHeight * scale;
         float previewX;
         // An odd corner puts the tile flush with a 16 margin on the right; width 360 and a 104
         // tile give x 240.
         if (corner.h() % 2 == 0) {
            previewX = 16;
         } else {
            previewX = maxWidth - 16 - scaledWidth;
         }

         float topBase = 60;
         float screenShareOffset;
         if (((CallState) callState.getValue()).screenSharing) {
            screenShareOffset = 40;
         } else {
            screenShareOffset = 0;
         }

         // The top position stacks 60, plus 40 while screenSharing, plus 66 when hasPreviewTile,
         // so it ranges from 60 to 166.
         float defaultY = topBase + screenShareOffset + (hasPreviewTile ? (float) 66 : 0);
         // Bottom corners sit above the reserved band; for example, 728 - 150 - 148 = 430.
         float targetY = corner.h() >= 2 ? heightValue - bottomReserved - scaledHeight : defaultY;
         Y1.f_2 targetYDp = new Y1.f_2(targetY);
         float margin = 8;
         Y1.f_2 minY = new Y1.f_2(margin);
         Y1.f_2 maxY = new Y1.f_2(heightValue - scaledHeight - margin);
         Y1.f_2 maxYFloor = new Y1.f_2(margin);
         // The bounds passed are 8 and the larger of 8 and heightValue - scaledHeight - 8, so the
         // upper bound never falls below the lower one, even on a very short screen.
         Y1.f_2 previewYDp = (Y1.f_2) I.k_2.g(targetYDp, minY, maxY.compareTo(maxYFloor) < 0 ? maxYFloor : maxY);
         roomId = ((CallState) callState.getValue()).roomId;
         composer.a0(5004770);
         roomChanged = composer.h(roomId);
         remembered = composer.O();
         if (roomChanged || remembered == empty) {
            remembered = Q0.b_2.x(Boolean.FALSE);
            composer.l0(remembered);
         }

         Q0.X_2 shownSwap = (Q0.X_2) remembered;
         composer.q(false);
         Boolean swapKey = localInMain;
         composer.a0(-1633490746);
         boolean swapChanged = composer.h(shownSwap) | composer.i(localInMain);
         Object swapEffect = composer.O();
         if (swapChanged || swapEffect == empty) {
            // DelayedFlagSetter receives the new localInMain and the shownSwap holder; it is
            // rebuilt when either changes and is keyed on localInMain below.
            swapEffect = new DelayedFlagSetter(localInMain, shownSwap, null);
            composer.l0(swapEffect);
         }

         u5.e_2 swapBlock = (u5.e_2) swapEffect;
         composer.q(false);
         Q0.b_2.g(composer, swapKey, swapBlock);
         // switching is true while shownSwap still differs from localInMain, so the content can
         // tell a swap in progress from a settled one.
         boolean switching = ((Boolean) shownSwap.getValue()).booleanValue() != localInMain;
         // The high 32 bits are shifted down and cast to int before conversion, giving x from the
         // packed offset.
         float dragX = Float.intBitsToFloat((int) (((i1.b_2) dragOffset.getValue()).a >> 32));
         boolean isDragging = (Boolean) dragging.getValue();
         String level = qualityLevel;
         n0.C_2 specX;
         // While dragging, specX is n0.e_2.r(), the same one chosen for "off", whatever the level.
         // Otherwise the spring is damping 0.6 with stiffness ≈ 322, the non-expanded values from
         // videoRectModifier.
         if (isDragging) {
            specX = n0.e_2.r();
         } else if (level.equals("off")) {
            specX = n0.e_2.r();
         } else if (level.equals("reduced")) {
            specX = n0.e_2.t(180, 0, null, 6);
         } else {
            specX = n0.e_2.s(0.6F, (float)Math.pow(6.283185307179586 / 0.35F, 2), null, 4);
         }

         Q0.W0_2 animatedDragX = n0.h_2.b(dragX, specX, "Перенос видео X", composer, 3072, 20);
         // The low 32 bits give y; the mask drops the x half before the int cast.
         float dragY = Float.intBitsToFloat((int) (((i1.b_2) dragOffset.getValue()).a & 0xffffffffL));
         n0.C_2 specY;
         // The same choice as for specX; dragging is read again here, which gives the same value
         // within one run.
         if ((Boolean) dragging.getValue()) {
            specY = n0.e_2.r();
         } else if (level.equals("off")) {
            specY = n0.e_2.r();
         } else if (level.equals("reduced")) {
            specY = n0.e_2.t(180, 0, null, 6);
         } else {
            specY = n0.e_2.s(0.6F, (float)Math.pow(6.283185307179586 / 0.35F, 2), null, 4);
         }

         Q0.W0_2 animatedDragY = n0.h_2.b(dragY, specY, "Перенос видео Y", composer, 3072, 20);
         n0.x_2 decay = m0.Z_2.a(composer);
         Y1.f_2 widthKey = new Y1.f_2(constraints.c());
         Y1.f_2 heightKey = new Y1.f_2(constraints.b());
         composer.a0(5004770);
         boolean offsetChanged = composer.h(dragOffset);
         Object resetEffect = composer.O();
         if (offsetChanged || resetEffect == empty) {
            resetEffect = new ResetStateCoroutine2(dragOffset, null);
            composer.l0(resetEffect);
         }

         u5.e_2 resetBlock = (u5.e_2) resetEffect;
         composer.q(false);
         // ResetStateCoroutine2 gets dragOffset and is keyed on the width and height, so it runs
         // again whenever the constraints change size.
         Q0.b_2.i(widthKey, heightKey, resetBlock, composer);
         Boolean canSwapKey = canSwap;
         composer.a0(-1633490746);
         boolean canSwapChanged = composer.i(canSwap) | composer.h(swapped);
         Object flagEffect = composer.O();
         if (canSwapChanged || flagEffect == empty) {
            // ResetFlagCoroutine3 gets canSwap and the swapped holder and runs again whenever
            // canSwap changes.
            flagEffect = new ResetFlagCoroutine3(canSwap, swapped, null);
            composer.l0(flagEffect);
         }

         u5.e_2 flagBlock = (u5.e_2) flagEffect;
         composer.q(false);
         Q0.b_2.g(composer, canSwapKey, flagBlock);
         c1.o_2 modifierDefault = c1.o_2.T;
         float cornerRadius = 16;
         // The shadow shape and the clip below share corner radius 16; a 0.6 border with 0.18
         // alpha is added over them.
         c1.r_2 shadowed = app.util.W_2.a(app.util.Z_2.c(modifierDefault, 10, C0.e_2.b(cornerRadius), 0L, 0L, 28), C0.e_2.b(cornerRadius));
         // These six values key the pointer handler, so the gesture restarts when the tile moves
         // or resizes, the screen size changes, or canSwap or localInMain flips.
         Object[] pointerKeys = new Object[6];
         c1.r_2 bordered = app.util.W4_2.a(shadowed, (float) 0.6, j1.r_2.c(0.18F, j1.r_2.d), C0.e_2.b(cornerRadius));
         float previewY = previewYDp.T;
         pointerKeys[0] = new Y1.f_2(previewX);
         pointerKeys[1] = new Y1.f_2(previewY);
         pointerKeys[2] = new Y1.f_2(maxWidth);
         pointerKeys[3] = new Y1.f_2(heightValue);
         pointerKeys[4] = Boolean.valueOf(canSwap);
         pointerKeys[5] = Boolean.valueOf(localInMain);
         composer.a0(-1224400529);
         // The handler is rebuilt on a wider set of 13 inputs than the keys. Both lists decide
         // when the gesture sees fresh values, so a new input to VideoRectHandler belongs here,
         // and in pointerKeys as well if the gesture must restart on it.
         boolean handlerChanged = composer.h(density)
            | composer.h(dragging)
            | composer.h(dragOffset)
            | composer.e(previewX)
            | composer.e(scaledWidth)
            | composer.j(decay)
            | composer.e(previewY)
            | composer.e(scaledHeight)
            | composer.h(corner)
            | composer.e(heightValue)
            | composer.e(maxWidth)
            | composer.i(canSwap)
            | composer.h(swapped);
         Object handlerValue = composer.O();
         if (handlerChanged || handlerValue == empty) {
            // The handler gets the tile geometry and screen size as plain floats, and it gets
            // corner, dragging, dragOffset and swapped as holders, which are the states a gesture
            // can change.
            handlerValue = new VideoRectHandler(
               density,
               decay,
               canSwap,
               dragging,
               dragOffset,
               previewX,
               scaledWidth,
               previewY,
               scaledHeight,
               heightValue,
               maxWidth,
               corner,
               swapped
            );
            composer.l0(handlerValue);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
         composer.q(false);
         c1.r_2 withPointer = v1.z_2.d(bordered, pointerKeys, handler);
         composer.a0(-1633490746);
         boolean semanticsChanged = composer.i(localInMain) | composer.h(callState);
         Object semanticsValue = composer.O();
         if (semanticsChanged || semanticsValue == empty) {
            // UpdateCallback is keyed on localInMain and callState, so the semantics change as
            // soon as the swap state flips.
            semanticsValue = new UpdateCallback(localInMain, callState, 0);
            composer.l0(semanticsValue);
         }

         u5.c_2 semanticsBlock = (u5.c_2) semanticsValue;
         composer.q(false);
         c1.r_2 previewModifier = J1.m_2.b(withPointer, false, semanticsBlock);
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         // The content lambda carries every value computed above along with the held fields, so
         // any new geometry has to be added to CallScreenContent2's arguments as well.
         Y0.d_2 content = Y0.j_2.d(
            -945499555,
            new CallScreenContent2(
               callEventHandler,
               localInMain,
               showLocalPreview,
               previewModifier,
               hasPeerVideo,
               participant,
               isLocal,
               bottomInset,
               qualityLevel,
               switching,
               previewX,
               topInset,
               previewY,
               constraints,
               scaledWidth,
               heightValue,
               scaledHeight,
               density,
               animatedDragX,
               animatedDragY,
               rtcSession,
               bottomReserved,
               callState,
               remoteTrack,
               track,
               hasPreviewTile,
               uiState,
               windowInsets,
               onFlipCamera,
               videoTracks,
               selectedTrack,
               showControls,
               permissionLauncher,
               context,
               screenLauncher,
               isAudioEnabled,
               isVideoEnabled
            ),
            composer
         );
         // The frame fills the full size and takes the content and a backdrop lambda; the backdrop
         // gets maxWidth and bottomInset but none of the preview geometry.
         CallScreenFrame.render(
            fillMaxSize,
            content,
            Y0.j_2.d(
               1197984606, new SourceBackdropContent3(
                  isLocal,
                  bottomInset,
                  qualityLevel,
                  windowInsets,
                  isAudioEnabled,
                  rtcSession,
                  maxWidth,
                  callState,
                  context,
                  callLauncher,
                  isSheetOpen,
                  isInPip,
                  uiState
               ),
               composer
            ),
            composer,
            438
         );
      }

      return h5.p_2.a;
   }
}
