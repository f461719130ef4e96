/*
 * Draws the story viewer inside a BoxWithConstraints scope. invoke fits a 9:16 page into the
 * scope's maximum size and then adds, in order, the person pages through PersonPage, a gesture
 * element, a header row, particles, an account-name dialog, a menu scrim, an animated menu and a
 * footer sheet. All UI state comes through the constructor as holders owned by the caller. Several
 * holders are read in one place and handed to callbacks built in another, such as dialogPerson,
 * menuVisible, isLoading and inputText. dragOffset steers most branches: at exactly zero the
 * header and footer appear, and otherwise one neighbour page is composed next to the current one.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.AnimationTarget;
import contacts.CacheUpdateAction;
import app.chat.OwnerOperation;
import app.chat.ScopeEffect;
import app.chat.StoryCache;
import contacts.StoryDisplay;
import app.chat.StoryPerson;
import contacts.StorySelection;
import app.chat.UiAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Content of the BoxWithConstraints that shows the story pages, the header row and the menu.
 */
public final class ProfileSwitcher implements Function3 {
    /**
     * Only its D method is used, on pageWidth, and the result (pageWidthPx) is the width that the
     * gesture handler and the page shifts work with.
     */
    public final Y1.c_2 density;
    /**
     * Its id is the first gesture key. The same object goes to ScopeEffect, the gesture handler,
     * the menu content and the bottom sheet as target.
     */
    public final AnimationTarget account;
    /**
     * For user and previewUser, only the id feeds the gesture keys, and a null person gives a null
     * key. The objects themselves go to StoryGestureHandler and are checked for change there.
     */
    public final StoryPerson user;
    public final StoryPerson previewUser;
    /**
     * This value is both a gesture key and a checked input of the handler, so a new value changes
     * the keys and rebuilds StoryGestureHandler.
     */
    public final boolean isCompact;
    public final F5.C_2 navigator;
    /**
     * Every PersonPage receives this as pageOffset, and so does the gesture handler, so the page
     * transforms and the gestures read one shared offset object.
     */
    public final n0.d_2 scrollState;
    public final Q0.X_2 expandedState;
    /**
     * Used by the header BackButton, StoryGestureHandler and the menu content, so all three close
     * the viewer through the same callback.
     */
    public final Function0 onDismiss;
    public final h1.i modifier;
    public final Q0.X_2 queryState;
    public final Q0.X_2 focusedState;
    public final a1.r_2 tint;
    /**
     * Read on every pass as a Boolean. Calling getClass() on it throws a NullPointerException if
     * it holds null. StoryGestureHandler, StoryInputAction and the footer's StateSetter all
     * receive this same holder.
     */
    public final Q0.X_2 isLoading;
    public final Q0.X_2 isRefreshing;
    /**
     * visibleState and animationSpec go only to StoryGestureHandler and are not part of its change
     * check. A handler keeps the instances it was built with until a checked input changes.
     */
    public final Q0.X_2 visibleState;
    public final Q0.c0_2 animationSpec;
    /**
     * Index into people of the centre page. The neighbour pages use this index plus or minus one.
     */
    public final int currentPersonIndex;
    /**
     * Read as a float. Zero shows the header and footer and hides the neighbour and the dim
     * overlay. A negative value adds the page at index + 1, and a positive value adds the page at
     * index - 1.
     */
    public final Q0.W0_2 dragOffset;
    /**
     * PersonPage looks people up by index, and personIndex + 1 and - 1 are passed in without a
     * bounds check against this list.
     */
    public final List people;
    /**
     * When true, no dim overlay is drawn. PageLayerTransform also receives it, so layers are
     * rebuilt when it changes.
     */
    public final boolean staticPages;
    public final MainViewModel viewModel;
    public final StoryCache config;
    public final OwnerOperation dataSource;
    /**
     * Only the centre page uses this item index. Neighbour pages work out theirs from config
     * through StoryScreens.indexOf.
     */
    public final int currentItemIndex;
    /**
     * Only the current page reads this holder, through a StateReader that is rebuilt when
     * composer.h reports that itemState changed.
     */
    public final Q0.c0_2 itemState;
    public final boolean showControls;
    /**
     * Compared with activePerson.id to decide whether the profile button is clickable. Every
     * StoryPage also receives it.
     */
    public final String currentUserId;
    public final Q0.X_2 pausedState;
    /**
     * Its h() value becomes the current page's key in composer.Y. Neighbour pages pass 0 instead.
     */
    public final Q0.d0_2 resetCounter;
    /**
     * Holds a StoryDisplay whose label is read again for each page on every pass.
     */
    public final Q0.X_2 displayState;
    /**
     * Drives the header profile button, the menu content and the footer. Its id is read without a
     * null check.
     */
    public final StoryPerson activePerson;
    /**
     * While it holds a StoryPerson, AccountNameDialog is composed for that person. When it holds
     * null, the dialog is left out.
     */
    public final Q0.X_2 dialogPerson;
    /**
     * A Boolean holder that gates the full-size scrim and the animated menu. Three
     * StateResetAction7 callbacks receive it: the menu button's and the scrim's get it here, and
     * the menu content gets it as well.
     */
    public final Q0.X_2 menuVisible;
    /**
     * Passed only to VaultVisibilityContent.
     */
    public final Function0 onMenuAction;
    public final Q0.X_2 menuItemsState;
    public final Q0.X_2 menuSelectionState;
    public final Q0.X_2 selectionState;
    public final Q0.X_2 sheetState;
    public final Q0.X_2 menuConfirmState;
    public final Q0.X_2 menuErrorState;
    /**
     * Holds the footer's current text as a String. The footer's StateSetter and StoryInputAction
     * both get this holder.
     */
    public final Q0.X_2 inputText;

