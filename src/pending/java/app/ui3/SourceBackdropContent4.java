/*
 * Composable body for a SourceBackdropBox. It lays out a top-padded list with a graphics layer and
 * nested scrolling, whose item content is a SourceBackdropListContent, then a status banner, then
 * a 44-high row holding a back PhotoTile. Built values are read with composer.O() and replaced and
 * stored with l0 only when their keys report a change or the slot holds the empty marker. Every
 * other pass reuses the stored instance. stateC to stateL reach only the list content.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.chat.SourceProfile;

import java.util.List;
import java.util.WeakHashMap;

public final class SourceBackdropContent4 implements u5.f_2 {
    public final String hint;
    public final Q0.W0_2 pendingState;
    public final Q0.X_2 searchState;
    public final List items;
    public final Q0.X_2 visibleState;
    public final AttachmentCounter sourceState;
    public final Palette theme;
    public final Q0.X_2 selectedState;
    public final d.h_2 tint;
    public final ChatRoom imageSpec;
    public final SourceProfile iconSpec;
    public final String iconLabel;
    public final boolean showIcon;
    public final boolean showSubtitle;
    public final boolean showTitle;
    public final MainViewModel borderStyle;
    public final u5.a_2 onBack;
    public final boolean showBack;
    public final float bottomFactor;
    public final float topFactor;
    public final String subtitle;
    public final String title;
    public final float elevation;
    public final F5.C_2 coroutineScope;
    public final boolean clipEnabled;
    public final float endOffset;
    public final float startOffset;
    public final ClampedWidth scrollState;
    public final boolean isEnabled;
    public final Q0.X_2 stateC;
    public final Q0.X_2 stateD;
    public final Q0.X_2 stateE;
    public final Q0.X_2 stateF;
    public final Q0.X_2 stateG;
    public final Q0.X_2 stateH;
    public final Q0.X_2 stateI;
    public final Q0.X_2 stateJ;
    public final Q0.X_2 stateK;
    public final Q0.X_2 stateL;
    public final w0.z_2 monthState;
    public final Y1.c_2 dragState;
    public final boolean dense;
    public final float topPadding;
    public final ToggleState cameraInfo;
    public final OverscrollConnection nestedScrollConnection;

    /**
     * Parameter and field names do not line up: density goes to dragState, listState to
     * monthState, toggleState to cameraInfo, activityLauncher to tint. Follow the assignments, not
     * the names.
     */
    public SourceBackdropContent4(float f, ToggleState toggleState, Y1.c_2 density, OverscrollConnection overscrollConnection, w0.z_2 listState, boolean z, ClampedWidth clampedWidth, float f2, float f3, boolean z2, F5.C_2 scope, float f4, String str, String str2, boolean z3, u5.a_2 function0, MainViewModel mainViewModel, boolean z4, boolean z5, boolean z6, String str3, SourceProfile sourceProfile, ChatRoom chatRoom, d.h_2 activityLauncher, Q0.X_2 state1, Palette palette, Q0.X_2 state2, AttachmentCounter attachmentCounter, Q0.X_2 state3, List list, Q0.W0_2 readableState, String str4, boolean z7, float f5, float f6, Q0.X_2 state4, Q0.X_2 state5, Q0.X_2 state6, Q0.X_2 state7, Q0.X_2 state8, Q0.X_2 state9, Q0.X_2 state10, Q0.X_2 state11, Q0.X_2 state12, Q0.X_2 state13) {
        this.topPadding = f;
        this.cameraInfo = toggleState;
        this.dragState = density;
        this.nestedScrollConnection = overscrollConnection;
        this.monthState = listState;
        this.isEnabled = z;
        this.scrollState = clampedWidth;
        this.startOffset = f2;
        this.endOffset = f3;
        this.clipEnabled = z2;
        this.coroutineScope = scope;
        this.elevation = f4;
        this.title = str;
        this.subtitle = str2;
        this.showBack = z3;
        this.onBack = function0;
        this.borderStyle = mainViewModel;
        this.showTitle = z4;
        this.showSubtitle = z5;
        this.showIcon = z6;
        this.iconLabel = str3;
        this.iconSpec = sourceProfile;
        this.imageSpec = chatRoom;
        this.tint = activityLauncher;
        this.selectedState = state1;
        this.theme = palette;
        this.visibleState = state2;
        this.sourceState = attachmentCounter;
        this.searchState = state3;
        this.items = list;
        this.pendingState = readableState;
        this.hint = str4;
        this.dense = z7;
        this.topFactor = f5;
        this.bottomFactor = f6;
        this.stateC = state4;
        this.stateD = state5;
        this.stateE = state6;
        this.stateF = state7;
        this.stateG = state8;
        this.stateH = state9;
        this.stateI = state10;
        this.stateJ = state11;
        this.stateK = state12;
        this.stateL = state13;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u0.v_2 boxScope = (u0.v_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        v5.j_2.e(boxScope, "$this$SourceBackdropBox");
        // When (flags & 17) equals 16 and composer.D() is true, U() is called and the body returns
        // without emitting any child.
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.U();
            return h5.p_2.a;
        }
        c1.o_2 modifierCompanion = c1.o_2.T;
        // Top padding is topPadding plus 44, the same 44 used as the back row's height.
        c1.r_2 c1ModifierM = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c, 0.0f, this.topPadding + 44.0f, 0.0f, 0.0f, 13);
        composer.a0(-1633490746);
        boolean zH = composer.h(this.cameraInfo) | composer.h(this.dragState);
        Object objO = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        // The layer block is rebuilt only when cameraInfo or dragState reports a change or the
        // slot is empty.
        if (zH || objO == empty) {
            objO = new GraphicsLayerBlock2(this.cameraInfo, this.dragState, 1);
            composer.l0(objO);
        }
        u5.c_2 function1 = (u5.c_2) objO;
        composer.q(false);
        // The graphics layer is applied to the padded modifier first and the nested-scroll
        // connection wraps the result.
        c1.r_2 c1VarA = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.graphics.a_2.a(c1ModifierM, function1), this.nestedScrollConnection, null);
        WeakHashMap weakHashMap = u0.z0_2.v;
        // Only the bottom padding is non-zero, taken from the b() value read through the composer.
        u0.j0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, u0.e_2.h(u0.d_2.e(composer).e, composer).b(), 7);
        composer.a0(-1224400529);
        // Change checks run in a fixed order, so they must not be reordered.
        boolean changed = composer.i(this.isEnabled) | composer.h(this.scrollState) | composer.e(this.startOffset)
                | composer.e(this.endOffset) | composer.h(this.cameraInfo) | composer.i(this.clipEnabled)
                | composer.h(this.monthState) | composer.h(this.dragState) | composer.j(this.coroutineScope)
                | composer.e(this.elevation) | composer.h(this.title) | composer.h(this.subtitle)
                | composer.i(this.showBack) | composer.h(this.onBack) | composer.j(this.borderStyle)
                | composer.i(this.showTitle) | composer.i(this.showSubtitle) | composer.i(this.showIcon)
                | composer.h(this.iconLabel) | composer.h(this.iconSpec) | composer.j(this.imageSpec)
                | composer.j(this.tint) | composer.h(this.selectedState) | composer.j(this.theme)
                | composer.h(this.visibleState) | composer.h(this.sourceState) | composer.h(this.searchState)
                | composer.j(this.items) | composer.h(this.pendingState);
        // Any of the 29 checks above, or an empty slot, triggers a rebuild. The | operator
        // evaluates every check on every pass even after one is true. stateC to stateL are not
        // among the checks, so a new instance of one of them alone keeps the old list content.
        Object objO1 = composer.O();
        if (changed || objO1 == empty) {
            SourceBackdropListContent listContent = new SourceBackdropListContent(this.borderStyle, this.sourceState, this.theme, this.isEnabled, this.scrollState, this.startOffset, this.endOffset, this.cameraInfo, this.clipEnabled, this.monthState, this.dragState, this.coroutineScope, this.elevation, this.title, this.subtitle, this.stateC, this.showBack, this.onBack, this.showTitle, this.showSubtitle, this.showIcon, this.iconLabel, this.iconSpec, this.imageSpec, this.tint, this.stateD, this.selectedState, this.stateE, this.stateF, this.visibleState, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.items, this.searchState, this.stateL, this.pendingState);
            composer.l0(listContent);
            objO1 = listContent;
        }
        u5.c_2 content = (u5.c_2) objO1;
        composer.q(false);
        // The list receives the combined modifier, monthState, the bottom-only padding and the
        // cached content builder.
        l4.h6_2.a(c1VarA, this.monthState, contentPadding, false, null, null, null, false, null, content, composer, 0, 504);
        composer.a0(5004770);
        boolean z = composer.h(this.monthState);
        Object objO2 = composer.O();
        if (z || objO2 == empty) {
            // The SourceStateProbe wrapper is rebuilt only when monthState reports a change; its
            // value is read below as a Boolean.
            objO2 = Q0.b_2.s(new SourceStateProbe(this.monthState, 9));
            composer.l0(objO2);
        }
        Q0.W0_2 readableState = (Q0.W0_2) objO2;
        composer.q(false);
        // The cameraInfo value is read while composing and passed to the banner with the other
        // layout numbers.
        float fH = this.cameraInfo.valueState.h();
        String strSummary = this.sourceState.summary();
        // The summary is computed on every pass but replaced by null whenever the probed value is
        // false, so the banner receives null.
        if (!((Boolean) readableState.getValue()).booleanValue()) {
            strSummary = null;
        }
        AccountScreens.StatusBanner(this.subtitle, this.iconLabel, this.hint, this.dense, this.elevation, this.topFactor, this.topPadding, this.bottomFactor, this.endOffset, fH, strSummary, composer, 0);
        c1.r_2 c1ModifierS = u0.e_2.s(modifierCompanion);
        float horizontalPadding = 12;
        // The row is 44 high, with 12 of padding at start and end and 2 on top.
        c1.r_2 c1ModifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.r(c1ModifierS, horizontalPadding, 2, horizontalPadding, 0.0f, 8), 44.0f);
        c1.i verticalAlignment = c1.c_2.d0;
        u0.p0_2 measurePolicy = u0.n0_2.a(u0.m_2.a, verticalAlignment, composer, 48);
        int iIntValue2 = composer.P;
        Q0.j0_2 compositionLocalMapN = composer.n();
        c1.r_2 modifierD = c1.a_2.c(composer, c1ModifierH);
        B1.j_2 nodeFactory = B1.k_2.b;
        composer.e0();
        // When composer.O is true a node is made from nodeFactory; otherwise o0() is called. The G
        // calls that follow each pair a value with a B1.k_2 setter.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
        Q0.b_2.G(composer, compositionLocalMapN, B1.k_2.e);
        B1.i setter = B1.k_2.g;
        // The v step runs only when composer.O is true or the stored value differs from
        // iIntValue2.
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iIntValue2))) {
            W.S_2.v(iIntValue2, composer, iIntValue2, setter);
        }
        Q0.b_2.G(composer, modifierD, B1.k_2.d);
        Y0.d_2 composableLambdaD2 = Y0.j_2.d(250024753, new ContentRenderer3(this.endOffset, 1, this.theme), composer);
        // The tile is labelled with the Russian word for "Back" and is given onBack, with an icon
        // lambda built from endOffset and theme.
        AppScreens.PhotoTile("Назад", 0, this.onBack, composableLambdaD2, composer, 3078, 2);
        // q(true) pairs with the e0() above and comes after the tile, the row's only child.
        composer.q(true);
        return h5.p_2.a;
    }
}
