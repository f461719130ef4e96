/*
 * Renders the body of an attachment sheet inside a column and moves it between attachment modes
 * kept in shared MutableState objects. The entry point f reads the software keyboard controller,
 * the focus manager and a back callback from composition locals. It then emits a header row, which
 * is skipped for Shopping and Meeting, a weighted content box whose page is picked by the mode's
 * ordinal, and, in most cases, an AttachmentRail for choosing another mode. syncMode is the static
 * mode switch: it clears focus, hides the keyboard, resets searchActive, query and showAlbums, and
 * then stores the new mode, so a mode reached through it starts with an empty search.
 * CameraPermissionLambda and ModeSelectAction are built from the same values that syncMode takes
 * as parameters.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;

/**
 * Holds every piece of state and every callback the sheet body needs, fixed at construction, and
 * renders them through the three-argument f (column scope, composer, flags).
 */
public final class SourceSheetContent6 implements u5.f_2 {
    /**
     * Search text. The search field in the header edits it, FilePage receives its current value,
     * and syncMode resets it to "".
     */
    public final androidx.compose.runtime.MutableState query;
    /**
     * Current AttachmentType. Its value decides whether a header is shown, which header is shown,
     * which content page appears and whether the rail appears.
     */
    public final androidx.compose.runtime.MutableState modeState;
    /**
     * Whether the album menu is open. SourceMenuDialog reads it, and the cached StateSetter6
     * callbacks capture it.
     */
    public final androidx.compose.runtime.MutableState showAlbums;
    /**
     * Text shown as the header title for ordinal 4. The poll content captures the same state
     * through StateSetterCallback.
     */
    public final androidx.compose.runtime.MutableState message;
    /**
     * When true, syncMode returns without acting, the content box gets no pointer handler, and the
     * rail receives visible = false.
     */
    public final boolean hidden;
    /**
     * Chooses between the search field and the "Файл" title in the ordinal-1 header, and picks the
     * label of the toggle button.
     */
    public final androidx.compose.runtime.MutableState searchActive;
    public final MainViewModel sourceData;
    public final OwnerOperation sourceItem;
    public final ChatMessage sourceInfo;
    public final ItemListInput actions;
    public final ShareState listState;
    public final TabSelectionState viewState;
    public final u5.a_2 onClose;
    public final u5.c_2 onItem;
    public final String sourceKey;
    public final BookingFormState menu;
    public final u5.a_2 onDismiss;
    public final u5.c_2 onSearch;
    public final u5.c_2 onSelect;
    public final Palette colors;

    /**
     * The parameter order differs from the field order, and several parameters share a type (five
     * MutableState, two u5.a_2, three u5.c_2). Swapping two of them at a call site still compiles but
     * wires the wrong state or callback.
     */
    public SourceSheetContent6(androidx.compose.runtime.MutableState modeState, boolean hidden, TabSelectionState viewState, u5.a_2 onDismiss, Palette colors, u5.a_2 onClose, androidx.compose.runtime.MutableState searchActive, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState showAlbums, MainViewModel sourceData, OwnerOperation sourceItem, String sourceKey, ChatMessage sourceInfo, u5.c_2 onSelect, u5.c_2 onSearch, u5.c_2 onItem, ShareState listState, ItemListInput actions, BookingFormState menu) {
        this.modeState = modeState;
        this.hidden = hidden;
        this.viewState = viewState;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.onClose = onClose;
        this.searchActive = searchActive;
        this.query = query;
        this.message = message;
        this.showAlbums = showAlbums;
        this.sourceData = sourceData;
        this.sourceItem = sourceItem;
        this.sourceKey = sourceKey;
        this.sourceInfo = sourceInfo;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onItem = onItem;
        this.listState = listState;
        this.actions = actions;
        this.menu = menu;
    }