    /**
     * Assigns each argument directly to the matching field. Nothing is checked or wrapped, so null
     * handling is left to the places that read the fields.
     */
    public ProfileSwitcher(Y1.c_2 density, AnimationTarget account, StoryPerson user, StoryPerson previewUser,
            boolean isCompact, F5.C_2 navigator, n0.d_2 scrollState, Q0.X_2 expandedState, Function0 onDismiss,
            h1.i modifier, Q0.X_2 queryState, Q0.X_2 focusedState, a1.r_2 tint, Q0.X_2 isLoading,
            Q0.X_2 isRefreshing, Q0.X_2 visibleState, Q0.c0_2 animationSpec, int currentPersonIndex,
            Q0.W0_2 dragOffset, List people, boolean staticPages, MainViewModel viewModel, StoryCache config,
            OwnerOperation dataSource, int currentItemIndex, Q0.c0_2 itemState, boolean showControls,
            String currentUserId, Q0.X_2 pausedState, Q0.d0_2 resetCounter, Q0.X_2 displayState,
            StoryPerson activePerson, Q0.X_2 dialogPerson, Q0.X_2 menuVisible, Function0 onMenuAction,
            Q0.X_2 menuItemsState, Q0.X_2 menuSelectionState, Q0.X_2 selectionState, Q0.X_2 sheetState,
            Q0.X_2 menuConfirmState, Q0.X_2 menuErrorState, Q0.X_2 inputText) {
        this.density = density;
        this.account = account;
        this.user = user;
        this.previewUser = previewUser;
        this.isCompact = isCompact;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.queryState = queryState;
        this.focusedState = focusedState;
        this.tint = tint;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.visibleState = visibleState;
        this.animationSpec = animationSpec;
        this.currentPersonIndex = currentPersonIndex;
        this.dragOffset = dragOffset;
        this.people = people;
        this.staticPages = staticPages;
        this.viewModel = viewModel;
        this.config = config;
        this.dataSource = dataSource;
        this.currentItemIndex = currentItemIndex;
        this.itemState = itemState;
        this.showControls = showControls;
        this.currentUserId = currentUserId;
        this.pausedState = pausedState;
        this.resetCounter = resetCounter;
        this.displayState = displayState;
        this.activePerson = activePerson;
        this.dialogPerson = dialogPerson;
        this.menuVisible = menuVisible;
        this.onMenuAction = onMenuAction;
        this.menuItemsState = menuItemsState;
        this.menuSelectionState = menuSelectionState;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
        this.menuConfirmState = menuConfirmState;
        this.menuErrorState = menuErrorState;
        this.inputText = inputText;
    }

