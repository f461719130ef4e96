/*
 * Renders one of four composable contents, chosen by the kind that each constructor fixes. Kind 0
 * is a full-screen file viewer with loading, error-with-retry and a top bar. Kind 1 is a screen
 * shell with back handling, a header and provided content, kind 2 an archived chat list item, and
 * kind 3 two menu entries for saved notes and a draft. The six generic fields are reused per kind,
 * so their real types depend on which constructor built the instance, and g casts them back to
 * match.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.chat.GroupChatPosition;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;

public final class DraftPanelContent implements u5.e_2 {
    // Selects which of the four contents this instance renders
    public final int kind;
    /**
     * Holds the file state for kind 0, the palette for kind 1, the dp state for kind 2 and the
     * notes state for kind 3.
     */
    public final Object state;
    /**
     * Kind 0 draws the image only when this is true. Kind 1 uses it to pick the back-handling
     * style and a 78 offset, kind 2 forwards it to the list item, and kind 3 folds it into
     * canClear.
     */
    public final boolean enabled;
    /**
     * Holds the error text for kind 0, the back progress for kind 1 (a MutableFloatState), the
     * pixel state for kind 2 and the draft state for kind 3.
     */
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * Holds the retry counter for kind 0, the content block for kind 1, the chat entry for kind 2
     * and the focus requester for kind 3.
     */
    public final Object onAction;
    /**
     * Holds the close callback for kind 0, the back callback for kind 1, the entry action for kind
     * 2 and the items list for kind 3.
     */
    public final Object onClose;
    /**
     * Holds a title string for kinds 0 and 1, a layout coordinates array for kind 2 and the text
     * state for kind 3.
     */
    public final Object title;

    /**
     * Kind 0 setup: fileState feeds the image and the loading check, the int state becomes the
     * retry counter, and onClose and title feed the top bar.
     */
    public DraftPanelContent(androidx.compose.runtime.MutableState fileState, boolean enabled, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableIntState onRetry,
                             u5.a_2 onClose, String title) {
        kind = 0;
        state = fileState;
        this.enabled = enabled;
        this.errorState = errorState;
        onAction = onRetry;
        this.onClose = onClose;
        this.title = title;
    }

    /**
     * Kind 3 setup: the focus requester and notes state back the save entry, hasText and items
     * decide canClear, and the draft and text states back the clear entry.
     */
    public DraftPanelContent(androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.runtime.MutableState notesState, boolean hasText, ArrayList items,
                             androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState textState) {
        kind = 3;
        onAction = focusManager;
        state = notesState;
        enabled = hasText;
        onClose = items;
        errorState = draftState;
        title = textState;
    }

    /**
     * Kind 2 setup: the entity supplies the list item content, and the coordinates array plus the
     * two size states go to a remembered MeasureUpdater.
     */
    public DraftPanelContent(SourceArchivedChatEntry entity, boolean showHeader, u5.e_2 onEntryAction,
                             androidx.compose.ui.layout.LayoutCoordinates[] placeables, androidx.compose.runtime.MutableState stackTopDp, androidx.compose.runtime.MutableState stackTopPx) {
        kind = 2;
        onAction = entity;
        enabled = showHeader;
        onClose = onEntryAction;
        title = placeables;
        state = stackTopDp;
        errorState = stackTopPx;
    }

    /**
     * Kind 1 setup: the flag picks the back-handling style, the palette colors the screen,
     * progress drives its graphics layer and content is shown below the header.
     */
    public DraftPanelContent(boolean showBackHandler, u5.a_2 onBack, Palette colors, androidx.compose.runtime.MutableFloatState progress,
                             String title, Y0.d_2 content) {
        kind = 1;
        enabled = showBackHandler;
        onClose = onBack;
        state = colors;
        errorState = progress;
        this.title = title;
        onAction = content;
    }

    /**
     * Every branch first checks the low two bits of p2. When they equal 2 and composer.D() is
     * true, composer.U() is called and nothing else is emitted; otherwise the branch builds its
     * content. Any kind other than 0, 1 or 2 falls to the default branch, and every branch returns
     * Unit.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.graphics.Shape rectangleShape = j1.I_2.a;
        c1.o_2 modifier = c1.o_2.T;
        boolean flag = enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object titleRef = title;
        androidx.compose.runtime.MutableState errorRef = errorState;
        // This sentinel is compared with composer.O() results to tell whether a remembered slot is
        // still unset. Each remember block below creates its object only on this sentinel, or also
        // when its checked keys changed, and then stores it with l0.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object stateRef = state;
        Object actionRef = onAction;
        Object closeRef = onClose;
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The outer box fills the whole size, with color j1.r_2.b drawn in a
                        // rectangle shape behind everything in this branch.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, j1.r_2.b, rectangleShape);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, background);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The same node pattern repeats for every layout below. e0 starts a node,
                        // m builds it with the constructor factory when composer.O is true, and
                        // otherwise o0 is called. Then measure policy, composition locals, key
                        // hash and modifier are applied in that order, and a later q(true) closes
                        // the node.
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, locals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when composer.O is true or the
                        // stored slot differs from hash, so an unchanged node is not updated
                        // again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, materialized, setModifier);
                        // Scale starts at 1.0 and offset at a boxed 0L. Both are remembered once
                        // and shared by the two pointer handlers and the layer block, so the
                        // gestures and the drawing work on the same state objects.
                        composer.a0(1849434622);
                        Object remembered = composer.O();
                        androidx.compose.runtime.MutableFloatState scale = (androidx.compose.runtime.MutableFloatState) (remembered == empty ? n0.M_2.h(1.0F, composer) : remembered);
                        Object offsetValue = n0.M_2.l(1849434622, composer, false);
                        if (offsetValue == empty) {
                            offsetValue = Q0.b_2.x(i1.b_2.box(0L));
                            composer.l0(offsetValue);
                        }
                        androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState) offsetValue;
                        composer.q(false);
                        androidx.compose.runtime.MutableState fileState = (androidx.compose.runtime.MutableState) stateRef;
                        File value = (File) fileState.getValue();
                        // The image is shown only when a file is loaded and enabled is true. For
                        // example, with a file present and enabled false, value becomes null and
                        // nothing is drawn; the spinner check below sees the file, so no spinner
                        // appears either.
                        if (value == null || !flag) {
                            value = null;
                        }
                        composer.a0(-1874154257);
                        if (value != null) {
                            composer.a0(-1633490746);
                            Object firstHandler = composer.O();
                            if (firstHandler == empty) {
                                // The handlers and the layer block are remembered with no keys, so
                                // each is built once and keeps the first scale and offset objects,
                                // which are themselves never replaced.
                                firstHandler = new PointerHandler(scale, offset, 1);
                                composer.l0(firstHandler);
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) firstHandler;
                            composer.q(false);
                            // Two pointer handlers are chained onto the full-size modifier, each
                            // given the current file as an extra argument, and the graphics layer
                            // is applied on top of both.
                            androidx.compose.ui.Modifier firstInput = v1.z_2.b(fillMaxSize, value, handler);
                            composer.a0(-1633490746);
                            Object secondHandler = composer.O();
                            if (secondHandler == empty) {
                                secondHandler = new PointerHandler(scale, offset, 2);
                                composer.l0(secondHandler);
                            }
                            PointerInputEventHandler handler1 = (PointerInputEventHandler) secondHandler;
                            composer.q(false);
                            androidx.compose.ui.Modifier secondInput = v1.z_2.b(firstInput, value, handler1);
                            composer.a0(-1633490746);
                            Object zoomAction = composer.O();
                            if (zoomAction == empty) {
                                zoomAction = new ShareTarget(scale, offset, 1);
                                composer.l0(zoomAction);
                            }
                            u5.c_2 layerBlock = (u5.c_2) zoomAction;
                            composer.q(false);
                            // Draws the file with fit scaling inside the graphics layer driven by
                            // the shared scale and offset.
                            n3.v_2.c(value, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(secondInput, layerBlock), androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                                    composer, 1572912, 4024);
                        }
                        // fileState is read again here instead of reusing value, so the loading
                        // check ignores enabled.
                        File file = (File) ComposerSteps.readInGroup(composer, false, -1874139292, fileState);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        // The spinner shows only when there is no file and no error. The checks
                        // are independent, so with a loaded, enabled file and an error, both the
                        // image and the error column render.
                        if (file == null && (String) errorRef.getValue() == null) {
                            androidx.compose.ui.Modifier loadingModifier = boxScope.align(modifier, center);
                            androidx.compose.ui.layout.MeasurePolicy loadingPolicy = u0.s_2.d(topStart, false);
                            int loadingHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap loadingLocals = composer.n();
                            androidx.compose.ui.Modifier loadingMaterialized = c1.a_2.c(composer, loadingModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, loadingPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, loadingLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), loadingHash)) {
                                W.S_2.v(loadingHash, composer, loadingHash, setHash);
                            }
                            Q0.b_2.G(composer, loadingMaterialized, setModifier);
                            // The spinner sits in its own centered box, which the following
                            // q(true) closes.
                            ChannelControls.LoadingSpinner(0.0F, 48, 5, j1.r_2.d, composer, null);
                            composer.q(true);
                        }
                        // The error column is centered, padded by 24, with 12 between its
                        // children. It holds the message text and a retry button.
                        if ((String) ComposerSteps.readInGroup(composer, false, -1874135348, errorRef) != null) {
                            androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.a_2.n(boxScope.align(modifier, center), 24);
                            c1.h_2 horizontalCenter = c1.c_2.g0;
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(12), horizontalCenter, composer, 54);
                            int errorHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap errorLocals = composer.n();
                            androidx.compose.ui.Modifier errorMaterialized = c1.a_2.c(composer, errorModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, errorLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), errorHash)) {
                                W.S_2.v(errorHash, composer, errorHash, setHash);
                            }
                            Q0.b_2.G(composer, errorMaterialized, setModifier);
                            String errorText = (String) errorRef.getValue();
                            // A null read here falls back to an empty string so AppText always
                            // gets a non-null message.
                            String message = errorText == null ? "" : errorText;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                            ChannelControls.AppText(message, null, j1.r_2.d, fontSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.a0(5004770);
                            Object retryValue = composer.O();
                            if (retryValue == empty) {
                                // The retry callback is built once and receives the counter state
                                // object stored in onAction, not its current value.
                                retryValue = new CounterAction2((androidx.compose.runtime.MutableIntState) actionRef, 7);
                                composer.l0(retryValue);
                            }
                            u5.a_2 retry = (u5.a_2) retryValue;
                            composer.q(false);
                            ArchivePullComponents.ActionButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                                    retry, null, ButtonStyle.Tinted, null, false, false, 0.0F, composer, 3126, 244);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The top bar is a full-width row padded by 12, with items 12 apart and
                        // centered vertically. The close button comes first and the title takes
                        // the rest of the width.
                        androidx.compose.ui.Modifier barModifier = u0.e_2.s(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                        float spacing = 12;
                        androidx.compose.ui.Modifier paddedBar = androidx.compose.foundation.layout.a_2.n(barModifier, spacing);
                        c1.i verticalCenter = c1.c_2.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), verticalCenter, composer, 54);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, paddedBar);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        Y0.d_2 closeIcon = ContentHolder.content;
                        ThemeChooserKt.IconButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", 44, false,
                                (u5.a_2) closeRef, closeIcon, composer, 24630, 4);
                        String titleText = (String) titleRef;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the title all the width left after the
                        // 44-size close button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        ChannelControls.AppText(titleText, element, j1.r_2.d, titleSize, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
                        // The first q(true) closes the row and the second closes the outer box
                        // opened at the start of this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.runtime.MutableFloatState progress = (androidx.compose.runtime.MutableFloatState) errorRef;
                        u5.a_2 back = (u5.a_2) closeRef;
                        // With the flag set, a predictive-back handler is remembered and rebuilt
                        // whenever back changes, so it uses the current callback together with
                        // progress. Without the flag, app.util.F_2.a receives back instead.
                        if (flag) {
                            composer.a0(903244169);
                            composer.a0(-1633490746);
                            boolean changed = composer.h(back);
                            Object handlerValue = composer.O();
                            if (changed || handlerValue == empty) {
                                handlerValue = new BackProgressHandler(back, progress, null);
                                composer.l0(handlerValue);
                            }
                            u5.e_2 onBackEvent = (u5.e_2) handlerValue;
                            composer.q(false);
                            androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(false, onBackEvent, composer, 0, 1);
                            composer.q(false);
                        } else {
                            composer.a0(903251888);
                            app.util.F_2.a(0, 1, composer, back, false);
                            composer.q(false);
                        }
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.a0(5004770);
                        Object layerValue = composer.O();
                        if (layerValue == empty) {
                            // The layer block is built once from progress and applied to the whole
                            // column through graphicsLayer.
                            layerValue = new AnimationUpdater(progress, 2);
                            composer.l0(layerValue);
                        }
                        u5.c_2 layerBlock = (u5.c_2) layerValue;
                        composer.q(false);
                        androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock);
                        Palette colors = (Palette) stateRef;
                        // The column fills the screen and applies, in order, the graphics layer,
                        // the palette's bg color and the modifiers from u0.e_2.s and u0.e_2.q.
                        androidx.compose.ui.Modifier columnModifier = u0.e_2.q(androidx.compose.foundation.a_2.b(layered, colors.color("bg"),
                                rectangleShape).then(u0.e_2.s(modifier)));
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        // The header box has full width and height 54, with further padding from
                        // a_2.p and a_2.r. It holds the back tile at center-start and the title at
                        // center.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.h(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 54), 12, 0.0F, 2),
                                0.0F, 6, 0.0F, 8, 5);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.s_2.d(center, false);
                        int headerHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
                        androidx.compose.ui.Modifier headerMaterialized = c1.a_2.c(composer, headerModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, headerLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                            W.S_2.v(headerHash, composer, headerHash, setHash);
                        }
                        Q0.b_2.G(composer, headerMaterialized, setModifier);
                        composer.a0(-1828435850);
                        androidx.compose.ui.Modifier backModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterStart());
                        androidx.compose.ui.layout.MeasurePolicy backPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int backHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap backLocals = composer.n();
                        androidx.compose.ui.Modifier backMaterialized = c1.a_2.c(composer, backModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, backPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, backLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), backHash)) {
                            W.S_2.v(backHash, composer, backHash, setHash);
                        }
                        Q0.b_2.G(composer, backMaterialized, setModifier);
                        // The back label goes through Localizer.translate, while the title is
                        // shown exactly as passed in.
                        String backLabel = Localizer.translate("\u041d\u0430\u0437\u0430\u0434");
                        Y0.d_2 backIcon = Y0.j_2.d(361641737, new ComposeContentLambda(colors, 16), composer);
                        AppScreens.PhotoTile(backLabel, 40, (u5.a_2) closeRef, backIcon, composer, 3120, 0);
                        // q(true) closes the back tile's box and q(false) closes the group opened
                        // with -1828435850.
                        composer.q(true);
                        composer.q(false);
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.main;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(19);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        long textColor = colors.color("text");
                        // The title is centered in the header with a 62 inset passed to a_2.p. It
                        // uses 19 sp, medium weight, the main font and the palette's text color.
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(boxScope.align(modifier, center), 62,
                                0.0F, 2);
                        M0.z3_2.b((String) titleRef, titleModifier, textColor, fontSize, fontWeight, fontFamily, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 3072, 122768);
                        // Closes the header box before the content is added as the column's next
                        // child.
                        composer.q(true);
                        androidx.compose.runtime.ProvidableCompositionLocal positionLocal = GroupChatPosition.local;
                        // Content sees GroupChatPosition.local as 78 when the flag is set and as 0
                        // otherwise, converted through Y1.f_2.a.
                        float topOffset = flag ? (float) 78 : 0;
                        // The content block from onAction is rendered inside the provided local as
                        // the column's last child.
                        Q0.b_2.a(positionLocal.provides(Y1.f_2.a(topOffset)),
                                Y0.j_2.d(-1988077555, new ComposableBlockLambda((Y0.d_2) actionRef, 7), composer), composer, 56);
                        // Closes the full-screen column opened for this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // List item branch: the entry's title, subtitle, meta, image and status go
                        // straight to drawListItem.
                        SourceArchivedChatEntry entity = (SourceArchivedChatEntry) actionRef;
                        String entryTitle = entity.title;
                        composer.a0(-1746271574);
                        androidx.compose.ui.layout.LayoutCoordinates[] placeables = (androidx.compose.ui.layout.LayoutCoordinates[]) titleRef;
                        // The updater is rebuilt when composer.j reports the coordinates array
                        // changed, and otherwise reused. It receives the array plus both stored
                        // states.
                        boolean changed = composer.j(placeables);
                        Object updaterValue = composer.O();
                        if (changed || updaterValue == empty) {
                            updaterValue = new MeasureUpdater(placeables, (androidx.compose.runtime.MutableState) stateRef, errorRef, 2);
                            composer.l0(updaterValue);
                        }
                        u5.a_2 updater = (u5.a_2) updaterValue;
                        composer.q(false);
                        u5.e_2 entryAction = (u5.e_2) closeRef;
                        EntryStatus status = entity.status;
                        // enabled is read from the field here; it holds the same value as flag.
                        ArchivePullComponents.drawListItem(entryTitle, entity.subtitle, entity.meta, entity.image,
                                enabled, entryAction, status, updater, composer, 0, 0);
                    }
                    return unit;
                }
            // Any kind other than 0, 1 or 2 lands here, so this branch relies on the field layout
            // set by the kind-3 constructor.
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Notes menu branch: two SourceMenuItem entries, each with its own
                        // remembered callback.
                        composer.a0(-1746271574);
                        androidx.compose.ui.focus.FocusRequester focusManager = (androidx.compose.ui.focus.FocusRequester) actionRef;
                        boolean focusChanged = composer.j(focusManager);
                        androidx.compose.runtime.MutableState notesState = (androidx.compose.runtime.MutableState) stateRef;
                        // The save callback is rebuilt when either the focus requester or the
                        // notes state changes. Both checks always run, because a non-short-circuit
                        // | is used, so each one reads its slot.
                        boolean changed = focusChanged | composer.h(notesState);
                        Object saveValue = composer.O();
                        if (changed || saveValue == empty) {
                            saveValue = new NotesAction(focusManager, errorRef, notesState, 1);
                            composer.l0(saveValue);
                        }
                        u5.a_2 onSaved = (u5.a_2) saveValue;
                        composer.q(false);
                        SourceMenu.SourceMenuItem("\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0437\u0430\u043c\u0435\u0442\u043a\u0438",
                                onSaved, null, false, false, null, false, 2131165901, false, false, false, composer, 6, 0,
                                1916);
                        // canClear is false only when hasText is false and the items list is
                        // empty. For example, hasText false with two items gives true. The cast
                        // means onClose must hold an ArrayList for this branch.
                        boolean canClear = flag || !((ArrayList) closeRef).isEmpty();
                        composer.a0(-1633490746);
                        Object clearValue = composer.O();
                        if (clearValue == empty) {
                            // The clear callback is built once with no keys and captures the draft
                            // and text states.
                            clearValue = new StateResetAction6(errorRef, (androidx.compose.runtime.MutableState) titleRef, 29);
                            composer.l0(clearValue);
                        }
                        u5.a_2 onClear = (u5.a_2) clearValue;
                        composer.q(false);
                        // Unlike the first entry, this one passes true and canClear as its fourth
                        // and fifth arguments.
                        SourceMenu.SourceMenuItem("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a",
                                onClear, null, true, canClear, null, false, 2131165896, false, false, false, composer,
                                3126, 0, 1892);
                    }
                    return unit;
                }
        }
    }
}
