package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat2.ButtonState;
import app.chat2.OwnerOperation2;
import app.chat2.ProfileContactSheet;
import app.chat2.ProfileInfo;
import app.chat2.StoryPerson;
import app.chat2.StoryRepository;
import app.chat2.TextInput;
import app.error.CoroutineScope2;

import java.util.List;

/**
 * Holds every value the profile pager needs and, through d, lays out the pages, the gesture layer
 * and the overlays; ItemRow is the static helper that d calls once for each page it draws.
 */
public final class ProfilePagerContent implements u5.f_2 {
    /**
     * Every field is final and set once by the constructor; the holder fields are read through
     * getValue() or h() inside d, so what they hold when d runs, not at construction, decides what
     * appears.
     */
    public final Y1.c_2 density;
    public final StoryPerson user;
    /**
     * callbacks is compared in two cache checks in d, for the gesture trigger and for
     * RepositoryAction, so passing a different object rebuilds both.
     */
    public final CoroutineScope2 callbacks;
    public final n0.d_2 listState;
    public final StoryRepository session;
    public final u5.a_2 onRetry;
    public final h1.i focusManager;
    public final a1.r_2 header;
    public final Q0.X_2 items;
    public final Q0.d0_2 pagerState;
    public final Q0.X_2 isExpanded;
    public final Q0.X_2 isEditing;
    public final Q0.c0_2 onPageChange;
    public final Q0.d0_2 pageListState;
    public final Q0.c0_2 onPageSelected;
    public final Q0.e0_2 scrollState;
    public final Q0.X_2 selectedPage;
    /**
     * dragOffset drives most choices in d: a negative value adds the next page, a positive one the
     * previous page, and any non-zero value hides the top row and the bottom panel and, unless
     * refreshing, lays a dim layer over each drawn page.
     */
    public final Q0.V0_2 dragOffset;
    /**
     * isRefreshing is part of the page-layer cache check in ItemRow and, when true, turns the dim
     * layer off.
     */
    public final boolean isRefreshing;
    public final ChatViewModel snackbarState;
    public final OwnerOperation2 actions;
    public final boolean showHeader;
    /**
     * currentUserName goes to StoryPage and is also compared with user.userName; an equal name
     * leaves the profile area without its open-profile click label.
     */
    public final String currentUserName;
    public final ButtonState route;
    public final Q0.X_2 scrollTarget;
    /**
     * When selectedUser holds a non-null person, d shows a contact card built from that person's
     * userName and displayName; the profile area's click object also receives this holder.
     */
    public final Q0.X_2 selectedUser;
    /**
     * isSheetOpen, together with a non-null user, decides both whether the full-size scrim is
     * drawn and whether the sheet content animates in.
     */
    public final Q0.X_2 isSheetOpen;
    public final u5.a_2 onClose;
    public final Q0.X_2 profileState;
    public final Q0.X_2 onFollow;
    public final Q0.X_2 followers;
    public final Q0.X_2 following;
    public final Q0.X_2 bio;

    /**
     * Stores the 33 arguments unchanged in the same-named fields with no checks; user may be null,
     * and d tests it before drawing the top row, the scrim, the sheet content and the bottom
     * panel.
     */
    public ProfilePagerContent(Y1.c_2 density, StoryPerson user, CoroutineScope2 callbacks, n0.d_2 listState,
            StoryRepository session, u5.a_2 onRetry, h1.i focusManager, a1.r_2 header, Q0.X_2 items,
            Q0.d0_2 pagerState, Q0.X_2 isExpanded, Q0.X_2 isEditing, Q0.c0_2 onPageChange, Q0.d0_2 pageListState,
            Q0.c0_2 onPageSelected, Q0.e0_2 scrollState, Q0.X_2 selectedPage, Q0.V0_2 dragOffset,
            boolean isRefreshing, ChatViewModel snackbarState, OwnerOperation2 actions, boolean showHeader,
            String currentUserName, ButtonState route, Q0.X_2 scrollTarget, Q0.X_2 selectedUser,
            Q0.X_2 isSheetOpen, u5.a_2 onClose, Q0.X_2 profileState, Q0.X_2 onFollow, Q0.X_2 followers,
            Q0.X_2 following, Q0.X_2 bio) {
        this.density = density;
        this.user = user;
        this.callbacks = callbacks;
        this.listState = listState;
        this.session = session;
        this.onRetry = onRetry;
        this.focusManager = focusManager;
        this.header = header;
        this.items = items;
        this.pagerState = pagerState;
        this.isExpanded = isExpanded;
        this.isEditing = isEditing;
        this.onPageChange = onPageChange;
        this.pageListState = pageListState;
        this.onPageSelected = onPageSelected;
        this.scrollState = scrollState;
        this.selectedPage = selectedPage;
        this.dragOffset = dragOffset;
        this.isRefreshing = isRefreshing;
        this.snackbarState = snackbarState;
        this.actions = actions;
        this.showHeader = showHeader;
        this.currentUserName = currentUserName;
        this.route = route;
        this.scrollTarget = scrollTarget;
        this.selectedUser = selectedUser;
        this.isSheetOpen = isSheetOpen;
        this.onClose = onClose;
        this.profileState = profileState;
        this.onFollow = onFollow;
        this.followers = followers;
        this.following = following;
        this.bio = bio;
    }

