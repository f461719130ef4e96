/*
 * Renders two screens from one class, with behavior picked by the variant number. One is a
 * full-screen photo viewer with a pager, top bar, actions menu, progress spinner and thumbnail
 * strip. The other is a location panel that walks a screen state from idle through loading to a
 * ready fix or a failure. The fields are shared slots whose meaning depends on which constructor
 * filled them, so g casts each one to the type its branch expects. Click handlers are built,
 * stored through the composer and reused until an input they capture changes. Each handler
 * captures the same state holders that g reads when choosing what to draw.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatLocation;
import app.chat.ChatLocationLive;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;

import java.util.List;

/**
 * Composable content shared by three screens: variant 0 is the photo viewer body,
 * variant 1 wraps variant 0 in the app theme, any other variant is the location panel.
 */
public final class LocationContent implements u5.e_2 {
    /**
     * Chooses the branch in g. Values 0 and 1 come from the first constructor's last argument, and
     * the second constructor always sets 2. The value 2, like any value other than 0 or 1, falls
     * into the default branch.
     */
    public final int variant;
    /**
     * Holds the back callback in variants 0 and 1 and the Palette whose colors style the text in
     * variant 2. g casts it per branch, so an object of the wrong kind for a variant fails with
     * ClassCastException.
     */
    public final Object callback;
    /**
     * Pager state for the photo pager in variants 0 and 1; the OwnerOperation handed to the
     * location actions in variant 2.
     */
    public final Object model;
    /**
     * In variants 0 and 1 this state holds the List of photos behind the pager, the empty check
     * and the thumbnail strip. In variant 2 it holds the OperationHandle, possibly null, whose
     * status gates the locate button.
     */
    public final Q0.X_2 locationsState;
    /**
     * Coroutine scope passed to the menu and thumbnail handlers in variants 0 and 1; the K2.b_2
     * client passed to the locate, retry and duration actions in variant 2.
     */
    public final Object launcher;
    /**
     * In variant 0 this is the second argument of Strings.resolve and is forwarded to the page,
     * menu and thumbnail builders. In variant 2 it only decides whether the heading is drawn.
     */
    public final boolean showHeader;
    /**
     * In variant 0, the string shown by AccountCard when there are no photos. In variant 2, the
     * target passed to the send and live-duration actions.
     */
    public final String locationState;
    /**
     * Subtitle string for AccountCard and the actions menu in variant 0; the d.h_2 launcher handed
     * to LocationPermissionAction in variant 2.
     */
    public final Object subtitle;
    /**
     * Title text of the top bar and of each page in variant 0; the u5.c_2 send callback in variant
     * 2.
     */
    public final Object accuracy;
    /**
     * Boolean state that can turn on the spinner in variant 0; captured by every location action
     * in variant 2.
     */
    public final Q0.X_2 isBusy;
    /**
     * Boolean state that, together with isBusy, shows the spinner in variant 0; captured by the
     * locate and retry actions in variant 2.
     */
    public final Q0.X_2 showProgress;
    /**
     * Caption string under the top bar title in variant 0; the error state passed to the send and
     * duration actions in variant 2.
     */
    public final Object showError;
    /**
     * The SourceAvatarEntry the actions menu works on in variant 0. In variant 2 it is an optional
     * live-share callback; a null value hides both the live-share button and the duration row.
     */
    public final Object text;
    /**
     * Boolean state for the actions menu's visibility in variant 0. In variant 2 it is the
     * ScreenMarker state whose value picks the idle, loading, ready or failed content.
     */
    public final Q0.X_2 title;
    /**
     * Picks English over Russian text in variant 2; in variant 0 it is only forwarded to the menu
     * actions.
     */
    public final boolean useEnglish;
    /**
     * ActivityLauncherState for the menu actions in variant 0. In variant 2 it is the Boolean
     * state telling whether live sharing is on, which swaps the start button for the duration row.
     */
    public final Object liveSharing;
    public final Context context;
    /**
     * Boolean state. In variant 2 a true value disables the send, live-share and duration buttons;
     * in variant 0 it is only forwarded to the menu actions.
     */
    public final Q0.X_2 inProgress;

