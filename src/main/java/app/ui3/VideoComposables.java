/*
 * Compose UI for video: a chat-message video tile, a themed player overlay, a row with playback
 * times and a seek area, the full-size playback surface, and `rememberVideoState`, which builds
 * and wires the shared `VideoPlayerState`. Each function is hand-written against the composer:
 * remembered values are compared with `Composer.Companion.getEmpty()` and rebuilt only when their
 * keys change, and layout nodes are emitted inline through the `ComposeUiNode` setters. After
 * drawing, each function stores a runnable built from its own arguments on the scope returned by
 * `composer.v()`. The player state made by `rememberVideoState` is what the overlay, times row and
 * surface read: position, duration, video size, the failed flag and playback status.
 */
package app.ui3;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.LruCache;
import android.util.Size;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONObject;

import androidx.lifecycle.LifecycleOwner;
import app.call.CallState;
import app.tasks.TaskDispatcher;
import android.app.Activity;
import app.ui2.ComposeContentLambda;
import app.chat.ChatActions;
import app.chat.ChatMessage;

public abstract class VideoComposables {
    public static final List aspectRatios = kotlin.collections.CollectionsKt.listOf(new Float[]{0.5F, 1.0F, 1.5F, 2.0F});

    /**
     * Draws one video message as a preview tile: the thumbnail, a round play badge in the centre
     * and a duration label at the top start. Bitmap and duration start from what the message
     * itself carries and can be replaced later by `AttachmentImageLoader`.
     */
    public static final void renderVideoMessage(MainViewModel vm, ChatMessage message, androidx.compose.ui.Modifier modifier, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        composer.c0(-2033656853);
        // Each parameter adds 4/2, 32/16 or 256/128 to the bit set. Masking with 0x93 keeps the
        // three second-choice bits plus bit 1, so the result equals 146 only when `j` returned
        // false for vm and message, `h` returned false for modifier, and bit 1 is clear; the body
        // is then skipped if `composer.D()` also holds.
        if (((changed | (composer.j(vm) ? 4 : 2) | (composer.j(message) ? 32 : 16) | (composer.h(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(5004770);
            String id = message.id;
            boolean idChanged = composer.h(id);
            Object rememberedBitmap = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The synchronous thumbnail from `PlaybackUtils.loadBitmapFromMessage` is computed
            // once per message id and kept only as a fallback for the loaded bitmap.
            if (idChanged || rememberedBitmap == empty) {
                rememberedBitmap = PlaybackUtils.loadBitmapFromMessage(message);
                composer.l0(rememberedBitmap);
            }
            androidx.compose.ui.graphics.AndroidImageBitmap cachedBitmap = (androidx.compose.ui.graphics.AndroidImageBitmap) rememberedBitmap;
            boolean bitmapKeyChanged = ComposeUtils.rememberStringFlag(5004770, composer, id, false);
            Object rememberedBitmapState = composer.O();
            if (bitmapKeyChanged || rememberedBitmapState == empty) {
                // This state begins as null and is keyed on the message id, so switching to
                // another message drops a bitmap loaded for the previous one.
                rememberedBitmapState = Q0.b_2.x(null);
                composer.l0(rememberedBitmapState);
            }
            androidx.compose.runtime.MutableState bitmapState = (androidx.compose.runtime.MutableState) rememberedBitmapState;
            boolean durationKeyChanged = ComposeUtils.rememberStringFlag(5004770, composer, id, false);
            Object rememberedDuration = composer.O();
            JSONObject rawPayload = message.raw;
            // The duration is worked out once per message id. A finite positive `attach.duration`
            // is used as is; otherwise the `"d"` entry of `message.extra` is parsed. For example,
            // `attach.duration` of 0 with `"d"` absent leaves the duration null, and the label
            // later shows the fixed fallback word.
            if (durationKeyChanged || rememberedDuration == empty) {
                LruCache lruCache = PlaybackUtils.bitmapCache;
                JSONObject attach = rawPayload.optJSONObject("attach");
                Double duration;
                String durationText;
                if (attach != null) {
                    double optDouble = attach.optDouble("duration");
                    duration = optDouble;
                    // Missing, infinite or non-positive durations fall back to the "d" extra
                    if (!(Math.abs(optDouble) <= Double.MAX_VALUE) || !(optDouble > 0.0)) {
                        duration = null;
                    }
                    if (duration == null) {
                        durationText = (String) message.extra.get("d");
                        // A missing `"d"` extra leaves the duration null rather than zero.
                        duration = durationText != null ? D5.v_2.f(durationText) : null;
                    }
                } else {
                    durationText = (String) message.extra.get("d");
                    duration = durationText != null ? D5.v_2.f(durationText) : null;
                }
                rememberedDuration = Q0.b_2.x(duration);
                composer.l0(rememberedDuration);
            }
            androidx.compose.runtime.MutableState durationState = (androidx.compose.runtime.MutableState) rememberedDuration;
            // The loader is rebuilt whenever the view model, message, context or either state
            // object changes, so it always writes into the states this composition reads.
            boolean loaderChanged = ComposeUtils.rememberInstanceFlag(-1224400529, composer, vm, false) | composer.j(message) | composer.j(context) | composer.h(bitmapState) | composer.h(durationState);
            Object rememberedLoader = composer.O();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new AttachmentImageLoader(bitmapState, durationState, context, null, message, vm);
                composer.l0(rememberedLoader);
            }
            u5.e_2 loader = u5.e_2.of((kotlin.jvm.functions.Function2) rememberedLoader);
            composer.q(false);
            // The loader goes to `Q0.b_2.g` together with the message id. Since it holds both
            // state objects, anything it writes into them later makes this tile recompose with the
            // new bitmap or duration.
            Q0.b_2.g(composer, id, loader);
            androidx.compose.ui.graphics.AndroidImageBitmap bitmap = (androidx.compose.ui.graphics.AndroidImageBitmap) bitmapState.getValue();
            // A bitmap placed in the state wins; until then the one decoded from the message,
            // which may itself be null, is shown.
            if (bitmap == null) {
                bitmap = cachedBitmap;
            }
            JSONObject attach = rawPayload.optJSONObject("attach");
            int width;
            // When an "attach" object has both sizes above 0, they win. Otherwise the bitmap
            // size, then the 16 by 9 default, is used.
            if (attach != null && attach.optInt("width") > 0 && attach.optInt("height") > 0) {
                width = attach.optInt("width");
            } else if (bitmap != null) {
                width = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getWidth();
            } else {
                width = 16;
            }
            int height;
            // The height follows the same three-way rule as the width. A tile with an attach
            // object but a zero height therefore uses the bitmap's size, or 16 by 9, for both
            // dimensions, never a mix.
            if (attach != null && attach.optInt("width") > 0 && attach.optInt("height") > 0) {
                height = attach.optInt("height");
            } else if (bitmap != null) {
                height = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getHeight();
            } else {
                height = 9;
            }
            double ratio;
            if (width > 0 && height > 0) {
                // Example: an attach size of 1920 by 1080 gives about 1.78, which stays as is;
                // 1080 by 1920 gives 0.5625, which is raised to 0.75; with no attach and no
                // bitmap, 16 by 9 gives about 1.78. A bitmap with a zero side reaches the 0.75
                // branch below.
                ratio = (double) width / height;
            } else {
                ratio = 0.75;
            }
            // Aspect ratio is kept between 0.75 and 1.9
            float aspect = (float) (Math.abs(ratio) <= Double.MAX_VALUE && !(ratio <= 0.0) ? Math.min(1.9, Math.max(0.75, ratio)) : 0.75);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.e(modifier, aspect), C0.e_2.b(14));
            long black = j1.r_2.b;
            androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
            androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(clipped, black, rectangle);
            androidx.compose.ui.semantics.Role role = n0.M_2.g(0, 5004770, composer);
            boolean messageChanged = composer.j(message);
            Object rememberedClick = composer.O();
            // The click action is rebuilt only when the message changes; it is a `TaskDispatcher`
            // of kind 27 holding the message.
            if (messageChanged || rememberedClick == empty) {
                rememberedClick = new TaskDispatcher(27, message);
                composer.l0(rememberedClick);
            }
            u5.a_2 onClick = (u5.a_2) rememberedClick;
            composer.q(false);
            // The clickable carries a fixed label string and the remembered role along with the
            // action.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(modifierBackground, null, null, false, "Воспроизвести видео", role, onClick, 4);
            composer.a0(1849434622);
            Object rememberedSemantics = composer.O();
            // The semantics block has no key, so it is created on the first composition and reused
            // afterwards.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new UiLambda(16);
                composer.l0(rememberedSemantics);
            }
            u5.c_2 semanticsBlock = (u5.c_2) rememberedSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier modifierSemantics = J1.m_2.b(clickable, false, semanticsBlock);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
            // Inline emission of the tile's Box node. `constructor` is called on one branch of
            // `composer.O`, and then the measure policy, composition locals, composite key hash
            // and modifier are applied in that order. The key hash is written again only when that
            // flag is set or the stored value differs from `keyHash`.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifierSemantics);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.a0(112184150);
            // When a bitmap exists it is drawn twice: first a cropped copy filling the box, then
            // the whole image fitted on top. Any space the fitted image leaves shows the cropped
            // copy instead of the black background.
            if (bitmap != null) {
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                l4.e5_2.b(bitmap, null, app.util.V_2.a(fillMaxSize, 24, rectangle), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer, 25008, 232);
                l4.e5_2.b(bitmap, null, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getFit(), null, composer, 25008, 232);
            }
            composer.q(false);
            c1.o_2 modifierCompanion = c1.o_2.T;
            // The centre badge is a 46 dp circle on a dimmed black background holding a white
            // icon, emitted as a second inline node with the same setter order as the outer Box.
            androidx.compose.ui.Modifier barHeight = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 46);
            long dimmedBlack = j1.r_2.c(0.45F, black);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier bar = androidx.compose.foundation.a_2.b(barHeight, dimmedBlack, shape);
            androidx.compose.ui.layout.MeasurePolicy barPolicy = u0.s_2.d(topStart, false);
            int keyHash2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.n();
            androidx.compose.ui.Modifier materialized2 = c1.a_2.c(composer, bar);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, barPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, locals2, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash2)) {
                W.S_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q0.b_2.G(composer, materialized2, setModifier);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 1, 0.0F, 2);
            long white = j1.r_2.d;
            ArchivePullComponents.showIconLabel(2131165809, 20, iconModifier, white, null, composer, 3504, 16);
            // This closes the badge node, so the duration label that follows becomes a child of
            // the outer Box and can use its top-start alignment.
            composer.q(true);
            Double duration = (Double) durationState.getValue();
            // A known duration is formatted by `PlaybackUtils.formatDuration`; a null duration
            // shows a fixed word instead.
            String strFormatDuration = duration != null ? PlaybackUtils.formatDuration(duration.doubleValue()) : "Видео";
            // The label is aligned to the top start of the tile with 8 padding, sits on a darker
            // pill in the circle shape, and has inner padding of 7 by 4.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(boxScope.align(modifierCompanion,
                    androidx.compose.ui.Alignment.Companion.getTopStart()), 8), j1.r_2.c(0.6F, black), shape), 7, 4);
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(medium, "weight");
            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
            long fontSize = W4.a_2.d(11.0F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle textExtras = new androidx.compose.ui.text.PlatformTextStyle(false);
            D0.o0_2.c(strFormatDuration, labelModifier,
                    M1.N_2.a(M1.N_2.of(0L, fontSize, medium, null, fontFamily, 0L, null, 0, 0L, textExtras, null, 0, 16252889), white, 0L, null,
                    null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 0, 1016);
            composer.q(true);
        }
        // When `composer.v()` returns a scope, a `ChatActions` holding `changed`, vm, message and
        // modifier is stored on it, so this tile can be run again on its own with the same
        // arguments.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChatActions(changed, 29, vm, message, modifier);
        }
    }

    /**
     * Draws the player overlay by passing `ComposeContentLambda` kind 10, which holds the player
     * state, into `AppThemeKt.ThemedContent`.
     */
    public static final void renderVideoOverlay(VideoPlayerState videoPlayerState, int flags, Q0.o_2 composer, int changed) {
        composer.c0(486717828);
        // The constant 0x30 forces the bits for `flags`. With mask 0x13, the test equals 18 only
        // when the state reported unchanged (bit 2) and bit 1 is clear.
        if ((((composer.j(videoPlayerState) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            AppThemeKt.ThemedContent(Y0.j_2.d(-225741275, new ComposeContentLambda(10, videoPlayerState), composer), composer, 6);
            // On a composed run, `flags` becomes 76 before being handed to `ContentRenderer2`, so
            // a later rerun receives 76 and not the caller's value.
            flags = 76;
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRenderer2(videoPlayerState, flags, changed);
        }
    }

    /**
     * Draws a row spaced by 10: the elapsed time, a seek area that takes the remaining width, and
     * the total time in a dimmer white. Tap and drag input both go to the player state.
     */
    public static final void renderPlaybackTimes(VideoPlayerState videoPlayerState, androidx.compose.ui.Modifier modifier, Q0.o_2 composer, int changed) {
        composer.c0(-1405408170);
        if ((((composer.j(videoPlayerState) ? 4 : 2) | changed | (composer.h(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            LruCache lruCache = PlaybackUtils.bitmapCache;
            // The position is divided by 1000.0 before formatting. For example, a stored 83500
            // becomes 83.5 passed to `PlaybackUtils.formatDuration`; the total duration below goes
            // through the same division.
            String strFormatDuration = PlaybackUtils.formatDuration(videoPlayerState.position.getIntValue() / 1000.0);
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle timeStyle = TextStyles.textStyle(12.0F, medium);
            long white = j1.r_2.d;
            D0.o0_2.c(strFormatDuration, null, M1.N_2.a(timeStyle, white, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false,
                    0, 0, composer, 0, 1018);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the seek area take all width left between the two
            // time labels, with a fixed height of 26.
            androidx.compose.ui.Modifier sliderModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true), 26);
            composer.a0(5004770);
            boolean stateChanged = composer.j(videoPlayerState);
            Object rememberedTap = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The tap handler (`PointerHandlerAdapter` mode 0) and the drag handler (mode 1) are
            // each rebuilt only when the player state object changes. Both are chained onto the
            // same modifier, the tap handler first, with the state passed alongside each.
            if (stateChanged || rememberedTap == empty) {
                rememberedTap = new PointerHandlerAdapter(videoPlayerState, 0);
                composer.l0(rememberedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTap;
            composer.q(false);
            androidx.compose.ui.Modifier withTap = v1.z_2.b(sliderModifier, videoPlayerState, tapHandler);
            composer.a0(5004770);
            boolean stateChanged2 = composer.j(videoPlayerState);
            Object rememberedDrag = composer.O();
            if (stateChanged2 || rememberedDrag == empty) {
                rememberedDrag = new PointerHandlerAdapter(videoPlayerState, 1);
                composer.l0(rememberedDrag);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDrag;
            composer.q(false);
            androidx.compose.ui.Modifier withDrag = v1.z_2.b(withTap, videoPlayerState, dragHandler);
            composer.a0(1849434622);
            Object rememberedSemantics = composer.O();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new UiLambda(15);
                composer.l0(rememberedSemantics);
            }
            u5.c_2 semanticsBlock = (u5.c_2) rememberedSemantics;
            composer.q(false);
            // The seek area is a Box aligned centre-start, and its content is `GlassContentLambda`
            // variant 1, which holds the player state.
            u0.e_2.a(J1.m_2.b(withDrag, false, semanticsBlock), androidx.compose.ui.Alignment.Companion.getCenterStart(), Y0.j_2.d(-452248432, new GlassContentLambda(videoPlayerState, 1), composer), composer, 3120, 4);
            // The total length uses the same 12 text style as the elapsed time, in white at 0.75
            // so it reads as secondary.
            D0.o0_2.c(PlaybackUtils.formatDuration(videoPlayerState.duration.getIntValue() / 1000.0), null,
                    M1.N_2.a(TextStyles.textStyle(12.0F, medium), j1.r_2.c(0.75F, white), 0L, null, null, 0L, null, 0, 0L, null, null,
                    16777214), null, 0, false, 0, 0, composer, 0, 1018);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchTask4(videoPlayerState, modifier, changed, 16);
        }
    }

    /**
     * Fills the available space with a black box and centres an `AndroidView` made by
     * `VideoSurfaceFactory` variant 1 inside it. The view is sized to the video's aspect ratio,
     * and an error text is laid over it when playback has failed.
     */
    public static final void renderVideoSurface(VideoPlayerState videoPlayerState, Q0.o_2 composer, int changed) {
        composer.c0(161913892);
        // When the low two bits of `changed` are zero, the caller did not say whether the state is
        // unchanged, so `composer.j` is asked. The body is skipped when the result's low two bits
        // equal 2 and `composer.D()` also holds.
        if ((((changed & 6) == 0 ? changed | (composer.j(videoPlayerState) ? 4 : 2) : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(fillMaxSize, j1.r_2.b, j1.I_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifierBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(5004770);
            boolean stateChanged = composer.j(videoPlayerState);
            Object rememberedFactory = composer.O();
            if (stateChanged || rememberedFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The factory holds the player state, so a new state object produces a new factory
                // and therefore a new view.
                rememberedFactory = new VideoSurfaceFactory(videoPlayerState, 1);
                composer.l0(rememberedFactory);
            }
            u5.c_2 factory = (u5.c_2) rememberedFactory;
            composer.q(false);
            androidx.compose.ui.Modifier surfaceModifier = androidx.compose.foundation.layout.d_2.x(fillMaxSize, 3);
            androidx.compose.runtime.MutableState videoSize = videoPlayerState.videoSize;
            float width = ((Size) videoSize.getValue()).getWidth();
            int height = ((Size) videoSize.getValue()).getHeight();
            // The height is clamped to at least 1 only to avoid dividing by zero. For example,
            // 1280 by 720 gives about 1.78; a zero width still yields a ratio of 0.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                    androidx.compose.foundation.layout.a_2.e(surfaceModifier, width / (height < 1 ? 1 : height)), null, composer, 0, 4);
            composer.a0(17676943);
            // Only when the state's `failed` flag is true is a fixed error message drawn in white
            // with 24 padding.
            if ((Boolean) videoPlayerState.failed.getValue()) {
                M0.z3_2.b("Не удалось воспроизвести это видео",
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 24), j1.r_2.d, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 438, 0, 131064);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRenderer2(videoPlayerState, changed);
        }
    }

    /**
     * Returns the `VideoPlayerState` for this call site and attaches four effects to it. One
     * follows whether a call is active, one depends on the host activity, one on the activity,
     * state and lifecycle owner together, and one restarts periodic polling whenever the playing
     * flag changes. Callers pass the returned state to the overlay, times and surface functions.
     */
    public static final VideoPlayerState rememberVideoState(MainViewModel vm, Q0.o_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.a0(1134993951);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        composer.a0(1849434622);
        Object rememberedState = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The state is stored without a key, so it is created from the context of the first
        // composition and kept across later recompositions even if that context changes.
        if (rememberedState == empty) {
            rememberedState = new VideoPlayerState(context);
            composer.l0(rememberedState);
        }
        VideoPlayerState videoPlayerState = (VideoPlayerState) rememberedState;
        composer.q(false);
        androidx.compose.runtime.State callState = app.util.D5_2.b(vm.pushNotifier.getState(), composer);
        // Playback is only enabled while a call is in progress
        boolean callActive = !kotlin.collections.CollectionsKt.listOf(new String[]{"idle", "ended"}).contains(((CallState) callState.getValue()).status);
        Boolean boolValueOf = callActive;
        composer.a0(-1633490746);
        // The enabling lambda is rebuilt when the state object or `callActive` changes. It runs as
        // an effect keyed on the boxed flag, so it reruns each time the call status crosses
        // between idle/ended and any other status.
        boolean enabledChanged = composer.j(videoPlayerState) | composer.i(callActive);
        Object rememberedEnabled = composer.O();
        if (enabledChanged || rememberedEnabled == empty) {
            rememberedEnabled = new SetEnabledSuspendLambda(videoPlayerState, callActive, null);
            composer.l0(rememberedEnabled);
        }
        u5.e_2 enabledEffect = (u5.e_2) rememberedEnabled;
        composer.q(false);
        Q0.b_2.g(composer, boolValueOf, enabledEffect);
        composer.a0(5004770);
        boolean contextChanged = composer.h(context);
        Object rememberedActivity = composer.O();
        if (contextChanged || rememberedActivity == empty) {
            // `getBaseContext()` is followed through `ContextWrapper` layers until an `Activity`
            // turns up. For example, a theme wrapper around an activity yields that activity,
            // while a chain that ends in a non-wrapper, non-activity context gives null.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
            if (context instanceof Activity) {
                rememberedActivity = (Activity) context;
            } else {
                rememberedActivity = null;
            }
            composer.l0(rememberedActivity);
        }
        Activity hostActivity = (Activity) rememberedActivity;
        composer.q(false);
        composer.a0(5004770);
        boolean activityChanged = composer.j(hostActivity);
        Object rememberedActivityEffect = composer.O();
        if (activityChanged || rememberedActivityEffect == empty) {
            // `ActionLambda3` kind 12 holds the host activity, which may be null, and is rebuilt
            // and handed to `Q0.b_2.e` whenever the resolved activity changes.
            rememberedActivityEffect = new ActionLambda3(12, hostActivity);
            composer.l0(rememberedActivityEffect);
        }
        u5.c_2 activityEffect = (u5.c_2) rememberedActivityEffect;
        composer.q(false);
        Q0.b_2.e(hostActivity, activityEffect, composer);
        composer.a0(-1746271574);
        boolean lifecycleChanged = composer.j(hostActivity) | composer.j(videoPlayerState) | composer.j(lifecycleOwner);
        Object rememberedLifecycleEffect = composer.O();
        if (lifecycleChanged || rememberedLifecycleEffect == empty) {
            // `MultiCallback` kind 6 holds the lifecycle owner, the activity and the player state.
            // It is rebuilt if any of the three changes and is handed to `Q0.b_2.e` keyed on the
            // lifecycle owner.
            rememberedLifecycleEffect = new MultiCallback(lifecycleOwner, hostActivity, videoPlayerState, 6);
            composer.l0(rememberedLifecycleEffect);
        }
        u5.c_2 lifecycleEffect = (u5.c_2) rememberedLifecycleEffect;
        composer.q(false);
        Q0.b_2.e(lifecycleOwner, lifecycleEffect, composer);
        // `isPlaying()` serves as the effect key, so the `PeriodicPollJob` started for this state
        // is replaced each time playback starts or stops.
        Boolean boolIsPlaying = videoPlayerState.isPlaying();
        composer.a0(5004770);
        boolean stateChanged = composer.j(videoPlayerState);
        Object rememberedPoll = composer.O();
        if (stateChanged || rememberedPoll == empty) {
            rememberedPoll = new PeriodicPollJob(videoPlayerState, null);
            composer.l0(rememberedPoll);
        }
        u5.e_2 pollEffect = u5.e_2.of((kotlin.jvm.functions.Function2) rememberedPoll);
        composer.q(false);
        Q0.b_2.g(composer, boolIsPlaying, pollEffect);
        composer.q(false);
        return videoPlayerState;
    }

    /**
     * Exactly 1.0 returns a word label. Any other value is String.valueOf(f) passed through
     * StringsKt.removeSuffix with ".0", followed by "x".
     */
    public static final String formatPlaybackSpeed(float f) {
        // Only the exact float 1.0 gets the word label; a value such as 0.99999F takes the numeric
        // path.
        if (f == 1.0F) {
            return "Обычная";
        }
        // Example: 1.5F becomes "1.5x"; 2.0F prints as "2.0", loses the ".0" suffix and becomes
        // "2x"; 0.5F becomes "0.5x".
        return kotlin.text.StringsKt.removeSuffix(String.valueOf(f), ".0").concat("x");
    }
}
