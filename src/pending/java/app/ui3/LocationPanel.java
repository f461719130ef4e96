/*
 * Draws one of two Compose UI bodies, chosen by the kind each constructor sets. Kind 0 draws a
 * place picker inside a section, and kind 1 draws a centred code card inside a box with
 * constraints. The two constructors fill the same eleven fields with values of different types, so
 * each field's meaning depends on kind, and invoke casts the fields back separately in each
 * branch. In the picker, the selected place, the query text, the result list and a loading flag
 * live in state objects that are also handed to the callbacks it builds. In the card, a
 * positioning callback gets the same state the overlay reads back when it lays out badge slots.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui1.PanelActions;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Used as a three-argument lambda whose invoke returns Unit on every path; the kind field alone
 * decides which branch runs.
 */
public final class LocationPanel implements Function3 {
    /**
     * Set to 0 by the picker constructor and to 1 by the card constructor; any value other than 0
     * takes the card branch.
     */
    public final int kind;
    /**
     * In kind 0 this is the Palette that supplies every named colour. In kind 1 it is the
     * Function2 that maps the box width and height to the card width, and it may be null.
     */
    public final Object scope;
    /**
     * In kind 0 this is the Context given to the geolocation action. In kind 1 it is the array of
     * z1.r_2 values given to the positioning callback.
     */
    public final Object payload;
    /**
     * In kind 0 this is the F5.C_2 value passed as coroutineScope. In kind 1 it is the Y1.c_2
     * value passed as density.
     */
    public final Object host;
    /**
     * In kind 0 this holds the selected place as a JSONObject, or null when none is shown. In kind
     * 1 its value is read as an i1.c_2 and passed to the badge overlay, and the positioning
     * callback gets the same state.
     */
    public final Q0.X_2 placesState;
    /**
     * In kind 0 this is the d.h_2 launcher for the geolocation action. In kind 1 it is the QR
     * payload string; when it is null, the card shows the username prompt.
     */
    public final Object input;
    /**
     * This is the accent colour in both kinds. It is used for icons, the cursor, the QR code, the
     * handle and the button fill.
     */
    public final long tint;
    /**
     * In kind 0 this is the state holding the List of result JSONObjects. In kind 1 it is a String
     * that is shown upper-cased after "@" and is also passed to the overlay.
     */
    public final Object listState;
    /**
     * In kind 0 this is a Boolean state: true disables the geolocation row and swaps its icon for
     * a progress indicator. In kind 1 it is the Function0 run by the set-name button.
     */
    public final Object enabledState;
    /**
     * In kind 0 this is a state handed only to the geolocation action. In kind 1 it is the
     * MainViewModel given to the set-name action.
     */
    public final Object errorState;
    /**
     * In kind 0 this holds the search query String. In kind 1 it holds a SourceQrStyle whose
     * badges feed the overlay.
     */
    public final Q0.X_2 uiState;

    /**
     * Builds the card variant (kind 1). The second string lands in listState and the Function0 in
     * enabledState, so parameter order does not follow field names.
     */
    public LocationPanel(Function2 function2, z1.r_2[] layoutCoordinatesArr, Y1.c_2 density, Q0.X_2 mutableState, String str, long j7, String str2, Function0 function0, MainViewModel mainViewModel, Q0.X_2 mutableState2) {
        this.kind = 1;
        this.scope = function2;
        this.payload = layoutCoordinatesArr;
        this.host = density;
        this.placesState = mutableState;
        this.input = str;
        this.tint = j7;
        this.listState = str2;
        this.enabledState = function0;
        this.errorState = mainViewModel;
        this.uiState = mutableState2;
    }

    /**
     * Builds the picker variant (kind 0). Note that mutableState2 becomes the query state and
     * mutableState5 becomes the state passed to the geolocation action.
     */
    public LocationPanel(Palette palette, long j7, Context context, F5.C_2 coroutineScope, d.h_2 activityLauncher, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5) {
        this.kind = 0;
        this.scope = palette;
        this.tint = j7;
        this.payload = context;
        this.host = coroutineScope;
        this.input = activityLauncher;
        this.placesState = mutableState;
        this.uiState = mutableState2;
        this.listState = mutableState3;
        this.enabledState = mutableState4;
        this.errorState = mutableState5;
    }

