/*
 * Composable lambda object for a video player screen, built as three nested layers chosen by
 * variant. Variant 2 finds the hosting window when the view's parent is a c2.n_2, registers two
 * remembered window-keyed objects with the composer, and wraps variant 1 in AppTheme. Variant 1
 * wraps variant 0 in ScreenContainers.Container, and variant 0 emits a box with the video surface,
 * a gesture layer, a centred message or overlay, and two fading control areas. Each layer passes
 * the same player, view model, request, callback and four state holders down unchanged.
 */
package app.ui3;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VideoPlayerContent implements u5.e_2 {
    // 0: player box with overlays, 1: player box inside the screen container, 2: dialog window setup
    public final int variant;
    /**
     * controlsVisible, loadFailed and awaitingRecording are read as Booleans through getValue in
     * variant 0; bottomState is only passed on to SupportContentLambda.
     */
    public final Q0.X_2 controlsVisible;
    public final VideoPlayerState player;
    public final Q0.X_2 loadFailed;
    public final Q0.X_2 awaitingRecording;
    public final MainViewModel viewModel;
    public final FeatureVideoRequest request;
    public final u5.c_2 onAction;
    public final Q0.X_2 bottomState;

    /**
     * This constructor always builds variant 2, the outermost layer; the other one takes the
     * variant explicitly and lists player before controlsVisible, so argument order differs
     * between them.
     */
    public VideoPlayerContent(Q0.X_2 controlsVisible, VideoPlayerState player, Q0.X_2 loadFailed, Q0.X_2 awaitingRecording,
            MainViewModel viewModel, FeatureVideoRequest request, u5.c_2 onAction, Q0.X_2 bottomState) {
        variant = 2;
        this.controlsVisible = controlsVisible;
        this.player = player;
        this.loadFailed = loadFailed;
        this.awaitingRecording = awaitingRecording;
        this.viewModel = viewModel;
        this.request = request;
        this.onAction = onAction;
        this.bottomState = bottomState;
    }

    /**
     * Variants 2 and 1 call this constructor in g to build the next inner layer, passing every
     * field through.
     */
    public VideoPlayerContent(VideoPlayerState player, Q0.X_2 controlsVisible, Q0.X_2 loadFailed, Q0.X_2 awaitingRecording,
            MainViewModel viewModel, FeatureVideoRequest request, u5.c_2 onAction, Q0.X_2 bottomState, int variant) {
        this.variant = variant;
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.loadFailed = loadFailed;
        this.awaitingRecording = awaitingRecording;
        this.viewModel = viewModel;
        this.request = request;
        this.onAction = onAction;
        this.bottomState = bottomState;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    // When the low two bits of changed equal 2 and composer.D() returns true, the
                    // branch only calls composer.U() and emits nothing; variants 1 and 2 open with
                    // the same guard.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The outer box modifier starts from the FillElement with a background
                        // from j1.r_2.b and j1.I_2.a; modifier itself is the plain base used for
                        // the aligned children below.
                        c1.o_2 modifier = c1.o_2.T;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        c1.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, j1.r_2.b, j1.I_2.a);
                        c1.j_2 topStart = c1.c_2.T;
                        z1.H_2 measurePolicy = u0.s_2.d(topStart, false);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node starts, then written into it by the setter calls that
                        // follow.
                        int keyHash = composer.P;
                        Q0.j0_2 locals = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, background);
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        // While composer.O is true a node is created from nodeFactory; otherwise
                        // composer.o0() is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, locals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        // The key-hash setter runs only when composer.O is true or v5.j_2.a
                        // returns false for the stored value and keyHash.
                        if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        VideoPlayerState player = this.player;
                        // The surface is emitted first, so every child emitted after it in the box
                        // is drawn above it.
                        VideoComposables.renderVideoSurface(player, composer, 0);
                        composer.a0(5004770);
                        Q0.X_2 visible = controlsVisible;
                        // The gesture handler is remembered and rebuilt only when the
                        // controlsVisible holder changes or nothing has been stored, so one
                        // handler instance survives recompositions with the same holder.
                        boolean visibleChanged = composer.h(visible);
                        Object remembered = composer.O();
                        if (visibleChanged || remembered == Q0.k_2.a) {
                            remembered = new PointerGestureHandler(visible, 1);
                            composer.l0(remembered);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                        composer.q(false);
                        // A full-size layer from v1.z_2.b, given the player and that handler, sits
                        // above the surface.
                        u0.s_2.a(v1.z_2.b(fillMaxSize, player, handler), composer, 0);
                        // At most one centred item follows: a fixed text when loadFailed is true,
                        // else another fixed text when awaitingRecording is true, else the overlay
                        // unless controls are hidden and player.c() is true; loadFailed is checked
                        // first.
                        boolean failed = (Boolean) loadFailed.getValue();
                        c1.j_2 center = c1.c_2.X;
                        Q0.W0_2 visibleState;
                        if (failed) {
                            // Each branch passes its own key to composer.a0 and ends with
                            // composer.q(false), keeping the calls paired on every path.
                            composer.a0(-1035397441);
                            // The text is centred, padded by 24, and styled with appFontFamily,
                            // weight Q1.t_2.X and a size built from 15, then copied with j1.r_2.d.
                            c1.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, center), 24);
                            Q1.t_2 weight = Q1.t_2.X;
                            Q1.l_2 fontFamily = AppThemeKt.appFontFamily;
                            long fontSize = W4.a_2.d(15.0F, 4294967296L);
                            M1.z_2 decoration = new M1.z_2();
                            M1.N_2 style = M1.N_2.a(new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0,
                                    16252889), j1.r_2.d, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                            // visibleState is set on both paths so the control code after the
                            // chain can read it.
                            visibleState = visible;
                            D0.o0_2.c("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0432\u0438\u0434\u0435\u043e",
                                    textModifier, style, null, 0, false, 0, 0, composer, 6, 1016);
                            composer.q(false);
                        } else {
                            visibleState = visible;
                            if ((Boolean) awaitingRecording.getValue()) {
                                composer.a0(-1035392278);
                                // Same centred, padded style as the failure message; only the
                                // fixed text differs.
                                c1.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, center), 24);
                                Q1.t_2 weight = Q1.t_2.X;
                                Q1.l_2 fontFamily = AppThemeKt.appFontFamily;
                                long fontSize = W4.a_2.d(15.0F, 4294967296L);
                                M1.z_2 decoration = new M1.z_2();
                                D0.o0_2.c("\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438",
                                        textModifier,
                                        M1.N_2.a(new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0,
                                        16252889), j1.r_2.d, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                                        null, 0, false, 0, 0, composer, 6, 1016);
                                composer.q(false);
                            } else if (!(Boolean) visibleState.getValue() && player.c()) {
                                // With controls hidden and player.c() true, the branch emits an
                                // empty keyed group and draws no overlay.
                                composer.a0(-2032141699);
                                composer.q(false);
                            } else {
                                composer.a0(-1035386360);
                                // The overlay gets its own centred box, reusing the node factory
                                // and setters captured for the outer box, and is closed by q(true)
                                // then q(false).
                                c1.r_2 overlayModifier = boxScope.a(modifier, center);
                                z1.H_2 overlayPolicy = u0.s_2.d(topStart, false);
                                int overlayKeyHash = composer.P;
                                Q0.j0_2 overlayLocals = composer.n();
                                c1.r_2 overlayMaterialized = c1.a_2.c(composer, overlayModifier);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, overlayPolicy, setMeasurePolicy);
                                Q0.b_2.G(composer, overlayLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), overlayKeyHash)) {
                                    W.S_2.v(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                                }
                                Q0.b_2.G(composer, overlayMaterialized, setModifier);
                                VideoComposables.renderVideoOverlay(player, 0, composer, 0);
                                composer.q(true);
                                composer.q(false);
                            }
                        }
                        // Both control areas follow visibleState, so they appear and disappear
                        // together, each with enter and exit transitions built from the value 200.
                        boolean showControls = (Boolean) visibleState.getValue();
                        c1.r_2 controlsModifier = boxScope.a(modifier, topStart);
                        m0.K_2 fadeIn = m0.F_2.c(n0.e_2.t(200, 0, null, 6), 2);
                        m0.L_2 fadeOut = m0.F_2.d(n0.e_2.t(200, 0, null, 6), 2);
                        FeatureVideoRequest request = this.request;
                        u5.c_2 action = onAction;
                        MainViewModel model = viewModel;
                        // The top-start area hosts ScreenRenderer2 with the player, view model,
                        // request and callback.
                        androidx.compose.animation.b_2.f(showControls, controlsModifier, fadeIn, fadeOut, null,
                                Y0.j_2.d(55166125, new ScreenRenderer2(player, model, request, action, 5), composer), composer, 200064, 16);
                        boolean showBottom = (Boolean) visibleState.getValue();
                        c1.r_2 bottomModifier = boxScope.a(modifier, c1.c_2.a0);
                        m0.K_2 bottomFadeIn = m0.F_2.c(n0.e_2.t(200, 0, null, 6), 2);
                        m0.L_2 bottomFadeOut = m0.F_2.d(n0.e_2.t(200, 0, null, 6), 2);
                        Q0.X_2 bottom = bottomState;
                        // The bottom area, aligned by c1.c_2.a0, hosts SupportContentLambda with
                        // the player and bottomState.
                        androidx.compose.animation.b_2.f(showBottom, bottomModifier, bottomFadeIn, bottomFadeOut, null,
                                Y0.j_2.d(-1354780522, new SupportContentLambda(player, 0, bottom), composer), composer, 200064, 16);
                        composer.q(true);
                    }
                    return h5.p_2.a;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        FeatureVideoRequest request = this.request;
                        VideoPlayerState player = this.player;
                        Q0.X_2 awaiting = awaitingRecording;
                        u5.c_2 action = onAction;
                        Q0.X_2 bottom = bottomState;
                        Q0.X_2 visible = controlsVisible;
                        Q0.X_2 failed = loadFailed;
                        MainViewModel model = viewModel;
                        // Variant 1 only places variant 0 inside ScreenContainers.Container.
                        ScreenContainers.Container(Y0.j_2.d(593580491,
                                new VideoPlayerContent(player, visible, failed, awaiting, model, request, action, bottom, 0), composer), composer, 6);
                    }
                    return h5.p_2.a;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The window is taken from the parent of the View read through composer.l
                        // only when that parent is a c2.n_2; otherwise window stays null and both
                        // objects below are keyed on null.
                        ViewParent parent = ((View) composer.l(AndroidCompositionLocals_androidKt.f)).getParent();
                        boolean isDialog = parent instanceof c2.n_2;
                        Window window = null;
                        c2.n_2 windowProvider;
                        if (isDialog) {
                            windowProvider = (c2.n_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        if (windowProvider != null) {
                            window = windowProvider.a();
                        }
                        composer.a0(-1633490746);
                        // The first remembered object depends on the window and the
                        // controlsVisible holder, is recreated when either changes, and is passed
                        // to Q0.b_2.k on every composition.
                        boolean windowChanged = composer.j(window);
                        Q0.X_2 visible = controlsVisible;
                        boolean keysChanged = windowChanged | composer.h(visible);
                        Object rememberedEffect = composer.O();
                        Q0.S_2 empty = Q0.k_2.a;
                        if (keysChanged || rememberedEffect == empty) {
                            rememberedEffect = new D5.k_2(window, 25, visible);
                            composer.l0(rememberedEffect);
                        }
                        u5.a_2 sideEffect = (u5.a_2) rememberedEffect;
                        composer.q(false);
                        Q0.b_2.k(sideEffect, composer);
                        composer.a0(5004770);
                        // The second is keyed on the window alone, so a change of window replaces
                        // it; Q0.b_2.e receives it together with the window.
                        boolean windowChangedAgain = composer.j(window);
                        Object rememberedDisposable = composer.O();
                        if (windowChangedAgain || rememberedDisposable == empty) {
                            rememberedDisposable = new D5.h_2(20, window);
                            composer.l0(rememberedDisposable);
                        }
                        u5.c_2 disposableEffect = (u5.c_2) rememberedDisposable;
                        composer.q(false);
                        Q0.b_2.e(window, disposableEffect, composer);
                        FeatureVideoRequest request = this.request;
                        VideoPlayerState player = this.player;
                        Q0.X_2 awaiting = awaitingRecording;
                        u5.c_2 action = onAction;
                        Q0.X_2 bottom = bottomState;
                        Q0.X_2 visibleFlag = controlsVisible;
                        Q0.X_2 failed = loadFailed;
                        MainViewModel model = viewModel;
                        // The theme wraps variant 1, so it encloses both the container and the
                        // player box.
                        AppThemeKt.AppTheme(Y0.j_2.d(-1279236619,
                                new VideoPlayerContent(player, visibleFlag, failed, awaiting, model, request, action, bottom, 1), composer), composer, 6);
                    }
                    return h5.p_2.a;
                }
        }
    }
}