    // Draws the page of the person at the given index, shifted horizontally by pageOffset.
    public static final void ItemRow(n0.d_2 listState, float pageSize, boolean isRefreshing, Q0.X_2 items,
            ChatViewModel viewModel, StoryRepository session, OwnerOperation2 actions, boolean showHeader,
            String currentUserName, ButtonState route, Q0.d0_2 pageListState, Q0.c0_2 onPageSelected,
            Q0.X_2 scrollTarget, Q0.V0_2 dragOffset, Q0.X_2 selectedPage, int index, float pageOffset,
            boolean isCurrent, Q0.o_2 composer, int changed) {
        composer.a0(-1266902436);
        float headerHeight = StoryUi.headerHeight;
        StoryPerson person = (StoryPerson) h5.n_2.M(index, (List) items.getValue());
        // d passes pagerState.h() - 1 and pagerState.h() + 1 here without bounds checks; when
        // h5.n_2.M yields null for the index, the group just opened is closed and nothing is drawn
        // for that slot.
        if (person == null) {
            composer.q(false);
            return;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.a0(-1224400529);
        boolean listChanged = composer.j(listState);
        // The page-offset term of both cache checks depends on these flag bits: with changed 384
        // (neighbour call) the value is 0 ^ 0x30 = 48, above 32, so composer.e(pageOffset) is
        // consulted; with 432 (current call) it is 0x30 ^ 0x30 = 0 and 432 & 0x30 is 48, not 32,
        // so the term is false and only listState, pageSize and isRefreshing can force a rebuild.
        int offsetBits = changed & 0x70 ^ 0x30;
        boolean layerInvalid = listChanged | (offsetBits > 32 && composer.e(pageOffset) || (changed & 0x30) == 32)
                | composer.e(pageSize) | composer.i(isRefreshing);
        Object layerBlock = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        // A new PageOffsetLayer replaces the stored one when a checked input differs or the slot
        // still holds the empty marker Q0.k_2.a from first use; otherwise the block from
        // composer.O() is reused, keeping the offset and size of its last build.
        if (layerInvalid || layerBlock == empty) {
            layerBlock = new PageOffsetLayer(listState, pageOffset, pageSize, isRefreshing);
            composer.l0(layerBlock);
        }
        u5.c_2 layer = (u5.c_2) layerBlock;
        composer.q(false);
        // The layer block is attached to the fill-size element itself, so the whole page box, not
        // only StoryPage inside it, carries the PageOffsetLayer block.
        c1.r_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layer);
        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
        int keyHash = composer.P;
        Q0.j0_2 locals = composer.n();
        c1.r_2 materialized = c1.a_2.c(composer, layered);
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
        // The current page takes its number from pageListState.h(), a neighbour from
        // StoryUi.personIndex(session, person), so a neighbour's StoryPage gets the index of the
        // person looked up rather than a pager position.
        int pageIndex = isCurrent ? pageListState.h() : StoryUi.personIndex(session, person);
        u5.a_2 onClick;
        // Both click objects are created only when their slot is empty and are never rebuilt here:
        // the current page gets a StateSupplier over onPageSelected, a neighbour gets
        // NoOpLambda(27).
        if (isCurrent) {
            Object remembered = z.q_2.j(1949754454, 5004770, composer);
            if (remembered == empty) {
                remembered = new StateSupplier(onPageSelected, 1);
                composer.l0(remembered);
            }
            onClick = (u5.a_2) remembered;
            composer.q(false);
        } else {
            Object remembered = z.q_2.j(1949772124, 1849434622, composer);
            if (remembered == empty) {
                remembered = new NoOpLambda(27);
                composer.l0(remembered);
            }
            onClick = (u5.a_2) remembered;
            composer.q(false);
        }
        composer.q(false);
        String inputText = ((TextInput) scrollTarget.getValue()).text;
        // StoryPage is told a drag is in progress whenever dragOffset is anything but zero, in
        // either direction.
        boolean dragging = !(((Number) dragOffset.getValue()).floatValue() == 0.0F);
        composer.a0(-1224400529);
        // Only route and session are compared, so the isCurrent, actions and selectedPage captured
        // in PageClickHandler stay those of the last build until one of those two changes.
        boolean clickChanged = composer.j(route) | composer.j(session);
        Object clickHandler = composer.O();
        if (clickChanged || clickHandler == empty) {
            PageClickHandler handler = new PageClickHandler(isCurrent, route, actions, selectedPage, session, 5);
            composer.l0(handler);
            clickHandler = handler;
        }
        u5.c_2 onPageClick = (u5.c_2) clickHandler;
        composer.q(false);
        // inputText comes from the TextInput held in scrollTarget and is read on every pass, so
        // StoryPage sees the current text even though the click objects above are cached.
        StoryUi.StoryPage(viewModel, session, actions, person, pageIndex, isCurrent, onClick, showHeader,
                currentUserName, inputText, dragging, onPageClick, composer, 196992);
        composer.a0(-906927232);
        // While dragging and not refreshing, a second full-size box is laid over the page with a
        // DimOverlayLayer block, StoryUi.itemSpacing passed to C0.e_2.b and 0.35 passed to
        // j1.r_2.c; this happens for the current page as well as for neighbours.
        if (!isRefreshing && ((Number) dragOffset.getValue()).floatValue() != 0.0F) {
            composer.a0(-1746271574);
            // This check mirrors the page-layer one but leaves out isRefreshing, which is always
            // false inside this branch.
            boolean dimChanged = composer.j(listState)
                    | (offsetBits > 32 && composer.e(pageOffset) || (changed & 0x30) == 32) | composer.e(pageSize);
            Object dimBlock = composer.O();
            if (dimChanged || dimBlock == empty) {
                dimBlock = new DimOverlayLayer(listState, pageOffset, pageSize);
                composer.l0(dimBlock);
            }
            u5.c_2 dimLayer = (u5.c_2) dimBlock;
            composer.q(false);
            u0.s_2.a(androidx.compose.foundation.a_2.b(k4.c0_2.a(androidx.compose.ui.graphics.a_2.a(fillMaxSize,
                    dimLayer), C0.e_2.b(StoryUi.itemSpacing)), j1.r_2.c(0.35F, j1.r_2.b), j1.I_2.a), composer, 0);
        }
        m0.a_2.z(composer, false, true, false);
    }