    /**
     * Casts the three arguments to the scope, the composer and an int of flags, then draws the
     * chosen branch. Every node opened with e0 is closed by q(true), and every a0 group is closed
     * by q(false), in reverse order. Breaking this pairing when editing would unbalance the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These fields are copied into locals once because both branches read them under different
        // casts.
        Unit unit = Unit.INSTANCE;
        Object errorRef = this.errorState;
        Y4.a_2 rectangleShape = j1.I_2.a;
        // The value every cached-callback check compares composer.O() against to decide whether a
        // new callback must be built and passed to composer.l0.
        Q0.S_2 empty = Q0.k_2.a;
        c1.o_2 modifier = c1.o_2.T;
        Object scopeRef = this.scope;
        Object enabledRef = this.enabledState;
        Object inputRef = this.input;
        Object hostRef = this.host;
        Object payloadRef = this.payload;
        Object listRef = this.listState;
        // Dispatches on kind: 0 is the picker, and everything else is the card.
        switch (this.kind) {
            // Place picker: selected place, search field, results and geolocation button
            case 0:
                {
                    u0.y_2 sectionScope = (u0.y_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    // The body runs unless the flags masked with 17 equal 16 and composer.D() is
                    // true. In that case only composer.U() at the end of the branch runs.
                    if ((intValue & 17) != 16 || !composer.D()) {
                        Q0.X_2 placesState = this.placesState;
                        // Read once per call; a null value skips the whole selected-place row but
                        // still opens and closes the surrounding a0 group.
                        JSONObject jSONObject = (JSONObject) placesState.getValue();
                        composer.a0(756127082);
                        c1.h_2 horizontalAlignment = c1.c_2.f0;
                        c1.i verticalAlignment = c1.c_2.d0;
                        Palette palette = (Palette) scopeRef;
                        if (jSONObject != null) {
                            u0.d_2 arrangement = u0.m_2.a;
                            // Lays out the row with 10 of spacing and the shared vertical
                            // alignment. The icon sits on the left and a name-and-subtitle column
                            // sits on the right.
                            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), verticalAlignment, composer, 54);
                            int hash = composer.P;
                            Q0.j0_2 compositionLocals = composer.n();
                            c1.r_2 materialized = c1.a_2.c(composer, modifier);
                            B1.l_2.b.getClass();
                            B1.j_2 nodeFactory = B1.k_2.b;
                            // Each node follows the same order: e0, then m with the factory when
                            // composer.O is set (otherwise o0), then policy, locals, hash and
                            // modifier. The hash is written only when composer.O is set or the
                            // stored value differs.
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i setPolicy = B1.k_2.f;
                            Q0.b_2.G(composer, rowPolicy, setPolicy);
                            B1.i setLocals = B1.k_2.e;
                            Q0.b_2.G(composer, compositionLocals, setLocals);
                            B1.i setHash = B1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.O(), hash)) {
                                W.S_2.v(hash, composer, hash, setHash);
                            }
                            B1.i setModifier = B1.k_2.d;
                            Q0.b_2.G(composer, materialized, setModifier);
                            // The "geo" flag picks the icon here and the subtitle below. A place
                            // from geolocation gets a location icon and an "approximately, by
                            // geolocation" line, while any other place gets a pin icon and
                            // placeSubtitle.
                            String str = jSONObject.optBoolean("geo") ? "location.fill" : "mappin.circle.fill";
                            ChatUi.BotIcon(18, 432, this.tint, composer, str);
                            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 0);
                            int columnHash = composer.P;
                            Q0.j0_2 columnLocals = composer.n();
                            c1.r_2 columnMaterialized = c1.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, columnPolicy, setPolicy);
                            Q0.b_2.G(composer, columnLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                                W.S_2.v(columnHash, composer, columnHash, setHash);
                            }
                            Q0.b_2.G(composer, columnMaterialized, setModifier);
                            String optString = jSONObject.optString("name");
                            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                            Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                            long nameSize = W4.a_2.c(16);
                            Q1.t_2 nameWeight = Q1.t_2.Z;
                            ChannelControls.drawText(optString, null, palette.color("text"), nameSize, null, nameWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            String subtitle = jSONObject.optBoolean("geo") ? "по геопозиции, примерно" : OnboardingScreens.placeSubtitle(jSONObject);
                            long subtitleSize = W4.a_2.c(12);
                            ChannelControls.drawText(subtitle, null, palette.color("dim"), subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                            // Closes the column first and then the row, in the opposite order to
                            // how they were opened.
                            composer.q(true);
                            composer.q(true);
                        }
                        // Closes the a0 group opened before the null check, so it runs whether or
                        // not a place was drawn.
                        composer.q(false);
                        // The search field fills the width at a height of 44. It has a 12-rounded
                        // background of the deep colour with 0.6, and 12 of horizontal padding.
                        c1.r_2 fieldSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 44);
                        long fieldColor = j1.r_2.c(0.6F, palette.color("deep"));
                        float corner = 12;
                        c1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(fieldSize, fieldColor, C0.e_2.b(corner)), corner, 0.0F, 2);
                        u0.d_2 fieldArrangement = u0.m_2.a;
                        float spacing = 8;
                        u0.p0_2 fieldRowPolicy = u0.n0_2.a(u0.m_2.g(spacing), verticalAlignment, composer, 54);
                        int fieldHash = composer.P;
                        Q0.j0_2 fieldLocals = composer.n();
                        c1.r_2 fieldMaterialized = c1.a_2.c(composer, fieldModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, fieldRowPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, fieldLocals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), fieldHash)) {
                            W.S_2.v(fieldHash, composer, fieldHash, setHash);
                        }
                        Q0.b_2.G(composer, fieldMaterialized, B1.k_2.d);
                        float iconSize = 16;
                        ChatUi.BotIcon(iconSize, 54, palette.color("dim"), composer, "magnifyingglass");
                        Q0.X_2 queryState = this.uiState;
                        // The query is read on each call, so every change made through the
                        // callback below shows up on the next call.
                        String query = (String) queryState.getValue();
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text field whatever width the
                        // magnifier icon leaves in the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Q1.l_2 fieldFont = AppThemeKt.cardShapes;
                        long fieldFontSize = W4.a_2.c(15);
                        long textColor = palette.color("text");
                        M1.N_2 textStyle = new M1.N_2(textColor, fieldFontSize, null, null, fieldFont, 0L, null, 0, 0L, null, null, 0, 16777180);
                        long tint = this.tint;
                        j1.O_2 cursorBrush = new j1.O_2(tint);
                        composer.a0(5004770);
                        // The setter on queryState is built once and then reused from
                        // composer.O(). It has no keys, because the state object never changes.
                        Object queryCallback = composer.O();
                        if (queryCallback == empty) {
                            queryCallback = new StateSetters(queryState, 0);
                            composer.l0(queryCallback);
                        }
                        Function1 onQueryChange = (Function1) queryCallback;
                        composer.q(false);
                        // The text field gets the current query, the cached setter, the palette
                        // text style and a cursor in the accent colour. Its decoration is built by
                        // ProfileEditorItems from the same palette and query state.
                        D0.p_2.b(query, onQueryChange, weight, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, Y0.j_2.d(-1840305169, new ProfileEditorItems(palette, queryState, 3), composer), composer, 100663344, 221184, 16088);
                        composer.q(true);
                        composer.a0(756161846);
                        Q0.X_2 resultsState = (Q0.X_2) listRef;
                        // One clickable row is drawn per result. An empty list draws nothing
                        // between the field and the geolocation button.
                        for (JSONObject place : (List<JSONObject>) resultsState.getValue()) {
                            c1.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            float itemSpacing = 10;
                            c1.r_2 clipped = app.util.W_2.a(rowWidth, C0.e_2.b(itemSpacing));
                            composer.a0(-1224400529);
                            // The click callback is rebuilt only when composer.j reports this
                            // place as changed, or when no callback is cached yet.
                            boolean placeChanged = composer.j(place);
                            Object placeCallback = composer.O();
                            if (placeChanged || placeCallback == empty) {
                                // The tap handler is given the chosen place plus the
                                // selected-place, results and query states, so it can act on all
                                // three.
                                placeCallback = new ProfileStateSetter(place, placesState, resultsState, queryState, 0);
                                composer.l0(placeCallback);
                            }
                            Function0 onPlaceClick = (Function0) placeCallback;
                            composer.q(false);
                            // The row is clipped to a 10-rounded shape, made clickable with the
                            // place callback, and given 9 of vertical padding.
                            c1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(clipped, false, null, null, onPlaceClick, 7), 0.0F, 9, 1);
                            u0.d_2 itemArrangement = u0.m_2.a;
                            u0.p0_2 itemRowPolicy = u0.n0_2.a(u0.m_2.g(itemSpacing), verticalAlignment, composer, 54);
                            int itemHash = composer.P;
                            Q0.j0_2 itemLocals = composer.n();
                            c1.r_2 itemMaterialized = c1.a_2.c(composer, itemModifier);
                            B1.l_2.b.getClass();
                            B1.j_2 itemNodeFactory = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i setPolicy = B1.k_2.f;
                            Q0.b_2.G(composer, itemRowPolicy, setPolicy);
                            B1.i setLocals = B1.k_2.e;
                            Q0.b_2.G(composer, itemLocals, setLocals);
                            B1.i setItemHash = B1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.O(), itemHash)) {
                                W.S_2.v(itemHash, composer, itemHash, setItemHash);
                            }
                            B1.i setModifier = B1.k_2.d;
                            Q0.b_2.G(composer, itemMaterialized, setModifier);
                            ChatUi.BotIcon(13, 438, this.tint, composer, "mappin");
                            u0.x_2 itemColumnPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 0);
                            int itemColumnHash = composer.P;
                            Q0.j0_2 itemColumnLocals = composer.n();
                            c1.r_2 itemColumnMaterialized = c1.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, itemColumnPolicy, setPolicy);
                            Q0.b_2.G(composer, itemColumnLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.O(), itemColumnHash)) {
                                W.S_2.v(itemColumnHash, composer, itemColumnHash, setItemHash);
                            }
                            Q0.b_2.G(composer, itemColumnMaterialized, setModifier);
                            String optString2 = place.optString("name");
                            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                            Q1.l_2 itemFont = AppThemeKt.cardShapes;
                            long placeNameSize = W4.a_2.c(15);
                            Q1.t_2 placeNameWeight = Q1.t_2.Y;
                            ChannelControls.drawText(optString2, null, palette.color("text"), placeNameSize, null, placeNameWeight, itemFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            composer.a0(1226932387);
                            // The subtitle line is drawn only when placeSubtitle returns non-empty
                            // text, so a place with no extra details shows just its name.
                            if (OnboardingScreens.placeSubtitle(place).length() > 0) {
                                String placeSubtitle = OnboardingScreens.placeSubtitle(place);
                                long placeSubtitleSize = W4.a_2.c(12);
                                ChannelControls.drawText(placeSubtitle, null, palette.color("dim"), placeSubtitleSize, null, null, itemFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                            }
                            // Comes after all the groups and nodes this item opened, before the
                            // loop moves on to the next place.
                            n0.M_2.A(composer, false, true, true);
                        }
                        // Closes the a0 group that wraps the whole results loop.
                        composer.q(false);
                        // The geolocation button is full width at a height of 42. It is clipped to
                        // the same 12 corner as the field and filled with the accent colour at
                        // 0.12.
                        c1.r_2 locateModifier = androidx.compose.foundation.a_2.b(app.util.W_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 42), C0.e_2.b(corner)), j1.r_2.c(0.12F, tint), rectangleShape);
                        Q0.W0_2 loadingState = (Q0.X_2) enabledRef;
                        // The button is clickable only while the loading flag is false. This stops
                        // a second request from starting before the first one finishes.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        composer.a0(-1224400529);
                        // The action is rebuilt only when composer.j reports a change in the
                        // context, the scope or the launcher. The state objects are not part of
                        // this key.
                        boolean locateChanged = composer.j((Context) payloadRef) | composer.j((F5.C_2) hostRef) | composer.j((d.h_2) inputRef);
                        Object locateCallback = composer.O();
                        if (locateChanged || locateCallback == empty) {
                            Q0.X_2 loading = (Q0.X_2) enabledRef;
                            Q0.X_2 error = (Q0.X_2) errorRef;
                            Context context = (Context) payloadRef;
                            d.h_2 launcher = (d.h_2) inputRef;
                            F5.C_2 coroutineScope = (F5.C_2) hostRef;
                            Q0.X_2 places = this.placesState;
                            Q0.X_2 results = (Q0.X_2) listRef;
                            // The action gets the context, launcher, scope and four states:
                            // loading, the error state, selected place and results. That way it
                            // can update the picker that this call draws.
                            locateCallback = new PanelActions(context, launcher, coroutineScope, loading, error, places, results, 17);
                            composer.l0(locateCallback);
                        }
                        Function0 onLocate = (Function0) locateCallback;
                        composer.q(false);
                        c1.r_2 locateClickable = androidx.compose.foundation.a_2.g(locateModifier, enabled, null, null, onLocate, 6);
                        u0.p0_2 locateRowPolicy = u0.n0_2.a(u0.m_2.e, verticalAlignment, composer, 54);
                        int locateHash = composer.P;
                        Q0.j0_2 locateLocals = composer.n();
                        c1.r_2 locateMaterialized = c1.a_2.c(composer, locateClickable);
                        B1.l_2.b.getClass();
                        B1.j_2 locateNodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(locateNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, locateRowPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, locateLocals, B1.k_2.e);
                        B1.i setLocateHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), locateHash)) {
                            W.S_2.v(locateHash, composer, locateHash, setLocateHash);
                        }
                        Q0.b_2.G(composer, locateMaterialized, B1.k_2.d);
                        // Read again inside the row. The icon slot shows a progress indicator of
                        // size 16 while loading, and a location icon otherwise.
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        long locateTint = this.tint;
                        if (booleanValue) {
                            composer.a0(2103406284);
                            ChannelControls.drawProgress(2, 438, 0, locateTint, composer, androidx.compose.foundation.layout.d_2.p(modifier, iconSize));
                        } else {
                            composer.a0(-1594713923);
                            ChatUi.BotIcon(15, 438, locateTint, composer, "location.fill");
                        }
                        composer.q(false);
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(modifier, spacing));
                        Q1.l_2 labelFont = AppThemeKt.cardShapes;
                        // The label "By geolocation" is drawn in the accent colour at 14.5 with
                        // the heavier weight. The 8-wide spacer keeps it apart from the icon.
                        ChannelControls.drawText("По геопозиции", null, locateTint, W4.a_2.b(14.5), null, Q1.t_2.Z, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772934, 0, 130962);
                        composer.q(true);
                        long hintSize = W4.a_2.b(11.5);
                        // A dim hint placed below the button says the position is approximate to a
                        // few kilometres and is taken only at the moment of the tap.
                        ChannelControls.drawText("Место определяется примерно, с точностью до нескольких километров, и только сейчас - когда вы нажали.", null, palette.color("dim"), hintSize, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                        return unit;
                    }
                    // Runs only when the flag test above allowed skipping.
                    composer.U();
                    return unit;
                }
            // User code card, lifted upwards when a size function is given
            default:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When neither bit of 6 is set, the scope bits are filled in from
                    // composer.h(constraintsScope): 4 if it returns true, else 2. The (flags & 19)
                    // != 18 test then decides whether to draw or skip.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer.h(constraintsScope) ? 4 : 2;
                    }
                    if ((intValue2 & 19) != 18 || !composer.D()) {
                        // The box constraints are read here and given both to the overlay and to
                        // the lift calculation.
                        float width = constraintsScope.c();
                        float height = constraintsScope.b();
                        Function2 sizeFor = (Function2) scopeRef;
                        // The default width is 220. When sizeFor is present, the card width is
                        // whatever sizeFor returns for the current width and height.
                        float cardWidth = 220;
                        if (sizeFor != null) {
                            float width2 = constraintsScope.c();
                            Y1.f_2 widthDp = new Y1.f_2(width2);
                            float height2 = constraintsScope.b();
                            cardWidth = ((Y1.f_2) sizeFor.invoke(widthDp, new Y1.f_2(height2))).T;
                        }
                        // The card moves up only when sizeFor is given, by max(0, (height -
                        // cardWidth - 120) * 0.12) / 2. For example, height 800 and width 300 give
                        // 380 * 0.12 / 2 = 22.8 up; height 400 gives a negative value, so the lift
                        // is 0.
                        c1.r_2 lifted = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                                -(sizeFor != null ? Math.max(0.0F, (height - cardWidth - 120.0F) * 0.12F) / 2.0F : 0.0F), 1);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxMaterialized = c1.a_2.c(composer, lifted);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.G(composer, boxPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, boxMaterialized, setModifier);
                        composer.a0(-1746271574);
                        z1.r_2[] layoutCoordinatesArr = (z1.r_2[]) payloadRef;
                        // The positioning callback is rebuilt when composer.j reports a change in
                        // the array or composer.h reports a change in the density.
                        boolean coordinatesChanged = composer.j(layoutCoordinatesArr);
                        Y1.c_2 density = (Y1.c_2) hostRef;
                        boolean changed = coordinatesChanged | composer.h(density);
                        Object positionCallback = composer.O();
                        Q0.X_2 offsetHolder = this.placesState;
                        if (changed || positionCallback == empty) {
                            // The callback gets the array, the density and the shared state that
                            // the overlay reads. This links where the card lands to where the
                            // badge slots are drawn.
                            positionCallback = new SlotSetter(layoutCoordinatesArr, density, offsetHolder, 1);
                            composer.l0(positionCallback);
                        }
                        Function1 onPositioned = (Function1) positionCallback;
                        composer.q(false);
                        // The positioning modifier wraps the base modifier first, so the shadow,
                        // background and padding below are added on top of it.
                        c1.r_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
                        float cornerRadius = 30;
                        C0.d_2 cardShape = C0.e_2.b(cornerRadius);
                        float sidePadding = 22;
                        // The shadow uses 22 with the 30-rounded shape. The background colour is
                        // then clipped to the same 30 corner.
                        c1.r_2 shadowed = app.util.Z_2.c(positioned, sidePadding, cardShape, 0L, 0L, 28);
                        Q0.W0_2 offsetState = offsetHolder;
                        long cardColor = j1.r_2.d;
                        c1.r_2 cardBackground = androidx.compose.foundation.a_2.b(shadowed, cardColor, C0.e_2.b(cornerRadius));
                        float bottomPadding = 18;
                        // Padding is 22 on the top and sides and 18 at the bottom, and the width
                        // is fixed to cardWidth. The column centres its children with 12 between
                        // them.
                        c1.r_2 cardModifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.q(cardBackground,
                                sidePadding, sidePadding, sidePadding, bottomPadding), cardWidth);
                        c1.h_2 centerHorizontally = c1.c_2.g0;
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(12), centerHorizontally, composer, 54);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, cardModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, setPolicy);
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        String str3 = (String) inputRef;
                        long tint = this.tint;
                        // A non-null payload shows the QR code and handle; null shows the logo,
                        // the prompt and the set-name button.
                        if (str3 != null) {
                            composer.a0(1562828951);
                            // The QR code is drawn at cardWidth. Whether sizeFor exists is passed
                            // along as its fourth argument.
                            FiltersKt.qrCode(str3, tint, cardWidth, sizeFor != null, false, composer, 0, 16);
                            Locale locale = Locale.ROOT;
                            String strUpperCase = ((String) listRef).toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                            // The handle is upper-cased with Locale.ROOT so the result does not
                            // depend on device locale. Its size is min(22, 0.075 × cardWidth):
                            // 16.5 at 220, and capped at 22 from about 293 upward.
                            M0.z3_2.b("@".concat(strUpperCase), null, tint, W4.a_2.d(Math.min(22.0F, 0.075F * cardWidth), 4294967296L),
                                    Q1.t_2.a0, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072,
                                    122834);
                            composer.q(false);
                        } else {
                            composer.a0(1563087212);
                            FiltersKt.logo(tint, 64, composer, 48);
                            long hintSize = W4.a_2.c(15);
                            // The prompt asks the user to set a username so others can find them
                            // by QR code. It is drawn in a colour at 0.7 with alignment value 3.
                            M0.z3_2.b("Задайте имя пользователя, и по QR-коду вас найдут в Острове",
                                    null, j1.r_2.c(0.7F, j1.r_2.b), hintSize, null, null, 0L, null, new X1.k_2(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 3462, 0, 130546);
                            c1.r_2 buttonModifier = androidx.compose.foundation.a_2.b(app.util.W_2.a(modifier, C0.e_2.a), tint, rectangleShape);
                            composer.a0(-1633490746);
                            // The button action is rebuilt only when composer.h reports a change
                            // in the Function0 or composer.j reports a change in the view model.
                            Function0 onSetName = (Function0) enabledRef;
                            boolean nameChanged = composer.h(onSetName);
                            MainViewModel mainViewModel = (MainViewModel) errorRef;
                            boolean actionChanged = nameChanged | composer.j(mainViewModel);
                            Object clickAction = composer.O();
                            if (actionChanged || clickAction == empty) {
                                clickAction = new OnboardingAction(0, onSetName, mainViewModel);
                                composer.l0(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            composer.q(false);
                            // The button label is drawn in the card colour on an accent fill. It
                            // has 18 horizontal and 11 vertical padding inside the clickable area.
                            M0.z3_2.b("Задать имя пользователя",
                                    androidx.compose.foundation.layout.a_2.o(ChannelControls.clickableModifier(buttonModifier, null, false, onClick, composer, 3), bottomPadding,
                                    11), cardColor, W4.a_2.c(15), Q1.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 200070, 0, 131024);
                            composer.q(false);
                        }
                        // Closes the card column and then the lifted box, before the overlay is
                        // opened as a sibling.
                        composer.q(true);
                        composer.q(true);
                        c1.j_2 topStart = c1.c_2.T;
                        // The overlay box is aligned top-start inside the constraints scope. It
                        // uses the full box coordinates, not the card's.
                        c1.r_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, topStart);
                        z1.H_2 overlayPolicy = u0.s_2.d(topStart, false);
                        int overlayHash = composer.P;
                        Q0.j0_2 overlayLocals = composer.n();
                        c1.r_2 overlayMaterialized = c1.a_2.c(composer, overlayModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, overlayPolicy, setPolicy);
                        Q0.b_2.G(composer, overlayLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), overlayHash)) {
                            W.S_2.v(overlayHash, composer, overlayHash, setHash);
                        }
                        Q0.b_2.G(composer, overlayMaterialized, setModifier);
                        // The badges from the style state and the offset from the shared state are
                        // laid out across the whole width and height, together with the same
                        // handle string.
                        AccountScreens.layoutCodeSlots(((SourceQrStyle) this.uiState.getValue()).badges, (i1.c_2) offsetState.getValue(), width, height, (String) listRef, false, false, composer,
                                0, 96);
                        composer.q(true);
                        return unit;
                    }
                    // Runs only when the flags and composer.D() allowed skipping.
                    composer.U();
                    return unit;
                }
        }
    }
}