    /**
     * Composes one person's page in a full-size box whose layer comes from PageLayerTransform.
     * isCurrent decides the group key, the item index and the item provider. pageShift moves a
     * neighbour by a whole page width, and the current page uses 0.0F. The changed flags decide
     * whether pageShift is checked for change.
     */
    public static final void PersonPage(List people, n0.d_2 pageOffset, float pageWidth, boolean staticPages,
            MainViewModel viewModel, StoryCache cache, OwnerOperation operation, int currentItemIndex,
            Q0.c0_2 itemState, boolean showControls, String currentUserId, AnimationTarget target,
            Q0.X_2 pausedState, Q0.d0_2 resetCounter, Q0.X_2 displayState, Q0.W0_2 dragOffset, int personIndex,
            float pageShift, boolean isCurrent, Q0.o_2 composer, int changed) {
        composer.a0(-1266902436);
        // Callers pass personIndex + 1 and - 1 without checking the range. When the lookup gives
        // null, the open group is closed through composer.q(false) and nothing is drawn.
        StoryPerson person = (StoryPerson) i5.m_2.N(personIndex, people);
        if (person == null) {
            composer.q(false);
            return;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.a0(-1224400529);
        boolean offsetChanged = composer.j(pageOffset);
        // & binds tighter than ^, so this is (changed & 0x70) ^ 0x30. For a neighbour, changed 384
        // (0x180) gives 0 ^ 0x30 = 48, which is greater than 32, so pageShift is checked. For the
        // centre page, 432 (0x1B0) gives 0x30 ^ 0x30 = 0, and 432 & 0x30 is 48 rather than 32, so
        // its fixed 0.0F shift is never checked.
        int shiftFlags = changed & 0x70 ^ 0x30;
        // The plain | operators evaluate every check even once one has already reported a change,
        // so each input is compared on every pass.
        boolean invalid = offsetChanged | (shiftFlags > 32 && composer.e(pageShift) || (changed & 0x30) == 32)
                | composer.e(pageWidth) | composer.i(staticPages);
        Object layerObject = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        // A new PageLayerTransform is built only when an input reports a change or composer.O()
        // returns the empty marker Q0.k_2.a. Otherwise the object read back is reused.
        if (invalid || layerObject == empty) {
            layerObject = new PageLayerTransform(pageOffset, pageShift, pageWidth, staticPages);
            composer.l0(layerObject);
        }
        Function1 layerBlock = (Function1) layerObject;
        composer.q(false);
        // The layer transform is applied on top of fill-max-size, so every page, including
        // neighbours, takes the whole pages box before it is moved.
        c1.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
        int boxHash = composer.P;
        Q0.j0_2 boxLocals = composer.n();
        c1.r_2 boxModifier = c1.a_2.c(composer, layerModifier);
        B1.l_2.b.getClass();
        B1.j_2 nodeFactory = B1.k_2.b;
        composer.e0();
        // Whichever branch runs, the box then gets its measure policy, locals, hash and modifier
        // through the same four setters, in the same order used for every box in this file.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, boxPolicy, B1.k_2.f);
        Q0.b_2.G(composer, boxLocals, B1.k_2.e);
        B1.i setHash = B1.k_2.g;
        // The hash setter runs only when composer.O is true or the value read back differs from
        // boxHash.
        if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
            W.S_2.v(boxHash, composer, boxHash, setHash);
        }
        Q0.b_2.G(composer, boxModifier, B1.k_2.d);
        int groupKey;
        // Only the current page's key follows resetCounter. A neighbour always passes 0, so a
        // counter change leaves neighbour groups keyed as before.
        if (isCurrent) {
            float bottomHeight = StoryScreens.DEFAULT_HEIGHT;
            groupKey = resetCounter.h();
        } else {
            groupKey = 0;
        }
        composer.Y(-906938471, groupKey);
        // For example, the centre page shows currentItemIndex, while the page at personIndex + 1
        // shows whatever StoryScreens.indexOf returns for that person in cache.
        int itemIndex = isCurrent ? currentItemIndex : StoryScreens.indexOf(cache, person);
        Function0 itemProvider;
        // The current page gets a StateReader over itemState, rebuilt whenever composer.h reports
        // itemState changed.
        if (isCurrent) {
            composer.a0(1949816950);
            composer.a0(5004770);
            boolean itemsChanged = composer.h(itemState);
            Object provider = composer.O();
            if (itemsChanged || provider == empty) {
                provider = new StateReader(itemState, 2);
                composer.l0(provider);
            }
            itemProvider = (Function0) provider;
        } else {
            // Neighbours share a StaticAction(7) that has no checked inputs, so it is built only
            // when the empty marker comes back.
            Object provider = ComposeHelpers.startGroupsAndGet(1949834620, 1849434622, composer);
            if (provider == empty) {
                provider = new StaticAction(7);
                composer.l0(provider);
            }
            itemProvider = (Function0) provider;
        }
        composer.q(false);
        composer.q(false);
        float bottomHeight = StoryScreens.DEFAULT_HEIGHT;
        String label = ((StoryDisplay) displayState.getValue()).label;
        // This uses a negated equality, so both 0.0F and -0.0F count as not dragging. Any other
        // value, however small, counts as dragging.
        boolean dragging = !(((Number) dragOffset.getValue()).floatValue() == 0.0F);
        composer.a0(-1746271574);
        // ScopeEffect captures isCurrent but is rebuilt only when target or pausedState report a
        // change.
        boolean effectChanged = composer.j(target) | composer.h(pausedState);
        Object effectObject = composer.O();
        if (effectChanged || effectObject == empty) {
            effectObject = new ScopeEffect(isCurrent, target, pausedState, 13);
            composer.l0(effectObject);
        }
        Function1 onEffect = (Function1) effectObject;
        composer.q(false);
        // The page gets the label and the dragging flag worked out above, plus whichever item
        // provider and effect were chosen for isCurrent.
        StoryScreens.StoryPage(viewModel, cache, operation, person, itemIndex, isCurrent, itemProvider, showControls,
                currentUserId, label, dragging, onEffect, composer, 196992);
        composer.q(false);
        composer.a0(-906925728);
        // pages that are being dragged get a dim overlay
        if (!staticPages && ((Number) dragOffset.getValue()).floatValue() != 0.0F) {
            composer.a0(-1746271574);
            // staticPages is not checked here, because this branch only runs when it is false. The
            // overlay's PageDimTransform otherwise takes the same offset, shift and width as the
            // page layer.
            boolean dimChanged = composer.j(pageOffset)
                    | (shiftFlags > 32 && composer.e(pageShift) || (changed & 0x30) == 32) | composer.e(pageWidth);
            Object dimObject = composer.O();
            if (dimChanged || dimObject == empty) {
                dimObject = new PageDimTransform(pageOffset, pageShift, pageWidth);
                composer.l0(dimObject);
            }
            Function1 dimBlock = (Function1) dimObject;
            composer.q(false);
            u0.s_2.a(androidx.compose.foundation.a_2.b(app.util.W_2.a(androidx.compose.ui.graphics.a_2.a(fillMaxSize,
                    dimBlock), C0.e_2.b(StoryScreens.CORNER_RADIUS)), j1.r_2.c(0.35F, j1.r_2.b), j1.I_2.a),
                    composer, 0);
        }
        n0.M_2.A(composer, false, true, false);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the scope bits (changed & 6) are unset, they become 4 or 2 depending on
        // composer.h(scope). The body is skipped through composer.U() only when (flags & 0x13)
        // equals 18 and composer.D() is true. For example, changed 16 with composer.h false
        // becomes 18, and that passes the first test.
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // the page keeps a 9:16 ratio within the space above the bottom area
            float maxHeight = scope.b();
            float bottomHeight = StoryScreens.DEFAULT_HEIGHT;
            // Two units are kept free besides bottomHeight. The floor of 1 keeps the later
            // division from giving zero or a negative width when maxHeight is smaller than
            // bottomHeight + 2.
            float availableHeight = Math.max(1.0F, maxHeight - bottomHeight - 2);
            float maxWidth = scope.c();
            float aspectWidth = 9;
            float aspectHeight = 16;
            // Example: if maxHeight - bottomHeight is 642, the available height is 640. With
            // maxWidth 400 the width is min(400, 640 × 9 / 16 = 360) = 360 and the height is
            // min(640, 640) = 640. With maxWidth 300 instead, the width is 300 and the height is
            // about 533.3.
            float pageWidth = Math.min(maxWidth, availableHeight * aspectWidth / aspectHeight);
            float pageHeight = Math.min(availableHeight, aspectHeight * pageWidth / aspectWidth);
            // This pushes the page down so it ends right above the bottom area. In the examples
            // above, the offset is 642 - 640 = 2, or 642 - 533.3 ≈ 108.7 with the narrower width.
            float topOffset = Math.max(0.0F, scope.b() - bottomHeight - pageHeight);
            float pageWidthPx = density.D(pageWidth);
            c1.o_2 modifierCompanion = c1.o_2.T;
            // The top padding, top-centre alignment and fixed size together place the page box.
            // The same topOffset is used again later for the menu, so the two stay aligned.
            c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, topOffset, 0.0F,
                    0.0F, 13);
            c1.j_2 topCenter = c1.c_2.U;
            c1.r_2 pageModifier = androidx.compose.foundation.layout.d_2.q(scope.a(paddedModifier, topCenter),
                    pageWidth, pageHeight);
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
            int boxHash = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxModifier = c1.a_2.c(composer, pageModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.G(composer, boxLocals, setLocals);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AnimationTarget target = account;
            StoryPerson person = user;
            String personId = person != null ? person.id : null;
            StoryPerson preview = previewUser;
            String previewId = preview != null ? preview.id : null;
            // The seven values are handed to v1.z_2.d together with the handler. They cover the
            // account, both person ids, both Boolean holders' current values, the pixel width and
            // isCompact.
            Object[] keys = new Object[7];
            Q0.X_2 loadingState = this.isLoading;
            Boolean loading = (Boolean) loadingState.getValue();
            // getClass() is called only so that a null value throws here instead of going into the
            // keys as null. refreshing gets the same treatment below.
            loading.getClass();
            Float widthKey = pageWidthPx;
            boolean compact = isCompact;
            Boolean compactKey = compact;
            Q0.X_2 refreshingState = this.isRefreshing;
            Boolean refreshing = (Boolean) refreshingState.getValue();
            refreshing.getClass();
            keys[0] = target.id;
            keys[1] = personId;
            keys[2] = previewId;
            keys[3] = loading;
            keys[4] = widthKey;
            keys[5] = compactKey;
            keys[6] = refreshing;
            composer.a0(-1224400529);
            boolean compactChanged = composer.i(compact);
            F5.C_2 coroutineScope = navigator;
            // The handler is rebuilt only when isCompact, navigator, scrollState, pageWidthPx,
            // previewUser, user, expandedState, account, onDismiss, modifier, queryState or
            // focusedState report a change. The Boolean holders, visibleState and animationSpec
            // are passed in without being checked.
            boolean invalid = compactChanged | composer.j(coroutineScope);
            n0.d_2 offset = scrollState;
            boolean invalid2 = invalid | composer.j(offset) | composer.e(pageWidthPx) | composer.j(preview)
                    | composer.j(person);
            Q0.X_2 expanded = this.expandedState;
            boolean invalid3 = invalid2 | composer.h(expanded) | composer.j(target);
            Function0 dismiss = this.onDismiss;
            boolean invalid4 = invalid3 | composer.h(dismiss);
            h1.i focus = modifier;
            boolean invalid5 = invalid4 | composer.j(focus);
            Q0.X_2 query = queryState;
            boolean invalid6 = invalid5 | composer.h(query);
            Q0.X_2 focused = this.focusedState;
            boolean invalid7 = invalid6 | composer.h(focused);
            Object handlerObject = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (invalid7 || handlerObject == empty) {
                Q0.X_2 visible = this.visibleState;
                Q0.c0_2 animation = this.animationSpec;
                handlerObject = new StoryGestureHandler(compact, coroutineScope, refreshingState, pageWidthPx, preview,
                        person, dismiss, focus, visible, loadingState, offset, animation, target, expanded, query,
                        focused);
                composer.l0(handlerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            composer.q(false);
            // gestureModifier is not put on the pages box. It goes on a separate element composed
            // after that box closes.
            c1.r_2 gestureModifier = v1.z_2.d(modifierCompanion, keys, handler);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z1.H_2 pagesPolicy = u0.s_2.d(topStart, false);
            int pagesHash = composer.P;
            Q0.j0_2 pagesLocals = composer.n();
            // The pages box fills the sized page box, so each PersonPage's full-size layer covers
            // exactly one page.
            c1.r_2 pagesModifier = c1.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, pagesPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, pagesLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), pagesHash)) {
                W.S_2.v(pagesHash, composer, pagesHash, setHash);
            }
            Q0.b_2.G(composer, pagesModifier, setModifier);
            composer.a0(-2028423669);
            Q0.W0_2 drag = this.dragOffset;
            // This branch uses the value read here, but the next branch reads dragOffset again, so
            // each branch acts on its own read.
            float dragValue = ((Number) drag.getValue()).floatValue();
            List peopleList = this.people;
            OwnerOperation operation = this.dataSource;
            String userId = this.currentUserId;
            Q0.X_2 paused = this.pausedState;
            Q0.X_2 display = this.displayState;
            int personIndex = this.currentPersonIndex;
            boolean noDim = this.staticPages;
            MainViewModel model = this.viewModel;
            StoryCache cache = this.config;
            int itemIndex = this.currentItemIndex;
            Q0.c0_2 items = itemState;
            boolean controls = this.showControls;
            Q0.d0_2 resetKey = this.resetCounter;
            // the neighbouring page is composed only while dragging towards it
            if (dragValue < 0.0F) {
                // Index personIndex + 1 is shifted by +pageWidthPx. Flags 384 make PersonPage
                // check that shift for change.
                PersonPage(peopleList, offset, pageWidthPx, noDim, model, cache, operation, itemIndex, items, controls,
                        userId, target, paused, resetKey, display, drag, personIndex + 1, pageWidthPx, false, composer,
                        384);
            }
            composer.q(false);
            composer.a0(-2028421492);
            if (((Number) drag.getValue()).floatValue() > 0.0F) {
                // Index personIndex - 1 is shifted by -pageWidthPx, so it sits one page width on
                // the opposite side from the index + 1 neighbour.
                PersonPage(peopleList, offset, pageWidthPx, noDim, model, cache, operation, itemIndex, items, controls,
                        userId, target, paused, resetKey, display, drag, personIndex - 1, -pageWidthPx, false,
                        composer, 384);
            }
            composer.q(false);
            // The current page is composed last, so inside this Box it is drawn over whichever
            // neighbour is present.
            PersonPage(peopleList, offset, pageWidthPx, noDim, model, cache, operation, itemIndex, items, controls,
                    userId, target, paused, resetKey, display, drag, personIndex, 0.0F, true, composer, 432);
            composer.q(true);
            u0.s_2.a(boxScope.b().d(gestureModifier), composer, 0);
            composer.a0(1184224558);
            float dragValue2 = ((Number) drag.getValue()).floatValue();
            c1.j_2 center = c1.c_2.X;
            Q0.X_2 menuState = menuVisible;
            Q0.X_2 dialogState = this.dialogPerson;
            // The header appears only at exactly zero drag, so it vanishes as soon as a drag moves
            // the pages.
            if (dragValue2 == 0.0F) {
                // The top padding is 10.5 + 8 = 18.5. The row then gets 10 of horizontal padding
                // and 10 of spacing between items.
                c1.r_2 headerPadding = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, (float) 10.5 + 8,
                        0.0F, 0.0F, 13);
                float spacing = 10;
                c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerPadding, spacing, 0.0F, 2);
                c1.i centerVertically = c1.c_2.d0;
                u0.d_2 arrangementStart = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                int rowHash = composer.P;
                Q0.j0_2 rowLocals = composer.n();
                c1.r_2 rowModifier = c1.a_2.c(composer, headerModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    W.S_2.v(rowHash, composer, rowHash, setHash);
                }
                Q0.b_2.G(composer, rowModifier, setModifier);
                StoryPerson active = this.activePerson;
                String activeId;
                boolean canOpenProfile;
                // Example: if activePerson's id equals currentUserId or "__mine__", or isSystem()
                // is true, then canOpenProfile is false, the click label is null and UiAction gets
                // false.
                if (!active.isSystem() && !(activeId = active.id).equals("__mine__") && !activeId.equals(userId)) {
                    canOpenProfile = true;
                } else {
                    canOpenProfile = false;
                }
                float buttonHeight = 44;
                // The profile button is fixed at 190 by 44, and the menu button below uses the
                // same 44.
                c1.r_2 profileSize = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 190, buttonHeight);
                composer.a0(1849434622);
                Object rememberedSource = composer.O();
                // When composer.O() returns the empty marker, a new source comes from
                // n0.M_2.t(composer). Otherwise the source read back is kept for this button.
                s0.k_2 interactionSource = (s0.k_2) (rememberedSource == empty ? n0.M_2.t(composer)
                        : rememberedSource);
                composer.q(false);
                String clickLabel = canOpenProfile ? "Открыть профиль" : null;
                J1.h_2 buttonRole = n0.M_2.g(0, -1746271574, composer);
                boolean openChanged = composer.i(canOpenProfile) | composer.j(active);
                Object openObject = composer.O();
                // UiAction gets dialogState, the same holder the account-name dialog reads further
                // down. It is rebuilt when canOpenProfile or activePerson report a change.
                if (openChanged || openObject == empty) {
                    openObject = new UiAction(canOpenProfile, active, dialogState, 12);
                    composer.l0(openObject);
                }
                Function0 onOpenProfile = (Function0) openObject;
                composer.q(false);
                c1.r_2 profileClickable = androidx.compose.foundation.a_2.e(profileSize, interactionSource, null, false,
                        clickLabel, buttonRole, onOpenProfile, 4);
                composer.a0(5004770);
                boolean semanticsChanged = composer.j(active);
                Object semanticsObject = composer.O();
                if (semanticsChanged || semanticsObject == empty) {
                    // The semantics callback depends only on activePerson and is rebuilt when that
                    // person reports a change.
                    semanticsObject = new ActionLambda3(28, active);
                    composer.l0(semanticsObject);
                }
                Function1 profileSemantics = (Function1) semanticsObject;
                composer.q(false);
                u0.s_2.a(J1.m_2.b(profileClickable, false, profileSemantics), composer, 0);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weighted element (weight 1, fill true) sits between the profile button and the
                // menu button.
                u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                c1.r_2 menuButtonSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, buttonHeight);
                composer.a0(1849434622);
                Object rememberedMenuSource = composer.O();
                s0.k_2 menuSource = (s0.k_2) (rememberedMenuSource == empty ? n0.M_2.t(composer)
                        : rememberedMenuSource);
                composer.q(false);
                J1.h_2 menuRole = new J1.h_2(0);
                composer.a0(5004770);
                Object toggleObject = composer.O();
                // No inputs are checked here, so the menu button's StateResetAction7 keeps the
                // menuState holder it was first built with.
                if (toggleObject == empty) {
                    toggleObject = new StateResetAction7(menuState, 11);
                    composer.l0(toggleObject);
                }
                Function0 onMenuClick = (Function0) toggleObject;
                composer.q(false);
                c1.r_2 menuClickable = androidx.compose.foundation.a_2.e(menuButtonSize, menuSource, null, false, null,
                        menuRole, onMenuClick, 12);
                composer.a0(1849434622);
                Object menuSemanticsObject = composer.O();
                if (menuSemanticsObject == empty) {
                    menuSemanticsObject = new SemanticsCallbacks(29);
                    composer.l0(menuSemanticsObject);
                }
                Function1 menuSemantics = (Function1) menuSemanticsObject;
                composer.q(false);
                c1.r_2 menuButtonModifier = J1.m_2.b(menuClickable, false, menuSemantics);
                z1.H_2 menuButtonPolicy = u0.s_2.d(center, false);
                int menuButtonHash = composer.P;
                Q0.j0_2 menuButtonLocals = composer.n();
                c1.r_2 menuButtonNodeModifier = c1.a_2.c(composer, menuButtonModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, menuButtonPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, menuButtonLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), menuButtonHash)) {
                    W.S_2.v(menuButtonHash, composer, menuButtonHash, setHash);
                }
                Q0.b_2.G(composer, menuButtonNodeModifier, setModifier);
                int colorIndex = j1.r_2.m;
                // Draws a size-22 icon from a resource id inside the centred 44 box of the menu
                // button.
                ArchivePullComponents.Icon(2131166138, 22, null, j1.r_2.d, null, composer, 3120, 20);
                composer.q(true);
                // BackButton closes the row with onDismiss, after the menu button's box has been
                // closed.
                StoryScreens.BackButton(dismiss, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // Particles share the page corner radius and have 4 of bottom padding. They are
            // composed whether or not a drag is in progress.
            c1.r_2 particlesModifier = app.util.W_2.a(androidx.compose.foundation.layout.a_2.r(fillMaxSize, 0.0F, 0.0F,
                    0.0F, 4, 7), C0.e_2.b(StoryScreens.CORNER_RADIUS));
            ParticleAnimations.renderParticles(this.tint, particlesModifier, composer, 6);
            composer.q(true);
            // dialogState is read outside the header branch, so a dialog that is already open
            // stays composed even while dragging.
            StoryPerson shownPerson = (StoryPerson) dialogState.getValue();
            composer.a0(-658399115);
            if (shownPerson != null) {
                String shownId = shownPerson.id;
                String shownName = shownPerson.name;
                composer.a0(5004770);
                Object closeDialogObject = composer.O();
                // StateResetAction7(dialogState, 12) is built once and passed as the dialog's
                // dismiss callback.
                if (closeDialogObject == empty) {
                    closeDialogObject = new StateResetAction7(dialogState, 12);
                    composer.l0(closeDialogObject);
                }
                Function0 onDialogDismiss = (Function0) closeDialogObject;
                composer.q(false);
                AccountDialogs.AccountNameDialog(this.viewModel, shownId, shownName, onDialogDismiss, composer, 3072);
            }
            // ComposeHelpers.endGroupAndGet yields the Boolean from menuState that decides whether
            // the full-size scrim is composed.
            if ((Boolean) ComposeHelpers.endGroupAndGet(composer, false, -658396423, menuState)) {
                composer.a0(1849434622);
                Object rememberedScrimSource = composer.O();
                s0.k_2 scrimSource = (s0.k_2) (rememberedScrimSource == empty ? n0.M_2.t(composer)
                        : rememberedScrimSource);
                Object closeMenuObject = n0.M_2.l(5004770, composer, false);
                if (closeMenuObject == empty) {
                    // A click on the scrim runs StateResetAction7 on the same menuState holder the
                    // menu button uses.
                    closeMenuObject = new StateResetAction7(menuState, 13);
                    composer.l0(closeMenuObject);
                }
                Function0 onScrimClick = (Function0) closeMenuObject;
                composer.q(false);
                u0.s_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, scrimSource, null, false, null, null,
                        onScrimClick, 28), composer, 0);
            }
            composer.q(false);
            // The menu is aligned top-centre, matches the page width, sits 58 below the page top
            // through topOffset + 58, and has 8 of end padding.
            c1.r_2 menuPosition = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.t(
                    scope.a(modifierCompanion, topCenter), pageWidth), 0.0F, topOffset + 58, 8, 0.0F, 9);
            z1.H_2 menuPolicy = u0.s_2.d(c1.c_2.V, false);
            int menuHash = composer.P;
            Q0.j0_2 menuLocals = composer.n();
            c1.r_2 menuModifier = c1.a_2.c(composer, menuPosition);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, menuPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, menuLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), menuHash)) {
                W.S_2.v(menuHash, composer, menuHash, setHash);
            }
            Q0.b_2.G(composer, menuModifier, setModifier);
            boolean menuShown = (Boolean) menuState.getValue();
            // Enter and exit both use 200-length specs and scale by 0.85 from the same origin, so
            // opening and closing mirror each other.
            m0.K_2 fadeIn = m0.F_2.c(n0.e_2.t(200, 0, null, 6), 2);
            n0.t0_2 scaleInSpec = n0.e_2.t(200, 0, null, 6);
            m0.K_2 enterTransition = fadeIn.a(m0.F_2.e(0.85F, j1.I_2.k(1.0F, 0.0F), scaleInSpec));
            m0.L_2 fadeOut = m0.F_2.d(n0.e_2.t(200, 0, null, 6), 2);
            n0.t0_2 scaleOutSpec = n0.e_2.t(200, 0, null, 6);
            m0.L_2 exitTransition = fadeOut.a(m0.F_2.g(0.85F, j1.I_2.k(1.0F, 0.0F), scaleOutSpec));
            Q0.X_2 menuItems = menuItemsState;
            Q0.X_2 menuSelection = menuSelectionState;
            Q0.X_2 selection = selectionState;
            Q0.X_2 sheet = sheetState;
            StoryPerson menuPerson = this.activePerson;
            MainViewModel menuModel = this.viewModel;
            Function0 menuAction = onMenuAction;
            StoryCache menuCache = this.config;
            int menuPersonIndex = this.currentPersonIndex;
            Function0 menuDismiss = this.onDismiss;
            Q0.X_2 menuConfirm = menuConfirmState;
            Q0.X_2 menuError = menuErrorState;
            // The menu content gets menuState and sheetState among its holders, so it shares state
            // with the scrim and the footer.
            androidx.compose.animation.b_2.f(menuShown, null, enterTransition, exitTransition, null,
                    Y0.j_2.d(2115077669,
                    new VaultVisibilityContent(menuPerson, target, menuModel, menuAction, menuCache, menuItems,
                            peopleList, menuPersonIndex, menuDismiss, menuSelection, selection, operation, menuState,
                            sheet, menuConfirm, menuError), composer), composer, 196608,
                    18);
            composer.q(true);
            // The footer appears only at exactly zero drag, like the header. Its width is the page
            // width and its size uses bottomHeight.
            if (((Number) drag.getValue()).floatValue() == 0.0F) {
                c1.r_2 footerPosition = androidx.compose.foundation.layout.d_2.j(u0.e_2.n(
                        androidx.compose.foundation.layout.d_2.t(scope.a(modifierCompanion, c1.c_2.a0), pageWidth)),
                        bottomHeight, 0.0F, 2);
                z1.H_2 footerPolicy = u0.s_2.d(center, false);
                int footerHash = composer.P;
                Q0.j0_2 footerLocals = composer.n();
                c1.r_2 footerModifier = c1.a_2.c(composer, footerPosition);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, footerPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, footerLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), footerHash)) {
                    W.S_2.v(footerHash, composer, footerHash, setHash);
                }
                Q0.b_2.G(composer, footerModifier, setModifier);
                StorySelection selectionValue = (StorySelection) selection.getValue();
                Q0.X_2 input = inputText;
                String inputValue = (String) input.getValue();
                composer.a0(5004770);
                Object inputSetter = composer.O();
                // Each of the three StateSetter callbacks here has no checked inputs, so it is
                // built once and keeps its original holder.
                if (inputSetter == empty) {
                    inputSetter = new StateSetter(input, 2);
                    composer.l0(inputSetter);
                }
                Function1 onInputChange = (Function1) inputSetter;
                composer.q(false);
                boolean loadingValue = (Boolean) loadingState.getValue();
                composer.a0(5004770);
                Object loadingSetter = composer.O();
                if (loadingSetter == empty) {
                    loadingSetter = new StateSetter(loadingState, 3);
                    composer.l0(loadingSetter);
                }
                Function1 onLoadingChange = (Function1) loadingSetter;
                Object sheetSetter = n0.M_2.l(5004770, composer, false);
                if (sheetSetter == empty) {
                    sheetSetter = new StateSetter(sheet, 4);
                    composer.l0(sheetSetter);
                }
                Function1 onSheetChange = (Function1) sheetSetter;
                composer.q(false);
                composer.a0(-1224400529);
                StoryCache footerCache = this.config;
                boolean cacheChanged = composer.j(footerCache);
                MainViewModel footerModel = this.viewModel;
                boolean cacheChanged2 = cacheChanged | composer.j(footerModel);
                F5.C_2 footerScope = navigator;
                boolean cacheChanged3 = cacheChanged2 | composer.j(footerScope);
                Object cacheObject = composer.O();
                // Rebuilt only when config, viewModel or navigator report a change. The data
                // source and tint are captured at build time.
                if (cacheChanged3 || cacheObject == empty) {
                    a1.r_2 particles = this.tint;
                    cacheObject = new CacheUpdateAction(footerCache, operation, footerModel, particles, footerScope);
                    composer.l0(cacheObject);
                }
                Function1 onCacheUpdate = (Function1) cacheObject;
                composer.q(false);
                composer.a0(-1224400529);
                h1.i footerFocus = modifier;
                boolean inputChanged = composer.j(footerFocus) | composer.j(footerModel);
                StoryPerson footerPerson = this.activePerson;
                boolean inputChanged2 = inputChanged | composer.j(footerPerson);
                Object inputObject = composer.O();
                // Rebuilt when modifier, viewModel or activePerson report a change. inputText and
                // isLoading are passed as holders, so StoryInputAction can read or change them on
                // each call.
                if (inputChanged2 || inputObject == empty) {
                    inputObject = new StoryInputAction(footerFocus, footerModel, operation, input, loadingState,
                            footerPerson);
                    composer.l0(inputObject);
                }
                Function1 onSubmit = (Function1) inputObject;
                composer.q(false);
                // The sheet receives the current selection, text and loading values along with the
                // setters, so the typed text, loading flag and sheet state can be changed through
                // the holders the sheet was given.
                StoryScreens.AccountBalanceBottomSheet(footerModel, footerCache, footerPerson, target, selectionValue,
                        inputValue, onInputChange, loadingValue, onLoadingChange, onSheetChange, onCacheUpdate,
                        onSubmit, composer, 907542528);
                composer.q(true);
            }
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
