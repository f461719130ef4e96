/*
 * Compose UI for video in a chat: a preview tile for a video message, and a player screen driven
 * by a VideoPlayerController. renderVideoMessage seeds the tile from VideoLoader.cachedThumbnail
 * and from the duration found in the message JSON. It then builds a LoadVideoMetadataTask that
 * receives the same thumbnailState and durationState holders the tile reads from.
 * rememberVideoState creates the controller once per composition and attaches effects built from
 * it, the chat view model's playback status, the hosting context and the lifecycle owner.
 * renderVideoPlayer and renderPlaybackControls then draw that controller's video surface, error
 * text and seek row, and formatSpeedLabel turns entries of PLAYBACK_SPEEDS into labels.
 */
package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.LruCache;
import android.util.Size;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import components.ScreenContent;
import app.chat2.ChatMessage;
import playback.PlaybackStatus;

import java.util.List;

import org.json.JSONObject;

public abstract class VideoMessageUi {

    /**
     * Speed multipliers in ascending order; 1.0 is the only one formatSpeedLabel shows as a word
     * rather than as a number followed by x.
     */
    public static final List PLAYBACK_SPEEDS = h5.o_2.i(new Float[]{0.5f, 1.0f, 1.5f, 2.0f});

    public static final void renderVideoMessage(ChatViewModel vm, ChatMessage message, c1.r_2 modifier, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        v5.j_2.e(message, "message");
        composer.c0(-2033656853);
        // Packs one change bit per argument on top of the caller's changed flags: vm gives 4 or 2,
        // message 32 or 16, and modifier 256 or 128, chosen by the composer checks.
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(message) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
        // Mask 147 keeps the values 1, 2, 16 and 128, and the result equals 146 only when 2, 16
        // and 128 are set and 1 is clear. Example: changed 0 with all three checks false gives
        // 146, so the body is skipped if composer.D() also holds. Any check returning true sets 4,
        // 32 or 256 instead and forces the body to run.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(5004770);
            String messageId = message.id;
            boolean idChanged = composer.h(messageId);
            Object thumbnailSlot = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // The cached thumbnail is looked up again only when the message id changes, not on
            // every redraw.
            if (idChanged || thumbnailSlot == empty) {
                thumbnailSlot = VideoLoader.cachedThumbnail(message);
                composer.l0(thumbnailSlot);
            }
            j1.e_2 initialThumbnail = (j1.e_2) thumbnailSlot;
            boolean idChangedForThumbnail = z.q_2.s(5004770, composer, messageId, false);
            Object thumbnailStateSlot = composer.O();
            Double duration = null;
            // The loaded-thumbnail holder starts at null for each new message id, so the tile
            // falls back to initialThumbnail until the holder gets a value.
            if (idChangedForThumbnail || thumbnailStateSlot == empty) {
                thumbnailStateSlot = Q0.b_2.w(null);
                composer.l0(thumbnailStateSlot);
            }
            Q0.X_2 thumbnailState = (Q0.X_2) thumbnailStateSlot;
            boolean idChangedForDuration = z.q_2.s(5004770, composer, messageId, false);
            Object durationStateSlot = composer.O();
            JSONObject raw = message.raw;
            // Duration comes from attach.duration when it is usable, otherwise from the extra
            // entry "d". If neither gives a value, the holder starts at null and the label later
            // shows the fallback word.
            if (idChangedForDuration || durationStateSlot == empty) {
                LruCache cache = VideoLoader.thumbnailCache;
                JSONObject attach = raw.optJSONObject("attach");
                found: {
                    if (attach != null) {
                        // org.json returns NaN when "duration" is absent or not numeric, and NaN
                        // fails the check below. So a missing value falls through to the extra map
                        // just like 0 or a negative number would, while 12.5 would be kept.
                        double attachDuration = attach.optDouble("duration");
                        Double validDuration = attachDuration;
                        // only finite, positive durations count
                        if (!(Math.abs(attachDuration) <= Double.MAX_VALUE) || !(attachDuration > 0.0)) {
                            validDuration = null;
                        }
                        if (validDuration != null) {
                            duration = validDuration;
                            // Leaving the labelled block here skips the extra lookup, so attach
                            // wins when both sources are present.
                            break found;
                        }
                    }
                    // The entry is cast to String; a null entry leaves duration null.
                    String extraDuration = (String) message.extra.get("d");
                    if (extraDuration != null) {
                        duration = D5.u_2.i(extraDuration);
                    }
                }
                durationStateSlot = Q0.b_2.w(duration);
                composer.l0(durationStateSlot);
            }
            Q0.X_2 durationState = (Q0.X_2) durationStateSlot;
            boolean vmChanged = z.q_2.t(-1224400529, composer, vm, false);
            int messageBits = dirty & 112;
            // The metadata task is rebuilt when vm, message, context or either holder changes.
            // When messageBits == 32, the caller's flag for message is used and
            // composer.j(message) is not called.
            boolean invalid = vmChanged | (messageBits == 32 || composer.j(message)) | composer.j(context) | composer.h(thumbnailState) | composer.h(durationState);
            Object loadSlot = composer.O();
            if (invalid || loadSlot == empty) {
                loadSlot = new LoadVideoMetadataTask(thumbnailState, durationState, context, null, message, vm);
                composer.l0(loadSlot);
            }
            u5.e_2 loadEffect = (u5.e_2) loadSlot;
            composer.q(false);
            // Only messageId is passed alongside the task, while the task object itself may have
            // been rebuilt above for other reasons.
            Q0.b_2.g(composer, messageId, loadEffect);
            // A thumbnail placed in thumbnailState takes priority over the cached one in
            // initialThumbnail.
            j1.e_2 thumbnail = (j1.e_2) thumbnailState.getValue();
            if (thumbnail == null) {
                thumbnail = initialThumbnail;
            }
            JSONObject attach = raw.optJSONObject("attach");
            // Size sources, in order: the attach JSON, then the thumbnail's dimensions, then 16 by
            // 9. An attach object without width or height yields 0 from optInt, which falls to the
            // 0.75 default below rather than to the thumbnail.
            int width = attach != null ? attach.optInt("width") : thumbnail != null ? thumbnail.a.getWidth() : 16;
            int height = attach != null ? attach.optInt("height") : thumbnail != null ? thumbnail.a.getHeight() : 9;
            // Examples: 1920x1080 gives about 1.78 and is kept, 1080x1920 gives 0.5625 and becomes
            // 0.75, and 4000x1000 gives 4.0 and becomes 1.9. With no attach and no thumbnail, 16/9
            // is used.
            double aspect = (width > 0 && height > 0) ? (double) width / height : 0.75;
            // aspect ratio is clamped to [0.75, 1.9]
            double ratio = Math.abs(aspect) <= Double.MAX_VALUE && !(aspect <= 0.0) ? Math.min(1.9, Math.max(0.75, aspect)) : 0.75;
            c1.r_2 clipped = k4.c0_2.a(androidx.compose.foundation.layout.a_2.d(modifier, (float) ratio), C0.e_2.b(14));
            long black = j1.r_2.b;
            X4.a_2 rectangle = j1.I_2.a;
            c1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, black, rectangle);
            J1.h_2 role = z.q_2.e(0, 5004770, composer);
            boolean messageChanged = messageBits == 32 || composer.j(message);
            Object clickSlot = composer.O();
            // The click action captures only message, so it is rebuilt just when message changes.
            if (messageChanged || clickSlot == empty) {
                clickSlot = new A.a_2(26, message);
                composer.l0(clickSlot);
            }
            u5.a_2 onClick = (u5.a_2) clickSlot;
            composer.q(false);
            c1.r_2 clickable = androidx.compose.foundation.a_2.e(withBackground, null, null, false, "Воспроизвести видео", role, onClick, 4);
            composer.a0(1849434622);
            Object semanticsSlot = composer.O();
            // The semantics lambda captures nothing and is built once, on the first pass, when the
            // slot is still empty.
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsPathLambda(24);
                composer.l0(semanticsSlot);
            }
            u5.c_2 semantics = (u5.c_2) semanticsSlot;
            composer.q(false);
            c1.r_2 container = J1.m_2.b(clickable, false, semantics);
            c1.j_2 center = c1.c_2.X;
            z1.H_2 boxPolicy = u0.s_2.d(center, false);
            int compoundKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, container);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            // Emits the outer box: it branches on composer.O, then applies boxPolicy, locals,
            // compoundKey and materialized in that order. The play circle and the other render
            // functions repeat the same sequence.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, locals, setLocals);
            B1.i setCompoundKey = B1.k_2.g;
            // The compound key is applied only when composer.O is set or when the value read back
            // from composer.O() differs from compoundKey.
            if (composer.O || !v5.j_2.a(composer.O(), compoundKey)) {
                m0.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.a0(112184150);
            // Until some thumbnail exists, only the black background, the play circle and the
            // duration label are drawn.
            if (thumbnail != null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                k4.l5_2.b(thumbnail, null, k4.b0_2.a(fillMaxSize, 24, rectangle), z1.i.a, null, composer, 25008, 232);
                k4.l5_2.b(thumbnail, null, fillMaxSize, z1.i.b, null, composer, 25008, 232);
            }
            composer.q(false);
            c1.o_2 companion = c1.o_2.T;
            c1.r_2 playSize = androidx.compose.foundation.layout.d_2.p(companion, 46);
            long overlay = j1.r_2.c(0.45f, black);
            C0.d_2 circle = C0.e_2.a;
            c1.r_2 playBackground = androidx.compose.foundation.a_2.b(playSize, overlay, circle);
            z1.H_2 playPolicy = u0.s_2.d(center, false);
            int playKey = composer.P;
            Q0.j0_2 playLocals = composer.n();
            c1.r_2 playModifier = c1.a_2.c(composer, playBackground);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, playPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, playLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), playKey)) {
                m0.a_2.u(playKey, composer, playKey, setCompoundKey);
            }
            Q0.b_2.F(composer, playModifier, setModifier);
            c1.r_2 iconOffset = androidx.compose.foundation.layout.a_2.k(companion, 1, 0.0f, 2);
            long white = j1.r_2.d;
            ActionButtonsKt.TintedIcon(2131165836, 20, iconOffset, white, null, composer, 3504, 16);
            composer.q(true);
            Double durationValue = (Double) durationState.getValue();
            // Example: a null duration, as when neither attach nor extra held one, shows the fixed
            // word instead of a time.
            String label = durationValue != null ? VideoLoader.formatDuration(durationValue.doubleValue()) : "Видео";
            c1.r_2 labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, c1.c_2.T), 8), j1.r_2.c(0.6f, black), circle), 7, 4);
            Q1.u_2 weight = Q1.u_2.X;
            v5.j_2.e(weight, "weight");
            Q1.m_2 fontFamily = AppTheme.fontFamily;
            long fontSize = f4.c_2.d(11.0f, 4294967296L);
            M1.z_2 platformStyle = new M1.z_2();
            D0.o0_2.c(label, labelModifier,
                    M1.N_2.a(new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889), white, 0L, null,
                    null, 0L, null, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 0, 1016);
            composer.q(true);
        }
        // ActionLambda6 captures the original changed value, not dirty, together with vm, message
        // and modifier.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda6(changed, 24, vm, message, modifier);
        }
    }

    /**
     * Wraps a ScreenContent built for controller inside AppTheme.Themed.
     */
    public static final void wrapInSurface(VideoPlayerController controller, int flags, Q0.o_2 composer, int changed) {
        composer.c0(486717828);
        // The test ORs in 48, which always sets 16, so (x & 19) == 18 reduces to bit 2 set and bit
        // 1 clear. Example: changed 0 with the controller check false gives 50 & 19 = 18.
        if ((((composer.j(controller) ? 4 : 2) | changed | 48) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            AppTheme.Themed(Y0.j_2.d(-225741275, new ScreenContent(10, controller), composer), composer, 6);
            flags = 76;
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(controller, flags, changed, 2);
        }
    }

    /**
     * Draws one row: the current position label, a weighted seek area carrying two gesture
     * handlers, and the total duration label.
     */
    public static final void renderPlaybackControls(VideoPlayerController controller, c1.r_2 modifier, Q0.o_2 composer, int changed) {
        composer.c0(-1405408170);
        if ((((composer.j(controller) ? 4 : 2) | changed | (composer.h(modifier) ? 32 : 16)) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 start = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
            int compoundKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setCompoundKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compoundKey)) {
                m0.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            LruCache cache = VideoLoader.thumbnailCache;
            // Position and duration values are divided by 1000.0 before formatting; for example,
            // 90500 becomes 90.5 for VideoLoader.formatDuration.
            String position = VideoLoader.formatDuration(controller.position.h() / 1000.0d);
            Q1.u_2 weight = Q1.u_2.X;
            M1.N_2 textStyle = CommonUtils.textStyle(12.0f, weight);
            long white = j1.r_2.d;
            D0.o0_2.c(position, null, M1.N_2.a(textStyle, white, 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 0, false, 0,
                    0, composer, 0, 1018);
            if (!(1.0f > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill takes whatever width is left between the two time labels.
            c1.r_2 sliderModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0f, true), 26);
            composer.a0(5004770);
            boolean controllerChanged = composer.j(controller);
            Object tapSlot = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // Both handlers are SeekGestureHandler instances, told apart only by the second
            // argument, 0 or 1. Each is rebuilt only when controller changes, and the drag handler
            // is chained onto the modifier that already carries the tap handler.
            if (controllerChanged || tapSlot == empty) {
                tapSlot = new SeekGestureHandler(controller, 0);
                composer.l0(tapSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            composer.q(false);
            c1.r_2 withTap = v1.z_2.a(sliderModifier, controller, tapHandler);
            composer.a0(5004770);
            boolean controllerChangedForDrag = composer.j(controller);
            Object dragSlot = composer.O();
            if (controllerChangedForDrag || dragSlot == empty) {
                dragSlot = new SeekGestureHandler(controller, 1);
                composer.l0(dragSlot);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragSlot;
            composer.q(false);
            c1.r_2 withDrag = v1.z_2.a(withTap, controller, dragHandler);
            composer.a0(1849434622);
            Object semanticsSlot = composer.O();
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsPathLambda(23);
                composer.l0(semanticsSlot);
            }
            u5.c_2 semantics = (u5.c_2) semanticsSlot;
            composer.q(false);
            // ControllerContent draws inside the box that carries the gesture handlers and
            // semantics.
            u0.e_2.a(J1.m_2.b(withDrag, false, semantics), c1.c_2.W, Y0.j_2.d(-452248432, new ControllerContent(controller, 1), composer), composer, 3120, 4);
            D0.o0_2.c(VideoLoader.formatDuration(controller.duration.h() / 1000.0d), null,
                    M1.N_2.a(CommonUtils.textStyle(12.0f, weight), j1.r_2.c(0.75f, white), 0L, null, null, 0L, null, 0L, null, null, 16777214),
                    null, 0, false, 0, 0, composer, 0, 1018);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierRecomposeLambda(controller, modifier, changed, 3);
        }
    }

    /**
     * Fills the screen with black, shows the player view sized by the controller's video size, and
     * overlays an error text while playbackFailed is true.
     */
    public static final void renderVideoPlayer(VideoPlayerController controller, Q0.o_2 composer, int changed) {
        composer.c0(161913892);
        // When changed already has bits in 6, the composer is not consulted for controller.
        // Example: changed 4 gives 4 & 3 = 0, never 2, so the body always runs; changed 0 with the
        // check false gives 2 and allows the skip.
        if ((((changed & 6) == 0 ? changed | (composer.j(controller) ? 4 : 2) : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 companion = c1.o_2.T;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c1.r_2 withBackground = androidx.compose.foundation.a_2.b(fillMaxSize, j1.r_2.b, j1.I_2.a);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int compoundKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, withBackground);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setCompoundKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compoundKey)) {
                m0.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            composer.a0(5004770);
            boolean controllerChanged = composer.j(controller);
            Object factorySlot = composer.O();
            // The view factory depends only on controller and is rebuilt when it changes.
            if (controllerChanged || factorySlot == Q0.k_2.a) {
                factorySlot = new PlayerViewFactory(controller, 1);
                composer.l0(factorySlot);
            }
            u5.c_2 factory = (u5.c_2) factorySlot;
            composer.q(false);
            c1.r_2 wrapped = androidx.compose.foundation.layout.d_2.x(fillMaxSize, 3);
            Q0.g0_2 videoSize = controller.videoSize;
            float width = ((Size) videoSize.getValue()).getWidth();
            int height = ((Size) videoSize.getValue()).getHeight();
            // A height below 1 is treated as 1, so a 0x0 size divides by 1 instead of 0; 1280x720
            // gives about 1.78.
            androidx.compose.ui.viewinterop.a_2.a(factory,
                    androidx.compose.foundation.layout.a_2.d(wrapped, width / (height < 1 ? 1 : height)), null, composer, 0, 4);
            composer.a0(17676943);
            // The error text is drawn inside the same box, after the player view.
            if ((Boolean) controller.playbackFailed.getValue()) {
                N0.K2_2.b("Не удалось воспроизвести это видео",
                        androidx.compose.foundation.layout.a_2.m(companion, 24), j1.r_2.d, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 438, 0, 131064);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 6, controller);
        }
    }

    /**
     * Returns the same controller instance on every call, since it is created only when its slot
     * is empty and no key such as context is checked.
     */
    public static final VideoPlayerController rememberVideoState(ChatViewModel vm, Q0.o_2 composer) {
        v5.j_2.e(vm, "vm");
        composer.a0(1134993951);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(J2.j_2.a);
        composer.a0(1849434622);
        Object controllerSlot = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        if (controllerSlot == empty) {
            controllerSlot = new VideoPlayerController(context);
            composer.l0(controllerSlot);
        }
        VideoPlayerController controller = (VideoPlayerController) controllerSlot;
        composer.q(false);
        Q0.V0_2 status = androidx.compose.material.A5_2.c(vm.appHost.statusFlow, composer);
        // busy is true for any state string other than "idle" and "ended", including unknown ones.
        boolean busy = !h5.o_2.i(new String[]{"idle", "ended"}).contains(((PlaybackStatus) status.getValue()).state);
        Boolean busyKey = busy;
        composer.a0(-1633490746);
        // The pause effect is rebuilt when controller or busy changes. busyKey, the boxed busy, is
        // passed with it, so a flip of busy in either direction produces a new effect.
        boolean pauseInvalid = composer.j(controller) | composer.i(busy);
        Object pauseSlot = composer.O();
        if (pauseInvalid || pauseSlot == empty) {
            pauseSlot = new PauseWhenBusyEffect(controller, busy, null);
            composer.l0(pauseSlot);
        }
        u5.e_2 pauseEffect = (u5.e_2) pauseSlot;
        composer.q(false);
        Q0.b_2.g(composer, busyKey, pauseEffect);
        composer.a0(5004770);
        boolean contextChanged = composer.h(context);
        Object activitySlot = composer.O();
        // The activity lookup is redone only when the context changes.
        if (contextChanged || activitySlot == empty) {
            // unwrap the context until the hosting activity is found
            while (context instanceof ContextWrapper && !(context instanceof c.l_2)) {
                context = ((ContextWrapper) context).getBaseContext();
                v5.j_2.d(context, "getBaseContext(...)");
            }
            // If unwrapping ends on a context that is neither a ContextWrapper nor c.l_2, the slot
            // holds null and the effects below receive a null activity.
            if (context instanceof c.l_2) {
                activitySlot = (c.l_2) context;
            } else {
                activitySlot = null;
            }
            composer.l0(activitySlot);
        }
        c.l_2 activity = (c.l_2) activitySlot;
        composer.q(false);
        composer.a0(5004770);
        boolean activityChanged = composer.j(activity);
        Object activityEffectSlot = composer.O();
        if (activityChanged || activityEffectSlot == empty) {
            activityEffectSlot = new ActionLambda9(14, activity);
            composer.l0(activityEffectSlot);
        }
        u5.c_2 activityEffect = (u5.c_2) activityEffectSlot;
        composer.q(false);
        Q0.b_2.e(activity, activityEffect, composer);
        composer.a0(-1746271574);
        // The lifecycle effect is rebuilt when activity, controller or lifecycleOwner changes.
        boolean lifecycleInvalid = composer.j(activity) | composer.j(controller) | composer.j(lifecycleOwner);
        Object lifecycleSlot = composer.O();
        if (lifecycleInvalid || lifecycleSlot == empty) {
            lifecycleSlot = new DispatchLambda2(lifecycleOwner, activity, controller, 8);
            composer.l0(lifecycleSlot);
        }
        u5.c_2 lifecycleEffect = (u5.c_2) lifecycleSlot;
        composer.q(false);
        Q0.b_2.e(lifecycleOwner, lifecycleEffect, composer);
        // The current playing value is passed as the key next to PlayingStateEffect, which itself
        // is rebuilt only when controller changes.
        Boolean playing = controller.isPlaying();
        composer.a0(5004770);
        boolean controllerChanged = composer.j(controller);
        Object playingSlot = composer.O();
        if (controllerChanged || playingSlot == empty) {
            playingSlot = new PlayingStateEffect(controller, null);
            composer.l0(playingSlot);
        }
        u5.e_2 playingEffect = (u5.e_2) playingSlot;
        composer.q(false);
        Q0.b_2.g(composer, playing, playingEffect);
        composer.q(false);
        return controller;
    }

    /**
     * 1.0 maps to the fixed word "Обычная". Any other speed starts from String.valueOf, goes
     * through D5.o_2.W with ".0", and gets an "x" appended; for example, 0.5f starts as "0.5".
     */
    public static final String formatSpeedLabel(float speed) {
        if (speed == 1.0f) {
            return "Обычная";
        }
        return D5.o_2.W(String.valueOf(speed), ".0").concat("x");
    }
}