    // Switches the sheet to another mode, clearing focus, hiding the keyboard and resetting the search state.
    public static final void syncMode(boolean hidden, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle, u5.a_2 onDismiss, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState searchActive, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState showAlbums, AttachmentType mode) {
        // The hidden flag turns the whole switch into a no-op, matching the rail, which is
        // rendered with visible = !hidden.
        if (!hidden) {
            DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
            // The identity comparison against the stored mode is the guard. For example, if the
            // mode is File and File is selected again, nothing is reset and onDismiss is not
            // called.
            if (mode != (AttachmentType) modeState.getValue()) {
                // Focus is cleared and the keyboard hidden before the mode changes, so no text
                // field of the old mode keeps input. A null keyboard controller is tolerated.
                focusManager.clearFocus(false);
                if (cancelHandle != null) {
                    cancelHandle.hide();
                }
                // A single Boolean.FALSE instance is written to both flags.
                Boolean falseValue = Boolean.FALSE;
                searchActive.setValue(falseValue);
                query.setValue("");
                showAlbums.setValue(falseValue);
                // The mode is stored only after search and album state are reset, so the new page
                // first reads an empty query.
                modeState.setValue(mode);
                // onDismiss runs only for Shopping and Meeting, the two modes for which f draws no
                // header row.
                if (mode == AttachmentType.Shopping || mode == AttachmentType.Meeting) {
                    onDismiss.a();
                }
            }
        }
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
        Q0.o_2 composer = (Q0.o_2) o2;
        int intValue = ((Number)o3).intValue();
        // Kotlin's checkNotNullParameter throws if the column scope argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When bits 0x11 of the flags equal 16 and composer.D() returns true, composer.U() is
        // called and Unit is returned without emitting anything.
        if ((intValue & 0x11) == 16) {
            if (composer.D()) {
                composer.U();
                return unit;
            }
        }
        // The back callback is read from the ScreenLocals.emptyLocalTwo local. It is later
        // captured as dismissCallback by the mode-switch lambdas, the poll moderator callback and
        // ShoppingSheet, and is not the onDismiss field.
        u5.a_2 onBack = (u5.a_2) composer.l(ScreenLocals.emptyLocalTwo);
        // The keyboard controller is passed on uninspected here. syncMode is the code that
        // null-checks it.
        androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
        androidx.compose.runtime.State modeReader = this.modeState;
        // modeFlag is 1 only for Shopping and Meeting. Any other mode gets 0, which enables the
        // header row.
        int modeFlag = (AttachmentType) modeReader.getValue() != AttachmentType.Shopping && (AttachmentType) modeReader.getValue() != AttachmentType.Meeting ? 0 : 1;
        c1.o_2 modifierBase = c1.o_2.T;
        // fillElement is the modifier of the outer node opened here. This node is closed by the
        // final composer.q(true) before the return.
        Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
        int keyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
        androidx.compose.ui.Modifier fillModifier = c1.a_2.c(composer, fillElement);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 uiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(uiNodeFactory);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Q0.b_2.G(composer, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when composer.O is set or when the stored value differs from
        // keyHash. The same check is repeated for every node below.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        Q0.b_2.G(composer, fillModifier, setModifier);
        composer.a0(-38116900);
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The fields are copied to locals because the header branch reassigns searchActiveLocal
        // and queryLocal. Later code then uses these locals rather than the fields.
        TabSelectionState viewStateLocal = this.viewState;
        u5.a_2 onCloseLocal = this.onClose;
        androidx.compose.runtime.MutableState modeStateLocal = this.modeState;
        androidx.compose.runtime.MutableState searchActiveLocal = this.searchActive;
        androidx.compose.runtime.MutableState queryLocal = this.query;
        androidx.compose.runtime.MutableState messageLocal = this.message;
        androidx.compose.runtime.MutableState showAlbumsLocal = this.showAlbums;
        // Header row; the Shopping and Meeting modes have none.
        if (modeFlag == 0) {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0f);
            // padding (14) is reused as the second argument of the album icon call, and gap (6) is
            // reused as the spacing of the album row.
            float padding = 14.0f;
            float gap = 6.0f;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, padding, padding, padding, gap);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int innerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.n();
            androidx.compose.ui.Modifier innerModifier = c1.a_2.c(composer, paddedModifier);
            composer.e0();
            if (composer.O) {
                composer.m(uiNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, innerLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                W.S_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, innerModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance scopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The close button's box is aligned to the center-start of the header box, while the
            // search toggle further down is aligned to the center-end.
            androidx.compose.ui.Modifier alignedModifier = scopeInstance.align(modifierBase, androidx.compose.ui.Alignment.Companion.getCenterStart());
            androidx.compose.ui.layout.MeasurePolicy innerBoxPolicy = u0.s_2.d(alignment, false);
            int keyHash3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.n();
            androidx.compose.ui.Modifier alignedModifier2 = c1.a_2.c(composer, alignedModifier);
            composer.e0();
            if (composer.O) {
                composer.m(uiNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, innerBoxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, localMap3, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash3)) {
                W.S_2.v(keyHash3, composer, keyHash3, setKeyHash);
            }
            Q0.b_2.G(composer, alignedModifier2, setModifier);
            // 44 is used for the close button, the album chip height, the search field height and
            // the search toggle button.
            float buttonHeight = 44.0f;
            Palette localColors;
            // The close action is the onClose field. The button's content lambda receives the
            // palette.
            ButtonComponents.TextAction("Закрыть", buttonHeight, false, onCloseLocal, Y0.j_2.d(1383543303, new ComposeContentLambda(localColors = this.colors, 1), composer), composer, 24630, 4);
            composer.q(true);
            // Header content by mode ordinal: 0 is the album picker, 1 is the search field or the
            // "Файл" title, 2 is the fixed "Контакт" title, 3 is the mode's own label, and 4 is
            // the message text. Any other ordinal shows only the close button.
            int ordinal = ((AttachmentType) modeStateLocal.getValue()).ordinal();
            c1.i vertical = c1.c_2.d0;
            if (ordinal == 0) {
                composer.a0(1474539545);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = u0.s_2.d(alignment, false);
                int keyHash4 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap4 = composer.n();
                androidx.compose.ui.Modifier paddedModifier2 = c1.a_2.c(composer, modifierBase);
                composer.e0();
                if (composer.O) {
                    composer.m(uiNodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy2, setMeasurePolicy);
                Q0.b_2.G(composer, localMap4, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash4)) {
                    W.S_2.v(keyHash4, composer, keyHash4, setKeyHash);
                }
                Q0.b_2.G(composer, paddedModifier2, setModifier);
                composer.a0(1849434622);
                // The interaction source is created only when the slot holds the empty marker.
                // After that, the same instance feeds scaleOnPress, busyState and the clickable
                // modifier.
                Object existing = composer.O();
                if (existing == emptyMarker) {
                    existing = n0.M_2.t(composer);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource syncContext = (androidx.compose.foundation.interaction.MutableInteractionSource) existing;
                composer.q(false);
                // busyState is derived from the same interaction source that scaleOnPress
                // receives, so the glass effect and the press scaling react to one source.
                androidx.compose.runtime.State busyState = app.util.M5_2.a(syncContext, composer, 6);
                androidx.compose.ui.Modifier iconModifier = Glass.glass(AccountScreens.scaleOnPress(androidx.compose.foundation.layout.d_2.h(modifierBase, buttonHeight), syncContext, 0.0f, composer, 54, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, (Boolean) busyState.getValue(), null, false, null, composer, 0, 122);
                // True only with two or more albums. It is passed alongside the click action and
                // the "Альбом" label, so with zero or one album the chip's click setup differs.
                boolean multiple = ((List) viewStateLocal.albums.getValue()).size() > 1;
                androidx.compose.ui.semantics.Role handler4 = n0.M_2.g(0, 5004770, composer);
                Object clickState = composer.O();
                if (clickState == emptyMarker) {
                    // Built once on the first pass and then reused. It captures only
                    // showAlbumsLocal, with variant 11.
                    clickState = new StateSetter6(showAlbumsLocal, 11);
                    composer.l0(clickState);
                }
                u5.a_2 clickAction = (u5.a_2) clickState;
                composer.q(false);
                androidx.compose.ui.Modifier albumModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(iconModifier, syncContext, null, multiple, "Альбом", handler4, clickAction), 18.0f, 0.0f, 2);

                // The title and icon are laid out in a row spaced by gap (6) with vertical
                // alignment d0.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy3 = u0.n0_2.a(u0.m_2.g(gap), vertical, composer, 54);
                int keyHash5 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap5 = composer.n();
                androidx.compose.ui.Modifier albumModifier2 = c1.a_2.c(composer, albumModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(uiNodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy3, setMeasurePolicy);
                Q0.b_2.G(composer, localMap5, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash5)) {
                    W.S_2.v(keyHash5, composer, keyHash5, setKeyHash);
                }
                Q0.b_2.G(composer, albumModifier2, setModifier);

                // Find the selected album; falls back to the recent items label.
                Iterator iterator = ((List) viewStateLocal.albums.getValue()).iterator();
                Object o6;
                // A linear search for the album whose id equals selectedId. Intrinsics.areEqual
                // treats two nulls as equal, so a null selectedId matches an album with a null id.
                // If nothing matches, o6 ends as null.
                do {
                    if (!iterator.hasNext()) {
                        o6 = null;
                        break;
                    }
                    o6 = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Album) o6).id, (String) viewStateLocal.selectedId.getValue()));

                Album album1 = (Album) o6;
                // For example, with albums [a, b] and selectedId equal to b's id, the title of b
                // is shown. With no match, the fixed "Недавние" text is shown instead.
                String s = album1 != null ? album1.title : "Недавние";
                androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                long color16 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                long textColor = this.colors.getColor("text");
                M0.z3_2.b(s, null, textColor, color16, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                ArchivePullComponents.showIconLabel(2131165312, padding, null, this.colors.getColor("muted"), null, composer, 48, 20);
                composer.q(true);
                // Unboxes the menu flag. The dialog opens while it is true.
                boolean booleanValue = (Boolean) showAlbumsLocal.getValue();
                composer.a0(5004770);
                Object o7 = composer.O();
                if (o7 == emptyMarker) {
                    // A separate StateSetter6 variant (12) over the same showAlbums state serves
                    // as the dialog's dismiss callback and is cached once, like the chip's click
                    // action.
                    o7 = new StateSetter6(showAlbumsLocal, 12);
                    composer.l0(o7);
                }
                u5.a_2 dismissMenu = (u5.a_2) o7;
                composer.q(false);

                // The menu's content lambda captures viewState and showAlbums, so picking an entry
                // there works on the same album list and open flag as the chip.
                SourceMenu.SourceMenuDialog(booleanValue, dismissMenu, 0L, false, null, false, false, null, 0, Y0.j_2.d(-1050589050, new ComposeLambda2(viewStateLocal, 0, showAlbumsLocal), composer), composer, 48, 6, 1020);
                composer.q(true);
                composer.q(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.a0(-1532883268);
                            composer.q(false);
                        } else {
                            composer.a0(-1534605287);
                            // This branch reads the message state that the poll page's
                            // StateSetterCallback also captures.
                            String value = (String) messageLocal.getValue();
                            androidx.compose.ui.text.font.FontFamily fontFamily2 = AppThemeKt.cardShapes;
                            long color17 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                            androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                            M0.z3_2.b(value, null, this.colors.getColor("text"), color17, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(-1534296186);
                        // Uses the label carried by the current AttachmentType constant, drawn
                        // with 52 and 10 as the extra modifier arguments.
                        String s2 = ((AttachmentType) modeStateLocal.getValue()).label;
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.o(modifierBase, 52.0f, 10.0f);
                        androidx.compose.ui.text.font.FontFamily fontFamily3 = AppThemeKt.cardShapes;
                        long color16b = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        androidx.compose.ui.text.font.FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        M0.z3_2.b(s2, textModifier, this.colors.getColor("text"), color16b, fontWeight3, fontFamily3, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772592, 3120, 120720);
                        composer.q(false);
                    }
                } else {
                    composer.a0(-1534455495);
                    androidx.compose.ui.text.font.FontFamily fontFamily4 = AppThemeKt.cardShapes;
                    long color16c = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight fontWeight4 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    M0.z3_2.b("Контакт", null, this.colors.getColor("text"), color16c, fontWeight4, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.q(false);
                }
            } else {
                composer.a0(-1535934133);
                androidx.compose.runtime.MutableState queryInner;
                // Search mode swaps the "Файл" title for a text field that is 44 tall and fills
                // the width. The 54 start and end arguments keep room for the close and toggle
                // buttons.
                if ((Boolean) searchActiveLocal.getValue()) {
                    composer.a0(-1535933823);
                    androidx.compose.ui.Modifier searchModifier = androidx.compose.foundation.layout.a_2.p(Glass.glass(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.p(modifierBase, 54.0f, 0.0f, 2), 1.0f), buttonHeight), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, false, null, false, null, composer, 6, 126), 14.0f, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy4 = u0.n0_2.a(u0.m_2.g(8.0f), vertical, composer, 54);
                    int keyHash6 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap6 = composer.n();
                    androidx.compose.ui.Modifier searchModifier2 = c1.a_2.c(composer, searchModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(uiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy4, setMeasurePolicy);
                    Q0.b_2.G(composer, localMap6, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash6)) {
                        W.S_2.v(keyHash6, composer, keyHash6, setKeyHash);
                    }
                    Q0.b_2.G(composer, searchModifier2, setModifier);
                    ArchivePullComponents.showIconLabel(2131165583, 18.0f, null, this.colors.getColor("dim"), null, composer, 48, 20);
                    composer.a0(1849434622);
                    Object existing2 = composer.O();
                    if (existing2 == emptyMarker) {
                        // The FocusRequester is kept in the slot, so the requester attached to the
                        // text field and the one given to CloseSafelyCoroutine are the same
                        // object.
                        existing2 = new androidx.compose.ui.focus.FocusRequester();
                        composer.l0(existing2);
                    }
                    androidx.compose.ui.focus.FocusRequester focusOwner = (androidx.compose.ui.focus.FocusRequester) existing2;
                    Object effectBlock = n0.M_2.l(5004770, composer, false);
                    if (effectBlock == emptyMarker) {
                        effectBlock = new CloseSafelyCoroutine(focusOwner, null);
                        composer.l0(effectBlock);
                    }
                    u5.e_2 effect = (u5.e_2) effectBlock;
                    composer.q(false);
                    // The effect is keyed on the constant Unit, and its block is created only when
                    // the slot is empty.
                    Q0.b_2.g(composer, unit, effect);
                    String value2 = (String) queryLocal.getValue();
                    // A literal weight of 1.0 always passes this check.
                    if (!(1.0f > 0.0f)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true makes the field take the row width left
                    // after the search icon, and the field is bound to focusOwner.
                    androidx.compose.ui.Modifier weightModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0f, true), focusOwner);
                    androidx.compose.ui.text.font.FontWeight fontWeight5 = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight5, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily5 = AppThemeKt.cardShapes;
                    long size15 = W4.a_2.d(15.0f, 4294967296L);
                    // includeFontPadding is off for the field's text style.
                    androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle style1;
                    // style2 is style1 with the palette's "text" colour applied. Size, weight and
                    // family stay those of style1.
                    androidx.compose.ui.text.TextStyle style2 = M1.N_2.a(style1 = M1.N_2.of(0L, size15, fontWeight5, null, fontFamily5, 0L, null, 0, 0L, decoration, null, 0, 16252889), this.colors.getColor("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    androidx.compose.ui.graphics.SolidColor accentBrush = app.drawing.SolidColors.of(this.colors.getColor("accent"));
                    composer.a0(5004770);
                    Object o6b = composer.O();
                    if (o6b == emptyMarker) {
                        // Cached once and capturing query, so the value-change handler always
                        // writes to the same state that supplies value2.
                        o6b = new StateSetterCallback(queryLocal, 8);
                        composer.l0(o6b);
                        // queryInner is assigned on every path so that the toggle button and the
                        // reassignment of queryLocal further down see the same state object.
                        queryInner = queryLocal;
                    } else {
                        queryInner = queryLocal;
                    }
                    u5.c_2 clickHandler = (u5.c_2) o6b;
                    composer.q(false);
                    D0.p_2.b(value2, clickHandler, weightModifier, false, style2, null, null, true, 0, 0, null, null, null, accentBrush, Y0.j_2.d(813205944, new ProfileEditorItems(this.colors, queryInner, 1), composer), composer, 100663344, 196608, 16088);
                    composer.q(true);
                    composer.q(false);
                } else {
                    queryInner = queryLocal;
                    composer.a0(-1535073604);
                    androidx.compose.ui.text.font.FontFamily fontFamily6 = AppThemeKt.cardShapes;
                    long color16d = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight fontWeight6 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    M0.z3_2.b("Файл", null, this.colors.getColor("text"), color16d, fontWeight6, fontFamily6, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.q(false);
                }
                androidx.compose.ui.Modifier rowModifier = scopeInstance.align(modifierBase, androidx.compose.ui.Alignment.Companion.getCenterEnd());
                androidx.compose.ui.layout.MeasurePolicy boxPolicy5 = u0.s_2.d(alignment, false);
                int keyHash7 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap7 = composer.n();
                androidx.compose.ui.Modifier rowModifier2 = c1.a_2.c(composer, rowModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(uiNodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy5, setMeasurePolicy);
                Q0.b_2.G(composer, localMap7, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash7)) {
                    W.S_2.v(keyHash7, composer, keyHash7, setKeyHash);
                }
                Q0.b_2.G(composer, rowModifier2, setModifier);
                // The label follows searchActive: "Закрыть поиск" while searching, "Поиск"
                // otherwise.
                String s3 = ((Boolean) searchActiveLocal.getValue()).booleanValue() ? "Закрыть поиск" : "Поиск";
                composer.a0(-1633490746);
                Object o4c = composer.O();
                androidx.compose.runtime.MutableState searchInner;
                androidx.compose.runtime.MutableState queryInner2;
                if (o4c == emptyMarker) {
                    // StateResetAction6 captures both searchActive and query and is created only
                    // on the first pass. The else branch still sets searchInner and queryInner2 so
                    // both stay defined.
                    o4c = new StateResetAction6(searchInner = searchActiveLocal, queryInner2 = queryInner, 2);
                    composer.l0(o4c);
                } else {
                    searchInner = searchActiveLocal;
                    queryInner2 = queryInner;
                }
                u5.a_2 resetAction = (u5.a_2) o4c;
                composer.q(false);

                ButtonComponents.TextAction(s3, buttonHeight, false, resetAction, Y0.j_2.d(-58615041, new ProfileEditorItems(this.colors, searchInner, 2), composer), composer, 27696, 4);
                composer.q(true);
                composer.q(false);
                // The locals are written back, and since they hold the same state objects, later
                // captures keep using the field states.
                searchActiveLocal = searchInner;
                queryLocal = queryInner2;
            }
            composer.q(true);
        }
        composer.q(false);

        float sheetWeight = 1.0f;
        if (!(sheetWeight > 0.0f)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill lets the content box take all column height left after the header and
        // the rail, at full width.
        androidx.compose.ui.Modifier modifierRoot = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(sheetWeight, true), sheetWeight);
        boolean hiddenLocal = this.hidden;
        boolean visible = !hiddenLocal;
        composer.a0(5004770);
        // The combined flag is true when the composer reports any of the four captured values as
        // changed. That, or an empty slot, rebuilds the lambda.
        boolean changedD4 = composer.i(hiddenLocal) | composer.j(focusManager) | composer.h(cancelHandle) | composer.h(onBack);
        Object o4d = composer.O();
        androidx.compose.runtime.MutableState queryState;
        androidx.compose.ui.focus.FocusManager focusState;
        boolean hiddenState;
        androidx.compose.runtime.MutableState searchState;
        androidx.compose.ui.platform.SoftwareKeyboardController cancelState;
        u5.a_2 dismissCallback;
        // Rebuilt whenever the hidden flag, the focus manager, the cancel handle or the back
        // callback it captures changes.
        if (changedD4 || o4d == emptyMarker) {
            // Captures the same values syncMode takes. Its dismiss callback is the locally read
            // onBack, while the rail below receives the onDismiss field.
            o4d = new CameraPermissionLambda(cancelState = cancelHandle, searchState = this.modeState, searchActiveLocal, queryLocal, queryState = showAlbumsLocal, focusState = focusManager, dismissCallback = onBack, hiddenState = hiddenLocal);
            composer.l0(o4d);
        } else {
            // Without a rebuild the locals are still assigned, because the content switch and the
            // rail read searchState, hiddenState, dismissCallback and the rest.
            queryState = showAlbumsLocal;
            hiddenState = hiddenLocal;
            dismissCallback = onBack;
            cancelState = cancelHandle;
            focusState = focusManager;
            searchState = modeState;
        }
        u5.c_2 updateAction = (u5.c_2) o4d;
        composer.q(false);
        composer.a0(-512596580);
        // A hidden sheet gets no pointer handler on its content box, so gestures there reach
        // nothing set up here.
        if (hiddenState) {
            composer.q(false);
        } else {
            // updateAction is passed to Q0.b_2.F, which returns a MutableState. The
            // PointerGestureHandler holds that state, not the lambda, and is rebuilt only when the
            // composer reports the state object as changed.
            androidx.compose.runtime.MutableState clickableState = Q0.b_2.F(updateAction, composer);
            composer.a0(5004770);
            boolean changedState = composer.h(clickableState);
            Object o5 = composer.O();
            if (changedState || o5 == emptyMarker) {
                o5 = new PointerGestureHandler(clickableState, 0);
                composer.l0(o5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) o5;
            composer.q(false);
            // The pointer handler is attached with Unit as its key on top of the weighted root
            // modifier.
            modifierRoot = v1.z_2.b(modifierRoot, unit, handler);
            composer.q(false);
        }
        androidx.compose.ui.layout.MeasurePolicy contentModifier = u0.s_2.d(alignment, false);
        int keyHash8 = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap8 = composer.n();
        androidx.compose.ui.Modifier rootModifier = c1.a_2.c(composer, modifierRoot);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 uiNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(uiNodeFactory2);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, contentModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, localMap8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash8)) {
            W.S_2.v(keyHash8, composer, keyHash8, setKeyHash2);
        }
        Q0.b_2.G(composer, rootModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // Content for the selected mode.
        int ordinal2 = ((AttachmentType) searchState.getValue()).ordinal();
        OwnerOperation sourceItemLocal = this.sourceItem;
        MainViewModel sourceDataLocal = this.sourceData;
        String sourceKeyLocal = this.sourceKey;
        // Content by ordinal: 0 is GalleryPage, 1 is FilePage with the current query, 2 is
        // ContactPage, 3 is ItemPage, 4 is PollPage, 5 is ShoppingSheet and 6 is MeetingSheet.
        switch (ordinal2) {
            case 0:
                composer.a0(934453464);
                u5.c_2 onSelectLocal = this.onSelect;
                // The gallery gets onSelect and viewState, the same view state whose albums and
                // selectedId drive the header picker.
                AppScreens.GalleryPage(sourceDataLocal, sourceItemLocal, sourceKeyLocal, this.sourceInfo, onSelectLocal, this.onClose, this.viewState, composer, 1572864);
                composer.q(false);
                break;
            case 1:
                composer.a0(934457466);
                // FilePage reads the query string at composition, so each edit in the header field
                // is passed on the next pass.
                AppScreens.FilePage(0, composer, (String) queryLocal.getValue(), this.onClose, this.onSearch, sourceDataLocal);
                composer.q(false);
                break;
            case 2:
                composer.a0(934460618);
                AppScreens.ContactPage(sourceDataLocal, this.onClose, composer, 0);
                composer.q(false);
                break;
            case 3:
                composer.a0(934463627);
                // A missing text becomes "" so ItemPage always receives a non-null string.
                String s4 = AttachmentPages.textById(sourceDataLocal, sourceItemLocal);
                if (s4 == null) {
                    s4 = "";
                }
                composer.a0(-1633490746);
                boolean changedA = composer.j(sourceDataLocal) | composer.h(sourceKeyLocal);
                Object o5b = composer.O();
                // itemCallback is rebuilt only when sourceData or sourceKey is reported as
                // changed, or when the slot is empty.
                if (changedA || o5b == emptyMarker) {
                    o5b = AttachmentPages.itemCallback(sourceDataLocal, sourceKeyLocal, 1);
                    composer.l0(o5b);
                }
                u5.c_2 pinCallback = (u5.c_2) o5b;
                boolean changedB = ComposeOutlines.changedInNewGroup(-1746271574, composer, sourceDataLocal, false) | composer.h(sourceItemLocal) | composer.h(sourceKeyLocal);
                Object o6c = composer.O();
                if (changedB || o6c == emptyMarker) {
                    // PinCallback captures sourceKey, sourceItem and sourceData. It is rebuilt
                    // when any of them changes and is wrapped through u5.c_2.of before use.
                    o6c = new PinCallback(0, sourceKeyLocal, sourceItemLocal, sourceDataLocal);
                    composer.l0(o6c);
                }
                u5.c_2 pinCallback2 = u5.c_2.of((kotlin.jvm.functions.Function1) o6c);
                composer.q(false);
                AppScreens.ItemPage(sourceItemLocal, s4, pinCallback, this.onClose, false, this.onItem, pinCallback2, composer, 24576);
                composer.q(false);
                break;
            case 4:
                composer.a0(934476393);
                ChatRoom room = sourceDataLocal.getCurrentRoom();
                // notDirect is true unless a current room exists and its kind equals "direct". For
                // example, with no current room, areEqual(null, "direct") is false, so notDirect
                // is true.
                boolean notDirect = !kotlin.jvm.internal.Intrinsics.areEqual(room != null ? room.kind : null, "direct");
                composer.a0(5004770);
                boolean changedC = composer.h(dismissCallback);
                Object o5c = composer.O();
                if (changedC || o5c == emptyMarker) {
                    // The moderator callback is DispatchFunction1 over dismissCallback, meaning
                    // the back callback read from the local and not the onDismiss field.
                    o5c = new DispatchFunction1(0, dismissCallback);
                    composer.l0(o5c);
                }
                u5.c_2 dispatchModerator = (u5.c_2) o5c;
                Object o6d = n0.M_2.l(5004770, composer, false);
                if (o6d == emptyMarker) {
                    // Cached once over the message state shown as the ordinal-4 header title.
                    o6d = new StateSetterCallback(this.message, 7);
                    composer.l0(o6d);
                }
                u5.c_2 dispatchComposer = (u5.c_2) o6d;
                boolean changedD = ComposeOutlines.changedInNewGroup(-1633490746, composer, sourceDataLocal, false) | composer.h(this.onClose);
                Object o7d = composer.O();
                if (changedD || o7d == emptyMarker) {
                    // PollSender captures onClose and sourceData and is rebuilt when either is
                    // reported as changed.
                    o7d = new PollSender(0, this.onClose, sourceDataLocal);
                    composer.l0(o7d);
                }
                u5.c_2 pollSender = (u5.c_2) o7d;
                composer.q(false);
                AttachmentPages.PollPage(notDirect, dispatchModerator, dispatchComposer, false, false, this.listState, true, pollSender, composer, 1769856, 24);
                composer.q(false);
                break;
            case 5:
                composer.a0(934487003);
                // ShoppingSheet receives the back callback as its fourth argument, in addition to
                // onClose.
                ShoppingScreen.ShoppingSheet(sourceDataLocal, this.actions, this.onClose, dismissCallback, composer, 48);
                composer.q(false);
                break;
            case 6:
                composer.a0(934490194);
                ShoppingScreen.MeetingSheet(sourceDataLocal, this.menu, this.onClose, composer, 48);
                composer.q(false);
                break;
            default:
                composer.a0(934452702);
                composer.q(false);
                // Any ordinal outside 0 to 6 throws NoWhenBranchMatchedException after its group
                // is closed.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // Mode rail; not shown in the gallery while it has items.
        if ((AttachmentType) ComposeOutlines.valueInNewGroup(composer, true, -37959430, searchState) != AttachmentType.Gallery || ((List) viewState.items.getValue()).isEmpty()) {
            AttachmentType value3 = (AttachmentType) searchState.getValue();
            composer.a0(-1224400529);
            boolean changedE = composer.i(hiddenState) | composer.j(focusState) | composer.h(cancelState) | composer.h(dismissCallback);
            Object o5e = composer.O();
            if (changedE || o5e == emptyMarker) {
                // ModeSelectAction takes the same eight values as CameraPermissionLambda and is
                // rebuilt under the same four change checks.
                o5e = new ModeSelectAction(cancelState, searchState, searchActiveLocal, queryLocal, queryState, focusState, dismissCallback, hiddenState);
                composer.l0(o5e);
            }
            v5.h_2 clickHandler2 = (v5.h_2) o5e;
            composer.q(false);
            // The handler is stored as v5.h_2 and cast to u5.c_2 for the rail's selection
            // callback.
            u5.c_2 action2 = (u5.c_2) clickHandler2;
            // The rail receives the current mode, visible = !hidden and the onDismiss field, not
            // the back callback.
            AttachmentRailKt.AttachmentRail(value3, visible, onDismiss, action2, composer, 0);
        }

        composer.q(false);
        // Closes the outer column node that was opened for fillElement at the start.
        composer.q(true);
        return unit;
    }
}
