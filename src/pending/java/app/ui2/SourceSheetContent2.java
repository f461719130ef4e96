/*
 * Renders one of two Compose screens from a single lambda object, picked by the variant fixed in
 * the constructor. Variant 0 draws a sheet: an optional header, a weighted box holding the page
 * for the current source type, and an optional tab bar. Variant 1 draws a scrolling column that
 * lists bots with stats, cards and fixed sections. Both constructors fill the same seventeen
 * fields, and d casts them back according to the variant, so the constructors and d must agree. In
 * variant 0 the sheet reads and writes the source-type, search, query, title and album-menu
 * holders it is given, and selectSource resets them in a fixed order whenever the type changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat2.BotApi;
import app.data.BotDefaults;
import app.chat2.BotInfo;
import app.data.BotProfile;
import app.chat2.ChatHelpersKt;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda body shared by the source sheet (variant 0) and the local bots page (variant 1).
 * Field names follow variant 0; variant 1 reuses the same slots for its own captured values.
 */
public final class SourceSheetContent2 implements u5.f_2 {

    /**
     * Set to 0 by the first constructor and to 1 by the second. d runs the sheet layout for 0 and
     * its default branch for any other value, so only these two values ever reach it.
     */
    public final int variant;
    /**
     * Variant 0: holds the current SourceType, which picks the header part, the page and whether
     * the tab bar shows. Variant 1: holds createState, which the create-bot action and the
     * empty-list card capture.
     */
    public final Q0.X_2 sourceTypeState;
    /**
     * Variant 0: when true, selectSource does nothing, no pointer handler is added to the content
     * box, and the tab bar gets interactive = false. Variant 1: holds hasAccess. True shows the
     * header and the bot block, and false shows a single card instead.
     */
    public final boolean locked;
    /**
     * Typed Object because the variants store different things here. d casts it to CameraState in
     * variant 0 for the albums, the selected album id and the selection. In variant 1 it casts it
     * to o0.A0_2, which feeds the scroll modifier of the page column.
     */
    public final Object cameraState;
    /**
     * Passed to sourceTabBar in variant 0. In variant 1 it alone decides whether the owner caption
     * and card are rendered.
     */
    public final boolean ownerMode;
    /**
     * Variant 0 casts it to u5.a_2 and hands it to sourceTabBar. Variant 1 casts it to F5.D_2 and
     * passes it into the setup card shown when the loaded bot list is empty.
     */
    public final Object tabAction;
    /**
     * Source of every token colour read through tokenColor. Variant 1 also reads isDark to choose
     * the icon tile colours.
     */
    public final ThemeColors theme;
    /**
     * Variant 0: the close callback shared by the header close button and every page. Variant 1:
     * the BotApi passed into the setup card.
     */
    public final Object closeAction;
    /**
     * Boolean holder in both variants. In variant 0 it tells whether the search field is open. In
     * variant 1 it tells whether bots are loading, and while it is true a spinner replaces the bot
     * block.
     */
    public final Q0.X_2 searchOpenState;
    /**
     * Variant 0: the search text, set to an empty string on every source change and passed to
     * filePage. Variant 1: a Boolean telling whether the bot list has loaded.
     */
    public final Q0.X_2 searchQueryState;
    /**
     * Variant 0: the String shown as header text for ordinal 3, on which the chat page's title
     * setter is built. Variant 1: the List of BotInfo that drives the stats row and the bot rows.
     */
    public final Q0.X_2 titleState;
    /**
     * Variant 0: the Boolean expansion flag of the album menu, reset to false on each source
     * change. Variant 1: the setup state handed to the setup card.
     */
    public final Q0.X_2 albumMenuState;
    public final ChatViewModel viewModel;
    /**
     * Variant 0: the u5.c_2 callback forwarded to filePage. Variant 1: the setupInputState holder
     * forwarded to the setup card.
     */
    public final Object fileCallback;
    /**
     * Variant 0: the ScreenState passed to chatPage. Variant 1: the setupProgressState holder
     * passed to the setup card.
     */
    public final Object screenState;
    /**
     * Variant 0: the EditState passed to editPage. Variant 1: the holder that each bot row's open
     * action captures.
     */
    public final Object editState;
    /**
     * Variant 0: the DeleteState passed to deletePage. Variant 1: the holder bound to the owner
     * card.
     */
    public final Object deleteState;

    /**
     * Builds the sheet variant, with each argument stored in the field of the same role. This lets
     * case 0 of d cast cameraState, closeAction, fileCallback, screenState, editState and
     * deleteState back to the declared parameter types.
     */
    public SourceSheetContent2(Q0.X_2 sourceTypeState, boolean locked, CameraState cameraState, boolean ownerMode,
            u5.a_2 tabAction, ThemeColors theme, u5.a_2 closeAction, Q0.X_2 searchOpenState,
            Q0.X_2 searchQueryState, Q0.X_2 titleState, Q0.X_2 albumMenuState, ChatViewModel viewModel,
            u5.c_2 fileCallback, ScreenState screenState, EditState editState, DeleteState deleteState) {
        this.variant = 0;
        this.sourceTypeState = sourceTypeState;
        this.locked = locked;
        this.cameraState = cameraState;
        this.ownerMode = ownerMode;
        this.tabAction = tabAction;
        this.theme = theme;
        this.closeAction = closeAction;
        this.searchOpenState = searchOpenState;
        this.searchQueryState = searchQueryState;
        this.titleState = titleState;
        this.albumMenuState = albumMenuState;
        this.viewModel = viewModel;
        this.fileCallback = fileCallback;
        this.screenState = screenState;
        this.editState = editState;
        this.deleteState = deleteState;
    }

    /**
     * Builds the bot-page variant by mapping each argument onto a field named for variant 0:
     * scrollState into cameraState, hasAccess into locked, createState into sourceTypeState, and
     * so on. d's default branch reads the fields back with these meanings, so this mapping and the
     * casts there have to change together.
     */
    public SourceSheetContent2(o0.A0_2 scrollState, boolean hasAccess, ThemeColors theme, Q0.X_2 createState,
            boolean ownerMode, ChatViewModel viewModel, Q0.X_2 loadingState, Q0.X_2 loadedState, Q0.X_2 botsState,
            F5.D_2 flow, BotApi botApi, Q0.X_2 setupState, Q0.X_2 setupInputState, Q0.X_2 setupProgressState,
            Q0.X_2 openBotState, Q0.X_2 ownerState) {
        this.variant = 1;
        this.cameraState = scrollState;
        this.locked = hasAccess;
        this.theme = theme;
        this.sourceTypeState = createState;
        this.ownerMode = ownerMode;
        this.viewModel = viewModel;
        this.searchOpenState = loadingState;
        this.searchQueryState = loadedState;
        this.titleState = botsState;
        this.tabAction = flow;
        this.closeAction = botApi;
        this.albumMenuState = setupState;
        this.fileCallback = setupInputState;
        this.screenState = setupProgressState;
        this.editState = openBotState;
        this.deleteState = ownerState;
    }