    /**
     * Builds variant 0 or 1 from the trailing int. Variant 1's branch calls this same constructor
     * with 0 to get its inner content, so both variants must keep accepting identical arguments.
     */
    public /* synthetic */ LocationContent(u5.a_2 function0, z0.d_2 listPosition, Q0.X_2 mutableState, F5.C_2 coroutineScope,
            boolean z, String str, String str2, String str3, Q0.X_2 mutableState2, Q0.X_2 mutableState3, String str4,
            SourceAvatarEntry sourceAvatarEntry, Q0.X_2 mutableState4, boolean z2, ActivityLauncherState activityLauncherState,
            Context context, Q0.X_2 mutableState5, int i) {
        this.variant = i;
        this.callback = function0;
        this.model = listPosition;
        this.locationsState = mutableState;
        this.launcher = coroutineScope;
        this.showHeader = z;
        this.locationState = str;
        this.subtitle = str2;
        this.accuracy = str3;
        this.isBusy = mutableState2;
        this.showProgress = mutableState3;
        this.showError = str4;
        this.text = sourceAvatarEntry;
        this.title = mutableState4;
        this.useEnglish = z2;
        this.liveSharing = activityLauncherState;
        this.context = context;
        this.inProgress = mutableState5;
    }

    /**
     * Always builds variant 2. It maps its arguments onto the same fields with different meanings;
     * for example the Palette goes into callback and the d.h_2 launcher into subtitle.
     */
    public /* synthetic */ LocationContent(boolean z, Palette palette, Q0.X_2 mutableState, Q0.X_2 mutableState2,
            OwnerOperation ownerOperation, Context context, K2.b_2 apiClient, Q0.X_2 mutableState3, Q0.X_2 mutableState4,
            d.h_2 activityLauncher, Q0.X_2 mutableState5, u5.c_2 stringResolver, String str, boolean z2,
            Q0.X_2 mutableState6, u5.c_2 stringResolver2, Q0.X_2 mutableState7) {
        this.variant = 2;
        this.showHeader = z;
        this.callback = palette;
        this.locationsState = mutableState;
        this.isBusy = mutableState2;
        this.model = ownerOperation;
        this.context = context;
        this.launcher = apiClient;
        this.showProgress = mutableState3;
        this.title = mutableState4;
        this.subtitle = activityLauncher;
        this.inProgress = mutableState5;
        this.accuracy = stringResolver;
        this.locationState = str;
        this.useEnglish = z2;
        this.showError = mutableState6;
        this.text = stringResolver2;
        this.liveSharing = mutableState7;
    }

