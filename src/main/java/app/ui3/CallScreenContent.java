/*
 * Builds a call-link panel inside a BoxWithConstraints scope. It draws a root box whose height
 * depends on the expanded flag, then a padded column with an icon, a title and a hint. One of
 * three states follows, chosen from the shared MutableState fields: the link card with its
 * buttons, a progress row, or an error with a retry button. A corner icon and a drag strip at the
 * top come last. All state comes in through the constructor, and f only reads it and hands the
 * same state objects and callbacks to cached action objects. Every layout node is set up in the
 * same order: measure policy, composition locals, key hash, then modifier, applied to a node from
 * ComposeUiNode's constructor.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.call.MeetLink;
import app.call.MeetState;
import app.call.MeetingStrings;

public final class CallScreenContent implements u5.f_2 {
    /**
     * Subtracted from 500 to get the collapsed height cap. With 120 the cap is 380, and any value
     * above 499 pushes the cap below 1, where 1 is used instead.
     */
    public final float maxHeightOffset;
    /**
     * Read as a Boolean at the top of f to choose between the measured and the capped height. It
     * is also handed to SheetHandleDrag after a cast to MutableState.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    /**
     * The same callback backs the join action, the corner icon passed to a_2.g and the drag strip
     * handler.
     */
    public final u5.a_2 onLinkClick;
    /**
     * Colors are looked up by key: accent, accentLight, text, muted, card and dim.
     */
    public final Palette theme;
    /**
     * Holds a MeetLink or null. A non-null value shows the link card and its buttons, and null
     * falls through to the loading and error checks.
     */
    public final androidx.compose.runtime.MutableState callState;
    public final MainViewModel stateHolder;
    /**
     * Typed HapticFeedback despite its name; it only reaches ActionTask8 through the copy button.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback navigator;
    public final Context context;
    /**
     * Holds a MeetState whose isJoiningOrLive result feeds the join button's enabled flag.
     */
    public final androidx.compose.runtime.MutableState permissionState;
    /**
     * Boolean read twice: once to choose the loading branch and once for the retry button's
     * enabled flag. It is also captured by the retry MultiAction.
     */
    public final androidx.compose.runtime.MutableState isCreatingLink;
    /**
     * Nullable String. A non-null value shows the error text and retry button, but only when there
     * is no link and creation is not running.
     */
    public final androidx.compose.runtime.MutableState errorMessage;
    /**
     * Only passed to the retry MultiAction, together with isCreatingLink.
     */
    public final androidx.compose.runtime.MutableIntState retryAction;

    public CallScreenContent(
            float maxHeightOffset,
            androidx.compose.runtime.MutableState expandedState,
            u5.a_2 onLinkClick,
            Palette theme,
            androidx.compose.runtime.MutableState callState,
            MainViewModel stateHolder,
            androidx.compose.ui.hapticfeedback.HapticFeedback navigator,
            Context context,
            androidx.compose.runtime.MutableState permissionState,
            androidx.compose.runtime.MutableState isCreatingLink,
            androidx.compose.runtime.MutableState errorMessage,
            androidx.compose.runtime.MutableIntState retryAction) {
        this.maxHeightOffset = maxHeightOffset;
        this.expandedState = expandedState;
        this.onLinkClick = onLinkClick;
        this.theme = theme;
        this.callState = callState;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.context = context;
        this.permissionState = permissionState;
        this.isCreatingLink = isCreatingLink;
        this.errorMessage = errorMessage;
        this.retryAction = retryAction;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        // The three arguments arrive as Object and are cast. The first must be a
        // BoxWithConstraintsScope and the third a Number, or the casts throw.
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        Q0.o_2 composer = (Q0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither bit of 6 is set, the result of h(scope) adds 4 or 2. Starting from 16, a
        // false result gives 18, which matches the next test because 18 & 0x13 is 18. A true
        // result gives 20, whose masked value is 16, so the whole body runs.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        // When the mask matches and D() returns true, only U() is called and Unit is returned, so
        // nothing below is emitted.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }

        androidx.compose.runtime.State expandedRead = expandedState;
        boolean expanded = (Boolean) expandedRead.getValue();
        float maxHeight = app.layout.ConstraintsScopes.maxHeight(scope);
        if (!expanded) {
            // Collapsed: limit the height to (500 - offset), but never below 1dp
            androidx.compose.ui.unit.Dp current = Y1.f_2.a(maxHeight);
            androidx.compose.ui.unit.Dp limit = Y1.f_2.a(500 - maxHeightOffset);
            androidx.compose.ui.unit.Dp oneDp = Y1.f_2.a(1);
            // Worked values: offset 0 gives a limit of 500, and offset 120 gives 380. Offset 600
            // gives -100, whose compareTo against oneDp is negative, so oneDp is used. When
            // expanded is true this block is skipped and the measured maxHeight stays.
            maxHeight = ((androidx.compose.ui.unit.Dp) app.util.G4_2.d(current, ((Comparable) limit).compareTo(oneDp) < 0 ? oneDp : limit)).getValue();
        }

        // The base modifier that every chain below starts from. It is reused unchanged for the
        // button row, the error column and the retry button.
        c1.o_2 modifier = c1.o_2.T;
        // The root box spans the full width, and its height value is the maxHeight chosen above.
        androidx.compose.ui.Modifier rootSize = d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), maxHeight);
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int rootId = composer.P;
        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.n();
        androidx.compose.ui.Modifier rootModifier = c1.a_2.c(composer, rootSize);

        // The node factory and the four setters fetched next are read once and reused for every
        // nested layout node in f.
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }

        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Q0.b_2.G(composer, rootPolicy, setPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Q0.b_2.G(composer, rootLocals, setLocals);
        kotlin.jvm.functions.Function2 setId = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Unlike the policy, locals and modifier setters, the key hash setter runs only when O is
        // set or O() differs from the captured id.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rootId)) {
            W.S_2.v(rootId, composer, rootId, setId);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        Q0.b_2.G(composer, rootModifier, setModifier);

        // Used below to place the corner icon at TopEnd and the drag strip at TopCenter of the
        // root box.
        BoxScopeInstance column = BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier fillModifier = l4.f5_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), l4.f5_2.c(composer), true);
        // The value 24 is used twice here and reused as the loading row's padding at the progress
        // branch.
        float outerPadding = 24;
        // Padding is applied in two steps: 24 through a_2.p, then 28 and 24 through a_2.r, with 5
        // as its last argument.
        androidx.compose.ui.Modifier paddedModifier = a_2.r(
                a_2.p(fillModifier, outerPadding, 0.0F, 2),
                0.0F, 28, 0.0F, outerPadding, 5);

        c1.h_2 colAlign = c1.c_2.g0;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
        // The value 18 has three uses: the column gap, the first argument to
        // MeetProgressIndicator, and the height value for the top drag strip.
        float columnSpacing = 18;
        androidx.compose.ui.layout.MeasurePolicy colPolicy = u0.w_2.a(u0.m_2.g(columnSpacing), colAlign, composer, 54);
        int colId = composer.P;
        androidx.compose.runtime.CompositionLocalMap colLocals = composer.n();
        androidx.compose.ui.Modifier colModifier = c1.a_2.c(composer, paddedModifier);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, colPolicy, setPolicy);
        Q0.b_2.G(composer, colLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), colId)) {
            W.S_2.v(colId, composer, colId, setId);
        }
        Q0.b_2.G(composer, colModifier, setModifier);

        // A 64 circle whose background comes from the accent color passed to j1.r_2.c with 0.14.
        // Its icon is centered through the Center alignment policy.
        androidx.compose.ui.Modifier iconBoxModifier = d_2.p(modifier, 64);
        long iconBg = j1.r_2.c(0.14F, theme.getColor("accent"));
        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        androidx.compose.ui.Modifier iconBg2 = androidx.compose.foundation.a_2.b(iconBoxModifier, iconBg, shape);
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.layout.MeasurePolicy centerPolicy = u0.s_2.d(alignment, false);
        int centerId = composer.P;
        androidx.compose.runtime.CompositionLocalMap centerLocals = composer.n();
        androidx.compose.ui.Modifier centerModifier = c1.a_2.c(composer, iconBg2);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, centerPolicy, setPolicy);
        Q0.b_2.G(composer, centerLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), centerId)) {
            W.S_2.v(centerId, composer, centerId, setId);
        }
        Q0.b_2.G(composer, centerModifier, setModifier);

        // The icon is drawn with size argument 36 and the accentLight color. The resource id is
        // passed as it stands.
        ArchivePullComponents.showIconLabel(
                2131165461, 36, null,
                theme.getColor("accentLight"),
                null, composer, 48, 20);
        composer.q(true);

        // Both texts go through MeetingStrings.translate before display. The title is 24 sp
        // semibold in the text color, and both texts use the AppThemeKt.cardShapes font family.
        String subtitle = MeetingStrings.translate("Ссылка на звонок");
        androidx.compose.ui.text.font.FontFamily chipStyle = AppThemeKt.cardShapes;
        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        M0.z3_2.b(subtitle, null, theme.getColor("text"), subtitleSize, bold, chipStyle,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);

        // The hint is 14 sp in the muted color, with X1.k_2.a(3) as an extra argument that the
        // title call leaves null.
        String hint = MeetingStrings.translate("Поделитесь ссылкой, чтобы пригласить людей в звонок. Присоединиться можно из браузера.");
        long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        M0.z3_2.b(hint, null, theme.getColor("muted"), hintSize, null, chipStyle,
                0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);

        // Branch order: a link shows the card and buttons. Otherwise a true isCreatingLink shows
        // progress, otherwise a non-null error shows text and retry. If none of these hold,
        // nothing is added after the hint.
        MeetLink meetLink = (MeetLink) callState.getValue();
        // Values read back from the composer are compared with this sentinel to tell whether a
        // cached action has been stored yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        u5.a_2 onPaidClick = onLinkClick;

        if (meetLink != null) {
            composer.a0(-470561760);
            // 520 is passed to d_2.v. Inside, linkSpacing 14 separates the card, the button row
            // and the join button.
            androidx.compose.ui.Modifier linkModifier = d_2.v(modifier, 0.0F, 520, 1);
            float linkSpacing = 14;
            androidx.compose.ui.layout.MeasurePolicy linkPolicy = u0.w_2.a(u0.m_2.g(linkSpacing), colAlign, composer, 54);
            int linkId = composer.P;
            androidx.compose.runtime.CompositionLocalMap linkLocals = composer.n();
            androidx.compose.ui.Modifier linkMod = c1.a_2.c(composer, linkModifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, linkPolicy, setPolicy);
            Q0.b_2.G(composer, linkLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), linkId)) {
                W.S_2.v(linkId, composer, linkId, setId);
            }
            Q0.b_2.G(composer, linkMod, setModifier);

            // The card is full width with 48 passed to d_2.j and clipped to C0.e_2.b(13). It is
            // filled with the card color using j1.I_2.a, and 14 and 12 then go to a_2.o.
            androidx.compose.ui.Modifier borderedModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.draw.ClipKt.clip(d_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2), C0.e_2.b(13)),
                    theme.getColor("card"), j1.I_2.a);
            float boxPadding = 12;
            androidx.compose.ui.Modifier linkBox = a_2.o(borderedModifier, linkSpacing, boxPadding);

            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(alignment, false);
            int boxId = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxMod = c1.a_2.c(composer, linkBox);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setPolicy);
            Q0.b_2.G(composer, boxLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxId)) {
                W.S_2.v(boxId, composer, boxId, setId);
            }
            Q0.b_2.G(composer, boxMod, setModifier);

            // The card's content is built through Y0.j_2.d from a ComposeLambda2 that holds
            // meetLink and theme, with 21 as its mode argument.
            H0.f0_2.c(
                    null,
                    Y0.j_2.d(
                            -1404825922,
                            new ComposeLambda2(meetLink, 21, theme),
                            composer),
                    composer, 48, 1);
            composer.q(true);

            // The row uses 12 spacing and holds only the copy and share buttons. The join button
            // sits below it in the column.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(boxPadding), c1.c_2.c0, composer, 6);
            int rowId = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMod = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, setPolicy);
            Q0.b_2.G(composer, rowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowId)) {
                W.S_2.v(rowId, composer, rowId, setId);
            }
            Q0.b_2.G(composer, rowMod, setModifier);

            androidx.compose.ui.graphics.vector.ImageVector copyIcon = androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String copyLabel = MeetingStrings.translate("Копировать");
            // The literal 1.0F is always above zero, so the message call never runs and the
            // Float.MAX_VALUE clamp never applies. Both weight elements carry 1 with fill true, so
            // copy and share get equal shares of the row.
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement copyWeight = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.a0(-1224400529);
            // The non-short-circuit | makes all four j checks run on every pass, so the number of
            // calls never depends on which check is true first. A new ActionTask8 with mode 24
            // replaces the stored one when any check is true or nothing is stored yet.
            boolean copyKey = composer.j(navigator) |
                    composer.j(stateHolder) |
                    composer.j(context) |
                    composer.j(meetLink);
            Object copyLambda = composer.O();
            if (copyKey || copyLambda == empty) {
                copyLambda = new ActionTask8(
                        navigator, stateHolder, context, meetLink, 24);
                composer.l0(copyLambda);
            }
            composer.q(false);
            CallComposables.showActionButton(copyIcon, copyLabel, false, copyWeight,
                    false, 0, (u5.a_2) copyLambda, composer, 384, 48);

            androidx.compose.ui.graphics.vector.ImageVector shareIcon = androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String shareLabel = MeetingStrings.translate("Поделиться");
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement shareWeight = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.a0(-1633490746);
            // The share action is rebuilt only when the context or meetLink check reports true.
            // Its mode argument is 0.
            boolean shareKey = composer.j(context) | composer.j(meetLink);
            Object shareLambda = composer.O();
            if (shareKey || shareLambda == empty) {
                shareLambda = new OpenMenuAction(context, meetLink, 0);
                composer.l0(shareLambda);
            }
            composer.q(false);
            CallComposables.showActionButton(shareIcon, shareLabel, false, shareWeight,
                    false, 0, (u5.a_2) shareLambda, composer, 384, 48);

            composer.q(true);

            // Join button
            boolean canJoin = ((MeetState) permissionState.getValue()).isJoiningOrLive()
                    && !CallComposables.toCallState(stateHolder).isCurrentMeeting(meetLink.code);

            androidx.compose.ui.graphics.vector.ImageVector joinIcon = l4.f4_2.c();
            String joinLabel = MeetingStrings.translate("Перейти к звонку");
            androidx.compose.ui.Modifier joinWeight = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean linkExists = meetLink.isOpen();
            boolean joinEnabled = linkExists && !canJoin;

            composer.a0(-1633490746);
            // onLinkClick is checked with h and meetLink with j. The MultiAction gets mode 3 and
            // both values.
            boolean joinKey = composer.h(onPaidClick) | composer.j(meetLink);
            Object joinLambda = composer.O();
            if (joinKey || joinLambda == empty) {
                joinLambda = new MultiAction(onPaidClick, 3, meetLink);
                composer.l0(joinLambda);
            }
            composer.q(false);
            // Unlike copy and share, this call passes true and 50, and a full-width modifier
            // instead of a weight.
            CallComposables.showActionButton(joinIcon, joinLabel, true, joinWeight,
                    joinEnabled, 50, (u5.a_2) joinLambda, composer, 200064, 0);

            composer.q(true);
            composer.q(false);
        } else {
            androidx.compose.runtime.State creating = isCreatingLink;
            // Reached only when callState holds null. A true value here wins over any error
            // message.
            if ((Boolean) creating.getValue()) {
                composer.a0(-469209943);
                // A row with 10 spacing, 24 passed through a_2.p and alignment c1.c_2.d0. It holds
                // the progress indicator and the loading text.
                androidx.compose.ui.Modifier loadingModifier = a_2.p(modifier, 0.0F, outerPadding, 1);
                c1.i contentAlign = c1.c_2.d0;
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.n0_2.a(u0.m_2.g(10), contentAlign, composer, 54);
                int boxId = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier loadingBox = c1.a_2.c(composer, loadingModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setPolicy);
                Q0.b_2.G(composer, boxLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxId)) {
                    W.S_2.v(boxId, composer, boxId, setId);
                }
                Q0.b_2.G(composer, loadingBox, setModifier);

                // The indicator gets 18, 6 and 0 with the accentLight color.
                AccountScreens.MeetProgressIndicator(columnSpacing, 6, 0, theme.getColor("accentLight"), composer);
                String loadingText = MeetingStrings.translate("Создаём ссылку…");
                long loadingSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                // The loading text uses the same 14 sp muted style as the hint, without the extra
                // X1.k_2.a argument.
                M0.z3_2.b(loadingText, null, theme.getColor("muted"), loadingSize, null, chipStyle,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                composer.q(true);
                composer.q(false);
            } else {
                androidx.compose.runtime.State hasError = errorMessage;
                String errorString = (String) hasError.getValue();
                if (errorString != null) {
                    composer.a0(-468904097);
                    // A column with 14 spacing and the shared center-horizontal alignment holds
                    // the error text above the retry button.
                    androidx.compose.ui.layout.MeasurePolicy errPolicy = u0.w_2.a(u0.m_2.g(14), colAlign, composer, 54);
                    int errId = composer.P;
                    androidx.compose.runtime.CompositionLocalMap errLocals = composer.n();
                    androidx.compose.ui.Modifier errMod = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, errPolicy, setPolicy);
                    Q0.b_2.G(composer, errLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), errId)) {
                        W.S_2.v(errId, composer, errId, setId);
                    }
                    Q0.b_2.G(composer, errMod, setModifier);

                    // errorMessage is read a second time. A null at this point is replaced, so
                    // M0.z3_2.b always receives a non-null String.
                    errorString = (String) hasError.getValue();
                    if (errorString == null) {
                        errorString = "";
                    }
                    long errSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    // The color comes from StatusColors.error rather than the theme palette. Size
                    // and the X1.k_2.a(3) argument match the hint.
                    M0.z3_2.b(errorString, null,
                            StatusColors.error(composer),
                            errSize, null, chipStyle, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);

                    // Lazily built and cached refresh icon
                    androidx.compose.ui.graphics.vector.ImageVector refreshIcon = l4.o5_2.a;
                    // The static l4.o5_2.a is null only until the first build. After that, every
                    // pass and every instance reuses the stored vector. It is built with a 24 by
                    // 24 size and viewport, and one path filled from j1.r_2.b.
                    if (refreshIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create(
                                "Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathId = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor brush = app.drawing.SolidColors.of(j1.r_2.b);
                        e3.l_2 pb = new e3.l_2().j(17.65f, 6.35f);
                        pb.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pb.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pb.l(3.57f, 8.0f, 7.99f, 8.0f);
                        pb.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pb.g(-2.08f);
                        pb.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pb.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pb.l(2.69f, -6.0f, 6.0f, -6.0f);
                        pb.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pb.h(13.0f, 11.0f);
                        pb.g(7.0f);
                        pb.m(4.0f);
                        pb.i(-2.35f, 2.35f);
                        pb.c();
                        p1.e_2.a(builder, pb.a, brush);
                        refreshIcon = builder.build();
                        l4.o5_2.a = refreshIcon;
                    }

                    String retryLabel = MeetingStrings.translate("Повторить");
                    // This branch is entered only after a false read of isCreatingLink, so this
                    // second read normally yields true, but it uses whatever the state holds now.
                    boolean retryEnabled = !(Boolean) creating.getValue();
                    composer.a0(-1633490746);
                    Object retryLambda = composer.O();
                    // There are no key checks, so the MultiAction with mode 4 is built only while
                    // nothing is stored. It captures isCreatingLink and retryAction.
                    if (retryLambda == empty) {
                        retryLambda = new MultiAction(creating, 4, retryAction);
                        composer.l0(retryLambda);
                    }
                    composer.q(false);
                    // The retry button gets the plain base modifier: no weight and no full width.
                    CallComposables.showActionButton(refreshIcon, retryLabel, false,
                            modifier,
                            retryEnabled, 0, (u5.a_2) retryLambda, composer, 1576320, 32);

                    composer.q(true);
                    composer.q(false);
                } else {
                    // With no link, no creation and no error, only a0 and q(false) run. The column
                    // then ends after the hint text.
                    composer.a0(-468494277);
                    composer.q(false);
                }
            }
        }

        composer.q(true);

        // Clickable icon in the top-end corner
        androidx.compose.ui.Modifier linkRowModifier = androidx.compose.ui.draw.ClipKt.clip(
                d_2.p(
                        a_2.r(column.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd()),
                                0.0F, 8, 10, 0.0F, 9),
                        38),
                shape);
        // onLinkClick is passed to a_2.g along with J1.h_2.a(0), so this icon shares its callback
        // with the join action.
        androidx.compose.ui.Modifier linkTappable = androidx.compose.foundation.a_2.g(linkRowModifier, false, null,
                J1.h_2.a(0),
                onPaidClick, 3);

        composer.a0(1849434622);
        Object clipboardLambda = composer.O();
        if (clipboardLambda == empty) {
            // UiLambda(9) is built once, since there are no key checks, and given to J1.m_2.b as
            // its block argument.
            clipboardLambda = new UiLambda(9);
            composer.l0(clipboardLambda);
        }
        u5.c_2 semantics = (u5.c_2) clipboardLambda;
        composer.q(false);
        androidx.compose.ui.Modifier linkSemantics = J1.m_2.b(linkTappable, false, semantics);

        androidx.compose.ui.layout.MeasurePolicy linkPolicy2 = u0.s_2.d(alignment, false);
        int linkId2 = composer.P;
        androidx.compose.runtime.CompositionLocalMap linkLocals2 = composer.n();
        androidx.compose.ui.Modifier linkMod2 = c1.a_2.c(composer, linkSemantics);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, linkPolicy2, setPolicy);
        Q0.b_2.G(composer, linkLocals2, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), linkId2)) {
            W.S_2.v(linkId2, composer, linkId2, setId);
        }
        Q0.b_2.G(composer, linkMod2, setModifier);

        // The icon is drawn with size argument 20 and the muted color inside the 38 circle.
        ArchivePullComponents.showIconLabel(
                2131165459, 20, null,
                theme.getColor("muted"),
                null, composer, 48, 20);
        composer.q(true);

        androidx.compose.ui.Alignment rowAlign = androidx.compose.ui.Alignment.Companion.getTopCenter();
        // A full-width strip aligned TopCenter of the root box, whose height value is the same 18
        // as the column gap.
        androidx.compose.ui.Modifier chevronModifier = d_2.h(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column.align(modifier, rowAlign), 1.0F),
                columnSpacing);
        composer.a0(-1633490746);
        boolean chevronKey = composer.h(onPaidClick);
        Object chevronLambda = composer.O();
        // SheetHandleDrag is rebuilt only when the onLinkClick check is true. It receives the same
        // expanded state read at the top of f.
        if (chevronKey || chevronLambda == empty) {
            chevronLambda = new SheetHandleDrag(onPaidClick, (androidx.compose.runtime.MutableState) expandedRead);
            composer.l0(chevronLambda);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) chevronLambda;
        composer.q(false);
        // The handler is attached through v1.z_2.b with Unit.INSTANCE as its key argument.
        androidx.compose.ui.Modifier chevronInput = v1.z_2.b(chevronModifier, kotlin.Unit.INSTANCE, handler);

        androidx.compose.ui.layout.MeasurePolicy chevronPolicy = u0.s_2.d(rowAlign, false);
        int chevronId = composer.P;
        androidx.compose.runtime.CompositionLocalMap chevronLocals = composer.n();
        androidx.compose.ui.Modifier chevronMod = c1.a_2.c(composer, chevronInput);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, chevronPolicy, setPolicy);
        Q0.b_2.G(composer, chevronLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), chevronId)) {
            W.S_2.v(chevronId, composer, chevronId, setId);
        }
        Q0.b_2.G(composer, chevronMod, setModifier);

        // A small bar: 5 passed through a_2.r, 58 and 4 through d_2.q, filled with the dim color
        // at 0.45 in the circle shape.
        u0.s_2.a(
                androidx.compose.foundation.a_2.b(
                        d_2.q(
                                a_2.r(modifier, 0.0F, 5, 0.0F, 0.0F, 13),
                                58, 4),
                        j1.r_2.c(0.45F, theme.getColor("dim")),
                        shape),
                composer, 0);

        composer.q(true);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