    /**
     * Switches the sheet to sourceType unless locked is true or that type is already current; in
     * either case nothing happens. A switch clears focus, hides the keyboard when a controller
     * exists, closes search, empties the query and closes the album menu. Only then does it store
     * the new type. Example: File with search open and query "ab", switched to Contact, ends with
     * searchOpen false, query "", menu false and type Contact. Switching to Shopping or Meeting
     * does the same and then calls sheetCallback.
     */
    public static final void selectSource(boolean locked, h1.i focusManager, C1.t1_2 keyboardController,
            u5.a_2 sheetCallback, Q0.X_2 sourceTypeState, Q0.X_2 searchOpenState, Q0.X_2 searchQueryState,
            Q0.X_2 albumMenuState, SourceType sourceType) {
        if (!locked) {
            DateTimeFormatter formatter = ContentSurfaceKt.timeFormatter;
            if (sourceType != (SourceType) sourceTypeState.getValue()) {
                h1.i.a(focusManager);
                if (keyboardController != null) {
                    ((C1.K0) keyboardController).a();
                }
                Boolean no = Boolean.FALSE;
                searchOpenState.setValue(no);
                searchQueryState.setValue("");
                albumMenuState.setValue(no);
                sourceTypeState.setValue(sourceType);
                // Shopping and Meeting are the same two types for which d hides the header row.
                // Only for these does the switch end with the sheet callback, after every state
                // write.
                if (sourceType == SourceType.Shopping || sourceType == SourceType.Meeting) {
                    sheetCallback.a();
                }
            }
        }
    }