    /**
     * Entry point for drawing. It copies each field into a local, switches on variant and returns
     * unit on every path that does not throw. The variant 2 branch throws F5.v_2 when the screen
     * state or the failure reason is of a kind it does not handle.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Sentinel compared against values read back with composer.O(). A match means no handler
        // is stored yet, so one is built and saved with l0.
        Q0.S_2 empty = Q0.k_2.a;
        c1.o_2 baseModifier = c1.o_2.T;
        h5.p_2 unit = h5.p_2.a;
        // Locals are typed Object because each field's real type depends on the variant; every
        // branch casts them just before use.
        Object liveSharing = this.liveSharing;
        Object text = this.text;
        Object showError = this.showError;
        Object accuracy = this.accuracy;
        Object subtitle = this.subtitle;
        Object launcher = this.launcher;
        Object model = this.model;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.D() is true, only
                    // U() is called and nothing is emitted on this pass. Any other flag value
                    // draws everything; each variant opens with this same check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The root box fills the screen over a background. Later pieces are
                        // positioned inside it with boxScope.a, and children drawn later stack
                        // above earlier ones.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        c1.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, j1.r_2.b, j1.I_2.a);
                        c1.j_2 topStart = c1.c_2.T;
                        z1.H_2 rootPolicy = u0.s_2.d(topStart, false);
                        int rootHash = composer.P;
                        Q0.j0_2 rootLocals = composer.n();
                        c1.r_2 rootModifier = c1.a_2.c(composer, background);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        // Every layout node in this method is emitted in the same order. First e0;
                        // then m(constructor) when composer.O is set, otherwise o0; then the
                        // measure policy and the locals. The hash comes next and is written only
                        // when composer.O is set or the stored value differs from the current one.
                        // The modifier is always set last.
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, rootPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, rootLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), rootHash)) {
                            W.S_2.v(rootHash, composer, rootHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, rootModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Q0.X_2 photos = locationsState;
                        // An empty photo list switches to a tappable placeholder, so the pager is
                        // built only when at least one photo exists.
                        boolean noPhotos = ((List) photos.getValue()).isEmpty();
                        c1.j_2 center = c1.c_2.X;
                        // These casts are valid only for instances made by the first constructor;
                        // a variant 2 instance never reaches this branch.
                        z0.d_2 pagerState = (z0.d_2) model;
                        String titleText = (String) accuracy;
                        u5.a_2 onBack = (u5.a_2) callback;
                        boolean showHeader = this.showHeader;
                        String subtitleText = (String) subtitle;
                        if (noPhotos) {
                            composer.a0(825451194);
                            // The clickable covers the full-size area and invokes onBack when
                            // tapped anywhere on the placeholder.
                            c1.r_2 clickable = androidx.compose.foundation.a_2.g(fillMaxSize, false, null, null, onBack, 7);
                            z1.H_2 outerPolicy = u0.s_2.d(center, false);
                            int outerHash = composer.P;
                            Q0.j0_2 outerLocals = composer.n();
                            c1.r_2 outerModifier = c1.a_2.c(composer, clickable);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, outerPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, outerLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), outerHash)) {
                                W.S_2.v(outerHash, composer, outerHash, setHash);
                            }
                            Q0.b_2.G(composer, outerModifier, setModifier);
                            // Inner box that holds the card; the outer box's center alignment
                            // places it in the middle of the screen.
                            c1.r_2 innerSpec = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.f(baseModifier,
                                    1.0F), 1.0F);
                            z1.H_2 innerPolicy = u0.s_2.d(center, false);
                            int innerHash = composer.P;
                            Q0.j0_2 innerLocals = composer.n();
                            c1.r_2 innerModifier = c1.a_2.c(composer, innerSpec);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, innerPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, innerLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), innerHash)) {
                                W.S_2.v(innerHash, composer, innerHash, setHash);
                            }
                            Q0.b_2.G(composer, innerModifier, setModifier);
                            // Shows the empty-state string together with the subtitle, with 320 as
                            // the card's third argument.
                            AccountCards.AccountCard(locationState, subtitleText, 320, null, false, false, composer, 196992, 88);
                            n0.M_2.A(composer, true, true, false);
                        } else {
                            composer.a0(825459475);
                            composer.a0(5004770);
                            // The key provider captures the photos state. It is rebuilt only when
                            // composer.h reports that state changed or no provider is stored, so
                            // the pager otherwise receives the same instance on each pass.
                            boolean photosChanged = composer.h(photos);
                            Object keyProvider = composer.O();
                            if (photosChanged || keyProvider == empty) {
                                keyProvider = new PageKeyProvider(photos, 3);
                                composer.l0(keyProvider);
                            }
                            u5.c_2 pageKey = (u5.c_2) keyProvider;
                            composer.q(false);
                            // The pager content is PhotoPage, built with onBack, the photos, the
                            // title and the showHeader flag. The same pagerState is also given to
                            // the thumbnail builder and MessageActions, so all three work on one
                            // pager.
                            l4.z6.a(0.0F, 48, 15356, composer, Y0.j_2.d(-360298251, new PhotoPage(onBack, photos, titleText, showHeader), composer), null, fillMaxSize,
                                    null, null, null, null, pageKey, null, pagerState, null, false);
                            composer.q(false);
                        }
                        composer.a0(825479767);
                        Q0.X_2 isBusy = this.isBusy;
                        // The spinner shows when either isBusy or showProgress is true. It is
                        // drawn after the pager, so it sits above it, centered with size 28.
                        boolean busy = (Boolean) isBusy.getValue();
                        Q0.X_2 showProgress = this.showProgress;
                        if (busy || (Boolean) showProgress.getValue()) {
                            M0.H2_2.a(androidx.compose.foundation.layout.d_2.p(boxScope.a(baseModifier, center), 28), j1.r_2.d, 2, 0L, 0,
                                    composer, 432, 24);
                        }
                        composer.q(false);
                        // The top bar fills the width with padding 12; its row puts 10 between
                        // children and centers them vertically.
                        c1.r_2 topBarSpec = androidx.compose.foundation.layout.a_2.n(u0.e_2.s(androidx.compose.foundation.layout.d_2.f(boxScope.a(baseModifier,
                                c1.c_2.U), 1.0F)), 12);
                        c1.i centerVertically = c1.c_2.d0;
                        u0.d_2 arrangementStart = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer, topBarSpec);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowModifier, setModifier);
                        // The back button's label comes from Strings.resolve with showHeader as
                        // its flag, and tapping it calls onBack.
                        ScaffoldHost.headerButton(Strings.resolve("Назад", showHeader), 0, onBack, AppScreens.PhotoTile, composer, 3072, 2);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the title column take all row width the
                        // back and menu buttons leave, which keeps the menu button at the row's
                        // end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        c1.h_2 horizontalAlignment = c1.c_2.g0;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 48);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, element);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.G(composer, columnModifier, setModifier);
                        long titleSize = W4.a_2.c(15);
                        Q1.t_2 medium = Q1.t_2.Z;
                        long white = j1.r_2.d;
                        // Title at size 15, medium weight. The caption below is drawn at size 12
                        // in a color computed by j1.r_2.c from 0.7 and the title color.
                        M0.z3_2.b(titleText, null, white, titleSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                200064, 3072, 122834);
                        long captionSize = W4.a_2.c(12);
                        long captionColor = j1.r_2.c(0.7F, white);
                        M0.z3_2.b((String) showError, null, captionColor, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        composer.q(true);
                        z1.H_2 menuPolicy = u0.s_2.d(topStart, false);
                        int menuHash = composer.P;
                        Q0.j0_2 menuLocals = composer.n();
                        c1.r_2 menuModifier = c1.a_2.c(composer, baseModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, menuPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, menuLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), menuHash)) {
                            W.S_2.v(menuHash, composer, menuHash, setHash);
                        }
                        Q0.b_2.G(composer, menuModifier, setModifier);
                        // The menu button's label goes through the same Strings.resolve flag as
                        // the back button.
                        String actionsLabel = Strings.resolve("Действия с фото", showHeader);
                        composer.a0(-1633490746);
                        SourceAvatarEntry entry = (SourceAvatarEntry) text;
                        // The open-menu handler is rebuilt when the entry changes. It captures
                        // menuVisible, the same holder read into menuShown for the dialog below.
                        boolean entryChanged = composer.h(entry);
                        Object openMenu = composer.O();
                        Q0.X_2 menuVisible = this.title;
                        if (entryChanged || openMenu == empty) {
                            openMenu = new ActionTask6(entry, 6, menuVisible);
                            composer.l0(openMenu);
                        }
                        u5.a_2 onOpenMenu = (u5.a_2) openMenu;
                        composer.q(false);
                        ScaffoldHost.headerButton(actionsLabel, 0, onOpenMenu, AppScreens.secondaryLambda, composer, 3072, 2);
                        boolean menuShown = (Boolean) menuVisible.getValue();
                        composer.a0(5004770);
                        // Unlike the other cached handlers, this one is created only when the slot
                        // reads back as empty, with no change check. Later passes therefore keep
                        // the first ResetStateAction built over menuVisible.
                        Object dismiss = composer.O();
                        if (dismiss == empty) {
                            dismiss = new ResetStateAction(menuVisible, 2);
                            composer.l0(dismiss);
                        }
                        u5.a_2 onDismiss = (u5.a_2) dismiss;
                        composer.q(false);
                        Q0.X_2 inProgress = this.inProgress;
                        ActivityLauncherState launcherState = (ActivityLauncherState) liveSharing;
                        boolean useEnglish = this.useEnglish;
                        F5.C_2 scope = (F5.C_2) launcher;
                        Context context = this.context;
                        // The dialog is shown while menuShown is true. Its content is
                        // MessageActions, which receives every state holder the viewer uses,
                        // including the isBusy, showProgress and inProgress flags behind the
                        // spinner.
                        SourceMenu.SourceMenuDialog(menuShown, onDismiss, 0L, false, null, false, false, null, 0,
                                Y0.j_2.d(895198482, new MessageActions(useEnglish, pagerState, entry, scope, launcherState, subtitleText, photos,
                                        showHeader, onBack, context, titleText, menuVisible, showProgress, isBusy, inProgress),
                                composer), composer, 48, 6, 1020);
                        composer.q(true);
                        composer.q(true);
                        composer.a0(825534602);
                        // page thumbnails are only shown when there is more than one photo
                        if (((List) photos.getValue()).size() > 1) {
                            // The strip fills the width along the box's bottom, with bottom
                            // padding 16, horizontal content padding 16 and 4 between items.
                            c1.r_2 indicatorBase = u0.e_2.q(androidx.compose.foundation.layout.d_2.f(boxScope.a(baseModifier, c1.c_2.a0), 1.0F));
                            float padding = 16;
                            c1.r_2 indicatorModifier = androidx.compose.foundation.layout.a_2.r(indicatorBase, 0.0F, 0.0F, 0.0F, padding, 7);
                            u0.j0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 0.0F, 2);
                            u0.i spacing = u0.m_2.h(4, horizontalAlignment);
                            composer.a0(-1224400529);
                            // A change in photos, pagerState, scope or the showHeader flag
                            // rebuilds EffectHandler2, so the thumbnails do not keep a stale pager
                            // state or scope. Using | instead of || makes all four checks run on
                            // every pass.
                            boolean thumbnailsChanged = composer.h(photos) | composer.h(pagerState) | composer.j(scope) | composer.i(showHeader);
                            Object thumbnailItems = composer.O();
                            if (thumbnailsChanged || thumbnailItems == empty) {
                                thumbnailItems = new EffectHandler2(photos, pagerState, scope, showHeader);
                                composer.l0(thumbnailItems);
                            }
                            u5.c_2 thumbnails = (u5.c_2) thumbnailItems;
                            composer.q(false);
                            l4.h6_2.b(indicatorModifier, null, contentPadding, spacing, null, null, false, null, thumbnails, composer, 24960, 490);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        z0.d_2 pagerState = (z0.d_2) model;
                        Q0.X_2 photos = locationsState;
                        String titleText = (String) accuracy;
                        Q0.X_2 inProgress = this.inProgress;
                        u5.a_2 onBack = (u5.a_2) callback;
                        F5.C_2 scope = (F5.C_2) launcher;
                        boolean showHeader = this.showHeader;
                        String emptyTitle = locationState;
                        String subtitleText = (String) subtitle;
                        Q0.X_2 isBusy = this.isBusy;
                        Q0.X_2 showProgress = this.showProgress;
                        String captionText = (String) showError;
                        SourceAvatarEntry entry = (SourceAvatarEntry) text;
                        Q0.X_2 menuVisible = this.title;
                        boolean useEnglish = this.useEnglish;
                        ActivityLauncherState launcherState = (ActivityLauncherState) liveSharing;
                        Context context = this.context;
                        // The argument order must match the first constructor exactly. Several
                        // parameters share a type (String, Q0.X_2), so a swap would still compile
                        // but move values into the wrong fields.
                        AppThemeKt.ThemedContent(Y0.j_2.d(1556505664,
                                new LocationContent(onBack, pagerState, photos, scope, showHeader, emptyTitle, subtitleText, titleText, isBusy,
                                        showProgress, captionText, entry, menuVisible, useEnglish, launcherState, context, inProgress, 0),
                                composer), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The panel column fills the width, is padded with 18 and 12, and puts 12
                        // between children. The same 12 is reused as the loading row's padding.
                        c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                        float horizontalPadding = 18;
                        float spacing = 12;
                        c1.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, spacing);
                        u0.d_2 arrangementStart = u0.m_2.a;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, padded);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, columnModifier, setModifier);
                        composer.a0(-768403844);
                        boolean showHeader = this.showHeader;
                        Palette palette = (Palette) callback;
                        boolean useEnglish = this.useEnglish;
                        // The heading is drawn at size 20 in the palette's text color only when
                        // showHeader is true. The q(false) after it runs in both cases.
                        if (showHeader) {
                            String header = useEnglish ? "Location" : "Геопозиция";
                            Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                            Q1.t_2 medium = Q1.t_2.Z;
                            long headerSize = W4.a_2.c(20);
                            M0.z3_2.b(header, null, palette.getColor("text"), headerSize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1772544, 0, 130962);
                        }
                        composer.q(false);
                        Q0.X_2 stateHolder = this.title;
                        // The ScreenMarker value picks one of four branches. IdleState and
                        // LoadingState are matched by equality with their INSTANCE, while Ready
                        // and FailedResult are matched by type.
                        ScreenMarker value = (ScreenMarker) stateHolder.getValue();
                        boolean idle = v5.j_2.a(value, IdleState.INSTANCE);
                        Q0.X_2 isBusy = this.isBusy;
                        OwnerOperation operation = (OwnerOperation) model;
                        Q0.X_2 operationState = locationsState;
                        Context context = this.context;
                        // Casts that only hold for the second constructor's layout: launcher
                        // carries the K2.b_2 client and subtitle carries the d.h_2 launcher.
                        K2.b_2 locationClient = (K2.b_2) launcher;
                        Q0.X_2 showProgress = this.showProgress;
                        d.h_2 permissionLauncher = (d.h_2) subtitle;
                        if (idle) {
                            composer.a0(1949581935);
                            String hint = useEnglish ? "Send your approximate location."
                                    : "Отправьте своё приблизительное местоположение.";
                            Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                            long hintSize = W4.a_2.c(14);
                            M0.z3_2.b(hint, null, palette.getColor("muted"), hintSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575936, 0, 130994);
                            String locateLabel = useEnglish ? "Get location"
                                    : "Определить местоположение";
                            c1.r_2 locateTag = androidx.compose.ui.platform.a_2.a(baseModifier, "chat-location-locate");
                            OperationHandle handle = (OperationHandle) operationState.getValue();
                            // Locate is enabled only when an OperationHandle exists and its
                            // status's isAvailable() is true; a null handle leaves the button
                            // disabled.
                            boolean locateEnabled = handle != null && handle.status.isAvailable();
                            composer.a0(-1224400529);
                            // LocationPermissionAction captures eight inputs, and a change in any
                            // of them rebuilds it. Its final argument is 0 here, while the retry
                            // button below builds the same class with 1.
                            boolean locateChanged = composer.h(operationState) | composer.h(isBusy) | composer.h(operation) | composer.j(context)
                                    | composer.j(locationClient) | composer.h(showProgress) | composer.h(stateHolder) | composer.j(permissionLauncher);
                            Object locate = composer.O();
                            if (locateChanged || locate == empty) {
                                locate = new LocationPermissionAction(context, permissionLauncher, operationState, operation, isBusy, locationClient,
                                        showProgress, stateHolder, 0);
                                composer.l0(locate);
                            }
                            u5.a_2 onLocate = (u5.a_2) locate;
                            composer.q(false);
                            // The test tag chat-location-locate is attached through the modifier,
                            // so UI tests can find this button regardless of language.
                            FormActionButtons.ActionButton(locateLabel, onLocate, locateTag, null, null, true, locateEnabled, 0.0F, composer, 196992, 152);
                            composer.q(false);
                        } else if (v5.j_2.a(value, LoadingState.INSTANCE)) {
                            composer.a0(1950290223);
                            c1.r_2 rowSpec = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(baseModifier,
                                    1.0F), 0.0F, spacing, 1);
                            c1.i centerVertically = c1.c_2.d0;
                            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            Q0.j0_2 rowLocals = composer.n();
                            c1.r_2 rowModifier = c1.a_2.c(composer, rowSpec);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, rowLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                                W.S_2.v(rowHash, composer, rowHash, setHash);
                            }
                            Q0.b_2.G(composer, rowModifier, setModifier);
                            AccountScreens.RotatingIcon(horizontalPadding, 0.0F, 6, 6, composer, null);
                            String status = useEnglish ? "Finding your location"
                                    : "Определяем местоположение";
                            Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                            long statusSize = W4.a_2.c(14);
                            M0.z3_2.b(status, null, palette.getColor("muted"), statusSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575936, 0, 130994);
                            composer.q(true);
                            composer.q(false);
                        } else if (value instanceof Ready) {
                            composer.a0(1950879285);
                            Ready ready = (Ready) value;
                            // The preview receives the fix location twice and 1.0. Its modifier
                            // fills the width, sets height 165 and applies C0.e_2.b(16).
                            ChatLocation location = ready.fix.location;
                            ScaffoldHost.ThemedRow(location, location, 1.0,
                                    app.util.W_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier,
                                    1.0F), 165), C0.e_2.b(16)), composer, 384);
                            // Coordinates come from formatCoordinates with 5 as its argument and
                            // are drawn at size 14 in the text color.
                            String coordinates = location.formatCoordinates(5);
                            Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                            long coordinatesSize = W4.a_2.c(14);
                            M0.z3_2.b(coordinates, null, palette.getColor("text"), coordinatesSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575936, 0, 130994);
                            Number accuracyMeters = ready.fix.accuracy;
                            composer.a0(-768344099);
                            // accuracy may be null, in which case no accuracy line is drawn.
                            // Otherwise intValue() truncates toward zero, so 12.7 meters becomes
                            // 12.
                            if (accuracyMeters != null) {
                                int meters = accuracyMeters.intValue();
                                // Both language labels are always built, then useEnglish picks
                                // one. Each comes from joinWithInt given the meter count, a prefix
                                // and a unit suffix.
                                String russianLabel = ComposeUtils.joinWithInt(meters,
                                        "Примерная точность · ",
                                        " м");
                                String englishLabel = ComposeUtils.joinWithInt(meters, "Approximate accuracy · ", " m");
                                String accuracyLabel = useEnglish ? englishLabel : russianLabel;
                                long accuracySize = W4.a_2.c(13);
                                M0.z3_2.b(accuracyLabel, null, palette.getColor("muted"), accuracySize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 1575936, 0, 130994);
                            }
                            composer.q(false);
                            String sendLabel = useEnglish ? "Send location"
                                    : "Отправить геопозицию";
                            c1.r_2 sendTag = androidx.compose.ui.platform.a_2.a(baseModifier, "chat-location-send");
                            Q0.X_2 inProgress = this.inProgress;
                            // Send is disabled while inProgress is true; the live-share and
                            // duration buttons read the same flag.
                            boolean sendEnabled = !(Boolean) inProgress.getValue();
                            composer.a0(-1224400529);
                            // The send handler depends on eleven inputs, one for each
                            // ChatActionRunnable constructor argument. They are split across
                            // several ORs, and | rather than || means every check runs on each
                            // pass.
                            boolean sendChanged = composer.h(inProgress) | composer.h(operationState) | composer.h(isBusy) | composer.h(operation)
                                    | composer.j(context) | composer.h(stateHolder);
                            // The accuracy field holds the send callback in this variant, despite
                            // its name.
                            u5.c_2 onSend = (u5.c_2) accuracy;
                            boolean sendChanged2 = sendChanged | composer.h(onSend) | composer.h(location);
                            String target = locationState;
                            boolean sendChanged3 = sendChanged2 | composer.h(target) | composer.i(useEnglish);
                            Q0.X_2 errorState = (Q0.X_2) showError;
                            boolean sendChanged4 = sendChanged3 | composer.h(errorState);
                            Object send = composer.O();
                            if (sendChanged4 || send == empty) {
                                send = new ChatActionRunnable(context, onSend, location, target, inProgress, operationState, operation, isBusy, stateHolder,
                                        useEnglish, errorState);
                                composer.l0(send);
                            }
                            u5.a_2 onSendClick = (u5.a_2) send;
                            composer.q(false);
                            FormActionButtons.ActionButton(sendLabel, onSendClick, sendTag, null, null, true, sendEnabled, 0.0F, composer, 196992, 152);
                            composer.a0(-768312697);
                            u5.c_2 onLiveShare = (u5.c_2) text;
                            Q0.X_2 sharingState = (Q0.X_2) liveSharing;
                            // The start button appears only when a live-share callback exists and
                            // sharing is off. The duration row below needs sharing to be on, so
                            // for a given sharing value at most one of the two is drawn.
                            if (onLiveShare != null && !(Boolean) sharingState.getValue()) {
                                String liveLabel = useEnglish ? "Share live location"
                                        : "Поделиться в реальном времени";
                                c1.r_2 liveTag = androidx.compose.ui.platform.a_2.a(baseModifier, "chat-location-live-start");
                                ButtonStyle ghost = ButtonStyle.Ghost;
                                boolean liveEnabled = !(Boolean) inProgress.getValue();
                                composer.a0(-1224400529);
                                boolean liveChanged = composer.h(operationState) | composer.h(isBusy) | composer.h(operation) | composer.h(sharingState);
                                Object startLive = composer.O();
                                if (liveChanged || startLive == empty) {
                                    // LiveLocationStartAction captures four holders, and only
                                    // those four guard its cache. Since it takes sharingState, the
                                    // next pass swaps this button for the duration row whenever
                                    // that state holds true.
                                    startLive = new LiveLocationStartAction(operationState, operation, isBusy, sharingState);
                                    composer.l0(startLive);
                                }
                                u5.a_2 onStartLive = (u5.a_2) startLive;
                                composer.q(false);
                                FormActionButtons.ActionButton(liveLabel, onStartLive, liveTag, ghost, null, true, liveEnabled, 0.0F, composer, 200064, 144);
                            }
                            composer.q(false);
                            if (onLiveShare != null && (Boolean) sharingState.getValue()) {
                                // The hint is drawn above the duration buttons only while sharing
                                // is on.
                                String liveHint = useEnglish ? "Your location updates while this chat is open."
                                        : "Позиция обновляется, пока открыт этот чат.";
                                long liveHintSize = W4.a_2.c(13);
                                M0.z3_2.b(liveHint, null, palette.getColor("muted"), liveHintSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 1575936, 0, 130994);
                                c1.r_2 durationsSpec = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                                // The duration row fills the width and puts 8 between buttons.
                                u0.p0_2 durationsPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                                int durationsHash = composer.P;
                                Q0.j0_2 durationsLocals = composer.n();
                                c1.r_2 durationsModifier = c1.a_2.c(composer, durationsSpec);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, durationsPolicy, setMeasurePolicy);
                                Q0.b_2.G(composer, durationsLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), durationsHash)) {
                                    W.S_2.v(durationsHash, composer, durationsHash, setHash);
                                }
                                Q0.b_2.G(composer, durationsModifier, setModifier);
                                composer.a0(252155021);
                                // one button per live-sharing duration, given in seconds
                                for (Number number : (List<Number>) ChatLocationLive.durations) {
                                    int seconds = number.intValue();
                                    // Integer division truncates. For example, 900 seconds gives
                                    // 15, and the label is built from 15 and the unit suffix, "
                                    // min" or " мин"; 90 seconds gives 1. The test tag keeps the
                                    // exact seconds, here chat-location-live-900.
                                    int minutes = seconds / 60;
                                    String durationLabel = W.S_2.l(minutes, " мин");
                                    String englishDurationLabel = W.S_2.l(minutes, " min");
                                    if (useEnglish) {
                                        durationLabel = englishDurationLabel;
                                    }
                                    if (!(1.0F > 0.0)) {
                                        v0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Each duration button gets weight 1 with fill, so the row
                                    // splits its width evenly among however many durations the
                                    // list holds.
                                    c1.r_2 durationTag = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                                            "chat-location-live-" + seconds);
                                    ButtonStyle durationStyle = ButtonStyle.Ghost;
                                    boolean durationEnabled = !(Boolean) inProgress.getValue();
                                    composer.a0(-1224400529);
                                    // seconds enters the change check through f(), so the cached
                                    // LiveLocationAction in each loop pass stays tied to that
                                    // button's duration. The other twelve inputs match the rest of
                                    // its constructor arguments.
                                    boolean durationChanged = composer.h(inProgress) | composer.h(operationState) | composer.h(isBusy) | composer.h(operation)
                                            | composer.j(locationClient) | composer.j(context) | composer.h(stateHolder) | composer.f(seconds)
                                            | composer.h(onLiveShare) | composer.h(location) | composer.h(target) | composer.i(useEnglish)
                                            | composer.h(errorState);
                                    Object startDuration = composer.O();
                                    if (durationChanged || startDuration == empty) {
                                        startDuration = new LiveLocationAction(locationClient, context, seconds, onLiveShare, location, target, inProgress,
                                                operationState, operation, isBusy, stateHolder, useEnglish, errorState);
                                        composer.l0(startDuration);
                                    }
                                    u5.a_2 onDuration = (u5.a_2) startDuration;
                                    composer.q(false);
                                    // All duration buttons share the Ghost style and the
                                    // inProgress-based enabled state, so one true value disables
                                    // the whole row.
                                    FormActionButtons.ActionButton(durationLabel, onDuration, durationTag, durationStyle, null, true, durationEnabled, 0.0F,
                                            composer, 199680, 144);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                        } else {
                            // Any ScreenMarker not matched above must be a FailedResult. For
                            // anything else, q(false) runs after the a0 call and then F5.v_2 is
                            // thrown.
                            if (!(value instanceof FailedResult)) {
                                composer.a0(-768390404);
                                composer.q(false);
                                throw new F5.v_2(0);
                            }
                            composer.a0(1954388578);
                            FailedResult failure = (FailedResult) value;
                            // The message is chosen by the reason's ordinal. Ordinal 0 asks the
                            // user to allow access in app settings, 1 to turn on device location,
                            // and 2 says location is unavailable; any higher ordinal throws
                            // F5.v_2.
                            int ordinal = failure.reason.ordinal();
                            String message;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new F5.v_2(0);
                                    }
                                    message = useEnglish ? "Location is unavailable. Try again."
                                            : "Не удалось определить местоположение. Попробуйте ещё раз.";
                                } else {
                                    message = useEnglish ? "Turn on location on your device."
                                            : "Включите определение местоположения на устройстве.";
                                }
                            } else {
                                message = useEnglish ? "Allow location access in app settings."
                                        : "Разрешите доступ к геопозиции в настройках приложения.";
                            }
                            Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                            long messageSize = W4.a_2.c(14);
                            M0.z3_2.b(message, null, palette.getColor("muted"), messageSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575936, 0, 130994);
                            composer.a0(-768214574);
                            LocationErrorType permission = LocationErrorType.PERMISSION;
                            // The settings button depends on reason equaling PERMISSION, a test
                            // separate from the ordinal switch. Reordering the LocationErrorType
                            // constants would therefore change the message without changing
                            // whether this button shows.
                            if (failure.reason == permission) {
                                String settingsLabel = useEnglish ? "Open settings"
                                        : "Открыть настройки";
                                composer.a0(-1224400529);
                                boolean settingsChanged = composer.h(operationState) | composer.h(isBusy) | composer.h(operation) | composer.j(context);
                                Object openSettings = composer.O();
                                if (settingsChanged || openSettings == empty) {
                                    // SelectionResetAction receives the operation holders and the
                                    // context, with 1 as its last argument; those four inputs are
                                    // the only ones checked before rebuilding it.
                                    openSettings = new SelectionResetAction(operationState, operation, isBusy, context, 1);
                                    composer.l0(openSettings);
                                }
                                u5.a_2 onOpenSettings = (u5.a_2) openSettings;
                                composer.q(false);
                                // Unlike locate and send, this button gets no test tag and passes
                                // false where locate passes its enabled value.
                                FormActionButtons.ActionButton(settingsLabel, onOpenSettings, null, null, null, true, false, 0.0F, composer, 196608, 220);
                            }
                            composer.q(false);
                            String retryLabel = useEnglish ? "Try again" : "Повторить";
                            composer.a0(-1224400529);
                            boolean retryChanged = composer.h(operationState) | composer.h(isBusy) | composer.h(operation) | composer.j(context)
                                    | composer.j(locationClient) | composer.h(showProgress) | composer.h(stateHolder) | composer.j(permissionLauncher);
                            Object retry = composer.O();
                            if (retryChanged || retry == empty) {
                                // Retry builds LocationPermissionAction from the same eight inputs
                                // as locate, but with 1 as the last argument.
                                retry = new LocationPermissionAction(context, permissionLauncher, operationState, operation, isBusy, locationClient,
                                        showProgress, stateHolder, 1);
                                composer.l0(retry);
                            }
                            u5.a_2 onRetry = (u5.a_2) retry;
                            composer.q(false);
                            // Retry is drawn with the Ghost style and, like the settings button,
                            // passes false in the position where locate passes its enabled value.
                            FormActionButtons.ActionButton(retryLabel, onRetry, null, ButtonStyle.Ghost, null, true, false, 0.0F, composer, 199680, 212);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
