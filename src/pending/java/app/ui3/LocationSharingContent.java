/*
 * Supplies two composable bodies from one class, chosen by variant, which each constructor fixes:
 * the second constructor gives the full-screen map view of a ChatLocationPin, the first a dialog
 * button whose click action is a DialogConfirmAction. The fields are shared by both bodies but
 * hold different types per variant, so g casts them according to the branch it takes. In the map
 * body, a header, a map box with zoom and center controls, and a details column with open-map
 * actions are driven by the Q0.X_2 states passed in, which the map reads and the actions receive.
 * Each action object is stored through the composer and rebuilt only when one of its checked
 * inputs reports a change.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import core.ActionSettings;
import core.ActionTarget;
import app.chat.ChatLocation;
import app.chat.ChatLocationPin;
import app.chat.ChatUtils;
import app.chat.OwnerOperation;

public final class LocationSharingContent implements u5.e_2 {
    // 0 renders the full-screen location map, any other value the dialog action button
    public final int variant;
    /**
     * Holds the Palette for the map body and the MainViewModel for the dialog body; several fields
     * below are reused the same way, so the casts in g must match the branch.
     */
    public final Object palette;
    /**
     * A q0.v_2 given to the map box's gesture modifier in variant 0; the OwnerOperation in variant
     * 1.
     */
    public final Object zoomState;
    public final boolean isEnglish;
    /**
     * The ChatLocationPin shown by the map body, or the ActionSettings for the dialog action.
     */
    public final Object locationInfo;
    /**
     * Callback of the close button in variant 0; holds the ActionTarget in variant 1.
     */
    public final Object onCloseClick;
    /**
     * In variant 0 it is only captured by the placement callback on the map box; in variant 1 it
     * goes straight to DialogConfirmAction.
     */
    public final Q0.X_2 cameraState;
    /**
     * Read as the ChatLocation passed to LocationMap and handed to the center-marker action.
     */
    public final Q0.X_2 markerState;
    /**
     * Numeric zoom state, read for the map and for the zoom buttons' flags and handed to their
     * StateAction objects.
     */
    public final Q0.X_2 zoomLevel;
    public final Q0.X_2 centerState;
    /**
     * Boolean state that shows the no-maps-app message when true; both open-map actions receive
     * it.
     */
    public final Q0.X_2 noMapAppState;
    /**
     * A nullable callback in variant 0, where null leaves out the stop-sharing button; a Q0.e0_2
     * in variant 1.
     */
    public final Object onStopSharing;
    /**
     * Nullable subtitle text in variant 0, drawn only when non-null; a Q0.X_2 in variant 1.
     */
    public final Object subtitle;
    /**
     * Android Context for the open-map actions in variant 0; a Q0.X_2 in variant 1.
     */
    public final Object context;

    /**
     * Builds the dialog variant; its parameters land in fields named for the map variant:
     * viewModel goes to palette, operation to zoomState, counterState to onStopSharing, and
     * sixthState and seventhState to subtitle and context.
     */
    public LocationSharingContent(Q0.X_2 firstState, Q0.X_2 secondState, Q0.X_2 thirdState, Q0.X_2 fourthState, Q0.X_2 fifthState, Q0.X_2 sixthState, Q0.X_2 seventhState, Q0.e0_2 counterState, OwnerOperation operation, ActionTarget target, ActionSettings settings, MainViewModel viewModel, boolean isEnglish) {
        this.variant = 1;
        this.palette = viewModel;
        this.zoomState = operation;
        this.isEnglish = isEnglish;
        this.locationInfo = settings;
        this.onCloseClick = target;
        this.cameraState = firstState;
        this.markerState = secondState;
        this.zoomLevel = thirdState;
        this.centerState = fourthState;
        this.noMapAppState = fifthState;
        this.onStopSharing = counterState;
        this.subtitle = sixthState;
        this.context = seventhState;
    }

    /**
     * Builds the map variant; locationSubtitle and onStopSharingAction may be null, which leaves
     * out their rows.
     */
    public LocationSharingContent(Palette palette, q0.v_2 zoomState, ChatLocationPin location, u5.a_2 onClose, boolean isEnglish, Q0.X_2 cameraPositionState, Q0.X_2 currentLocationState, Q0.X_2 zoomLevelState, Q0.X_2 centerPositionState, String locationSubtitle, u5.a_2 onStopSharingAction, Q0.X_2 noMapAppAvailableState, Context appContext) {
        this.variant = 0;
        this.palette = palette;
        this.zoomState = zoomState;
        this.locationInfo = location;
        this.onCloseClick = onClose;
        this.isEnglish = isEnglish;
        this.cameraState = cameraPositionState;
        this.markerState = currentLocationState;
        this.zoomLevel = zoomLevelState;
        this.centerState = centerPositionState;
        this.subtitle = locationSubtitle;
        this.onStopSharing = onStopSharingAction;
        this.noMapAppState = noMapAppAvailableState;
        this.context = appContext;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The value read back from composer.O() when nothing has been stored yet; each action
        // below is built fresh when it sees this value.
        Q0.S_2 composerEmpty = Q0.k_2.a;
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the int argument's low two bits are 2 (for example 6 & 3 = 2) and
                // composer.D() is true, only composer.U() runs and the layout below is skipped;
                // any other value builds the whole screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 modifier = c1.o_2.T;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Palette palette = (Palette) this.palette;
                    // The outer column fills the available size, uses the palette's "bg" colour
                    // and carries the string "chat-location-full-map".
                    c1.r_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(u0.e_2.r(androidx.compose.foundation.a_2.b(fillMaxSize, palette.getColor("bg"), j1.I_2.a)), "chat-location-full-map");
                    c1.h_2 horizontalAlignment = c1.c_2.f0;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 0);
                    // Each nested layout repeats this sequence: read composer.P, take the local
                    // map and modifier, call e0, choose m(nodeFactory) or o0 by composer.O, then
                    // apply policy, local map, hash and modifier through Q0.b_2.G; later copies
                    // differ only in policy and modifier.
                    int i = composer.P;
                    Q0.j0_2 compositionLocalMapN = composer.n();
                    c1.r_2 modifierC = c1.a_2.c(composer, modifierTestTag);
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                    B1.i setLocalMap = B1.k_2.e;
                    Q0.b_2.G(composer, compositionLocalMapN, setLocalMap);
                    B1.i setCompositeKeyHash = B1.k_2.g;
                    // The hash step runs when composer.O is true or when the value from
                    // composer.O() no longer equals the stored composer.P.
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i))) {
                        W.S_2.v(i, composer, i, setCompositeKeyHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G(composer, modifierC, setModifier);
                    // The header is a full-width box built with the values 12, 6 and 44, holding
                    // the close button and the title.
                    c1.r_2 modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 12, 6), 44);
                    c1.j_2 topStart = c1.c_2.T;
                    z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
                    int i2 = composer.P;
                    Q0.j0_2 compositionLocalMapN2 = composer.n();
                    c1.r_2 modifierC2 = c1.a_2.c(composer, modifierH);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, compositionLocalMapN2, setLocalMap);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i2))) {
                        W.S_2.v(i2, composer, i2, setCompositeKeyHash);
                    }
                    Q0.b_2.G(composer, modifierC2, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The close button sits in its own box, aligned by c1.c_2.W inside the header
                    // and carrying "chat-location-map-close".
                    c1.r_2 modifierTestTag2 = androidx.compose.ui.platform.a_2.a(boxScope.a(modifier, c1.c_2.W), "chat-location-map-close");
                    z1.H_2 boxPolicy2 = u0.s_2.d(topStart, false);
                    int i3 = composer.P;
                    Q0.j0_2 compositionLocalMapN3 = composer.n();
                    c1.r_2 modifierC3 = c1.a_2.c(composer, modifierTestTag2);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy2, setMeasurePolicy);
                    Q0.b_2.G(composer, compositionLocalMapN3, setLocalMap);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i3))) {
                        W.S_2.v(i3, composer, i3, setCompositeKeyHash);
                    }
                    Q0.b_2.G(composer, modifierC3, setModifier);
                    boolean z = this.isEnglish;
                    String str = z ? "Close" : "Закрыть";
                    float buttonSize = 42;
                    // The four icon buttons differ in the second ComposeContentLambda argument,
                    // from 23 to 26, each built over the same palette.
                    Y0.d_2 closeIcon = Y0.j_2.d(849852912, new ComposeContentLambda(palette, 23), composer);
                    IconButtons.CircleIconButton(str, buttonSize, false, (u5.a_2) this.onCloseClick, closeIcon, composer, 24624, 4);
                    // Closes the close-button box; the next q(true) after the title closes the
                    // header box.
                    composer.q(true);
                    ChatLocationPin chatLocationPin = (ChatLocationPin) this.locationInfo;
                    String str2;
                    // A non-null liveSharing switches the header to the sharing title; otherwise
                    // it reads as a plain location, in English or Russian by isEnglish.
                    if (chatLocationPin.liveSharing != null) {
                        str2 = z ? "Location sharing" : "Трансляция геопозиции";
                    } else if (z) {
                        str2 = "Location";
                    } else {
                        str2 = "Геопозиция";
                    }
                    c1.r_2 modifierF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, c1.c_2.X), 52, 0.0f, 2), 1.0f);
                    Q1.l_2 fontFamily = ThemeLocals.fontFamily;
                    M0.z3_2.b(str2, modifierF, palette.getColor("text"), W4.a_2.c(18), Q1.t_2.Y, fontFamily, 0L, null, new X1.k_2(3), 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120208);
                    composer.q(true);
                    if (!(1.0f > 0.0f)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the map box takes the height the outer column
                    // has left after the header and the details column.
                    c1.r_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 1.0f);
                    composer.a0(5004770);
                    Object objO = composer.O();
                    if (objO == composerEmpty) {
                        // Unlike the later actions, no input is checked before reuse here, so the
                        // StateSetter8 over cameraState is built only when composer.O() returns
                        // composerEmpty.
                        objO = new StateSetter8(this.cameraState, 25);
                        composer.l0(objO);
                    }
                    u5.c_2 onPlaced = (u5.c_2) objO;
                    composer.q(false);
                    Q0.X_2 mutableState = this.centerState;
                    Q0.X_2 mutableState2 = this.markerState;
                    Q0.X_2 mutableState3 = this.zoomLevel;
                    // The placement callback and the zoomState gesture modifier apply to the map
                    // box, not to the whole screen.
                    c1.r_2 modifierF3 = androidx.compose.foundation.gestures.a_2.f(androidx.compose.ui.layout.a_2.f(modifierF2, onPlaced), (q0.v_2) this.zoomState);
                    z1.H_2 boxPolicy3 = u0.s_2.d(topStart, false);
                    int i4 = composer.P;
                    Q0.j0_2 compositionLocalMapN4 = composer.n();
                    c1.r_2 modifierC4 = c1.a_2.c(composer, modifierF3);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy3, setMeasurePolicy);
                    Q0.b_2.G(composer, compositionLocalMapN4, setLocalMap);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i4))) {
                        W.S_2.v(i4, composer, i4, setCompositeKeyHash);
                    }
                    Q0.b_2.G(composer, modifierC4, setModifier);
                    // Read from their states each time this branch runs, so LocationMap gets the
                    // current marker and zoom while the pin's own position stays fixed.
                    ChatLocation markerValue = (ChatLocation) mutableState2.getValue();
                    double zoom = ChatLocationA.readZoom(mutableState3);
                    ChatLocationA.LocationMap(chatLocationPin.position, markerValue, zoom, fillMaxSize, composer, 3072);
                    // The grid label sits at the top-start corner of the map, in the "muted"
                    // colour at size 13.
                    String str3 = z ? "Coordinate grid" : "Координатная сетка";
                    c1.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, topStart), 14);
                    long jC = W4.a_2.c(13);
                    M0.z3_2.b(str3, modifierN, palette.getColor("muted"), jC, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
                    // The controls column sits in the c1.c_2.Y corner of the map box, with 8
                    // between its three buttons.
                    c1.r_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, c1.c_2.Y), 10);
                    float spacing = 8;
                    u0.x_2 columnPolicy2 = u0.w_2.a(u0.m_2.g(spacing), horizontalAlignment, composer, 6);
                    int i5 = composer.P;
                    Q0.j0_2 compositionLocalMapN5 = composer.n();
                    c1.r_2 modifierC5 = c1.a_2.c(composer, modifierN2);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy2, setMeasurePolicy);
                    Q0.b_2.G(composer, compositionLocalMapN5, setLocalMap);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i5))) {
                        W.S_2.v(i5, composer, i5, setCompositeKeyHash);
                    }
                    Q0.b_2.G(composer, modifierC5, setModifier);
                    String str4 = z ? "Zoom in" : "Увеличить масштаб";
                    // Zoom-in passes zoom < 24 as its flag: at 23.5 it is true, at 24.0 it is
                    // false.
                    double dDoubleValue = ((Number) mutableState3.getValue()).doubleValue();
                    composer.a0(5004770);
                    boolean zH = composer.h(mutableState3);
                    Object objO2 = composer.O();
                    if (zH || objO2 == composerEmpty) {
                        // Rebuilt when the zoom state object reports a change; the arguments 7 and
                        // 8 are all that separate the zoom-in action from the zoom-out one.
                        objO2 = new StateAction(mutableState3, 7);
                        composer.l0(objO2);
                    }
                    composer.q(false);
                    IconButtons.CircleIconButton(str4, buttonSize, dDoubleValue < 24.0d, (u5.a_2) objO2, Y0.j_2.d(1778117609, new ComposeContentLambda(palette, 24), composer), composer, 24624, 0);
                    String str5 = z ? "Zoom out" : "Уменьшить масштаб";
                    double dDoubleValue2 = ((Number) mutableState3.getValue()).doubleValue();
                    composer.a0(5004770);
                    boolean zH2 = composer.h(mutableState3);
                    Object objO3 = composer.O();
                    if (zH2 || objO3 == composerEmpty) {
                        objO3 = new StateAction(mutableState3, 8);
                        composer.l0(objO3);
                    }
                    composer.q(false);
                    // Zoom-out's flag is zoom > 0.5, a strict test, so exactly 0.5 gives false
                    // while 0.6 gives true.
                    IconButtons.CircleIconButton(str5, buttonSize, dDoubleValue2 > 0.5d, (u5.a_2) objO3, Y0.j_2.d(-697982190, new ComposeContentLambda(palette, 25), composer), composer, 24624, 0);
                    String str6 = z ? "Center marker" : "Вернуться к метке";
                    composer.a0(-1224400529);
                    // The center action captures the pin and three states, so a change in any of
                    // them builds a new ActionTask8.
                    boolean zH3 = composer.h(mutableState) | composer.h(mutableState2) | composer.h(chatLocationPin) | composer.h(mutableState3);
                    Object objO4 = composer.O();
                    if (zH3 || objO4 == composerEmpty) {
                        objO4 = new ActionTask8(chatLocationPin, mutableState, mutableState2, mutableState3, 2);
                        composer.l0(objO4);
                    }
                    composer.q(false);
                    // Passes false and 4 like the close button, while the zoom buttons pass their
                    // flag and 0.
                    IconButtons.CircleIconButton(str6, buttonSize, false, (u5.a_2) objO4, Y0.j_2.d(-1527631183, new ComposeContentLambda(palette, 26), composer), composer, 24624, 4);
                    // These two calls close the controls column and then the map box, in that
                    // order.
                    composer.q(true);
                    composer.q(true);
                    // The details column lies below the map: full width, built with the value 16,
                    // with 8 between rows.
                    c1.r_2 modifierN3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 16);
                    u0.x_2 columnPolicy3 = u0.w_2.a(u0.m_2.g(spacing), horizontalAlignment, composer, 6);
                    int i6 = composer.P;
                    Q0.j0_2 compositionLocalMapN6 = composer.n();
                    c1.r_2 modifierC6 = c1.a_2.c(composer, modifierN3);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy3, setMeasurePolicy);
                    Q0.b_2.G(composer, compositionLocalMapN6, setLocalMap);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i6))) {
                        W.S_2.v(i6, composer, i6, setCompositeKeyHash);
                    }
                    Q0.b_2.G(composer, modifierC6, setModifier);
                    composer.a0(2129398078);
                    String str7 = chatLocationPin.title;
                    // The title row appears only when ChatUtils.normalize gives a non-empty
                    // string, and the normalized text is drawn in place of the raw title.
                    if (ChatUtils.normalize(str7).length() > 0) {
                        String strJ = ChatUtils.normalize(str7);
                        long jC2 = W4.a_2.c(16);
                        M0.z3_2.b(strJ, null, palette.getColor("text"), jC2, Q1.t_2.Z, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    }
                    composer.q(false);
                    composer.a0(2129405918);
                    String str8 = (String) this.subtitle;
                    // A null subtitle adds no row at all.
                    if (str8 != null) {
                        long jC3 = W4.a_2.c(14);
                        M0.z3_2.b(str8, null, palette.getColor("muted"), jC3, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    }
                    composer.q(false);
                    // The formatted pin position is the only row here that is always present.
                    M0.z3_2.b(chatLocationPin.position.format(5), null, palette.getColor("muted"), W4.a_2.c(14), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    composer.a0(2129414047);
                    u5.a_2 function0 = (u5.a_2) this.onStopSharing;
                    // Only a non-null onStopSharing adds the stop button, which carries
                    // "chat-location-live-stop".
                    if (function0 != null) {
                        String str9 = z ? "Stop sharing" : "Остановить трансляцию";
                        ArchivePullComponents.ActionButton(str9, function0, androidx.compose.ui.platform.a_2.a(modifier, "chat-location-live-stop"), null, null, true, false, 0.0f, composer, 196992, 216);
                    }
                    composer.q(false);
                    String str10 = z ? "Open in Apple Maps" : "Открыть в Картах Apple";
                    composer.a0(-1746271574);
                    Q0.X_2 noMapAppState = this.noMapAppState;
                    Context context = (Context) this.context;
                    // The first map action captures the pin, the no-app state and the context, so
                    // a change in any of them rebuilds it.
                    boolean zH4 = composer.h(chatLocationPin) | composer.h(noMapAppState) | composer.j(context);
                    Object objO5 = composer.O();
                    if (zH4 || objO5 == composerEmpty) {
                        objO5 = new CallbackAction(chatLocationPin, context, noMapAppState, 14);
                        composer.l0(objO5);
                    }
                    composer.q(false);
                    ArchivePullComponents.ActionButton(str10, (u5.a_2) objO5, androidx.compose.ui.platform.a_2.a(modifier, "chat-location-open-apple-maps"), null, null, true, false, 0.0f, composer, 196992, 216);
                    String str11 = z ? "Choose another maps app" : "Выбрать другое приложение карт";
                    composer.a0(-1224400529);
                    boolean zH5 = composer.h(noMapAppState) | composer.h(chatLocationPin) | composer.j(context) | composer.i(z);
                    Object objO6 = composer.O();
                    if (zH5 || objO6 == composerEmpty) {
                        // The second action also captures isEnglish, which is why composer.i(z)
                        // joins its check.
                        objO6 = new ActionTask5(chatLocationPin, context, z, noMapAppState, 7);
                        composer.l0(objO6);
                    }
                    composer.q(false);
                    // Drawn with ButtonVariant.Ghost, where the other two action buttons pass
                    // null.
                    ArchivePullComponents.ActionButton(str11, (u5.a_2) objO6, androidx.compose.ui.platform.a_2.a(modifier, "chat-location-open-maps"), ButtonVariant.Ghost, null, true, false, 0.0f, composer, 200064, 208);
                    composer.a0(2129473349);
                    // The message appears while noMapAppState holds true, the same state object
                    // given to both map actions.
                    if ((Boolean) noMapAppState.getValue()) {
                        String str12 = z ? "No maps app is available." : "Нет доступного приложения карт.";
                        c1.r_2 modifierF5 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                        long jC4 = W4.a_2.c(13);
                        M0.z3_2.b(str12, modifierF5, palette.getColor("muted"), jC4, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    }
                    n0.M_2.A(composer, false, true, true);
                }
                return h5.p_2.a;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1224400529);
                    // The dialog action is rebuilt when the view model, the operation, the
                    // language flag, the settings or the target reports a change.
                    boolean viewModelChanged = composer.j((MainViewModel) this.palette);
                    OwnerOperation operation = (OwnerOperation) this.zoomState;
                    boolean changed = viewModelChanged | composer.h(operation);
                    boolean english = this.isEnglish;
                    boolean changed2 = changed | composer.i(english) | composer.j((ActionSettings) this.locationInfo);
                    ActionTarget target = (ActionTarget) this.onCloseClick;
                    boolean changed3 = changed2 | composer.j(target);
                    Object objO = composer.O();
                    if (changed3 || objO == composerEmpty) {
                        // DialogConfirmAction receives every field; the casts reverse the reuse of
                        // the map-variant names.
                        DialogConfirmAction confirmAction = new DialogConfirmAction(this.cameraState, this.markerState, this.zoomLevel, this.centerState, this.noMapAppState, (Q0.X_2) this.subtitle, (Q0.X_2) this.context, (Q0.e0_2) this.onStopSharing, operation, target, (ActionSettings) this.locationInfo, (MainViewModel) this.palette, this.isEnglish);
                        composer.l0(confirmAction);
                        objO = confirmAction;
                    }
                    u5.a_2 onClick = (u5.a_2) objO;
                    composer.q(false);
                    // The built action goes to M0.M2_2.i together with a LabelContent made from
                    // the language flag.
                    M0.M2_2.i(onClick, null, false, null, null, null, Y0.j_2.d(1382809865, new LabelContent(6, english), composer), composer, 805306368, 510);
                }
                return h5.p_2.a;
            }
        }
    }
}