    /**
     * Lays out, in order, a page box holding the gesture layer and up to three ItemRow calls, then
     * the top row, the particle overlay, the contact card, the scrim, the sheet box and the bottom
     * panel; all share pageWidth, topOffset and the holder fields, the row and panel need
     * dragOffset at zero and a non-null user, and the scrim and sheet content need isSheetOpen
     * true and a non-null user.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        // The flags gain 4 or 2 from composer.h(scope) when their low bits are clear; if the
        // result masked with 0x13 is 18 and composer.D() is true, composer.U() runs and nothing
        // below is drawn, while flags 0 with composer.h false give 2, 2 & 0x13 = 2, so the body
        // draws.
        if ((((intValue & 6) == 0 ? intValue | (composer.h(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float boxWidth = scope.b();
            float headerHeight = StoryUi.headerHeight;
            // available is scope.b() minus headerHeight and 2 more, never below 1, so the ratio
            // maths below never works with zero or negative space.
            float available = Math.max(1.0F, boxWidth - headerHeight - 2);
            float boxHeight = scope.c();
            float nine = 9;
            float sixteen = 16;
            // Keep a 9:16 page inside the available space.
            float pageWidth = Math.min(boxHeight, available * nine / sixteen);
            // Example with headerHeight 98 and scope.b() 700: available is 600; scope.c() 400
            // gives pageWidth = min(400, 337.5) = 337.5 and pageHeight = min(600, 600) = 600,
            // while scope.c() 300 clamps pageWidth to 300 and gives pageHeight = min(600, 533.3) =
            // 533.3, so the 9:16 ratio holds either way.
            float pageHeight = Math.min(available, sixteen * pageWidth / nine);
            // Leftover space along scope.b() after headerHeight and the page becomes top padding
            // on the page box and, plus 58, on the sheet box; in the first example it is 700 - 98
            // - 600 = 2, and it is clamped at zero when the page takes everything.
            float topOffset = Math.max(0.0F, scope.b() - headerHeight - pageHeight);
            // pageWidthPx, from density.D(pageWidth), is the page size handed to ItemRow, an input
            // of the gesture trigger's cache check, and the offset given to neighbour pages, plus
            // for the next and minus for the previous.
            float pageWidthPx = density.D(pageWidth);
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, topOffset, 0.0F, 0.0F, 13);
            c1.j_2 topCenter = c1.c_2.U;
            // The page box is aligned top centre in the scope, padded down by topOffset and fixed
            // at pageWidth by pageHeight; every ItemRow and the gesture layer live inside it.
            c1.r_2 pageModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.b_2.a.a(paddedModifier, topCenter), pageWidth, pageHeight);
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 pagePolicy = u0.s_2.d(topStart, false);
            int pageKeyHash = composer.P;
            Q0.j0_2 pageLocals = composer.n();
            c1.r_2 pageMaterialized = c1.a_2.c(composer, pageModifier);
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, pagePolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, pageLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), pageKeyHash)) {
                m0.a_2.u(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, pageMaterialized, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // keys holds the list size, the current page from pagerState.h() and isExpanded as
            // read in this pass; they go to v1.z_2.c with the handler, while the cache check below
            // compares a different set of inputs.
            Object[] keys = new Object[3];
            Q0.X_2 items = this.items;
            keys[0] = ((List) items.getValue()).size();
            Q0.d0_2 pagerState = this.pagerState;
            keys[1] = pagerState.h();
            Q0.X_2 isExpanded = this.isExpanded;
            keys[2] = (Boolean) isExpanded.getValue();
            composer.a0(-1224400529);
            CoroutineScope2 callbacks = this.callbacks;
            // Only callbacks, listState, pageWidthPx, session, onRetry, focusManager and user are
            // compared; the other holders given to ProfilePagerTrigger, such as items, pagerState
            // and isEditing, are not, so a new trigger argument needs its own check here to cause
            // a rebuild.
            boolean callbacksChanged = composer.j(callbacks);
            n0.d_2 listState = this.listState;
            boolean listChanged = callbacksChanged | composer.j(listState) | composer.e(pageWidthPx);
            StoryRepository session = this.session;
            boolean sessionChanged = listChanged | composer.j(session);
            u5.a_2 onRetry = this.onRetry;
            boolean retryChanged = sessionChanged | composer.h(onRetry);
            h1.i focusManager = this.focusManager;
            boolean focusChanged = retryChanged | composer.j(focusManager);
            StoryPerson user = this.user;
            boolean triggerInvalid = focusChanged | composer.j(user);
            Object trigger = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            Q0.X_2 selectedPage = this.selectedPage;
            Q0.d0_2 pageListState = this.pageListState;
            Q0.c0_2 onPageSelected = this.onPageSelected;
            if (triggerInvalid || trigger == empty) {
                Q0.X_2 isEditing = this.isEditing;
                Q0.c0_2 onPageChange = this.onPageChange;
                Q0.e0_2 scrollState = this.scrollState;
                trigger = new ProfilePagerTrigger(pageWidthPx, callbacks, onRetry, focusManager, isExpanded, isEditing,
                        listState, onPageChange, pagerState, items, session, pageListState, onPageSelected,
                        scrollState, selectedPage, user);
                composer.l0(trigger);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) trigger;
            composer.q(false);
            c1.r_2 gestureModifier = v1.z_2.c(fillMaxSize, keys, handler);
            z1.H_2 pagerPolicy = u0.s_2.d(topStart, false);
            int pagerKeyHash = composer.P;
            Q0.j0_2 pagerLocals = composer.n();
            c1.r_2 pagerMaterialized = c1.a_2.c(composer, gestureModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, pagerPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, pagerLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), pagerKeyHash)) {
                m0.a_2.u(pagerKeyHash, composer, pagerKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, pagerMaterialized, setModifier);
            composer.a0(-2028425173);
            Q0.V0_2 dragOffset = this.dragOffset;
            float offset = ((Number) dragOffset.getValue()).floatValue();
            OwnerOperation2 actions = this.actions;
            String currentUserName = this.currentUserName;
            Q0.X_2 scrollTarget = this.scrollTarget;
            boolean isRefreshing = this.isRefreshing;
            ChatViewModel snackbarState = this.snackbarState;
            boolean showHeader = this.showHeader;
            ButtonState route = this.route;
            // Neighbouring pages are only drawn while the user drags towards them.
            if (offset < 0.0F) {
                // A negative offset adds the page at pagerState.h() + 1, placed one pageWidthPx
                // away in the positive direction; with flag value 384 its offset counts in the
                // layer cache checks, as traced in ItemRow.
                ItemRow(listState, pageWidthPx, isRefreshing, items, snackbarState, session, actions, showHeader,
                        currentUserName, route, pageListState, onPageSelected, scrollTarget, dragOffset, selectedPage,
                        pagerState.h() + 1, pageWidthPx, false, composer, 384);
            }
            composer.q(false);
            composer.a0(-2028422996);
            if (((Number) dragOffset.getValue()).floatValue() > 0.0F) {
                // A positive offset adds the page at pagerState.h() - 1 at -pageWidthPx; when h()
                // is 0 the index is -1, which ItemRow handles through its null check.
                ItemRow(listState, pageWidthPx, isRefreshing, items, snackbarState, session, actions, showHeader,
                        currentUserName, route, pageListState, onPageSelected, scrollTarget, dragOffset, selectedPage,
                        pagerState.h() - 1, -pageWidthPx, false, composer, 384);
            }
            composer.q(false);
            // The current page is composed last, with offset 0 and isCurrent true, after whichever
            // neighbour the drag direction added.
            ItemRow(listState, pageWidthPx, isRefreshing, items, snackbarState, session, actions, showHeader,
                    currentUserName, route, pageListState, onPageSelected, scrollTarget, dragOffset, selectedPage,
                    pagerState.h(), 0.0F, true, composer, 432);
            composer.q(true);
            composer.a0(1184180446);
            float currentOffset = ((Number) dragOffset.getValue()).floatValue();
            c1.j_2 center = c1.c_2.X;
            Q0.X_2 isSheetOpen = this.isSheetOpen;
            Q0.X_2 selectedUser = this.selectedUser;
            // The top row appears only when dragOffset is exactly 0 and user is non-null, so both
            // the profile area and the menu button vanish during any drag.
            if (currentOffset == 0.0F && user != null) {
                // The row fills the width, is pushed down by 10.5 + 8 = 18.5, and uses spacing 10
                // both for its horizontal padding and as the gap between children.
                c1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, (float) 10.5 + 8, 0.0F, 0.0F,
                        13);
                float spacing = 10;
                c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowPadding, spacing, 0.0F, 2);
                c1.i centerVertically = c1.c_2.d0;
                u0.d_2 start = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                Q0.j0_2 rowLocals = composer.n();
                c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, rowLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                    m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, rowMaterialized, setModifier);
                String personName;
                boolean canOpenProfile;
                // canOpenProfile is false for a system user, for userName "__mine__", or when
                // userName equals currentUserName, e.g. user "u1" with currentUserName "u1" gives
                // false; thanks to short-circuiting, personName is assigned only when isSystem()
                // is false.
                if (!user.isSystem() && !(personName = user.userName).equals("__mine__")
                        && !personName.equals(currentUserName)) {
                    canOpenProfile = true;
                } else {
                    canOpenProfile = false;
                }
                float buttonHeight = 44;
                // The profile area is a 190 by 44 box whose click label is set only when
                // canOpenProfile is true; the click object is attached either way and receives the
                // flag itself through ProfileContactSheet.
                c1.r_2 profileModifier = androidx.compose.foundation.layout.d_2.q(modifier, 190, buttonHeight);
                composer.a0(1849434622);
                Object rememberedProfile = composer.O();
                // The interaction object is made by m0.a_2.r on first use and reused afterwards;
                // the menu button and the scrim follow the same pattern.
                s0.k_2 profileInteraction = (s0.k_2) (rememberedProfile == empty ? m0.a_2.r(composer)
                        : rememberedProfile);
                composer.q(false);
                String clickLabel = canOpenProfile ? "Открыть профиль" : null;
                J1.h_2 buttonRole = z.q_2.e(0, -1746271574, composer);
                // ProfileContactSheet is rebuilt when canOpenProfile or user changes; the
                // selectedUser it captures is not compared.
                boolean profileChanged = composer.i(canOpenProfile) | composer.j(user);
                Object openProfile = composer.O();
                if (profileChanged || openProfile == empty) {
                    openProfile = new ProfileContactSheet(canOpenProfile, user, selectedUser, 13);
                    composer.l0(openProfile);
                }
                u5.a_2 onProfileClick = (u5.a_2) openProfile;
                composer.q(false);
                c1.r_2 profileClickable = androidx.compose.foundation.a_2.e(profileModifier, profileInteraction, null,
                        false, clickLabel, buttonRole, onProfileClick, 4);
                composer.a0(5004770);
                boolean userChanged = composer.j(user);
                Object semanticsBlock = composer.O();
                if (userChanged || semanticsBlock == empty) {
                    semanticsBlock = new PersonSemantics(25, user);
                    composer.l0(semanticsBlock);
                }
                u5.c_2 profileSemantics = (u5.c_2) semanticsBlock;
                composer.q(false);
                u0.s_2.a(J1.m_2.b(profileClickable, false, profileSemantics), composer, 0);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight 1.0 element with fill true sits between the profile area and the menu
                // button, so it takes the row's leftover width and keeps the menu button and
                // ToggleBox at the far end.
                u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                c1.r_2 menuModifier = androidx.compose.foundation.layout.d_2.p(modifier, buttonHeight);
                composer.a0(1849434622);
                Object rememberedMenu = composer.O();
                s0.k_2 menuInteraction = (s0.k_2) (rememberedMenu == empty ? m0.a_2.r(composer) : rememberedMenu);
                composer.q(false);
                J1.h_2 menuRole = new J1.h_2(0);
                composer.a0(5004770);
                // The menu click object wraps isSheetOpen in StateLambda with 25 and is built
                // once, since it has no inputs to compare.
                Object openSheet = composer.O();
                if (openSheet == empty) {
                    openSheet = new StateLambda(isSheetOpen, 25);
                    composer.l0(openSheet);
                }
                u5.a_2 onMenuClick = (u5.a_2) openSheet;
                composer.q(false);
                c1.r_2 menuClickable = androidx.compose.foundation.a_2.e(menuModifier, menuInteraction, null, false,
                        null, menuRole, onMenuClick, 12);
                composer.a0(1849434622);
                Object menuSemanticsBlock = composer.O();
                if (menuSemanticsBlock == empty) {
                    menuSemanticsBlock = new SemanticsBlock(5);
                    composer.l0(menuSemanticsBlock);
                }
                u5.c_2 menuSemantics = (u5.c_2) menuSemanticsBlock;
                composer.q(false);
                c1.r_2 menuButton = J1.m_2.b(menuClickable, false, menuSemantics);
                z1.H_2 iconPolicy = u0.s_2.d(center, false);
                int iconKeyHash = composer.P;
                Q0.j0_2 iconLocals = composer.n();
                c1.r_2 iconMaterialized = c1.a_2.c(composer, menuButton);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, iconPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, iconLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), iconKeyHash)) {
                    m0.a_2.u(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, iconMaterialized, setModifier);
                int unspecifiedColor = j1.r_2.m;
                AppIcons.TintedIcon(2131166164, 22, null, j1.r_2.d, null, composer, 3120, 20);
                composer.q(true);
                // StoryUi.ToggleBox receives onRetry and follows the menu button, making it the
                // last child of the row.
                StoryUi.ToggleBox(onRetry, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // ParticleOverlay.drawParticles works from header on a full-size modifier that also
            // carries StoryUi.itemSpacing through C0.e_2.b, as the dim layer does.
            c1.r_2 particlesModifier = k4.c0_2.a(androidx.compose.foundation.layout.a_2.q(fillMaxSize, 0.0F, 0.0F,
                    0.0F, 4, 7), C0.e_2.b(StoryUi.itemSpacing));
            ParticleOverlay.drawParticles(this.header, particlesModifier, composer, 6);
            composer.q(true);
            // The contact card depends only on selectedUser, not on dragOffset or user, so it can
            // show during a drag; StateLambda with selectedUser and 26 is its dismiss action.
            StoryPerson selected = (StoryPerson) selectedUser.getValue();
            composer.a0(-658442731);
            if (selected != null) {
                String selectedName = selected.userName;
                String selectedTitle = selected.displayName;
                composer.a0(5004770);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateLambda(selectedUser, 26);
                    composer.l0(dismiss);
                }
                u5.a_2 onDismiss = (u5.a_2) dismiss;
                composer.q(false);
                ContactCards.contactCard(this.snackbarState, selectedName, selectedTitle, onDismiss, composer, 3072);
            }
            boolean sheetOpen = (Boolean) z.q_2.n(composer, false, -658440023, isSheetOpen);
            StoryPerson sheetUser = this.user;
            // While the sheet is open and a user exists, a full-size clickable scrim is composed
            // before the sheet box and hands isSheetOpen to StateLambda with 27 on click.
            if (sheetOpen && sheetUser != null) {
                composer.a0(1849434622);
                Object rememberedScrim = composer.O();
                s0.k_2 scrimInteraction = (s0.k_2) (rememberedScrim == empty ? m0.a_2.r(composer) : rememberedScrim);
                Object closeSheet = z.q_2.l(5004770, composer, false);
                if (closeSheet == empty) {
                    closeSheet = new StateLambda(isSheetOpen, 27);
                    composer.l0(closeSheet);
                }
                u5.a_2 onScrimClick = (u5.a_2) closeSheet;
                composer.q(false);
                u0.s_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, scrimInteraction, null, false, null, null,
                        onScrimClick, 28), composer, 0);
            }
            composer.q(false);
            // The sheet box is composed on every pass, pageWidth wide at top centre and offset
            // down by topOffset + 58 so it follows the page position; only its animated content
            // depends on showSheet.
            c1.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.t(
                    scope.a(modifier, topCenter), pageWidth), 0.0F, topOffset + 58, 8, 0.0F, 9);
            z1.H_2 sheetPolicy = u0.s_2.d(c1.c_2.V, false);
            int sheetKeyHash = composer.P;
            Q0.j0_2 sheetLocals = composer.n();
            c1.r_2 sheetMaterialized = c1.a_2.c(composer, sheetModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, sheetPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, sheetLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), sheetKeyHash)) {
                m0.a_2.u(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, sheetMaterialized, setModifier);
            boolean isOpen = (Boolean) isSheetOpen.getValue();
            StoryPerson sheetPerson = this.user;
            boolean showSheet;
            if (isOpen && sheetPerson != null) {
                showSheet = true;
            } else {
                showSheet = false;
            }
            // Enter and exit each join a fade with a scale of 0.85 around j1.I_2.l(1.0F, 0.0F),
            // and all four parts are built with n0.e_2.s(200, ...), so fade and scale share the
            // same timing.
            m0.K_2 fadeIn = m0.F_2.c(n0.e_2.s(200, 0, null, 6), 2);
            n0.t0_2 scaleInSpec = n0.e_2.s(200, 0, null, 6);
            m0.K_2 enter = fadeIn.a(m0.F_2.e(0.85F, j1.I_2.l(1.0F, 0.0F), scaleInSpec));
            m0.L_2 fadeOut = m0.F_2.d(n0.e_2.s(200, 0, null, 6), 2);
            n0.t0_2 scaleOutSpec = n0.e_2.s(200, 0, null, 6);
            m0.L_2 exit = fadeOut.a(m0.F_2.f(0.85F, j1.I_2.l(1.0F, 0.0F), scaleOutSpec));
            Q0.X_2 profileState = this.profileState;
            Q0.X_2 onFollow = this.onFollow;
            ButtonState sheetRoute = this.route;
            ChatViewModel sheetViewModel = this.snackbarState;
            u5.a_2 onClose = this.onClose;
            StoryRepository sheetSession = this.session;
            u5.a_2 sheetRetry = this.onRetry;
            Q0.d0_2 sheetPagerState = this.pagerState;
            Q0.d0_2 sheetPageListState = this.pageListState;
            Q0.c0_2 sheetPageSelected = this.onPageSelected;
            Q0.e0_2 scrollState = this.scrollState;
            Q0.X_2 followers = this.followers;
            Q0.X_2 following = this.following;
            // ProfileSheetContent receives this.user even when it is null; showSheet is false in
            // that case.
            androidx.compose.animation.b_2.d(showSheet, null, enter, exit, null,
                    Y0.j_2.d(2115077669,
                    new ProfileSheetContent(sheetPerson, sheetRoute, sheetViewModel, onClose, sheetSession,
                            sheetRetry, profileState, actions, isSheetOpen, items, sheetPagerState,
                            sheetPageListState, sheetPageSelected, scrollState, selectedPage, onFollow, followers,
                            following), composer),
                    composer, 196608, 18);
            composer.q(true);
            // The bottom panel follows the same rule as the top row, dragOffset exactly 0 and a
            // non-null user; it is pageWidth wide, aligned with c1.c_2.a0 and sized with
            // headerHeight.
            if (((Number) dragOffset.getValue()).floatValue() == 0.0F && sheetUser != null) {
                c1.r_2 panelModifier = androidx.compose.foundation.layout.d_2.j(u0.e_2.n(
                        androidx.compose.foundation.layout.d_2.t(scope.a(modifier, c1.c_2.a0), pageWidth)),
                        headerHeight, 0.0F, 2);
                z1.H_2 panelPolicy = u0.s_2.d(center, false);
                int panelKeyHash = composer.P;
                Q0.j0_2 panelLocals = composer.n();
                c1.r_2 panelMaterialized = c1.a_2.c(composer, panelModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, panelPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, panelLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), panelKeyHash)) {
                    m0.a_2.u(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, panelMaterialized, setModifier);
                ProfileInfo profile = (ProfileInfo) profileState.getValue();
                Q0.X_2 bio = this.bio;
                String bioText = (String) bio.getValue();
                // The bio, isExpanded and onFollow setters, StateSetter with 20, 21 and 22, have
                // no compared inputs, so each is built once and then reused.
                composer.a0(5004770);
                Object bioSetter = composer.O();
                if (bioSetter == empty) {
                    bioSetter = new StateSetter(bio, 20);
                    composer.l0(bioSetter);
                }
                u5.c_2 onBioChange = (u5.c_2) bioSetter;
                composer.q(false);
                boolean expanded = (Boolean) isExpanded.getValue();
                composer.a0(5004770);
                Object expandedSetter = composer.O();
                if (expandedSetter == empty) {
                    expandedSetter = new StateSetter(isExpanded, 21);
                    composer.l0(expandedSetter);
                }
                u5.c_2 onExpandedChange = (u5.c_2) expandedSetter;
                Object followSetter = z.q_2.l(5004770, composer, false);
                if (followSetter == empty) {
                    followSetter = new StateSetter(onFollow, 22);
                    composer.l0(followSetter);
                }
                u5.c_2 onFollowChange = (u5.c_2) followSetter;
                composer.q(false);
                composer.a0(-1224400529);
                StoryRepository panelSession = this.session;
                boolean panelSessionChanged = composer.j(panelSession);
                ChatViewModel panelViewModel = this.snackbarState;
                boolean viewModelChanged = panelSessionChanged | composer.j(panelViewModel);
                CoroutineScope2 panelCallbacks = this.callbacks;
                // RepositoryAction is rebuilt when session, snackbarState or callbacks changes;
                // actions and header are captured without being compared.
                boolean actionInvalid = viewModelChanged | composer.j(panelCallbacks);
                Object repositoryAction = composer.O();
                if (actionInvalid || repositoryAction == empty) {
                    a1.r_2 header = this.header;
                    repositoryAction = new RepositoryAction(panelSession, actions, panelViewModel, header,
                            panelCallbacks, 27);
                    composer.l0(repositoryAction);
                }
                u5.c_2 onAction = (u5.c_2) repositoryAction;
                composer.q(false);
                composer.a0(-1224400529);
                h1.i panelFocus = this.focusManager;
                boolean panelFocusChanged = composer.j(panelFocus) | composer.j(panelViewModel);
                StoryPerson panelUser = this.user;
                // ProfileInputAction is rebuilt on a new focusManager, snackbarState or user;
                // actions, bio and isExpanded are captured without being compared.
                boolean inputInvalid = panelFocusChanged | composer.j(panelUser);
                Object inputAction = composer.O();
                if (inputInvalid || inputAction == empty) {
                    inputAction = new ProfileInputAction(panelFocus, panelViewModel, actions, bio, isExpanded,
                            panelUser);
                    composer.l0(inputAction);
                }
                u5.c_2 onInput = (u5.c_2) inputAction;
                composer.q(false);
                // ProfilePanel gets the profile read from profileState and bioText read from bio
                // in this pass, together with the three setters and the two cached actions.
                StoryUi.ProfilePanel(panelViewModel, panelSession, panelUser, this.route, profile, bioText,
                        onBioChange, expanded, onExpandedChange, onFollowChange, onAction, onInput, composer,
                        907542528);
                composer.q(true);
            }
        }
        return g5.p_2.a;
    }
}
