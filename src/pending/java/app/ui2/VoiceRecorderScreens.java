/*
 * Draws the voice and video-circle recording controls with Jetpack Compose: a full-screen overlay
 * with camera preview, progress ring, timer and camera switch; a round record button driven by
 * pointer gestures; a pause button or swipe-up hint; and a recording bar with a status dot, timer
 * and cancel text. rememberRecorderState builds one VoiceRecorder per lifecycle owner, stores a
 * launch callback in its onStop field and starts its effects, and the four show functions read
 * that recorder's getStarting, getRecording, getSending, cancelled, pausedAt and elapsedMs values
 * to pick what to draw. Each timer keeps its own start-time holder seeded from
 * System.currentTimeMillis and hands it to a tick effect keyed on getStarting. Every show function
 * ends by storing a restart object that carries the recorder, the changed flags and an index
 * unique to that exit path.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The class is abstract and holds only static members, so it cannot be instantiated.
 */
public abstract class VoiceRecorderScreens {

    // Background shape of the recording bar
    public static final C0.d_2 roundedShape = C0.e_2.b(21);

    // Video circle overlay: camera preview, progress ring, timer and camera switch button
    public static final void showRecordingTimer(VoiceRecorder recorder, Q0.o_2 composer, int changed) {
        composer.c0(2130718123);
        // The body is skipped only when the low two bits of the combined flags equal 2 and
        // composer.D() is true. With changed = 0, a false composer.j(recorder) gives 2 | 0 = 2 and
        // allows the skip; a true result gives 4 | 0, whose low bits are 0, so the body runs.
        if ((((composer.j(recorder) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Nothing is drawn while the overlay is hidden
            if (!recorder.getVideoShown()) {
                // This early return leaves before any node is emitted, so it stores its own
                // restart object with index 0 instead of reaching the one at the end of the
                // method.
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new RecorderRestart(recorder, changed, 0);
                    return;
                }
                return;
            }
            // Every color below is looked up on this object by a key string such as "deep",
            // "accent" or "plum".
            ThemeColors colors = (ThemeColors) composer.l(ThemeLocals.colors);
            composer.a0(1849434622);
            Object nowValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // When composer.O() returns the empty marker, a new holder seeded with the current
            // wall-clock time is built and handed to composer.l0; otherwise the returned object is
            // cast and reused, so the tick effect and the elapsed calculation below work on the
            // same nowState.
            if (nowValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                nowValue = new Q0.e0_2(currentTimeMillis);
                composer.l0(nowValue);
            }
            Q0.e0_2 nowState = (Q0.e0_2) nowValue;
            composer.q(false);
            Boolean starting = recorder.getStarting();
            composer.a0(-1633490746);
            boolean recorderChanged = composer.j(recorder);
            Object tickValue = composer.O();
            // The tick effect is rebuilt when composer.j(recorder) reports true or the slot is
            // empty, so a new recorder gets an effect that captures it together with the same
            // nowState.
            if (recorderChanged || tickValue == empty) {
                tickValue = new OverlayTickEffect(recorder, nowState, null);
                composer.l0(tickValue);
            }
            u5.e_2 tickBlock = (u5.e_2) tickValue;
            composer.q(false);
            // The effect is passed the boxed starting flag as its key, the same pairing
            // showTimerWithCancel uses with TimerTickEffect.
            Q0.b_2.g(composer, starting, tickBlock);
            // Elapsed time in ms, never negative
            long elapsed;
            // The end point is recorder.pausedAt when getRecording() is true, and the nowState
            // value otherwise; the start is elapsedMs. Example: elapsedMs 1000 and now 6500 give
            // 5500 ms, which is 5 s on the timer; a start later than the end gives a negative
            // result, which is set to 0.
            if (recorder.getStarting()) {
                long now = nowState.h();
                elapsed = (recorder.getRecording() ? recorder.pausedAt : now) - recorder.elapsedMs.h();
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
            } else {
                elapsed = 0L;
            }
            // The circle takes 78% of the screen width in dp, capped at 330. A 400 dp wide screen
            // gives 312; a 480 dp screen gives 374.4, which is cut to 330.
            float circleSize = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.78F;
            if (circleSize > 330.0F) {
                circleSize = 330.0F;
            }
            c1.o_2 base = c1.o_2.T;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long darkColor = j1.r_2.b;
            long scrimColor = j1.r_2.c(0.55F, darkColor);
            X4.a_2 rectangleShape = j1.I_2.a;
            // The scrim fills the whole screen with a rectangle whose color is derived from
            // darkColor with the factor 0.55.
            c1.r_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
            composer.a0(1849434622);
            Object sourceValue = composer.O();
            // The interaction source is reused from the slot unless the slot holds the empty
            // marker, in which case m0.a_2.r supplies one.
            s0.k_2 interactionSource = (s0.k_2) (sourceValue == empty ? m0.a_2.r(composer) : sourceValue);
            // The click action is read through z.q_2.l under the same group number that a0 used
            // just above, and StaticAction(6) is built only when the slot holds the empty marker;
            // it does not depend on the recorder.
            Object scrimClickValue = z.q_2.l(1849434622, composer, false);
            if (scrimClickValue == empty) {
                scrimClickValue = new StaticAction(6);
                composer.l0(scrimClickValue);
            }
            u5.a_2 scrimClick = (u5.a_2) scrimClickValue;
            composer.q(false);
            // The click handler is attached to the scrim, so taps on the dimmed area go to
            // StaticAction(6).
            c1.r_2 clickableScrim = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null, null,
                    scrimClick, 28);
            c1.j_2 center = c1.c_2.X;
            z1.H_2 scrimPolicy = u0.s_2.d(center, false);
            // Each layout node in this file follows the same sequence: capture composer.P and the
            // locals from composer.n(), materialize the modifier, call e0, then call m with
            // nodeFactory when composer.O is true or o0 otherwise, and finally apply policy,
            // locals, key hash and modifier through the four B1.k_2 setters. The key hash setter
            // runs only when composer.O is true or the stored value differs from the key.
            int scrimKey = composer.P;
            Q0.j0_2 scrimLocals = composer.n();
            c1.r_2 scrimMaterialized = c1.a_2.c(composer, clickableScrim);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, scrimPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, scrimLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), scrimKey)) {
                m0.a_2.u(scrimKey, composer, scrimKey, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, scrimMaterialized, setModifier);
            // The column receives -60 through a_2.k on the base modifier.
            c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, -60, 1);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            u0.d_2 arrangement = u0.m_2.a;
            // The column's children are spaced with u0.m_2.g(16) and centered horizontally.
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(16), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setPolicy);
            Q0.b_2.F(composer, columnLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), columnKey)) {
                m0.a_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            Q0.b_2.F(composer, columnMaterialized, setModifier);
            // The circle box is circleSize square, and the ring drawn later fills this box.
            c1.r_2 circleModifier = androidx.compose.foundation.layout.d_2.p(base, circleSize);
            z1.H_2 circlePolicy = u0.s_2.d(center, false);
            int circleKey = composer.P;
            Q0.j0_2 circleLocals = composer.n();
            c1.r_2 circleMaterialized = c1.a_2.c(composer, circleModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, circlePolicy, setPolicy);
            Q0.b_2.F(composer, circleLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), circleKey)) {
                m0.a_2.u(circleKey, composer, circleKey, setKeyHash);
            }
            Q0.b_2.F(composer, circleMaterialized, setModifier);
            float inset = 10;
            // The preview is 10 smaller than the circle box, which leaves room around it for the
            // ring: with circleSize 312 the preview gets 302.
            c1.r_2 innerSize = androidx.compose.foundation.layout.d_2.p(base, circleSize - inset);
            C0.d_2 circleShape = C0.e_2.a;
            // The preview takes circleShape through k4.c0_2.a, and the "deep" color fills its
            // background.
            c1.r_2 previewModifier = androidx.compose.foundation.a_2.b(k4.c0_2.a(innerSize, circleShape),
                    colors.color("deep"), rectangleShape);
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 previewPolicy = u0.s_2.d(topStart, false);
            int previewKey = composer.P;
            Q0.j0_2 previewLocals = composer.n();
            c1.r_2 previewMaterialized = c1.a_2.c(composer, previewModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, previewPolicy, setPolicy);
            Q0.b_2.F(composer, previewLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), previewKey)) {
                m0.a_2.u(previewKey, composer, previewKey, setKeyHash);
            }
            Q0.b_2.F(composer, previewMaterialized, setModifier);
            AudioCapture capture = recorder.audioCapture;
            z.g0_2 frameFlow = capture.frameFlow;
            composer.a0(5004770);
            // The preview callback is rebuilt when the recorder changes, and the frame callback is
            // rebuilt when audioCapture changes, so each callback captures the object it is keyed
            // on.
            boolean previewChanged = composer.j(recorder);
            Object previewCallbackValue = composer.O();
            if (previewChanged || previewCallbackValue == empty) {
                previewCallbackValue = new RecorderCallback(recorder, 0);
                composer.l0(previewCallbackValue);
            }
            u5.c_2 previewCallback = (u5.c_2) previewCallbackValue;
            composer.q(false);
            composer.a0(5004770);
            AudioCapture frameCapture = recorder.audioCapture;
            boolean captureChanged = composer.j(frameCapture);
            Object frameArrivedValue = composer.O();
            if (captureChanged || frameArrivedValue == empty) {
                // Built with the name and signature of AudioCapture.frameArrived bound to
                // frameCapture, then cast and passed to BotsText.render as a no-argument callback.
                frameArrivedValue = new C1.t_2(0, frameCapture, AudioCapture.class, "frameArrived", "frameArrived()V", 0, 21);
                composer.l0(frameArrivedValue);
            }
            v5.h_2 frameArrived = (v5.h_2) frameArrivedValue;
            composer.q(false);
            BotsText.render(frameFlow, fillMaxSize, previewCallback, (u5.a_2) frameArrived, composer, 48, 0);
            // When capture.frame holds a Bitmap, it is drawn over the preview to fill the box;
            // while it is null, nothing is drawn here beyond the render output and the background.
            Bitmap value = (Bitmap) capture.frame.getValue();
            composer.a0(729235229);
            if (value != null) {
                k4.l5_2.b(new j1.e_2(value), null, fillMaxSize, z1.i.a, null, composer, 25008, 232);
            }
            // These two calls pair with the a0(729235229) group for the bitmap check and with the
            // preview box's e0 call.
            composer.q(false);
            composer.q(true);
            long accent = colors.color("accent");
            long lightColor = j1.r_2.d;
            // The ring track uses lightColor with the factor 0.18, while the filled part uses the
            // theme accent.
            long trackColor = j1.r_2.c(0.18F, lightColor);
            // The ring fills over one minute
            float progress = I.k_2.f(elapsed / 60000.0F, 0.0F, 1.0F);
            composer.a0(-1746271574);
            // The draw object is keyed only on accent and progress, because trackColor comes from
            // the constant lightColor and cannot change between passes.
            boolean ringChanged = composer.g(accent) | composer.e(progress);
            Object ringValue = composer.O();
            if (ringChanged || ringValue == empty) {
                ringValue = new ProgressRingDraw(trackColor, accent, progress);
                composer.l0(ringValue);
            }
            u5.c_2 ringDraw = (u5.c_2) ringValue;
            composer.q(false);
            k4.i5_2.a(fillMaxSize, ringDraw, composer, 6);
            composer.q(true);
            c1.i centerVertically = c1.c_2.d0;
            // The row holds the timer pill and, when the camera can be switched, the switch
            // button, spaced 14 apart and centered vertically.
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(14), centerVertically, composer, 54);
            int rowKey = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, base);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, setPolicy);
            Q0.b_2.F(composer, rowLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), rowKey)) {
                m0.a_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            Q0.b_2.F(composer, rowMaterialized, setModifier);
            // Integer division drops milliseconds: 125400 ms gives 125 seconds.
            int seconds = (int) (elapsed / 1000);
            // The pill's background uses darkColor with the factor 0.4 in circleShape, and the
            // modifier receives inset (10) and 4.
            c1.r_2 timerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base,
                    j1.r_2.c(0.4F, darkColor), circleShape), inset, 4);
            z1.H_2 timerPolicy = u0.s_2.d(topStart, false);
            int timerKey = composer.P;
            Q0.j0_2 timerLocals = composer.n();
            c1.r_2 timerMaterialized = c1.a_2.c(composer, timerModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, timerPolicy, setPolicy);
            Q0.b_2.F(composer, timerLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), timerKey)) {
                m0.a_2.u(timerKey, composer, timerKey, setKeyHash);
            }
            Q0.b_2.F(composer, timerMaterialized, setModifier);
            // Minutes are not padded, while seconds are zero-padded to two digits: 125 seconds
            // gives the pieces 2, ":" and "05".
            String timerText = m0.a_2.g(seconds / 60, ":",
                    String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds % 60)}, 1)));
            Q1.m_2 monoFont = ThemeLocals.monoFont;
            N0.K2_2.b(timerText, null, lightColor, f4.c_2.c(13), null, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1576320, 0, 130994);
            composer.q(true);
            composer.a0(848487048);
            // The switch button and its group are emitted only while capture.cameraSwitchable
            // holds true.
            if ((Boolean) capture.cameraSwitchable.getValue()) {
                // The switch button is a 44-size circle whose background uses darkColor with the
                // factor 0.45.
                c1.r_2 switchModifier = androidx.compose.foundation.a_2.b(k4.c0_2.a(androidx.compose.foundation.layout.d_2.p(base,
                        44), circleShape), j1.r_2.c(0.45F, darkColor), rectangleShape);
                J1.h_2 buttonRole = z.q_2.e(0, 5004770, composer);
                boolean switchChanged = composer.j(recorder);
                Object switchClickValue = composer.O();
                if (switchChanged || switchClickValue == empty) {
                    // Index 1 picks the switch action in RecorderClick; the pause button uses
                    // index 0 and the cancel text uses index 2.
                    switchClickValue = new RecorderClick(recorder, 1);
                    composer.l0(switchClickValue);
                }
                u5.a_2 switchClick = (u5.a_2) switchClickValue;
                composer.q(false);
                c1.r_2 clickableSwitch = androidx.compose.foundation.a_2.g(switchModifier, false, null, buttonRole,
                        switchClick, 3);
                composer.a0(1849434622);
                Object semanticsValue = composer.O();
                if (semanticsValue == empty) {
                    // The semantics block does not depend on the recorder and is built only when
                    // the slot holds the empty marker.
                    semanticsValue = new SemanticsBlock(10);
                    composer.l0(semanticsValue);
                }
                u5.c_2 switchSemantics = (u5.c_2) semanticsValue;
                composer.q(false);
                c1.r_2 switchWithSemantics = J1.m_2.b(clickableSwitch, false, switchSemantics);
                z1.H_2 switchPolicy = u0.s_2.d(center, false);
                int switchKey = composer.P;
                Q0.j0_2 switchLocals = composer.n();
                c1.r_2 switchMaterialized = c1.a_2.c(composer, switchWithSemantics);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, switchPolicy, setPolicy);
                Q0.b_2.F(composer, switchLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), switchKey)) {
                    m0.a_2.u(switchKey, composer, switchKey, setKeyHash);
                }
                Q0.b_2.F(composer, switchMaterialized, setModifier);
                // Icon is built once and cached
                p1.f_2 switchIcon = k4.i4_2.a;
                if (switchIcon == null) {
                    // The vector is named "Filled.Cameraswitch" and is assembled from three filled
                    // paths, each with its own fill object of darkColor.
                    p1.e_2 builder = new p1.e_2("Filled.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p1.G_2.a;
                    j1.O_2 fill = new j1.O_2(darkColor);
                    F.H0_2 path = new F.H0_2(1);
                    path.l(16.0F, 7.0F);
                    path.i(-1.0F);
                    path.k(-1.0F, -1.0F);
                    path.i(-4.0F);
                    path.j(9.0F, 7.0F);
                    path.h(8.0F);
                    path.d(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
                    path.r(6.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(8.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.q(9.0F);
                    path.d(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
                    path.b();
                    path.l(12.0F, 14.0F);
                    path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.n(2.0F, 0.9F, 2.0F, 2.0F);
                    path.d(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
                    path.b();
                    // The body path is added first, then the two arrow node lists, so the arrows
                    // are drawn over the body.
                    p1.e_2.a(builder, path.T, 0, fill);
                    j1.O_2 topArrowFill = new j1.O_2(darkColor);
                    ArrayList topArrow = new ArrayList<>(32);
                    topArrow.add(new p1.n_2(8.57F, 0.51F));
                    topArrow.add(new p1.u_2(4.48F, 4.48F));
                    topArrow.add(new p1.A_2(2.04F));
                    topArrow.add(new p1.s_2(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F));
                    topArrow.add(new p1.s_2(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F));
                    topArrow.add(new p1.k_2(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F));
                    p1.j_2 close = p1.j_2.c;
                    topArrow.add(close);
                    p1.e_2.a(builder, topArrow, 0, topArrowFill);
                    j1.O_2 bottomArrowFill = new j1.O_2(darkColor);
                    ArrayList bottomArrow = new ArrayList<>(32);
                    bottomArrow.add(new p1.n_2(10.95F, 21.96F));
                    bottomArrow.add(new p1.k_2(6.23F, 21.49F, 2.47F, 17.73F, 2.0F, 13.01F));
                    bottomArrow.add(new p1.s_2(0.0F, 0.0F, -2.0F, 0.0F, -2.0F, 0.0F));
                    bottomArrow.add(new p1.s_2(0.66F, 7.97F, 8.51F, 12.58F, 15.43F, 10.48F));
                    bottomArrow.add(new p1.u_2(-4.48F, -4.48F));
                    bottomArrow.add(new p1.A_2(21.96F));
                    bottomArrow.add(close);
                    p1.e_2.a(builder, bottomArrow, 0, bottomArrowFill);
                    switchIcon = builder.b();
                    k4.i4_2.a = switchIcon;
                }
                // The icon is drawn 22 in size with lightColor passed as its color.
                AccentPanels.icon(switchIcon, null, androidx.compose.foundation.layout.d_2.p(base, 22), lightColor, composer,
                        3504, 0);
                composer.q(true);
            }
            // This q(false) closes the cameraSwitchable group, and the three q(true) calls match
            // the row, column and scrim e0 calls, innermost first.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Index 1 marks the normal exit, as opposed to the hidden-overlay return.
            scope.d = new RecorderRestart(recorder, changed, 1);
        }
    }

    // Round record/send button driven by press-and-drag gestures
    public static final void showRecordButton(VoiceRecorder recorder, Q0.o_2 composer, int changed) {
        composer.c0(-603688347);
        if (((changed | (composer.j(recorder) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeLocals.colors);
            Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
            // The coroutine scope comes from Q0.b_2.o only when the slot is empty, and it is then
            // reused, so the gesture handler's key does not change on each pass.
            Object scopeValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = Q0.b_2.o(composer);
                composer.l0(scopeValue);
            }
            F5.D_2 coroutineScope = (F5.D_2) scopeValue;
            // The two distances, 110 and 70 passed through density.D, go to the gesture handler as
            // its far and near thresholds.
            float farThreshold = density.D(110);
            float nearThreshold = density.D(70);
            // The description is chosen in priority order: the sending text when getSending() is
            // true, otherwise the circle-mode text when getMode() equals "circle", otherwise the
            // voice text.
            String description = recorder.getSending() ? "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c"
                    : v5.j_2.a(recorder.getMode(), "circle")
                    ? "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043c\u043e\u043c\u0435\u043d\u0442 - \u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443"
                    : "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435: \u0434\u0435\u0440\u0436\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c";
            Q0.g0_2 cancelled = recorder.cancelled;
            // The button grows to 1.1 only when cancelled holds true while getStarting() is false;
            // in every other case the target is 1.0.
            float targetScale = ((Boolean) cancelled.getValue()).booleanValue() && !recorder.getStarting() ? 1.1F : 1.0F;
            n0.v_2 easing = MarkdownParser.easing;
            String level = (String) composer.l(ThemeLocals.level);
            v5.j_2.e(level, "level");
            // The theme level picks the animation timing through MarkdownParser.alphaFor with 0.25
            // and 0.6, and the animated value follows targetScale.
            Q0.V0_2 scaleState = n0.h_2.b(targetScale, MarkdownParser.alphaFor(level, 0.25F, 0.6F),
                    "\u041a\u043d\u043e\u043f\u043a\u0430 \u0437\u0430\u043f\u0438\u0441\u0438", composer, 3072, 20);
            // The button is 42 in size and is scaled by the current animated value, so a change in
            // targetScale is shown gradually.
            c1.r_2 scaled = k4.e0_2.a(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 42),
                    ((Number) scaleState.getValue()).floatValue());
            C0.d_2 circleShape = C0.e_2.a;
            j1.r_2 glowColor;
            // Sending takes precedence: the accent glow is used even when cancelled is also true,
            // plum is used only when cancelled and not sending, and there is no glow otherwise.
            if (recorder.getSending()) {
                long accent = colors.color("accent");
                glowColor = new j1.r_2(accent);
            } else if ((Boolean) cancelled.getValue()) {
                long plum = colors.color("plum");
                glowColor = new j1.r_2(plum);
            } else {
                glowColor = null;
            }
            c1.r_2 styled = ActionButton.render(scaled, circleShape, glowColor, false, null, false, null, composer, 0, 124);
            composer.a0(-1633490746);
            // The semantics block is rebuilt when the description text or the recorder changes, so
            // it always carries the description chosen on this pass.
            boolean semanticsChanged = composer.h(description) | composer.j(recorder);
            Object semanticsValue = composer.O();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new CaptureLambda(description, 17, recorder);
                composer.l0(semanticsValue);
            }
            u5.c_2 semanticsBlock = (u5.c_2) semanticsValue;
            composer.q(false);
            c1.r_2 withSemantics = J1.m_2.b(styled, false, semanticsBlock);
            composer.a0(-1224400529);
            // The handler is rebuilt when the recorder, the scope or either threshold changes; a
            // new density changes the thresholds and so gives a new handler.
            boolean gestureChanged = composer.j(recorder) | composer.j(coroutineScope) | composer.e(nearThreshold)
                    | composer.e(farThreshold);
            Object gestureValue = composer.O();
            if (gestureChanged || gestureValue == empty) {
                RecordGestureHandler gestureHandler = new RecordGestureHandler(recorder, coroutineScope, nearThreshold,
                        farThreshold, 0);
                composer.l0(gestureHandler);
                gestureValue = gestureHandler;
            }
            // The stored value is an object built as RecordGestureHandler above, and it is cast
            // here to PointerInputEventHandler.
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureValue;
            composer.q(false);
            c1.r_2 withGestures = v1.z_2.a(withSemantics, recorder, handler);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int keyHash = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, withGestures);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            // The content key is "send" while sending and the mode string otherwise, and
            // ContentLambda draws using the theme colors.
            androidx.compose.animation.a_2.a(recorder.getSending() ? "send" : recorder.getMode(), null, null, null,
                    "record", null, Y0.j_2.d(841869077, new ContentLambda(2, colors), composer), composer, 1597440, 46);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Index 2 marks this function's restart object within RecorderRestart.
            scope.d = new RecorderRestart(recorder, changed, 2);
        }
    }

    // Pause/resume button while locked, otherwise the swipe-up hint
    public static final void showPauseButton(VoiceRecorder recorder, c1.r_2 modifier, Q0.o_2 composer, int changed) {
        v5.j_2.e(modifier, "modifier");
        composer.c0(445571961);
        // The mask 0x13 also covers the modifier flags (32 when composer.h(modifier) is true, 16
        // otherwise), and a skip needs the result 18. With changed = 0 and both checks false, 2 |
        // 16 = 18 allows the skip.
        if ((((composer.j(recorder) ? 4 : 2) | changed | (composer.h(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeLocals.colors);
            composer.a0(-1302067358);
            boolean starting = recorder.getStarting();
            c1.j_2 center = c1.c_2.X;
            Q0.S_2 empty = Q0.k_2.a;
            c1.o_2 base = c1.o_2.T;
            // Three outcomes: a pause button while starting and sending, a swipe-up hint while
            // starting but not sending, and nothing at all when not starting.
            if (starting && recorder.getSending()) {
                c1.r_2 buttonSize = androidx.compose.foundation.layout.d_2.p(modifier, 44);
                C0.d_2 circleShape = C0.e_2.a;
                // The button is a 44-size circle with a "card" background and a 0.6 border in
                // "line2".
                c1.r_2 buttonModifier = k4.g5_2.a(androidx.compose.foundation.a_2.b(k4.c0_2.a(buttonSize, circleShape),
                        colors.color("card"), j1.I_2.a), (float) 0.6, colors.color("line2"), circleShape);
                boolean recording = recorder.getRecording();
                String pauseLabel = "\u041f\u0430\u0443\u0437\u0430";
                // The accessibility click label switches with getRecording(), matching the icon
                // label chosen further down.
                String clickLabel = recording ? "\u0414\u043e\u043f\u0438\u0441\u0430\u0442\u044c"
                        : "\u041f\u0430\u0443\u0437\u0430";
                J1.h_2 buttonRole = z.q_2.e(0, 5004770, composer);
                boolean recorderChanged = composer.j(recorder);
                Object clickValue = composer.O();
                if (recorderChanged || clickValue == empty) {
                    // Index 0 picks the pause/resume action; the click value is rebuilt only when
                    // the recorder changes.
                    clickValue = new RecorderClick(recorder, 0);
                    composer.l0(clickValue);
                }
                u5.a_2 pauseClick = (u5.a_2) clickValue;
                composer.q(false);
                c1.r_2 clickable = androidx.compose.foundation.a_2.g(buttonModifier, false, clickLabel, buttonRole,
                        pauseClick, 1);
                z1.H_2 boxPolicy = u0.s_2.d(center, false);
                int keyHash = composer.P;
                Q0.j0_2 locals = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, clickable);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                Q0.b_2.F(composer, locals, B1.k_2.e);
                B1.i setKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                Q0.b_2.F(composer, materialized, B1.k_2.d);
                // Icons are built once and cached
                p1.f_2 icon;
                // While recording, the "Filled.FiberManualRecord" icon is shown tinted "red";
                // otherwise the "Filled.Pause" icon is shown tinted "text". Each icon is built on
                // first use and cached in its own static field.
                if (recorder.getRecording()) {
                    icon = k4.x4_2.a;
                    if (icon == null) {
                        p1.e_2 builder = new p1.e_2("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = p1.G_2.a;
                        j1.O_2 fill = new j1.O_2(j1.r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p1.n_2(12.0F, 12.0F));
                        nodes.add(new p1.v_2(-8.0F, 0.0F));
                        // Two half-circle arcs of radius 8, one going right by 16 and one going
                        // back by 16, close the circle.
                        nodes.add(new p1.r_2(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                        nodes.add(new p1.r_2(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                        p1.e_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        k4.x4_2.a = icon;
                    }
                } else {
                    icon = androidx.compose.material.X4_2.a;
                    if (icon == null) {
                        p1.e_2 builder = new p1.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p1.G_2.a;
                        j1.O_2 fill = new j1.O_2(j1.r_2.b);
                        F.H0_2 path = new F.H0_2(1);
                        path.l(6.0F, 19.0F);
                        path.i(4.0F);
                        path.j(10.0F, 5.0F);
                        path.j(6.0F, 5.0F);
                        path.r(14.0F);
                        path.b();
                        path.l(14.0F, 5.0F);
                        path.r(14.0F);
                        path.i(4.0F);
                        path.j(18.0F, 5.0F);
                        path.i(-4.0F);
                        path.b();
                        p1.e_2.a(builder, path.T, 0, fill);
                        icon = builder.b();
                        androidx.compose.material.X4_2.a = icon;
                    }
                }
                AccentPanels.icon(icon, recorder.getRecording() ? "\u0414\u043e\u043f\u0438\u0441\u0430\u0442\u044c"
                                : pauseLabel,
                        androidx.compose.foundation.layout.d_2.p(base, 18),
                        colors.color(recorder.getRecording() ? "red" : "text"), composer, 384, 0);
                composer.q(true);
                // Each exit of the block opened by a0(-1302067358) issues q(false) exactly once:
                // here before the early return, and otherwise just after this branch.
                composer.q(false);
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    // This early return stores its own restart object with index 0, separate from
                    // the index 1 one at the end.
                    scope.d = new ControlRestart(recorder, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            if (recorder.getStarting() && !recorder.getSending()) {
                composer.a0(5004770);
                boolean recorderChanged = composer.j(recorder);
                Object offsetValue = composer.O();
                if (recorderChanged || offsetValue == empty) {
                    // RecorderCallback with index 1 is applied to the modifier through a_2.i, so
                    // the hint's placement depends on the recorder; the callback is rebuilt only
                    // when the recorder changes.
                    offsetValue = new RecorderCallback(recorder, 1);
                    composer.l0(offsetValue);
                }
                u5.c_2 dragOffset = (u5.c_2) offsetValue;
                composer.q(false);
                // The hint pill is 36 by 56 with a "card" background, circleShape and a 0.6
                // "line2" border.
                c1.r_2 hintSize = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.i(modifier,
                        dragOffset), 36, 56);
                long cardColor = colors.color("card");
                C0.d_2 circleShape = C0.e_2.a;
                c1.r_2 hintModifier = k4.g5_2.a(androidx.compose.foundation.a_2.b(hintSize, cardColor, circleShape),
                        (float) 0.6, colors.color("line2"), circleShape);
                z1.H_2 boxPolicy = u0.s_2.d(center, false);
                int keyHash = composer.P;
                Q0.j0_2 locals = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, hintModifier);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                Q0.b_2.F(composer, locals, B1.k_2.e);
                B1.i setKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                Q0.b_2.F(composer, materialized, B1.k_2.d);
                // The hint icon uses "muted" and a fixed description string, and it takes no click
                // handler.
                AccentPanels.icon(androidx.compose.material.Q4_2.a(),
                        "\u0412\u0432\u0435\u0440\u0445 - \u0437\u0430\u043f\u0438\u0441\u044c \u0431\u0435\u0437 \u043f\u0430\u043b\u044c\u0446\u0430",
                        androidx.compose.foundation.layout.d_2.p(base, 18), colors.color("muted"), composer, 432, 0);
                composer.q(true);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Index 1 marks the exit through the hint branch or the empty case.
            scope.d = new ControlRestart(recorder, modifier, changed, 1);
        }
    }

    // Recording bar: status dot, timer and the cancel action or swipe hint
    public static final void showTimerWithCancel(VoiceRecorder recorder, c1.r_2 modifier, Q0.o_2 composer,
                                                 int changed) {
        v5.j_2.e(modifier, "modifier");
        composer.c0(565156274);
        if (((changed | (composer.j(recorder) ? 4 : 2) | (composer.h(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeLocals.colors);
            // The same start-time holder pattern as the overlay, but this screen keeps its own
            // holder and pairs it with TimerTickEffect.
            composer.a0(1849434622);
            Object nowValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (nowValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                nowValue = new Q0.e0_2(currentTimeMillis);
                composer.l0(nowValue);
            }
            Q0.e0_2 nowState = (Q0.e0_2) nowValue;
            composer.q(false);
            Boolean starting = recorder.getStarting();
            composer.a0(-1633490746);
            boolean recorderChanged = composer.j(recorder);
            Object tickValue = composer.O();
            if (recorderChanged || tickValue == empty) {
                tickValue = new TimerTickEffect(recorder, nowState, null);
                composer.l0(tickValue);
            }
            u5.e_2 tickBlock = (u5.e_2) tickValue;
            composer.q(false);
            Q0.b_2.g(composer, starting, tickBlock);
            int seconds;
            // The result is the same as the overlay's elapsed value, but reduced straight to whole
            // seconds. Example: elapsedMs 2000 and now 9900 give 7900 ms, which is 7 seconds;
            // negative spans become 0.
            if (recorder.getStarting()) {
                long now = nowState.h();
                long elapsed = (recorder.getRecording() ? recorder.pausedAt : now) - recorder.elapsedMs.h();
                seconds = (int) ((elapsed < 0L ? 0L : elapsed) / 1000);
            } else {
                seconds = 0;
            }
            // The bar is 42 high, uses the "card" color with the factor 0.92 on roundedShape, and
            // its modifier receives 14 through a_2.o.
            c1.r_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier,
                    42), j1.r_2.c(0.92F, colors.color("card")), roundedShape), 14, 0.0F, 2);
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 arrangement = u0.m_2.a;
            // The row keeps 8 between the dot, the timer, the spacer and the trailing text, and
            // centers them vertically.
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, barModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            c1.o_2 base = c1.o_2.T;
            // The dot is 9 in size: "dim" while getRecording() is true and "red" otherwise.
            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(base, 9),
                    recorder.getRecording() ? colors.color("dim") : colors.color("red"), C0.e_2.a), composer, 0);
            String timerText = m0.a_2.g(seconds / 60, ":",
                    String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds % 60)}, 1)));
            Q1.m_2 monoFont = ThemeLocals.monoFont;
            long timerSize = f4.c_2.c(14);
            N0.K2_2.b(timerText, null, colors.color("text"), timerSize, null, monoFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575936, 0, 130994);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted element of weight 1 with fill true takes the leftover row width, which
            // pushes the trailing text to the end of the bar.
            u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
            // While sending, a clickable cancel text appears in "red" with RecorderClick index 2;
            // otherwise a "muted" hint text appears whose placement comes from RecorderCallback
            // index 2.
            if (recorder.getSending()) {
                composer.a0(1221245349);
                J1.h_2 buttonRole = new J1.h_2(0);
                composer.a0(5004770);
                boolean cancelChanged = composer.j(recorder);
                Object cancelValue = composer.O();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new RecorderClick(recorder, 2);
                    composer.l0(cancelValue);
                }
                u5.a_2 cancelClick = (u5.a_2) cancelValue;
                composer.q(false);
                // The cancel text's modifier receives padding 6 through a_2.m after the click
                // handler, so the area handled by the click is larger than the text itself.
                c1.r_2 cancelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(base,
                        false, null, buttonRole, cancelClick, 3), 6);
                Q1.m_2 bodyFont = ThemeLocals.bodyFont;
                long cancelSize = f4.c_2.c(15);
                Q1.u_2 weight = Q1.u_2.Y;
                N0.K2_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", cancelModifier, colors.color("red"), cancelSize, weight,
                        bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                composer.q(false);
            } else {
                composer.a0(1221423971);
                composer.a0(5004770);
                boolean swipeChanged = composer.j(recorder);
                Object swipeValue = composer.O();
                if (swipeChanged || swipeValue == empty) {
                    swipeValue = new RecorderCallback(recorder, 2);
                    composer.l0(swipeValue);
                }
                u5.c_2 swipeOffset = (u5.c_2) swipeValue;
                composer.q(false);
                c1.r_2 hintModifier = androidx.compose.foundation.layout.a_2.i(base, swipeOffset);
                Q1.m_2 bodyFont = ThemeLocals.bodyFont;
                long hintSize = f4.c_2.c(14);
                N0.K2_2.b("\u2039 \u0412\u043b\u0435\u0432\u043e - \u043e\u0442\u043c\u0435\u043d\u0430", hintModifier,
                        colors.color("muted"), hintSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575942, 0, 130992);
                composer.q(false);
            }
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Index 2 marks this function's restart object within ControlRestart.
            scope.d = new ControlRestart(recorder, modifier, changed, 2);
        }
    }

    // Creates the recorder bound to the lifecycle owner and wires the permission launcher and effects
    public static final VoiceRecorder rememberRecorderState(ChatViewModel vm, Q0.o_2 composer) {
        v5.j_2.e(vm, "vm");
        composer.a0(260150309);
        // Context and the lifecycle owner are read from composition locals, and both are captured
        // when the recorder is built.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(J2.j_2.a);
        Object scopeValue = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        if (scopeValue == empty) {
            scopeValue = Q0.b_2.o(composer);
            composer.l0(scopeValue);
        }
        F5.D_2 coroutineScope = (F5.D_2) scopeValue;
        composer.a0(5004770);
        boolean ownerChanged = composer.h(lifecycleOwner);
        Object recorderValue = composer.O();
        // The recorder is rebuilt only when the lifecycle owner changes or the slot is empty; vm,
        // context and coroutineScope are captured at creation.
        if (ownerChanged || recorderValue == empty) {
            recorderValue = new VoiceRecorder(vm, context, lifecycleOwner, coroutineScope);
            composer.l0(recorderValue);
        }
        VoiceRecorder recorder = (VoiceRecorder) recorderValue;
        composer.q(false);
        // The launcher is built from this contract, and its results go to a CaptureLambda that
        // captures vm and the recorder.
        g.a_2 contract = new g.a_2(6);
        composer.a0(-1633490746);
        boolean resultChanged = composer.j(vm) | composer.j(recorder);
        Object resultValue = composer.O();
        // The result handler is rebuilt when either vm or the recorder changes, so it never refers
        // to a recorder from an earlier owner.
        if (resultChanged || resultValue == empty) {
            resultValue = new CaptureLambda(vm, 15, recorder);
            composer.l0(resultValue);
        }
        u5.c_2 onResult = (u5.c_2) resultValue;
        composer.q(false);
        d.h_2 launcher = androidx.compose.material.K_2.c(contract, onResult, composer, 0);
        composer.a0(5004770);
        boolean launcherChanged = composer.j(launcher);
        Object launchValue = composer.O();
        if (launcherChanged || launchValue == empty) {
            // The launch lambda is rebuilt only when the launcher changes, but it is written into
            // recorder.onStop on every call, so the field holds the lambda for the current
            // launcher.
            launchValue = new LauncherLambda(launcher, 1);
            composer.l0(launchValue);
        }
        u5.c_2 launch = (u5.c_2) launchValue;
        composer.q(false);
        recorder.getClass();
        v5.j_2.e(launch, "<set-?>");
        recorder.onStop = launch;
        composer.a0(-1633490746);
        boolean observerChanged = composer.j(recorder) | composer.j(lifecycleOwner);
        Object observerValue = composer.O();
        // The observer effect is rebuilt when the recorder or the owner changes and is registered
        // through Q0.b_2.e with lifecycleOwner as its first argument.
        if (observerChanged || observerValue == empty) {
            observerValue = new CaptureLambda(lifecycleOwner, 16, recorder);
            composer.l0(observerValue);
        }
        u5.c_2 observerEffect = (u5.c_2) observerValue;
        composer.q(false);
        Q0.b_2.e(lifecycleOwner, observerEffect, composer);
        Boolean starting = recorder.getStarting();
        composer.a0(5004770);
        boolean recorderChanged = composer.j(recorder);
        Object effectValue = composer.O();
        if (recorderChanged || effectValue == empty) {
            // The state effect is keyed on the boxed starting flag through Q0.b_2.g, just as the
            // tick effects are.
            effectValue = new RecorderStateEffect(recorder, null);
            composer.l0(effectValue);
        }
        u5.e_2 stateEffect = (u5.e_2) effectValue;
        composer.q(false);
        Q0.b_2.g(composer, starting, stateEffect);
        // This closes the a0(260150309) group before returning. Unlike the show functions, this
        // method opens with a0 rather than c0 and stores no restart object.
        composer.q(false);
        return recorder;
    }
}
