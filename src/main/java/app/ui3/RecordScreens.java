/*
 * Builds a chat screen's recording controls as Compose functions, all driven by one VoiceRecorder:
 * a full-screen camera overlay for video mode, the hold-to-record button, a one-shot toggle
 * button, a recording status bar, and a panel that animates in while recording.
 * rememberVoiceRecorder creates and remembers that recorder, connects its permission launcher, and
 * attaches lifecycle and timeout effects. The other functions read the recorder's state on each
 * composition (isRecording, isLocked, isPaused, getMode, isOneShot) and pass user actions back to
 * it through small remembered handler objects. cameraOverlay and recordingBar each remember a
 * start time taken from System.currentTimeMillis, share it with a PollLoop, and feed it to
 * remainingMillis to get the timer value. The capitalised functions at the end only forward to
 * these.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.RecordPanelRestart;
import app.chat.OwnerOperation;
import app.chat.ChatMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Declared abstract and made up only of static members, so it works purely as a holder of
 * composable functions and one shared shape.
 */
public abstract class RecordScreens {

	/**
	 * Shared shape for the background of the status bar in recordingBar, built once when the class
	 * loads.
	 */
	public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = C0.e_2.b(21);

	/**
	 * Draws the video-note overlay across the whole screen. It is a dimmed, clickable backdrop
	 * holding a column with the round camera preview and its progress ring. Below that sits a row
	 * with the timer chip, an optional zoom chip and, when two cameras are available, a switch
	 * button.
	 */
	public static final void cameraOverlay(VoiceRecorder recorder, Q0.o_2 composer, int changed) {
		composer.c0(2130718123);
		// The low two bits decide whether to skip. With changed = 0 and composer.j(recorder)
		// false, the value is 2 & 3 = 2, so composer.D() decides. With j true it is 4 & 3 = 0, so
		// the body always runs.
		if ((((composer.j(recorder) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
			composer.U();
		} else {
			// Outside video mode, the function stores a restart object and returns before anything
			// is remembered or drawn. The overlay is then empty and no timer loop is set up.
			if (!recorder.isVideoMode()) {
				Q0.q0_2 restartScope = composer.v();
				if (restartScope != null) {
					restartScope.d = new CameraOverlayRestart(recorder, changed, 0);
					return;
				}
				return;
			}
			Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
			composer.a0(1849434622);
			Object startSlot = composer.O();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// The timestamp is created only when the slot value equals Composer's empty marker. It
			// is therefore taken once, at first composition, and kept across later recompositions,
			// even when recorder changes.
			if (startSlot == empty) {
				long currentTimeMillis = System.currentTimeMillis();
				androidx.compose.runtime.MutableLongState startState = new androidx.compose.runtime.ParcelableSnapshotMutableLongState(currentTimeMillis);
				composer.l0(startState);
				startSlot = startState;
			}
			androidx.compose.runtime.MutableLongState startTime = (androidx.compose.runtime.MutableLongState) startSlot;
			composer.q(false);
			Boolean recording = recorder.isRecording();
			composer.a0(-1633490746);
			boolean recorderChanged = composer.j(recorder);
			Object pollSlot = composer.O();
			// PollLoop is rebuilt when composer.j(recorder) reports a change or the slot is empty.
			// It receives the same startTime object that the timer reads a few lines below, so
			// both work from one shared value.
			if (recorderChanged || pollSlot == empty) {
				pollSlot = new PollLoop(recorder, startTime, null);
				composer.l0(pollSlot);
			}
			Object pollLoop = pollSlot;
			composer.q(false);
			Q0.b_2.g(composer, recording, pollLoop);
			// When not recording, elapsed is 0. The progress ring is then empty, and the timer
			// chip shows its fixed placeholder text instead of a time.
			long elapsed = recorder.isRecording() ? recorder.remainingMillis(startTime.getLongValue()) : 0L;
			// The preview circle takes most of the screen width, up to 330dp.
			float size = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.78F;
			// Example: a 360dp-wide screen gives 360 × 0.78 = 280.8. A 480dp screen gives 374.4,
			// which is cut to 330.
			if (size > 330.0F) {
				size = 330.0F;
			}
			c1.o_2 companion = c1.o_2.T;
			androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
			androidx.compose.ui.graphics.Color.Companion colorConstant = androidx.compose.ui.graphics.Color.Companion;
			long black = j1.r_2.b;
			// The backdrop color is derived from black with factor 0.55. It covers the full size
			// with a plain rectangle shape.
			long scrim = j1.r_2.c(0.55F, black);
			androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
			androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle);
			composer.a0(1849434622);
			Object interactionSlot = composer.O();
			androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == empty ? n0.M_2.t(composer) : interactionSlot);
			// This click handler takes no value from the call, so it is created once when its slot
			// is empty and never rebuilt.
			Object clickSlot = n0.M_2.l(1849434622, composer, false);
			if (clickSlot == empty) {
				clickSlot = new DefaultValueProvider(11);
				composer.l0(clickSlot);
			}
			u5.a_2 onClick = (u5.a_2) clickSlot;
			composer.q(false);
			// Making the dimmed backdrop clickable sends taps on it to the remembered onClick.
			// Those taps do not pass to whatever lies behind the overlay.
			androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, null, onClick, 28);
			androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
			androidx.compose.ui.layout.MeasurePolicy overlayPolicy = u0.s_2.d(center, false);
			// Each layout below is built the same way. A measure policy, the composition locals
			// and the materialized modifier are applied through the matching
			// ComposeUiNode.Companion setters. The composite-key setter runs only when composer.O
			// is set or the stored value differs from the key.
			int overlayKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.n();
			androidx.compose.ui.Modifier overlayMaterialized = c1.a_2.c(composer, overlayModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			Q0.b_2.G(composer, overlayPolicy, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Q0.b_2.G(composer, overlayLocals, setLocalMap);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), overlayKey)) {
				W.S_2.v(overlayKey, composer, overlayKey, setCompositeKey);
			}
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			Q0.b_2.G(composer, overlayMaterialized, setModifier);
			// The column holding preview and chips is moved by -60 on the vertical axis from the
			// backdrop's centre. Its children are centred horizontally.
			androidx.compose.ui.Modifier columnOffset = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, -60, 1);
			c1.h_2 centerHorizontally = c1.c_2.g0;
			androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(16), centerHorizontally, composer, 54);
			int columnKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
			androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnOffset);
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
			Q0.b_2.G(composer, columnLocals, setLocalMap);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
				W.S_2.v(columnKey, composer, columnKey, setCompositeKey);
			}
			Q0.b_2.G(composer, columnMaterialized, setModifier);
			// The outer box takes the full computed size. The preview inside it is 10 smaller, and
			// the ring Canvas later fills the whole outer box.
			androidx.compose.ui.Modifier circleSize = androidx.compose.foundation.layout.d_2.p(companion, size);
			androidx.compose.ui.layout.MeasurePolicy circlePolicy = u0.s_2.d(center, false);
			int circleKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap circleLocals = composer.n();
			androidx.compose.ui.Modifier circleMaterialized = c1.a_2.c(composer, circleSize);
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, circlePolicy, setMeasurePolicy);
			Q0.b_2.G(composer, circleLocals, setLocalMap);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), circleKey)) {
				W.S_2.v(circleKey, composer, circleKey, setCompositeKey);
			}
			Q0.b_2.G(composer, circleMaterialized, setModifier);
			float inset = 10;
			// Example: a size of 280.8 gives a 270.8 preview. Centred in the outer box, it leaves
			// a 5-unit rim on each side where the progress ring can show.
			androidx.compose.ui.Modifier innerSize = androidx.compose.foundation.layout.d_2.p(companion, size - inset);
			androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
			// The preview is clipped to a circle before its background is applied. Both the
			// palette's "deep" fill and the camera image therefore stay round.
			androidx.compose.ui.Modifier preview = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(innerSize, circleShape), palette.getColor("deep"), rectangle);
			composer.a0(5004770);
			boolean tapChanged = composer.j(recorder);
			Object tapSlot = composer.O();
			// The tap handler captures the recorder, so it is rebuilt whenever
			// composer.j(recorder) reports a change.
			if (tapChanged || tapSlot == empty) {
				tapSlot = new E0.b_2(6, recorder);
				composer.l0(tapSlot);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) tapSlot;
			composer.q(false);
			CameraController camera = recorder.circleController;
			// Pointer input is tied to the camera controller and the tap handler. A new controller
			// or a new handler resets the gesture handling on the preview.
			androidx.compose.ui.Modifier previewInput = v1.z_2.b(preview, camera, handler);
			androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
			androidx.compose.ui.layout.MeasurePolicy previewPolicy = u0.s_2.d(topStart, false);
			int previewKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap previewLocals = composer.n();
			androidx.compose.ui.Modifier previewMaterialized = c1.a_2.c(composer, previewInput);
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, previewPolicy, setMeasurePolicy);
			Q0.b_2.G(composer, previewLocals, setLocalMap);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), previewKey)) {
				W.S_2.v(previewKey, composer, previewKey, setCompositeKey);
			}
			Q0.b_2.G(composer, previewMaterialized, setModifier);
			androidx.camera.core.Preview previewState = camera.preview;
			composer.a0(5004770);
			boolean previewChanged = composer.j(recorder);
			Object previewSlot = composer.O();
			// The preview callback ActionHandler3 kind 2 is bound to this recorder and rebuilt
			// along with it.
			if (previewChanged || previewSlot == empty) {
				previewSlot = new ActionHandler3(recorder, 2);
				composer.l0(previewSlot);
			}
			u5.c_2 onPreview = (u5.c_2) previewSlot;
			composer.q(false);
			composer.a0(5004770);
			CameraController frameCamera = recorder.circleController;
			boolean cameraChanged = composer.j(frameCamera);
			Object frameSlot = composer.O();
			// This callback is keyed on the controller itself, not on the recorder. A new
			// circleController yields a fresh bound reference to that controller's frameArrived
			// method.
			if (cameraChanged || frameSlot == empty) {
				frameSlot = new C1.t_2(0, frameCamera, CameraController.class, "frameArrived", "frameArrived()V", 0, 22);
				composer.l0(frameSlot);
			}
			v5.h_2 frameArrived = (v5.h_2) frameSlot;
			composer.q(false);
			ArchivePullComponents.showPreviewView(previewState, fillMaxSize, onPreview, (u5.a_2) frameArrived, composer, 48, 0);
			// When the controller holds a pending Bitmap, it is drawn over the live preview and
			// cropped to fill the circle. A null value adds nothing.
			Bitmap value = (Bitmap) camera.pendingResult.getValue();
			composer.a0(729235229);
			if (value != null) {
				l4.e5_2.b(new androidx.compose.ui.graphics.AndroidImageBitmap(value), null, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer, 25008, 232);
			}
			composer.q(false);
			composer.q(true);
			long accent = palette.getColor("accent");
			long white = j1.r_2.d;
			long track = j1.r_2.c(0.18F, white);
			// The ring fills up over one minute of recording.
			float progress = kotlin.ranges.RangesKt.coerceIn(elapsed / 60000.0F, 0.0F, 1.0F);
			composer.a0(-1746271574);
			// The drawer is rebuilt when accent or progress changes. track is left out of the keys
			// because it is always derived from white. Example: elapsed 45,000 ms gives 0.75 of a
			// ring, and 90,000 ms is clamped to 1.
			boolean drawChanged = composer.g(accent) | composer.e(progress);
			Object drawSlot = composer.O();
			if (drawChanged || drawSlot == empty) {
				drawSlot = new CircularProgressDrawer(track, accent, progress);
				composer.l0(drawSlot);
			}
			u5.c_2 onDraw = (u5.c_2) drawSlot;
			composer.q(false);
			androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
			composer.q(true);
			c1.i centerVertically = c1.c_2.d0;
			// The chip row under the preview holds the timer, then the zoom chip and the switch
			// button when they apply. All are centred vertically.
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(14), centerVertically, composer, 54);
			int rowKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
			androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, companion);
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
			Q0.b_2.G(composer, rowLocals, setLocalMap);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
				W.S_2.v(rowKey, composer, rowKey, setCompositeKey);
			}
			Q0.b_2.G(composer, rowMaterialized, setModifier);
			// Integer division drops the fraction, so 75,999 ms gives 75 seconds.
			int seconds = (int) (elapsed / 1000);
			androidx.compose.ui.Modifier timerBackground = androidx.compose.foundation.a_2.b(companion, j1.r_2.c(0.4F, black), circleShape);
			float verticalPadding = 4;
			androidx.compose.ui.Modifier timerPadding = androidx.compose.foundation.layout.a_2.o(timerBackground, inset, verticalPadding);
			androidx.compose.ui.layout.MeasurePolicy timerPolicy = u0.s_2.d(topStart, false);
			int timerKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap timerLocals = composer.n();
			androidx.compose.ui.Modifier timerMaterialized = c1.a_2.c(composer, timerPadding);
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, timerPolicy, setMeasurePolicy);
			Q0.b_2.G(composer, timerLocals, setLocalMap);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), timerKey)) {
				W.S_2.v(timerKey, composer, timerKey, setCompositeKey);
			}
			Q0.b_2.G(composer, timerMaterialized, setModifier);
			// Example: 75 seconds shows "1:15" and 5 shows "0:05". Minutes are not padded and keep
			// growing past 59, so 3,600 seconds shows "60:00". Before recording starts, the fixed
			// placeholder text is shown instead.
			String label = recorder.isRecording()
					? seconds / 60 + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds % 60)}, 1))
					: "\u0417\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u043c \u043a\u0430\u043c\u0435\u0440\u0443\u2026";
			androidx.compose.ui.text.font.FontFamily font = AppThemeKt.chipShapes;
			M0.z3_2.b(label, null, white, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320,
					0, 130994);
			composer.q(true);
			composer.a0(848488362);
			// The zoom chip appears only while the controller reports zooming and the zoom is at
			// least 1.05. Example: 1.5 is printed with one decimal and a trailing ×, using the
			// default locale, so some locales show "1,5×".
			if ((Boolean) camera.zooming.getValue() && camera.zoom.h() >= 1.05F) {
				M0.z3_2.b(String.format(Locale.getDefault(), "%.1f\u00d7",
						Arrays.copyOf(new Object[]{Float.valueOf(camera.zoom.h())}, 1)),
						androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(companion,
						j1.r_2.c(0.4F, black), circleShape), inset, verticalPadding), white, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, font, 0L, null, null, 0L, 0, false, 0,
						0, null, null, composer, 1576320, 0, 130992);
			}
			composer.q(false);
			composer.a0(848501096);
			// The camera-switch button exists only when dualCameraAvailable is true. Its size is
			// 44, it is clipped to a circle, and its backdrop is black at factor 0.45.
			if ((Boolean) camera.dualCameraAvailable.getValue()) {
				androidx.compose.ui.Modifier switchBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(companion,
						44), circleShape), j1.r_2.c(0.45F, black), rectangle);
				androidx.compose.ui.semantics.Role buttonRole = n0.M_2.g(0, 5004770, composer);
				boolean switchChanged = composer.j(recorder);
				Object switchSlot = composer.O();
				if (switchChanged || switchSlot == empty) {
					// ControllerAction kind 4 captures the recorder, so the switch action is
					// rebuilt with it.
					switchSlot = new ControllerAction(recorder, 4);
					composer.l0(switchSlot);
				}
				u5.a_2 onSwitch = (u5.a_2) switchSlot;
				composer.q(false);
				androidx.compose.ui.Modifier switchClickable = androidx.compose.foundation.a_2.g(switchBackground, false, null, buttonRole, onSwitch, 3);
				composer.a0(1849434622);
				Object semanticsSlot = composer.O();
				// The switch's semantics lambda captures nothing from this call and is created
				// only once.
				if (semanticsSlot == empty) {
					semanticsSlot = new SemanticsLambda2(25);
					composer.l0(semanticsSlot);
				}
				u5.c_2 switchSemantics = (u5.c_2) semanticsSlot;
				composer.q(false);
				androidx.compose.ui.Modifier switchModifier = J1.m_2.b(switchClickable, false, switchSemantics);
				androidx.compose.ui.layout.MeasurePolicy switchPolicy = u0.s_2.d(center, false);
				int switchKey = composer.P;
				androidx.compose.runtime.CompositionLocalMap switchLocals = composer.n();
				androidx.compose.ui.Modifier switchMaterialized = c1.a_2.c(composer, switchModifier);
				composer.e0();
				if (composer.O) {
					composer.m(constructor);
				} else {
					composer.o0();
				}
				Q0.b_2.G(composer, switchPolicy, setMeasurePolicy);
				Q0.b_2.G(composer, switchLocals, setLocalMap);
				if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), switchKey)) {
					W.S_2.v(switchKey, composer, switchKey, setCompositeKey);
				}
				Q0.b_2.G(composer, switchMaterialized, setModifier);
				// Camera-switch icon, built once and cached.
				androidx.compose.ui.graphics.vector.ImageVector icon = l4.g4_2.a;
				if (icon == null) {
					// The vector uses a 24 by 24 viewport. It gathers three filled paths in one
					// builder: the body drawn with e3.l_2 commands, and two arrow outlines given
					// as PathNode lists that share one Close node.
					androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
					androidx.compose.ui.graphics.SolidColor bodyFill = app.drawing.SolidColors.of(black);
					e3.l_2 path = new e3.l_2();
					path.j(16.0F, 7.0F);
					path.g(-1.0F);
					path.i(-1.0F, -1.0F);
					path.g(-4.0F);
					path.h(9.0F, 7.0F);
					path.f(8.0F);
					path.d(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
					path.n(6.0F);
					path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					path.g(8.0F);
					path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					path.m(9.0F);
					path.d(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
					path.c();
					path.j(12.0F, 14.0F);
					path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
					path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
					path.l(2.0F, 0.9F, 2.0F, 2.0F);
					path.d(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
					path.c();
					p1.e_2.a(builder, path.a, bodyFill);
					androidx.compose.ui.graphics.SolidColor upperArrowFill = app.drawing.SolidColors.of(black);
					ArrayList upperArrow = new ArrayList<>(32);
					upperArrow.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.57F, 0.51F));
					upperArrow.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.48F, 4.48F));
					upperArrow.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(2.04F));
					upperArrow.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F));
					upperArrow.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F));
					upperArrow.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F));
					androidx.compose.ui.graphics.vector.PathNode close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
					upperArrow.add(close);
					p1.e_2.a(builder, upperArrow, upperArrowFill);
					androidx.compose.ui.graphics.SolidColor lowerArrowFill = app.drawing.SolidColors.of(black);
					ArrayList lowerArrow = new ArrayList<>(32);
					lowerArrow.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.95F, 21.96F));
					lowerArrow.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(6.23F, 21.49F, 2.47F, 17.73F, 2.0F, 13.01F));
					lowerArrow.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0F, 0.0F, -2.0F, 0.0F, -2.0F, 0.0F));
					lowerArrow.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.66F, 7.97F, 8.51F, 12.58F, 15.43F, 10.48F));
					lowerArrow.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.48F, -4.48F));
					lowerArrow.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(21.96F));
					lowerArrow.add(close);
					p1.e_2.a(builder, lowerArrow, lowerArrowFill);
					icon = builder.build();
					l4.g4_2.a = icon;
				}
				// The icon is drawn at size 22 and given white. The black fill in the paths is
				// therefore not what appears on screen.
				AppIcons.drawMaterialIcon(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 22), white, composer, 3504, 0);
				composer.q(true);
			}
			composer.q(false);
			composer.q(true);
			composer.q(true);
			composer.q(true);
		}
		// This is reached after a full video-mode composition. The restart object keeps the same
		// recorder and changed values this call received.
		Q0.q0_2 restartScope = composer.v();
		if (restartScope != null) {
			restartScope.d = new CameraOverlayRestart(recorder, changed, 1);
		}
	}

	/**
	 * Draws the hold-to-record button. A 46-size outer box carries the semantics and drag
	 * gestures, and inside it a 42-size glass circle scales up while pressed and swaps its content
	 * between "send" and the current mode.
	 */
	public static final void recordButton(VoiceRecorder recorder, u5.a_2 onClick, Q0.o_2 composer, int changed) {
		composer.c0(742143217);
		int dirty = changed | (composer.j(recorder) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
		// 0x13 masks bits 1, 2 and 16. The body is skipped only when both inputs yield their "2"
		// and "16" bits, bit 1 of changed is clear, and composer.D() is true. Example: changed = 0
		// with both j calls false gives 18.
		if ((dirty & 0x13) == 18 && composer.D()) {
			composer.U();
		} else {
			Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
			androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
			Object scopeSlot = composer.O();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (scopeSlot == empty) {
				scopeSlot = Q0.b_2.p(composer);
				composer.l0(scopeSlot);
			}
			kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
			androidx.compose.runtime.MutableState currentOnClick = Q0.b_2.F(onClick, composer);
			androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
			// Gesture distances are converted to pixels with the current density on every
			// composition. Each one is a key of the drag handler below, so any density change
			// rebuilds that handler.
			float px110 = Y1.c_2.D(density, 110);
			float px70 = Y1.c_2.D(density, 70);
			float px78 = Y1.c_2.D(density, 78);
			float px12 = Y1.c_2.D(density, 12);
			float px24 = Y1.c_2.D(density, 24);
			String label;
			// The locked state wins over mode. Only when not locked does a mode equal to "circle"
			// select the second text, and any other mode falls through to the third.
			if (recorder.isLocked()) {
				label = "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c";
			} else if (kotlin.jvm.internal.Intrinsics.areEqual(recorder.getMode(), "circle")) {
				label = "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043c\u043e\u043c\u0435\u043d\u0442 - \u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443";
			} else {
				label = "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435: \u0434\u0435\u0440\u0436\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c";
			}
			androidx.compose.runtime.MutableState pressed = recorder.pressed;
			// The button grows to 1.1 only while pressed and not yet recording. Once recording
			// starts it returns to 1.0, even if still held.
			float targetScale = ((Boolean) pressed.getValue()).booleanValue() && !recorder.isRecording() ? 1.1F : 1.0F;
			androidx.compose.animation.core.CubicBezierEasing defaultSpec = MotionSpecs.standardEasing;
			// The animation spec comes from ThemeCatalog.shadowForLevel applied to the
			// LocalSecondary string. The fixed string argument names this animation.
			androidx.compose.runtime.State scale = n0.h_2.b(targetScale, ThemeCatalog.shadowForLevel((String) composer.l(AppThemeKt.LocalSecondary)),
					"\u041a\u043d\u043e\u043f\u043a\u0430 \u0437\u0430\u043f\u0438\u0441\u0438", composer, 3072, 20);
			c1.o_2 companion = c1.o_2.T;
			androidx.compose.ui.Modifier buttonSize = androidx.compose.foundation.layout.d_2.p(companion, 46);
			composer.a0(-1224400529);
			// (dirty & 0x70) == 32 is true when the onClick bit 32 is set. The semantics lambda is
			// then rebuilt, as it is when the label, recorder or click state changes.
			boolean semanticsChanged = (dirty & 0x70) == 32 | (composer.h(label) | composer.j(recorder)) | composer.h(currentOnClick);
			Object semanticsSlot = composer.O();
			if (semanticsChanged || semanticsSlot == empty) {
				UiActionLambda semanticsAction = new UiActionLambda(recorder, onClick, currentOnClick, label, 13);
				composer.l0(semanticsAction);
				semanticsSlot = semanticsAction;
			}
			u5.c_2 semantics = (u5.c_2) semanticsSlot;
			composer.q(false);
			androidx.compose.ui.Modifier semanticsModifier = J1.m_2.b(buttonSize, false, semantics);
			composer.a0(-1224400529);
			// Every input of PointerDragHandler3 is also a key here. Changing the recorder, scope,
			// haptics, click state or any pixel threshold creates a new handler.
			boolean gesturesChanged = composer.j(recorder) | composer.j(scope) | composer.h(currentOnClick) | composer.e(px12) | composer.e(px24)
					| composer.e(px78) | composer.e(px70) | composer.j(haptics) | composer.e(px110);
			Object gestureSlot = composer.O();
			if (gesturesChanged || gestureSlot == empty) {
				PointerDragHandler3 dragHandler = new PointerDragHandler3(recorder, scope, px12, px24, px78, px70, haptics, px110, currentOnClick);
				composer.l0(dragHandler);
				gestureSlot = dragHandler;
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) gestureSlot;
			composer.q(false);
			// The gesture modifier is keyed on recorder and density, together with the handler. A
			// different recorder or screen density restarts gesture handling.
			androidx.compose.ui.Modifier gestures = v1.z_2.c(semanticsModifier, recorder, density, handler);
			androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
			androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.s_2.d(center, false);
			int outerKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
			androidx.compose.ui.Modifier outerMaterialized = c1.a_2.c(composer, gestures);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			Q0.b_2.G(composer, outerPolicy, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Q0.b_2.G(composer, outerLocals, setLocalMap);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), outerKey)) {
				W.S_2.v(outerKey, composer, outerKey, setCompositeKey);
			}
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			Q0.b_2.G(composer, outerMaterialized, setModifier);
			androidx.compose.ui.Modifier scaled = androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.foundation.layout.d_2.p(companion, 42),
					((Number) scale.getValue()).floatValue());
			androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
			androidx.compose.ui.graphics.Color tint;
			// Tint priority: locked gives the palette's "accent", pressed gives "plum", and
			// otherwise null is passed to glassSurface.
			if (recorder.isLocked()) {
				long accent = palette.getColor("accent");
				tint = j1.r_2.a(accent);
			} else if ((Boolean) pressed.getValue()) {
				long plum = palette.getColor("plum");
				tint = j1.r_2.a(plum);
			} else {
				tint = null;
			}
			androidx.compose.ui.Modifier surface = Glass.glassSurface(scaled, circle, tint, false, null, false, null, composer, 0, 124);
			androidx.compose.ui.layout.MeasurePolicy innerPolicy = u0.s_2.d(center, false);
			int innerKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
			androidx.compose.ui.Modifier innerMaterialized = c1.a_2.c(composer, surface);
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, innerPolicy, setMeasurePolicy);
			Q0.b_2.G(composer, innerLocals, setLocalMap);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerKey)) {
				W.S_2.v(innerKey, composer, innerKey, setCompositeKey);
			}
			Q0.b_2.G(composer, innerMaterialized, setModifier);
			// The content is keyed on "send" while locked and on getMode() otherwise. Locking, or
			// switching mode, gives ItemsLambda a new target to render.
			androidx.compose.animation.a_2.a(recorder.isLocked() ? "send" : recorder.getMode(), null, null, null, "record", null,
					Y0.j_2.d(-804022361, new ItemsLambda(palette, 2), composer), composer, 1597440, 46);
			composer.q(true);
			composer.q(true);
		}
		Q0.q0_2 restartScope = composer.v();
		if (restartScope != null) {
			restartScope.d = new RecordButtonRestart(recorder, onClick, changed, 0);
		}
	}

	/**
	 * Draws the one-shot toggle. It is a 44-size glass circle that takes the accent background and
	 * scales to 1.08 while one-shot is on, with a small drawn icon and the text "1" in the current
	 * tint.
	 */
	public static final void oneShotButton(VoiceRecorder recorder, u5.a_2 onClick, Q0.o_2 composer, int changed) {
		composer.c0(-1733900560);
		if (((changed | (composer.j(recorder) ? 4 : 2) | (composer.j(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
			composer.U();
		} else {
			Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
			boolean oneShot = recorder.isOneShot();
			// One flag picks the icon and text color, the scale target and the background, so all
			// three switch together when isOneShot changes.
			long tint = palette.getColor(oneShot ? "onAccent" : "text");
			float targetScale = oneShot ? 1.08F : 1.0F;
			androidx.compose.animation.core.CubicBezierEasing defaultSpec = MotionSpecs.standardEasing;
			androidx.compose.runtime.State scale = n0.h_2.b(targetScale, ThemeCatalog.shadowForLevel((String) composer.l(AppThemeKt.LocalSecondary)),
					"\u041e\u0434\u043d\u043e\u0440\u0430\u0437\u043e\u0432\u0430\u044f \u0437\u0430\u043f\u0438\u0441\u044c",
					composer, 3072, 20);
			c1.o_2 companion = c1.o_2.T;
			// The test tag is set on the sized modifier before scaling and clipping, so tests find
			// the button by "chat-record-once".
			androidx.compose.ui.Modifier scaled = androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d_2.p(companion, 44),
					"chat-record-once"), ((Number) scale.getValue()).floatValue());
			androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
			androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(scaled, circle);
			androidx.compose.ui.graphics.Color background;
			if (oneShot) {
				long accent = palette.getColor("accent");
				background = j1.r_2.a(accent);
			} else {
				background = null;
			}
			// The glass surface goes under the clickable step. Taps therefore land on the clipped,
			// scaled circle with the role made from J1.h_2.a(1).
			androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(Glass.glassSurface(clipped, circle, background, false, null, false, null, composer, 0, 124),
					false, null, J1.h_2.a(1), onClick, 3);
			composer.a0(5004770);
			boolean oneShotChanged = composer.i(oneShot);
			Object semanticsSlot = composer.O();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// SettingsSemantics kind 23 captures the oneShot flag, so it is rebuilt only when
			// composer.i(oneShot) reports a change.
			if (oneShotChanged || semanticsSlot == empty) {
				semanticsSlot = new SettingsSemantics(23, oneShot);
				composer.l0(semanticsSlot);
			}
			kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsSlot;
			composer.q(false);
			androidx.compose.ui.Modifier buttonModifier = J1.m_2.b(clickable, false, semantics);
			androidx.compose.ui.layout.MeasurePolicy policy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
			int key = composer.P;
			androidx.compose.runtime.CompositionLocalMap locals = composer.n();
			androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, buttonModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
				W.S_2.v(key, composer, key, setCompositeKey);
			}
			Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.d_2.p(companion, 22);
			composer.a0(-1633490746);
			boolean drawChanged = composer.g(tint) | composer.i(oneShot);
			Object drawSlot = composer.O();
			// The icon drawer holds both tint and oneShot, so either change rebuilds it.
			if (drawChanged || drawSlot == empty) {
				drawSlot = new ui.OutlineDrawing(2, tint, oneShot);
				composer.l0(drawSlot);
			}
			u5.c_2 onDraw = (u5.c_2) drawSlot;
			composer.q(false);
			androidx.compose.foundation.CanvasKt.Canvas(iconSize, onDraw, composer, 6);
			androidx.compose.ui.text.font.FontFamily font = AppThemeKt.chipShapes;
			M0.z3_2.b("1", null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942,
					0, 130994);
			composer.q(true);
		}
		Q0.q0_2 restartScope = composer.v();
		if (restartScope != null) {
			restartScope.d = new RecordButtonRestart(recorder, onClick, changed, 1);
		}
	}

	/**
	 * Draws the status bar shown during recording. It is a row with a status dot, the timer or a
	 * placeholder text, a weighted gap, and then either a cancel action when locked or a hint text
	 * when not.
	 */
	public static final void recordingBar(VoiceRecorder recorder, androidx.compose.ui.Modifier modifier, Q0.o_2 composer, int changed) {
		// Only modifier is null-checked here. recorder goes straight into composer.j and the state
		// reads.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
		composer.c0(565156274);
		if (((changed | (composer.j(recorder) ? 4 : 2) | (composer.h(modifier) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
			composer.U();
		} else {
			Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
			composer.a0(1849434622);
			Object startSlot = composer.O();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// As in cameraOverlay, the timer start is taken once when the slot is empty and shared
			// with this bar's PollLoop, which is rebuilt with the recorder.
			if (startSlot == empty) {
				long currentTimeMillis = System.currentTimeMillis();
				startSlot = new androidx.compose.runtime.ParcelableSnapshotMutableLongState(currentTimeMillis);
				composer.l0(startSlot);
			}
			androidx.compose.runtime.MutableLongState startTime = (androidx.compose.runtime.MutableLongState) startSlot;
			composer.q(false);
			Boolean recording = recorder.isRecording();
			composer.a0(-1633490746);
			boolean recorderChanged = composer.j(recorder);
			Object timerSlot = composer.O();
			if (recorderChanged || timerSlot == empty) {
				timerSlot = new PollLoop(recorder, startTime, null);
				composer.l0(timerSlot);
			}
			Object timer = timerSlot;
			composer.q(false);
			Q0.b_2.g(composer, recording, timer);
			int seconds;
			// Example: 125,400 ms from remainingMillis gives 125 seconds, shown below as "2:05".
			// When not recording, seconds stays 0.
			if (recorder.isRecording()) {
				seconds = (int) (recorder.remainingMillis(startTime.getLongValue()) / 1000);
			} else {
				seconds = 0;
			}
			// The bar background uses the palette's "card" color at factor 0.92 in the shared
			// cardShape, applied on top of the caller's modifier.
			androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier,
					42), j1.r_2.c(0.92F, palette.getColor("card")), cardShape), 14, 0.0F, 2);
			c1.i centerVertically = c1.c_2.d0;
			androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
			int rowKey = composer.P;
			androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
			androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, barModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.e0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
				W.S_2.v(rowKey, composer, rowKey, setCompositeKey);
			}
			Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			c1.o_2 companion = c1.o_2.T;
			// The status dot uses the palette's "dim" color while paused and "red" otherwise.
			u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, 9),
					recorder.isPaused() ? palette.getColor("dim") : palette.getColor("red"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
			// The placeholder text appears only in video mode before recording starts. In voice
			// mode the timer shows "0:00" until recording begins.
			String label = recorder.isVideoMode() && !recorder.isRecording()
					? "\u0417\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u043c \u043a\u0430\u043c\u0435\u0440\u0443\u2026"
					: seconds / 60 + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds % 60)}, 1));
			androidx.compose.ui.text.font.FontFamily font = AppThemeKt.chipShapes;
			long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
			M0.z3_2.b(label, null, palette.getColor("text"), fontSize, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936,
					3072, 122802);
			if (!(1.0F > 0.0)) {
				v0.a_2.a("invalid weight; must be greater than zero");
			}
			// A weight of 1 with fill sits between the timer text and the trailing element. In
			// this Row the gap takes the spare width, pushing the cancel action or hint to the
			// bar's end.
			u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
			// Locked recordings get a tappable cancel label in red that runs ControllerAction kind
			// 1. Unlocked ones get a muted hint whose offset comes from ActionHandler3 kind 0.
			if (recorder.isLocked()) {
				composer.a0(1221315533);
				androidx.compose.ui.semantics.Role buttonRole = J1.h_2.a(0);
				composer.a0(5004770);
				boolean cancelChanged = composer.j(recorder);
				Object cancelSlot = composer.O();
				if (cancelChanged || cancelSlot == empty) {
					cancelSlot = new ControllerAction(recorder, 1);
					composer.l0(cancelSlot);
				}
				u5.a_2 onCancel = (u5.a_2) cancelSlot;
				composer.q(false);
				androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(companion, false,
						null, buttonRole, onCancel, 3), 4);
				androidx.compose.ui.text.font.FontFamily labelFont = AppThemeKt.cardShapes;
				long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
				androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
				M0.z3_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", cancelModifier, palette.getColor("red"), labelSize, weight, labelFont, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, composer, 1772550, 0, 130960);
				composer.q(false);
			} else {
				composer.a0(1221517219);
				composer.a0(5004770);
				boolean offsetChanged = composer.j(recorder);
				Object offsetSlot = composer.O();
				if (offsetChanged || offsetSlot == empty) {
					offsetSlot = new ActionHandler3(recorder, 0);
					composer.l0(offsetSlot);
				}
				// The offset is a lambda over the recorder, not a fixed value, so the hint's
				// position can follow recorder state without recomposing this bar.
				u5.c_2 offset = (u5.c_2) offsetSlot;
				composer.q(false);
				androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.a_2.j(companion, offset);
				androidx.compose.ui.text.font.FontFamily labelFont = AppThemeKt.cardShapes;
				long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
				M0.z3_2.b("\u2039 \u0412\u043b\u0435\u0432\u043e - \u043e\u0442\u043c\u0435\u043d\u0430", hintModifier,
						palette.getColor("muted"), labelSize, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0,
						130992);
				composer.q(false);
			}
			composer.q(true);
		}
		Q0.q0_2 restartScope = composer.v();
		if (restartScope != null) {
			// The restart object keeps recorder, modifier and changed together with the fixed
			// value 12.
			restartScope.d = new RecordingBarRestart(recorder, modifier, changed, 12);
		}
	}

	/**
	 * Draws the panel that animates in and out with isRecording. The panel content is built by
	 * ChatUiLambda from the recorder, motion setting, haptics, a shared hint flag, the palette and
	 * onDictation.
	 */
	public static final void recordPanel(VoiceRecorder recorder, androidx.compose.ui.Modifier modifier, u5.a_2 onDictation, Q0.o_2 composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDictation, "onDictation");
		composer.c0(2130494145);
		int dirty = changed | (composer.j(recorder) ? 4 : 2) | (composer.h(modifier) ? 32 : 16) | (composer.j(onDictation) ? 256 : 128);
		// 0x93 masks bits 1, 2, 16 and 128, and skipping needs exactly the "2", "16" and "128"
		// bits. Example: changed = 0 with all three checks false gives 146, so composer.D()
		// decides.
		if ((dirty & 0x93) == 146 && composer.D()) {
			composer.U();
		} else {
			Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
			// Full motion is on only when LocalSecondary equals "full". Any other value makes both
			// enter and exit transitions None.
			boolean fullMotion = kotlin.jvm.internal.Intrinsics.areEqual(composer.l(AppThemeKt.LocalSecondary), "full");
			androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
			composer.a0(1849434622);
			Object flagSlot = composer.O();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// The hint flag starts false and is created once. HintVisibilityJob and ChatUiLambda
			// receive the same state object, so a value set by one is seen by the other.
			if (flagSlot == empty) {
				flagSlot = Q0.b_2.x(Boolean.FALSE);
				composer.l0(flagSlot);
			}
			androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagSlot;
			composer.q(false);
			Boolean oneShot = recorder.isOneShot();
			Boolean recording = recorder.isRecording();
			composer.a0(-1633490746);
			boolean recorderChanged = composer.j(recorder);
			Object effectSlot = composer.O();
			if (recorderChanged || effectSlot == empty) {
				// RecordStateEffect = HintVisibilityJob (VoiceRecorder, the flag; shows it, clears it after 2.7 s)
				effectSlot = new HintVisibilityJob(recorder, flagState, null);
				composer.l0(effectSlot);
			}
			Object effect = effectSlot;
			composer.q(false);
			// The hint job is handed over with both oneShot and recording, so a change in either
			// is passed along with it.
			Q0.b_2.i(oneShot, recording, effect, composer);
			// With full motion, entering combines two transitions built with 3 and 0.82, and
			// exiting uses one built with 3. Only the 0x70 modifier bits of dirty are passed on,
			// together with 0x30000.
			androidx.compose.animation.b_2.f(recorder.isRecording(), modifier, fullMotion ? m0.F_2.c(null, 3).plus(m0.F_2.f(null, 0.82F, 5)) : androidx.compose.animation.EnterTransition.Companion.getNone(),
					fullMotion ? m0.F_2.d(null, 3) : androidx.compose.animation.ExitTransition.Companion.getNone(), null,
					Y0.j_2.d(-114791527, new ChatUiLambda(recorder, fullMotion, haptics, flagState, palette, onDictation), composer), composer, dirty & 0x70 | 0x30000, 16);
		}
		Q0.q0_2 restartScope = composer.v();
		if (restartScope != null) {
			// The restart object stores changed, the value 15, the recorder, modifier and
			// onDictation.
			restartScope.d = new RecordPanelRestart(changed, 15, recorder, modifier, onDictation);
		}
	}

	/**
	 * Creates and remembers the VoiceRecorder for a room and returns it. It also sets up the
	 * permission launcher, the lifecycle hookup and the recording timeout, and hands both
	 * callbacks to the recorder through state wrappers.
	 */
	public static final VoiceRecorder rememberVoiceRecorder(MainViewModel vm, OwnerOperation replyTarget, String roomId, ChatMessage uploadCallback, u5.c_2 onSent, Q0.o_2 composer, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSent, "onSent");
		composer.a0(1424961042);
		Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
		androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
		Object scopeSlot = composer.O();
		java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (scopeSlot == empty) {
			scopeSlot = Q0.b_2.p(composer);
			composer.l0(scopeSlot);
		}
		kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
		// Both callbacks are held in MutableState objects, and the recorder receives wrappers
		// built from those states. uploadCallback and onSent therefore appear in no key, and a new
		// callback does not rebuild the recorder.
		androidx.compose.runtime.MutableState currentUploadCallback = Q0.b_2.F(uploadCallback, composer);
		androidx.compose.runtime.MutableState currentOnSent = Q0.b_2.F(onSent, composer);
		composer.a0(-1746271574);
		// replyTarget is compared only when its two changed bits are not settled. Example: bits
		// 0x00 give 0x30 ^ 0 = 48 > 32, so composer.h decides. 0x20 forces a change, and 0x10 or
		// 0x30 count as unchanged. roomId follows the same scheme with 0x180, where 0x100 forces a
		// change.
		boolean inputsChanged = composer.h(lifecycleOwner) | ((changed & 0x70 ^ 0x30) > 32 && composer.h(replyTarget) || (changed & 0x30) == 32)
				| ((changed & 0x380 ^ 0x180) > 256 && composer.h(roomId) || (changed & 0x180) == 256);
		Object recorderSlot = composer.O();
		if (inputsChanged || recorderSlot == empty) {
			// vm, context and scope are captured here but are not keys. A new recorder is built
			// only when lifecycleOwner, replyTarget or roomId changes, or on first composition.
			VoiceRecorder created = new VoiceRecorder(vm, context, lifecycleOwner, scope, replyTarget, roomId, new ActionWrapper5(currentUploadCallback, 19), new StateSetter11(currentOnSent, 0));
			composer.l0(created);
			recorderSlot = created;
		}
		VoiceRecorder recorder = (VoiceRecorder) recorderSlot;
		composer.q(false);
		g.a_2 contract = new g.a_2(6, false);
		composer.a0(5004770);
		boolean resultChanged = composer.j(recorder);
		Object resultSlot = composer.O();
		if (resultChanged || resultSlot == empty) {
			// The result handler is ActionHandler3 kind 1, bound to this recorder and rebuilt with
			// it.
			resultSlot = new ActionHandler3(recorder, 1);
			composer.l0(resultSlot);
		}
		u5.c_2 onResult = (u5.c_2) resultSlot;
		composer.q(false);
		d.h_2 launcher = app.util.E_2.b(contract, onResult, composer, 0);
		composer.a0(5004770);
		boolean launcherChanged = composer.j(launcher);
		Object launchSlot = composer.O();
		// The launch action wraps the current launcher and is rebuilt when composer.j(launcher)
		// reports a new one.
		if (launcherChanged || launchSlot == empty) {
			launchSlot = u5.c_2.of(new ActivityResultHandler(launcher, 1));
			composer.l0(launchSlot);
		}
		u5.c_2 launch = (u5.c_2) launchSlot;
		composer.q(false);
		// This assignment sits outside any remembered block and runs on every composition. The
		// recorder therefore always holds the launch action from the latest launcher, even when
		// the recorder itself was kept.
		recorder.permissionRequester = launch;
		composer.a0(-1633490746);
		boolean lifecycleChanged = composer.j(recorder) | composer.j(lifecycleOwner);
		Object lifecycleSlot = composer.O();
		// The lifecycle handler captures both lifecycleOwner and recorder, and is rebuilt when
		// either changes. It is then passed together with those two values.
		if (lifecycleChanged || lifecycleSlot == empty) {
			lifecycleSlot = new LambdaAdapter(lifecycleOwner, 27, recorder);
			composer.l0(lifecycleSlot);
		}
		u5.c_2 lifecycleEffect = (u5.c_2) lifecycleSlot;
		composer.q(false);
		Q0.b_2.d(lifecycleOwner, recorder, lifecycleEffect, composer);
		Boolean recording = recorder.isRecording();
		composer.a0(5004770);
		boolean recordingChanged = composer.j(recorder);
		Object recordingSlot = composer.O();
		if (recordingChanged || recordingSlot == empty) {
			// Rebuilt only when the recorder changes. The recording flag is passed alongside it.
			// RecordingEffect = VoiceTimeoutTask (VoiceRecorder; stops a too long voice recording)
			recordingSlot = new VoiceTimeoutTask(recorder, null);
			composer.l0(recordingSlot);
		}
		Object recordingEffect = recordingSlot;
		composer.q(false);
		Q0.b_2.g(composer, recording, recordingEffect);
		composer.q(false);
		// The returned recorder is the remembered instance, so callers across recompositions get
		// the same object until one of its keys changes.
		return recorder;
	}

	// ---- the names DualActionLambda calls ----

	/** DualActionLambda kind 0: the record button (recordButton). */
	public static final void RecordButton(VoiceRecorder recorder, u5.a_2 onClick, Q0.o_2 composer, int changed) {
		recordButton(recorder, onClick, composer, changed);
	}

	/** DualActionLambda's other kinds: the one-tap record button (oneShotButton). */
	public static final void OneTapRecordButton(VoiceRecorder recorder, u5.a_2 onClick, Q0.o_2 composer, int changed) {
		oneShotButton(recorder, onClick, composer, changed);
	}

	/** The same, as ChatUiLambda hands it the remembered toggle (TaskRunner kind 3) as a Function0. */
	public static final void OneTapRecordButton(VoiceRecorder recorder, kotlin.jvm.functions.Function0 onClick, Q0.o_2 composer, int changed) {
		// The Function0 is wrapped with u5.a_2.of, so this overload and the one above end in the
		// same oneShotButton call.
		oneShotButton(recorder, u5.a_2.of(onClick), composer, changed);
	}

	/** IndicatorContent: the video note's content, the recorder's camera overlay (drawn in video mode; cameraOverlay). */
	public static final void VideoNoteContent(VoiceRecorder recorder, Q0.o_2 composer, int changed) {
		cameraOverlay(recorder, composer, changed);
	}
}