    /**
     * Emits the lambda body for the variant fixed at construction, and both branches return unit.
     * obj is the layout scope, obj2 the composer and obj3 an int of flags. Case 0 stacks the
     * header, the content box and the tab bar. The default case emits the scrolling column of the
     * bot page.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u0.y_2 columnScope = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v5.j_2.e(columnScope, "$this$SourceSheet");
                g5.p_2 unit = g5.p_2.a;
                // When this bit test on the flags matches and composer.D() returns true, the
                // method calls composer.U() and returns at once. Nothing else is emitted on that
                // pass.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // The sheet callback, keyboard controller and focus manager come from composition
                // locals read through composer.l. The selection handlers built further down
                // capture all three.
                u5.a_2 sheetCallback = (u5.a_2) composer.l(ContentSurface.LocalSheetCallback);
                C1.t1_2 keyboardController = (C1.t1_2) composer.l(C1.I0.p);
                h1.i focusManager = (h1.i) composer.l(C1.I0.i);
                Q0.X_2 sourceState = this.sourceTypeState;
                // The header row is skipped for Shopping and Meeting and drawn above the content
                // for every other type.
                boolean hideHeader = (SourceType) sourceState.getValue() == SourceType.Shopping
                        || (SourceType) sourceState.getValue() == SourceType.Meeting;
                c1.o_2 companion = c1.o_2.T;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                u0.d_2 arrangementTop = u0.m_2.a;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                // Every layout node in this method follows the same sequence. First it reads
                // composer.P as the hash and composer.n() as the locals, and materialises the
                // modifier. It then calls composer.e0() and either composer.m with the node
                // factory, when composer.O is set, or composer.o0(). After that it sets the
                // policy, the locals, the hash and the modifier, in that order. The hash is
                // written only when composer.O is set or the stored value differs from hash.
                int hash = composer.P;
                Q0.j0_2 locals = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, fillElement);
                B1.l_2.b.getClass();
                B1.j_2 composeNodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.o0();
                }
                B1.i setPolicy = B1.k_2.f;
                Q0.b_2.F(composer, columnPolicy, setPolicy);
                B1.i setResolvedCompositionLocals = B1.k_2.e;
                Q0.b_2.F(composer, locals, setResolvedCompositionLocals);
                B1.i setCompositeKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(hash))) {
                    m0.a_2.u(hash, composer, hash, setCompositeKeyHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, materialized, setModifier);
                // Branches below open with composer.a0 and close with composer.q(false) even when
                // they draw nothing, as the branch for ordinals above 3 does.
                composer.a0(-1962006259);
                c1.j_2 topStart = c1.c_2.T;
                Q0.S_2 empty = Q0.k_2.a;
                // cameraState and closeAction are cast back to their variant-0 types here. The
                // variant switch means this branch only runs for instances built by the first
                // constructor.
                CameraState camera = (CameraState) this.cameraState;
                u5.a_2 onClose = (u5.a_2) this.closeAction;
                Q0.X_2 searchOpen = this.searchOpenState;
                Q0.X_2 searchQuery = this.searchQueryState;
                Q0.X_2 title = this.titleState;
                Q0.X_2 albumMenu = this.albumMenuState;
                ThemeColors theme = this.theme;
                // Header box: full width, with padding values 14, 14, 14 and 6. It holds the close
                // button, a type-specific centre part and, for ordinal 1, the search toggle.
                if (!hideHeader) {
                    c1.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    float horizontalPadding = 14;
                    float bottomPadding = 6;
                    c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, horizontalPadding,
                            horizontalPadding, horizontalPadding, bottomPadding);
                    z1.H_2 headerPolicy = u0.s_2.d(c1.c_2.X, false);
                    int headerHash = composer.P;
                    Q0.j0_2 headerLocals = composer.n();
                    c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, headerPolicy, setPolicy);
                    Q0.b_2.F(composer, headerLocals, setResolvedCompositionLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(headerHash))) {
                        m0.a_2.u(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, headerMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The close button sits in its own box, aligned inside the header by
                    // boxScope.a with c1.c_2.W, apart from the centre content.
                    c1.r_2 closeModifier = boxScope.a(companion, c1.c_2.W);
                    z1.H_2 closePolicy = u0.s_2.d(topStart, false);
                    int closeHash = composer.P;
                    Q0.j0_2 closeLocals = composer.n();
                    c1.r_2 closeMaterialized = c1.a_2.c(composer, closeModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, closePolicy, setPolicy);
                    Q0.b_2.F(composer, closeLocals, setResolvedCompositionLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(closeHash))) {
                        m0.a_2.u(closeHash, composer, closeHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, closeMaterialized, setModifier);
                    Y0.d_2 closeIcon = Y0.j_2.d(-1688811227, new HeaderItem(4, theme), composer);
                    // 44 is reused as the size of the close button, the album button, the search
                    // field row and the search toggle, so changing it resizes all of them
                    // together.
                    float buttonSize = 44;
                    ActionButton.iconButton("Закрыть", buttonSize, false, onClose, closeIcon, composer, 24630, 4);
                    composer.q(true);
                    // The centre part depends on the ordinal of the current type. 0 shows the
                    // album picker, 1 shows the search field or a plain label, 2 shows a fixed
                    // label, 3 shows the text of titleState, and any other ordinal shows nothing.
                    int ordinal = ((SourceType) sourceState.getValue()).ordinal();
                    c1.i centerVertically = c1.c_2.d0;
                    if (ordinal == 0) {
                        composer.a0(1506786519);
                        z1.H_2 albumBoxPolicy = u0.s_2.d(topStart, false);
                        int albumBoxHash = composer.P;
                        Q0.j0_2 albumBoxLocals = composer.n();
                        c1.r_2 albumBoxMaterialized = c1.a_2.c(composer, companion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, albumBoxPolicy, setPolicy);
                        Q0.b_2.F(composer, albumBoxLocals, setResolvedCompositionLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(albumBoxHash))) {
                            m0.a_2.u(albumBoxHash, composer, albumBoxHash, setCompositeKeyHash);
                        }
                        // The interaction source is kept across passes. The stored value is used
                        // unless it equals the empty marker, in which case m0.a_2.r creates one.
                        // The bounce, the press effect and the clickable modifier all share it.
                        Object rememberedSource = z.q_2.m(composer, albumBoxMaterialized, setModifier, 1849434622);
                        s0.k_2 interactionSource = (s0.k_2) (rememberedSource == empty ? m0.a_2.r(composer)
                                : rememberedSource);
                        composer.q(false);
                        Q0.V0_2 pressed = androidx.compose.material.U5_2.a(interactionSource, composer, 6);
                        c1.r_2 albumButton = ActionButton.pressEffect(
                                UiKit.bounceOnPress(androidx.compose.foundation.layout.d_2.h(companion, buttonSize),
                                        interactionSource, 0.0F, composer, 54, 2),
                                C0.e_2.a, null, (Boolean) pressed.getValue(), null, false, null, composer, 0, 122);
                        // Passed as the enabled flag of the clickable modifier below. With zero or
                        // one album, tapping the album title does nothing, but the label and
                        // chevron still render.
                        boolean hasMultipleAlbums = ((List) camera.albums.getValue()).size() > 1;
                        J1.h_2 role = z.q_2.e(0, 5004770, composer);
                        Object rememberedOpen = composer.O();
                        if (rememberedOpen == empty) {
                            // The open-menu action is built only when its slot is empty. Unlike
                            // onSelect, no change flag is checked, so it keeps the albumMenu
                            // holder captured the first time.
                            rememberedOpen = new CallbackWrapper(albumMenu, 12);
                            composer.l0(rememberedOpen);
                        }
                        u5.a_2 openMenu = (u5.a_2) rememberedOpen;
                        composer.q(false);
                        c1.r_2 albumRowModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.a_2.d(albumButton, interactionSource, null,
                                        hasMultipleAlbums, "Альбом", role, openMenu),
                                18, 0.0F, 2);
                        // Row holding the album name and chevron, spaced 6 apart and centred
                        // vertically, inside horizontal padding of 18 from the modifier above.
                        u0.p0_2 albumRowPolicy = u0.n0_2.a(u0.m_2.g(bottomPadding), centerVertically, composer, 54);
                        int albumRowHash = composer.P;
                        Q0.j0_2 albumRowLocals = composer.n();
                        c1.r_2 albumRowMaterialized = c1.a_2.c(composer, albumRowModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, albumRowPolicy, setPolicy);
                        Q0.b_2.F(composer, albumRowLocals, setResolvedCompositionLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(albumRowHash))) {
                            m0.a_2.u(albumRowHash, composer, albumRowHash, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, albumRowMaterialized, setModifier);
                        // Finds the album whose id equals selectedAlbumId by a linear scan
                        // compared with v5.j_2.a. found is set to null when the iterator runs out,
                        // so an empty list and an id not in the list both give null. Example:
                        // albums with ids "a" and "b" and selected id "b" yield the second entry's
                        // name, while a selected id "c" yields the fallback label.
                        Iterator it = ((List) camera.albums.getValue()).iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!v5.j_2.a(((AlbumEntry) found).id, (String) camera.selectedAlbumId.getValue()));
                        AlbumEntry albumEntry = (AlbumEntry) found;
                        // Fallback label used whenever no album matches the selected id.
                        String str = albumEntry != null ? albumEntry.name : "Недавние";
                        Q1.m_2 fontFamily = AppFonts.main;
                        long albumFontSize = f4.c_2.c(16);
                        Q1.u_2 semiBold = Q1.u_2.Z;
                        long textColor = theme.tokenColor("text");
                        N0.K2_2.b(str, null, textColor, albumFontSize, semiBold, fontFamily, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 199680, 3072, 122770);
                        UiKit.icon(R.drawable.chevron_down, horizontalPadding, null, theme.tokenColor("muted"), null,
                                composer, 48, 20);
                        composer.q(true);
                        // The menu's expansion follows albumMenu. Its dismiss action is a second
                        // CallbackWrapper on the same holder, also built only once. Its items come
                        // from HeaderItem2 with the camera state and albumMenu.
                        boolean menuExpanded = (Boolean) albumMenu.getValue();
                        composer.a0(5004770);
                        Object rememberedDismiss = composer.O();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new CallbackWrapper(albumMenu, 13);
                            composer.l0(rememberedDismiss);
                        }
                        u5.a_2 closeMenu = (u5.a_2) rememberedDismiss;
                        composer.q(false);
                        ToggleRow.menu(menuExpanded, closeMenu, 0L, false, null, false, false, null, 0,
                                Y0.j_2.d(1413348741, new HeaderItem2(camera, 1, albumMenu), composer), composer, 48,
                                6, 1020);
                        composer.q(true);
                        composer.q(false);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.a0(-533227074);
                                composer.q(false);
                            } else {
                                composer.a0(-534587013);
                                // Ordinal 3 shows whatever titleState currently holds. The onTitle
                                // setter built for the chat page below wraps the same holder.
                                String value = (String) title.getValue();
                                Q1.m_2 fontFamily = AppFonts.main;
                                long titleFontSize = f4.c_2.c(17);
                                Q1.u_2 semiBold = Q1.u_2.Z;
                                N0.K2_2.b(value, null, theme.tokenColor("text"), titleFontSize, semiBold, fontFamily,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                                composer.q(false);
                            }
                        } else {
                            composer.a0(-534437221);
                            Q1.m_2 fontFamily = AppFonts.main;
                            long contactFontSize = f4.c_2.c(16);
                            Q1.u_2 semiBold = Q1.u_2.Z;
                            N0.K2_2.b("Контакт", null, theme.tokenColor("text"), contactFontSize, semiBold, fontFamily,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(-535915859);
                        // With search open, the header centre becomes a full-width row of height
                        // 44 holding a search icon and a text field spaced 8 apart.
                        if ((Boolean) searchOpen.getValue()) {
                            composer.a0(-535915549);
                            c1.r_2 searchModifier = androidx.compose.foundation.layout.a_2.o(
                                    ActionButton.pressEffect(androidx.compose.foundation.layout.d_2.h(
                                            androidx.compose.foundation.layout.d_2.f(
                                                    androidx.compose.foundation.layout.a_2.o(companion, 54, 0.0F, 2),
                                                    1.0F),
                                            buttonSize), C0.e_2.a, null, false, null, false, null, composer, 6, 126),
                                    horizontalPadding, 0.0F, 2);
                            u0.p0_2 searchRowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
                            int searchRowHash = composer.P;
                            Q0.j0_2 searchRowLocals = composer.n();
                            c1.r_2 searchRowMaterialized = c1.a_2.c(composer, searchModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, searchRowPolicy, setPolicy);
                            Q0.b_2.F(composer, searchRowLocals, setResolvedCompositionLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(searchRowHash))) {
                                m0.a_2.u(searchRowHash, composer, searchRowHash, setCompositeKeyHash);
                            }
                            Q0.b_2.F(composer, searchRowMaterialized, setModifier);
                            UiKit.icon(R.drawable.search, 18, null, theme.tokenColor("dim"), null, composer, 48, 20);
                            composer.a0(1849434622);
                            // The focus requester is created once and bound to the field modifier.
                            // SearchEffect receives it and is passed to Q0.b_2.g with the constant
                            // unit as key, so that key never changes while this branch stays in
                            // use.
                            Object rememberedFocus = composer.O();
                            if (rememberedFocus == empty) {
                                rememberedFocus = new h1.o_2();
                                composer.l0(rememberedFocus);
                            }
                            h1.o_2 focusRequester = (h1.o_2) rememberedFocus;
                            Object rememberedEffect = z.q_2.l(5004770, composer, false);
                            if (rememberedEffect == empty) {
                                rememberedEffect = new SearchEffect(focusRequester, null);
                                composer.l0(rememberedEffect);
                            }
                            u5.e_2 focusEffect = (u5.e_2) rememberedEffect;
                            composer.q(false);
                            Q0.b_2.g(composer, unit, focusEffect);
                            // The field shows the current query and writes edits through the
                            // ChatRoom setter built once on searchQuery. filePage below reads the
                            // same holder.
                            String query = (String) searchQuery.getValue();
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 gives the field all the row width left after the icon, and
                            // the modifier binds it to the focus requester.
                            c1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(
                                    new LayoutWeightElement(1.0F, true), focusRequester);
                            Q1.u_2 fontWeight = Q1.u_2.X;
                            v5.j_2.e(fontWeight, "weight");
                            Q1.m_2 fontFamily = AppFonts.main;
                            long fieldFontSize = f4.c_2.d(15.0F, 4294967296L);
                            M1.z_2 platformStyle = new M1.z_2();
                            M1.N_2 textStyle = M1.N_2.a(
                                    new M1.N_2(0L, fieldFontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L,
                                            platformStyle, null, 0, 16252889),
                                    theme.tokenColor("text"), 0L, null, null, 0L, null, 0L, null, null, 16777214);
                            // The cursor brush uses the accent token colour. The text is size 15
                            // in the text token colour, with the family from AppFonts.main.
                            j1.O_2 cursorBrush = new j1.O_2(theme.tokenColor("accent"));
                            composer.a0(5004770);
                            Object rememberedSetter = composer.O();
                            if (rememberedSetter == empty) {
                                rememberedSetter = new ChatRoom(searchQuery, 9);
                                composer.l0(rememberedSetter);
                            }
                            u5.c_2 onQueryChange = (u5.c_2) rememberedSetter;
                            composer.q(false);
                            // The placeholder content receives searchQuery as well as the theme.
                            Y0.d_2 placeholder = Y0.j_2.d(1472331414, new CreateButtonItem(theme, searchQuery, 2),
                                    composer);
                            D0.p_2.b(query, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0,
                                    null, null, null, cursorBrush, placeholder, composer, 100663344, 196608, 16088);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // With search closed, the centre shows the fixed file label instead of
                            // the field.
                            composer.a0(-535055330);
                            Q1.m_2 fontFamily = AppFonts.main;
                            long fileFontSize = f4.c_2.c(16);
                            Q1.u_2 semiBold = Q1.u_2.Z;
                            N0.K2_2.b("Файл", null, theme.tokenColor("text"), fileFontSize, semiBold, fontFamily, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                            composer.q(false);
                        }
                        c1.r_2 toggleModifier = boxScope.a(companion, c1.c_2.Y);
                        z1.H_2 togglePolicy = u0.s_2.d(topStart, false);
                        int toggleHash = composer.P;
                        Q0.j0_2 toggleLocals = composer.n();
                        c1.r_2 toggleMaterialized = c1.a_2.c(composer, toggleModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, togglePolicy, setPolicy);
                        Q0.b_2.F(composer, toggleLocals, setResolvedCompositionLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(toggleHash))) {
                            m0.a_2.u(toggleHash, composer, toggleHash, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, toggleMaterialized, setModifier);
                        // The toggle's label switches between the close-search text and the search
                        // text according to searchOpen. Its action captures searchOpen and
                        // searchQuery and is built only once. Its icon content receives the theme
                        // and searchOpen.
                        String toggleLabel = ((Boolean) searchOpen.getValue()).booleanValue() ? "Закрыть поиск"
                                : "Поиск";
                        composer.a0(-1633490746);
                        Object rememberedToggle = composer.O();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new ResetStateAction3(searchOpen, searchQuery, 2);
                            composer.l0(rememberedToggle);
                        }
                        u5.a_2 toggleSearch = (u5.a_2) rememberedToggle;
                        composer.q(false);
                        ActionButton.iconButton(toggleLabel, buttonSize, false, toggleSearch,
                                Y0.j_2.d(-1107712995, new CreateButtonItem(theme, searchOpen, 3), composer), composer,
                                27696, 4);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                composer.q(false);
                // Content box: weight 1 and full width. It takes all the column height left after
                // the header and before the tab bar.
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                c1.r_2 contentModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                        1.0F);
                boolean isLocked = this.locked;
                boolean interactive = !isLocked;
                composer.a0(5004770);
                // The four change checks are joined with | rather than ||, so every check runs on
                // every pass, even after an earlier one has already reported a change.
                boolean selectChanged = composer.i(isLocked) | composer.j(focusManager)
                        | composer.h(keyboardController) | composer.h(sheetCallback);
                Object rememberedSelect = composer.O();
                // Rebuilt whenever the locked value, keyboard controller, focus manager or sheet
                // callback it captures changes.
                if (selectChanged || rememberedSelect == empty) {
                    // Captures eight of the nine values selectSource takes, all except the
                    // SourceType.
                    rememberedSelect = new SourceSheetLambda(keyboardController, sourceState, searchOpen, searchQuery,
                            albumMenu, focusManager, sheetCallback, isLocked);
                    composer.l0(rememberedSelect);
                }
                u5.c_2 onSelect = (u5.c_2) rememberedSelect;
                composer.q(false);
                composer.a0(-512596580);
                // When locked, the content box gets no pointer handler. Otherwise onSelect is
                // passed through Q0.b_2.E, and PointerHandler2 is built on the result. The handler
                // is rebuilt only when composer.h reports that result changed.
                if (isLocked) {
                    composer.q(false);
                } else {
                    Q0.X_2 latestOnSelect = Q0.b_2.E(onSelect, composer);
                    composer.a0(5004770);
                    boolean changed = composer.h(latestOnSelect);
                    Object rememberedHandler = composer.O();
                    if (changed || rememberedHandler == empty) {
                        rememberedHandler = new PointerHandler2(latestOnSelect, 0);
                        composer.l0(rememberedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                    composer.q(false);
                    // v1.z_2.a adds the handler to the content modifier with unit as its key.
                    contentModifier = v1.z_2.a(contentModifier, unit, handler);
                    composer.q(false);
                }
                z1.H_2 contentPolicy = u0.s_2.d(topStart, false);
                int contentHash = composer.P;
                Q0.j0_2 contentLocals = composer.n();
                c1.r_2 contentMaterialized = c1.a_2.c(composer, contentModifier);
                B1.l_2.b.getClass();
                B1.j_2 composeNodeFactory2 = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, contentPolicy, B1.k_2.f);
                Q0.b_2.F(composer, contentLocals, B1.k_2.e);
                B1.i composeNodeUpdate = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(contentHash))) {
                    m0.a_2.u(contentHash, composer, contentHash, composeNodeUpdate);
                }
                Q0.b_2.F(composer, contentMaterialized, B1.k_2.d);
                // The page uses the same ordinal as the header. Ordinals 0 to 5 each map to one
                // page, and any other ordinal closes its group and then throws F5.w_2.
                int ordinal2 = ((SourceType) sourceState.getValue()).ordinal();
                ChatViewModel chatViewModel = this.viewModel;
                if (ordinal2 == 0) {
                    composer.a0(1464067022);
                    SectionHeaderKt.galleryPage(chatViewModel, onClose, camera, composer, 384);
                    composer.q(false);
                } else if (ordinal2 == 1) {
                    composer.a0(1464069784);
                    // filePage receives the same query text the header field edits, together with
                    // the close callback and fileCallback.
                    SectionHeaderKt.filePage(0, composer, (String) searchQuery.getValue(), onClose,
                            (u5.c_2) this.fileCallback, chatViewModel);
                    composer.q(false);
                } else if (ordinal2 == 2) {
                    composer.a0(1464072936);
                    SectionHeaderKt.contactPage(chatViewModel, onClose, composer, 0);
                    composer.q(false);
                } else if (ordinal2 == 3) {
                    composer.a0(1464075751);
                    // notDirect is true when there is no current chat or its type differs from
                    // "direct". With a null chat, null is compared with "direct", the check fails,
                    // and the page gets true.
                    BotProfile currentChat = chatViewModel.currentChat();
                    boolean notDirect = !v5.j_2.a(currentChat != null ? currentChat.type : null, "direct");
                    composer.a0(5004770);
                    boolean callbackChanged = composer.h(sheetCallback);
                    Object rememberedPick = composer.O();
                    if (callbackChanged || rememberedPick == empty) {
                        // The pick action is rebuilt whenever sheetCallback changes. The title
                        // setter below is built once on titleState. The send action is rebuilt
                        // when the view-model flag from z.q_2.t or the onClose check reports a
                        // change.
                        rememberedPick = new ActionLambda(0, sheetCallback);
                        composer.l0(rememberedPick);
                    }
                    u5.c_2 onPick = (u5.c_2) rememberedPick;
                    Object rememberedTitle = z.q_2.l(5004770, composer, false);
                    if (rememberedTitle == empty) {
                        rememberedTitle = new ChatRoom(title, 10);
                        composer.l0(rememberedTitle);
                    }
                    u5.c_2 onTitle = (u5.c_2) rememberedTitle;
                    boolean sendChanged = z.q_2.t(-1633490746, composer, chatViewModel, false) | composer.h(onClose);
                    Object rememberedSend = composer.O();
                    if (sendChanged || rememberedSend == empty) {
                        rememberedSend = new PollSender(0, onClose, chatViewModel);
                        composer.l0(rememberedSend);
                    }
                    u5.c_2 onSend = (u5.c_2) rememberedSend;
                    composer.q(false);
                    // chatPage receives the ScreenState cast from screenState. The other boolean
                    // and int arguments are fixed at this call.
                    SectionHeaderKt.chatPage(notDirect, onPick, onTitle, false, false, (ScreenState) this.screenState,
                            true, onSend, composer, 1769856, 24);
                    composer.q(false);
                } else if (ordinal2 != 4) {
                    if (ordinal2 != 5) {
                        composer.a0(1464065855);
                        composer.q(false);
                        throw new F5.w_2(0);
                    }
                    // Ordinal 5 shows the delete page with DeleteState. Ordinal 4, below, shows
                    // the edit page, the only page besides the chat page that also receives
                    // sheetCallback.
                    composer.a0(1464089552);
                    ExtraSourcePages.deletePage(chatViewModel, (DeleteState) this.deleteState, onClose, composer, 48);
                    composer.q(false);
                } else {
                    composer.a0(1464086361);
                    ExtraSourcePages.editPage(chatViewModel, (EditState) this.editState, onClose, sheetCallback,
                            composer, 48);
                    composer.q(false);
                }
                // The tab bar is hidden only while the type is Gallery and camera.selection is not
                // empty. Any other type, or Gallery with nothing selected, shows it. Example:
                // Gallery with two picked items hides the bar, while File always shows it.
                if ((SourceType) z.q_2.n(composer, true, -1961874332, sourceState) != SourceType.Gallery
                        || ((List) camera.selection.getValue()).isEmpty()) {
                    SourceType currentType = (SourceType) sourceState.getValue();
                    composer.a0(-1224400529);
                    // Like the remembered onSelect above, this handler is rebuilt whenever
                    // locked, the focus manager, the keyboard controller or the sheet callback
                    // changes.
                    boolean tabChanged = composer.i(isLocked) | composer.j(focusManager)
                            | composer.h(keyboardController) | composer.h(sheetCallback);
                    Object rememberedTabSelect = composer.O();
                    if (tabChanged || rememberedTabSelect == empty) {
                        // Tab-selection handler with the same captures as onSelect, stored in its
                        // own slot and cast through v5.h_2 to u5.c_2.
                        rememberedTabSelect = new ResultSuspend(keyboardController, sourceState, searchOpen,
                                searchQuery, albumMenu, focusManager, sheetCallback, isLocked);
                        composer.l0(rememberedTabSelect);
                    }
                    v5.h_2 tabSelectReference = (v5.h_2) rememberedTabSelect;
                    composer.q(false);
                    u5.c_2 onTabSelect = (u5.c_2) tabSelectReference;
                    // The tab bar gets the current type, interactive (false whenever locked),
                    // ownerMode and tabAction.
                    ContentSurfaceKt.sourceTabBar(currentType, interactive, this.ownerMode, (u5.a_2) this.tabAction,
                            onTabSelect, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                // Returns unit after the content box and the outer column are closed.
                return unit;
            }
            default: {
                u0.v_2 columnScope = (u0.v_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v5.j_2.e(columnScope, "$this$SourceBotLocalPage");
                // Same bit test as in case 0: a match together with composer.D() returning true
                // leads only to composer.U().
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 companion2 = c1.o_2.T;
                    // The page column fills the space and scrolls with the state cast from
                    // cameraState. Its padding values are 16 and 12, and its children are spaced
                    // 16 apart.
                    c1.r_2 scrollModifier = k4.m5_2.c(androidx.compose.foundation.layout.d_2.c,
                            (o0.A0_2) this.cameraState, true);
                    float spacing = 16;
                    float verticalPadding = 12;
                    c1.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(scrollModifier, spacing,
                            verticalPadding);
                    u0.d_2 arrangementTop = u0.m_2.a;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                    int hash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, modifierN);
                    B1.l_2.b.getClass();
                    B1.j_2 composeNodeFactory3 = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeNodeFactory3);
                    } else {
                        composer.o0();
                    }
                    B1.i setPolicy = B1.k_2.f;
                    Q0.b_2.F(composer, columnPolicy, setPolicy);
                    B1.i setResolvedCompositionLocals = B1.k_2.e;
                    Q0.b_2.F(composer, locals, setResolvedCompositionLocals);
                    B1.i setCompositeKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(hash))) {
                        m0.a_2.u(hash, composer, hash, setCompositeKeyHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, materialized, setModifier);
                    composer.a0(-881105913);
                    c1.j_2 topStart = c1.c_2.X;
                    Q0.S_2 empty = Q0.k_2.a;
                    boolean hasAccess = this.locked;
                    ThemeColors themeColors = this.theme;
                    // With access, the page opens with a centred header: a 66-unit icon tile with
                    // a blurred glow behind it, then the title and a subtitle.
                    if (hasAccess) {
                        c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion2, 1.0F);
                        float headerPadding = 8;
                        c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F,
                                headerPadding, 1);
                        c1.h_2 centerHorizontally = c1.c_2.g0;
                        u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.g(10), centerHorizontally, composer, 54);
                        int headerHash = composer.P;
                        Q0.j0_2 headerLocals = composer.n();
                        c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory3);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, headerPolicy, setPolicy);
                        Q0.b_2.F(composer, headerLocals, setResolvedCompositionLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(headerHash))) {
                            m0.a_2.u(headerHash, composer, headerHash, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, headerMaterialized, setModifier);
                        c1.r_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.o(companion2, 0.0F,
                                headerPadding, 1);
                        z1.H_2 iconBoxPolicy = u0.s_2.d(topStart, false);
                        int iconBoxHash = composer.P;
                        Q0.j0_2 iconBoxLocals = composer.n();
                        c1.r_2 iconBoxMaterialized = c1.a_2.c(composer, iconBoxModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory3);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, iconBoxPolicy, setPolicy);
                        Q0.b_2.F(composer, iconBoxLocals, setResolvedCompositionLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iconBoxHash))) {
                            m0.a_2.u(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, iconBoxMaterialized, setModifier);
                        // 66 is the size of both the glow and the gradient tile. The tile's corner
                        // size is 66 times 0.27, which is 17.82.
                        float iconBoxSize = 66;
                        c1.r_2 glowSize = androidx.compose.foundation.layout.d_2.p(companion2, iconBoxSize);
                        composer.a0(1849434622);
                        Object rememberedLayer = composer.O();
                        if (rememberedLayer == empty) {
                            rememberedLayer = new ChatRoomHelper(27);
                            composer.l0(rememberedLayer);
                        }
                        u5.c_2 layerBlock = (u5.c_2) rememberedLayer;
                        composer.q(false);
                        // Blurred glow behind the bot icon
                        u0.s_2.a(androidx.compose.foundation.a_2.b(
                                k4.b0_2.a(androidx.compose.ui.graphics.a_2.a(glowSize, layerBlock), (float) 29.7, null),
                                j1.r_2.c(0.45F, j1.I_2.e(themeColors.isDark ? 4283979478L : 4287331574L)),
                                C0.e_2.a), composer, 0);
                        // Gradient tile: both colours come from the same value chosen by isDark.
                        // The first is opaque and the second is that colour at alpha 0.76.
                        c1.r_2 iconSize = androidx.compose.foundation.layout.d_2.p(companion2, iconBoxSize);
                        boolean dark = themeColors.isDark;
                        long startColorValue = j1.I_2.e(dark ? 4283979478L : 4287331574L);
                        j1.r_2 startColor = new j1.r_2(startColorValue);
                        long rawColor = dark ? 4283979478L : 4287331574L;
                        j1.r_2[] gradientColors = new j1.r_2[2];
                        gradientColors[0] = startColor;
                        long endColorValue = j1.r_2.c(0.76F, j1.I_2.e(rawColor));
                        gradientColors[1] = new j1.r_2(endColorValue);
                        c1.r_2 gradientModifier = androidx.compose.foundation.a_2.a(iconSize,
                                R3.g_2.r(h5.o_2.i(gradientColors), 0.0F, 0.0F, 14),
                                C0.e_2.b(iconBoxSize * 0.27F), 4);
                        z1.H_2 gradientPolicy = u0.s_2.d(topStart, false);
                        int gradientHash = composer.P;
                        Q0.j0_2 gradientLocals = composer.n();
                        c1.r_2 gradientMaterialized = c1.a_2.c(composer, gradientModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory3);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, gradientPolicy, setPolicy);
                        Q0.b_2.F(composer, gradientLocals, setResolvedCompositionLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(gradientHash))) {
                            m0.a_2.u(gradientHash, composer, gradientHash, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, gradientMaterialized, setModifier);
                        // Bot icon at size 40, drawn with the fixed colour j1.r_2.d inside the 66
                        // tile.
                        UiKit.icon(R.drawable.smart_toy, 40, null, j1.r_2.d, null, composer, 3120, 20);
                        composer.q(true);
                        composer.q(true);
                        Q1.m_2 fontFamily = AppFonts.main;
                        // The title uses size 26 in the text token colour. The subtitle under it
                        // uses size 14.5, the text3 colour and padding 12.
                        long titleSize = f4.c_2.c(26);
                        Q1.u_2 semiBold = Q1.u_2.Z;
                        SectionHeaderKt.sheetText("Мои боты", null, themeColors.tokenColor("text"), titleSize, null,
                                semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 130962);
                        c1.r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.o(companion2, verticalPadding,
                                0.0F, 2);
                        long subtitleSize = f4.c_2.b(14.5);
                        SectionHeaderKt.sheetText(
                                "Свои боты на привычном Bot API: адрес api.bots.example и токен бота.",
                                subtitleModifier, themeColors.tokenColor("text3"), subtitleSize, null, null,
                                fontFamily, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126,
                                0, 130480);
                        composer.q(true);
                    }
                    composer.q(false);
                    ChatViewModel chatViewModel = this.viewModel;
                    // Without access, a single card built by ThemedContent replaces the whole bot
                    // block. The owner section and the closing section below still render.
                    if (!hasAccess) {
                        composer.a0(-881067631);
                        BotCards.card(Y0.j_2.d(2071565815, new ThemedContent(themeColors, chatViewModel, 3),
                                composer), composer, 6);
                        composer.q(false);
                    } else {
                        Q0.X_2 loadingState = this.searchOpenState;
                        // While loading, a spinner in a full-width box padded by 30 replaces every
                        // bot card.
                        if ((Boolean) loadingState.getValue()) {
                            composer.a0(-881056569);
                            c1.r_2 loaderModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.d_2.f(companion2, 1.0F), 30);
                            z1.H_2 loaderPolicy = u0.s_2.d(topStart, false);
                            int loaderHash = composer.P;
                            Q0.j0_2 loaderLocals = composer.n();
                            c1.r_2 loaderMaterialized = c1.a_2.c(composer, loaderModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(composeNodeFactory3);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, loaderPolicy, setPolicy);
                            Q0.b_2.F(composer, loaderLocals, setResolvedCompositionLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(loaderHash))) {
                                m0.a_2.u(loaderHash, composer, loaderHash, setCompositeKeyHash);
                            }
                            Q0.b_2.F(composer, loaderMaterialized, setModifier);
                            Loaders.spinner(0.0F, 0, 7, 0L, composer, null);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            Q0.X_2 loadedState = this.searchQueryState;
                            boolean loaded = (Boolean) loadedState.getValue();
                            Q0.X_2 botsState = this.titleState;
                            // When not loading there are three outcomes. A loaded, empty list
                            // gives the setup card. An empty list that has not loaded gives
                            // EmptyBotsContent. A non-empty list gives the stats, the create
                            // button and the rows. Example: loaded false with [] picks
                            // EmptyBotsContent, and loaded true with [] picks the setup card.
                            if (loaded && ((List) botsState.getValue()).isEmpty()) {
                                composer.a0(-881052029);
                                Q0.X_2 setupInputState = (Q0.X_2) this.fileCallback;
                                BotApi botApi = (BotApi) this.closeAction;
                                Q0.X_2 setupState = this.albumMenuState;
                                F5.D_2 flow = (F5.D_2) this.tabAction;
                                Q0.X_2 setupProgressState = (Q0.X_2) this.screenState;
                                // The setup card receives the loading, loaded, bots, setup, setup
                                // input and setup progress holders, together with the flow,
                                // hasAccess and the BotApi.
                                BotCards.card(Y0.j_2.d(664019967, new ListItem(themeColors, loadingState, flow,
                                        hasAccess, botApi, setupState, setupInputState, botsState, setupProgressState,
                                        loadedState), composer), composer, 6);
                                composer.q(false);
                            } else {
                                boolean noBots = ((List) botsState.getValue()).isEmpty();
                                Q0.X_2 createState = this.sourceTypeState;
                                if (noBots) {
                                    composer.a0(-881041750);
                                    BotCards.card(Y0.j_2.d(-372990434,
                                            new EmptyBotsContent(chatViewModel, themeColors, createState), composer),
                                            composer, 6);
                                    composer.q(false);
                                } else {
                                    composer.a0(-1541952808);
                                    // Stats row: a full-width strip in the card token colour with
                                    // corner 18 and vertical padding 14. It holds three cells,
                                    // each with weight 1.
                                    c1.r_2 statsModifier = androidx.compose.foundation.layout.a_2.o(
                                            androidx.compose.foundation.a_2.b(k4.c0_2.a(
                                                    androidx.compose.foundation.layout.d_2.f(companion2, 1.0F),
                                                    C0.e_2.b(18)), themeColors.tokenColor("card"), j1.I_2.a),
                                            0.0F, 14, 1);
                                    u0.p0_2 statsPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
                                    int statsHash = composer.P;
                                    Q0.j0_2 statsLocals = composer.n();
                                    c1.r_2 statsMaterialized = c1.a_2.c(composer, statsModifier);
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(composeNodeFactory3);
                                    } else {
                                        composer.o0();
                                    }
                                    Q0.b_2.F(composer, statsPolicy, setPolicy);
                                    Q0.b_2.F(composer, statsLocals, setResolvedCompositionLocals);
                                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(statsHash))) {
                                        m0.a_2.u(statsHash, composer, statsHash, setCompositeKeyHash);
                                    }
                                    Q0.b_2.F(composer, statsMaterialized, setModifier);
                                    u0.r0_2 rowScopeImpl = u0.r0_2.a;
                                    // First cell: the number of bots as plain text.
                                    BotCards.statCell(String.valueOf(((List) botsState.getValue()).size()), "Боты",
                                            rowScopeImpl.a(1.0F, true), composer, 48);
                                    Iterator it2 = ((List) botsState.getValue()).iterator();
                                    // Second cell: the sum of stats.userCount() over all bots,
                                    // formatted by BotCards.formatCount. Example: counts 3, 0 and
                                    // 5 give 8 before formatting.
                                    int userCount = 0;
                                    while (it2.hasNext()) {
                                        userCount += ((BotInfo) it2.next()).stats.userCount();
                                    }
                                    BotCards.statCell(BotCards.formatCount(userCount), "Пользователи",
                                            rowScopeImpl.a(1.0F, true), composer, 48);
                                    List list = (List) botsState.getValue();
                                    int runningCount;
                                    // Third cell counts the bots whose botStatus is running. If
                                    // the counter wraps past Integer.MAX_VALUE it turns negative,
                                    // and h5.o_2.n() is called before throw null. Example:
                                    // running, not running, running gives 2.
                                    if (list != null && list.isEmpty()) {
                                        runningCount = 0;
                                    } else {
                                        Iterator it3 = list.iterator();
                                        runningCount = 0;
                                        while (it3.hasNext()) {
                                            if (ChatHelpersKt.botStatus((BotInfo) it3.next()).running
                                                    && ++runningCount < 0) {
                                                h5.o_2.n();
                                                throw null;
                                            }
                                        }
                                    }
                                    GGStatsRow: {
                                        BotCards.statCell(String.valueOf(runningCount), "Работают",
                                                rowScopeImpl.a(1.0F, true), composer, 48);
                                    }
                                    composer.q(true);
                                    // The create button spans the full width. Its action is
                                    // ResetStateAction on createState, rebuilt when createState
                                    // changes.
                                    c1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(companion2, 1.0F);
                                    composer.a0(5004770);
                                    boolean createChanged = composer.h(createState);
                                    Object rememberedCreate = composer.O();
                                    if (createChanged || rememberedCreate == empty) {
                                        rememberedCreate = new ResetStateAction(createState, 29);
                                        composer.l0(rememberedCreate);
                                    }
                                    u5.a_2 onCreate = (u5.a_2) rememberedCreate;
                                    composer.q(false);
                                    BotCards.primaryButton("Создать бота", R.drawable.add, buttonModifier, false,
                                            onCreate, composer, 390, 8);
                                    // The list caption is built by V5.b_2.j from the prefix and
                                    // the bot count, and drawn at size 11 with letter spacing 1.1
                                    // in the dim colour.
                                    String listHeader = V5.b_2.j("ВАШИ БОТЫ · ",
                                            ((List) botsState.getValue()).size());
                                    c1.r_2 listHeaderModifier = androidx.compose.foundation.layout.a_2.q(companion2,
                                            4, 0.0F, 0.0F, 0.0F, 14);
                                    Q1.m_2 fontFamily = AppFonts.main;
                                    long captionSize = f4.c_2.c(11);
                                    long letterSpacing = f4.c_2.b(1.1);
                                    SectionHeaderKt.sheetText(listHeader, listHeaderModifier,
                                            themeColors.tokenColor("dim"), captionSize, null, null, fontFamily,
                                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            12586032, 0, 130864);
                                    // One row per bot, in list order. Each row's open action
                                    // captures that BotInfo and openBotState, and is rebuilt when
                                    // either one changes.
                                    for (BotInfo botInfo : (List<BotInfo>) botsState.getValue()) {
                                        composer.a0(-1633490746);
                                        Q0.X_2 openBotState = (Q0.X_2) this.editState;
                                        boolean openChanged = composer.h(openBotState) | composer.j(botInfo);
                                        Object rememberedOpen = composer.O();
                                        if (openChanged || rememberedOpen == empty) {
                                            rememberedOpen = new ListItem2(botInfo, openBotState, 1);
                                            composer.l0(rememberedOpen);
                                        }
                                        u5.a_2 onOpen = (u5.a_2) rememberedOpen;
                                        composer.q(false);
                                        Object defaults = BotDefaults.instance;
                                        BotCards.botRow(chatViewModel, botInfo, onOpen, composer, 64);
                                    }
                                    composer.q(false);
                                }
                            }
                        }
                    }
                    composer.a0(-881000534);
                    // Owner section: a caption plus a card from AlbumRow bound to the holder
                    // stored in deleteState. It sits outside the access and loading branches, so
                    // ownerMode alone decides whether it shows.
                    if (this.ownerMode) {
                        c1.r_2 ownerHeaderModifier = androidx.compose.foundation.layout.a_2.q(companion2, 4, 0.0F,
                                0.0F, 0.0F, 14);
                        Q1.m_2 fontFamily = AppFonts.main;
                        long captionSize = f4.c_2.c(11);
                        long letterSpacing = f4.c_2.b(1.1);
                        SectionHeaderKt.sheetText("ДЛЯ ВЛАДЕЛЬЦА", ownerHeaderModifier, themeColors.tokenColor("dim"),
                                captionSize, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 12586038, 0, 130864);
                        Q0.X_2 ownerState = (Q0.X_2) this.deleteState;
                        BotCards.card(Y0.j_2.d(1797506257, new AlbumRow(ownerState, 24), composer), composer, 6);
                    }
                    composer.q(false);
                    float sectionPadding;
                    // Closing section, rendered in every state: a caption with padding 4 and the
                    // static howItWorks card.
                    c1.r_2 howModifier = androidx.compose.foundation.layout.a_2.q(companion2, sectionPadding = 4,
                            sectionPadding, 0.0F, 0.0F, 12);
                    Q1.m_2 fontFamily = AppFonts.main;
                    long captionSize = f4.c_2.c(11);
                    long letterSpacing = f4.c_2.b(1.1);
                    SectionHeaderKt.sheetText("КАК ЭТО УСТРОЕНО", howModifier, themeColors.tokenColor("dim"),
                            captionSize, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 12586038, 0, 130864);
                    BotCards.card(StaticSections.howItWorks, composer, 6);
                    composer.q(true);
                }
                // Returns unit whether the body was emitted or skipped.
                return g5.p_2.a;
            }
        }
    }
}
