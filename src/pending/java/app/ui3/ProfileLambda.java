/*
 * Renders one of three composable UI bodies, chosen by kind, through f, which receives a scope, a
 * composer and a changed-flags integer. Kind 0 builds an action item whose primary action toggles
 * mute, or archives when both a detail loader and an archive state are present; in that case the
 * mute entry becomes the secondary entry. Kind 1 goes to renderCard, which sizes a card from its
 * constraints and shows either a QR code with an uppercased @label or an icon with two text
 * blocks, plus an overlay once a bounds state leaves its default value. Kind 2 draws a storage
 * card: a chart with the total size in its centre, one selectable row per chat category, and a
 * clear button. The ten final fields are shared by all kinds but hold different objects for each
 * kind, as set by the constructor that also fixes kind.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every callback object built below is cached in a composer slot. It is rebuilt only when one of
 * the inputs it checks reports a change, or when composer.O() returns the sentinel Q0.k_2.a.
 * Otherwise the stored object is reused, so each callback's list of checked inputs must name every
 * value it captures.
 */
public final class ProfileLambda implements u5.f_2 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * In kinds 0 and 1 this is the accent colour passed to actionItem or drawQrCode. In kind 2 it
     * is the total byte count: the clear button is enabled only when it is greater than zero, and
     * ClearButtonContent receives it.
     */
    public final long accent;
    /**
     * Holds a Palette in kinds 0 and 2. In kind 1 it holds the List passed to
     * ProfileParts.overlay.
     */
    public final Object palette;
    /**
     * Holds the sections state in kind 0, whose value is read as a List and checked for
     * "features". Holds the bounds state that gates the overlay in kind 1, and the state handed to
     * the clear action in kind 2.
     */
    public final Q0.X_2 state;
    /**
     * Holds the FeaturesState in kind 0, the z1.r_2 array in kind 1, and the Set of selected
     * categories in kind 2. In kind 2 the rows, the toggle and the clear action all read and
     * capture that Set.
     */
    public final Object data;
    /**
     * Holds the MainViewModel in kind 0, the density in kind 1, and the usage state in kind 2. The
     * usage state's value may be null until loaded.
     */
    public final Object handler;
    /**
     * Holds the DetailLoader (may be null) in kind 0, the QR string (null selects the fallback
     * layout) in kind 1, and the chart state in kind 2.
     */
    public final Object dataClass;
    /**
     * Holds the ChatArchiveState in kind 0, where it is only null-checked. Holds the name shown
     * and passed to the overlay in kind 1, and the selection state captured by each row toggle in
     * kind 2.
     */
    public final Object label;
    /**
     * Holds the ChatListManager in kind 0, the click handler of the fallback text in kind 1, and
     * the busy flag state in kind 2. In kind 2 a true busy flag disables both the rows and the
     * clear button.
     */
    public final Object callback;
    /**
     * Passed on to ProfileLambda2 in kind 0, shrinks the card in kind 1, and picks the simpler
     * file-count rule in kind 2.
     */
    public final boolean compact;

    /**
     * Builds a kind 2 instance. Note that the first argument is stored in accent but is read as
     * the total byte count. The Set becomes data, and the four states map to handler, dataClass,
     * label and callback in that order.
     */
    public ProfileLambda(long accent, Palette palette, Q0.X_2 state2, Set set, Q0.X_2 usageState,
                         Q0.W0_2 chartState, Q0.X_2 selectionState, Q0.X_2 busyState, boolean compact) {
        this.kind = 2;
        this.accent = accent;
        this.palette = palette;
        this.state = state2;
        this.data = set;
        this.handler = usageState;
        this.dataClass = chartState;
        this.label = selectionState;
        this.callback = busyState;
        this.compact = compact;
    }

    /**
     * Builds a kind 0 instance. The archive state and chat manager are stored in label and
     * callback, and the sections state is stored in state.
     */
    public ProfileLambda(app.chat.FeaturesState featuresState, MainViewModel vm,
                         DetailLoader dl, app.chat.ChatArchiveState chatArchive, app.chat.ChatListManager chatMgr,
                         Palette palette, long accent, Q0.X_2 state2, boolean compact) {
        this.kind = 0;
        this.data = featuresState;
        this.handler = vm;
        this.dataClass = dl;
        this.label = chatArchive;
        this.callback = chatMgr;
        this.palette = palette;
        this.accent = accent;
        this.state = state2;
        this.compact = compact;
    }

    /**
     * Builds a kind 1 instance. A null qr string switches renderCard to its fallback layout. The
     * List argument is stored in palette and passed on to the overlay.
     */
    public ProfileLambda(boolean compact, z1.r_2[] coords, Y1.c_2 density,
                         String qr, Q0.X_2 state2, long accent, String chatName,
                         u5.a_2 peekHandler, List palette) {
        this.kind = 1;
        this.compact = compact;
        this.data = coords;
        this.handler = density;
        this.dataClass = qr;
        this.state = state2;
        this.accent = accent;
        this.label = chatName;
        this.callback = peekHandler;
        this.palette = palette;
    }

    /**
     * Body for kind 1, reached from f. Argument casts fail with ClassCastException if the caller
     * passes other types. Each composer.a0 group is closed by composer.q(false), and each e0 node
     * by composer.q(true). The branches below keep that pairing, so any edit must keep both counts
     * balanced.
     */
    private Object renderCard(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        // When (changed & 6) is zero, 4 or 2 is first folded in from composer.h(scope). If the
        // result masked with 0x13 equals 18 and composer.D() is true, only composer.U() runs and
        // nothing else is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else if (Float.compare(scope.b(), 80) >= 0) {
            float availableWidth = scope.c();
            float availableHeight = scope.b();
            Y1.f_2 maxCardWidth = new Y1.f_2(344);
            boolean compact = this.compact;
            float widthFraction = compact ? 0.67F : 0.82F;
            // The width fraction is 0.67 when compact and 0.82 otherwise. For example, with a
            // width of 400 the non-compact candidate is 0.82 × 400 = 328, which G4_2.d combines
            // with the fixed 344.
            Y1.f_2 cardWidth = (Y1.f_2) app.util.G4_2.d(maxCardWidth, new Y1.f_2(widthFraction * availableWidth));
            // A compact card, or a height under 330, counts as small. Small cards use a 25 corner
            // radius instead of 30, and tighter insets further down.
            boolean small = compact || Float.compare(availableHeight, 330) < 0;
            C0.d_2 shape = C0.e_2.b(small ? (float) 25 : 30);
            c1.o_2 modifierCompanion = c1.o_2.T;
            float cardSize = cardWidth.T;
            c1.r_2 sized = androidx.compose.foundation.layout.d_2.t(modifierCompanion, cardSize);
            composer.a0(-1746271574);
            z1.r_2[] coordinates = (z1.r_2[]) data;
            boolean changedCoordinates = composer.j(coordinates);
            Y1.c_2 density = (Y1.c_2) handler;
            boolean invalid = changedCoordinates | composer.h(density);
            Object positionSlot = composer.O();
            Q0.X_2 boundsState = state;
            // The position callback captures the coordinates array, the density and the bounds
            // state. It is rebuilt when either of the first two reports a change.
            if (invalid || positionSlot == Q0.k_2.a) {
                positionSlot = new PositionCallback(coordinates, density, boundsState, 3);
                composer.l0(positionSlot);
            }
            u5.c_2 onPositioned = (u5.c_2) positionSlot;
            composer.q(false);
            c1.r_2 positioned = androidx.compose.ui.layout.a_2.d(sized, onPositioned);
            float elevation = 18;
            c1.r_2 shadowed = app.util.Z_2.c(positioned, elevation, shape, 0L, 0L, 28);
            long cardColor = j1.r_2.d;
            c1.r_2 card = androidx.compose.foundation.a_2.b(shadowed, cardColor, shape);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            // A non-null QR string selects the QR layout. A null string selects the icon-and-text
            // layout in the else branch.
            if ((String) dataClass != null) {
                composer.a0(1748160453);
                float horizontalInset = small ? (float) 28 : 38;
                Y1.f_2 widthLimit = new Y1.f_2(cardSize - horizontalInset);
                float verticalInset = small ? 89 : 113;
                // The QR size is derived from two limits combined by G4_2.d: card width minus an
                // inset of 28 or 38, and height minus 89 or 113. For example, with cardSize 328,
                // height 400 and small false, the two limits are 290 and 287.
                float qrSize = ((Y1.f_2) app.util.G4_2.d(widthLimit, new Y1.f_2(availableHeight - verticalInset))).T;
                // If the QR size is 30 or less, nothing is drawn. No node is opened in that case,
                // so no q(true) runs, and only the group's q(false) below closes.
                if (Float.compare(qrSize, 30) > 0) {
                    // The column's height is 38 plus the QR size, leaving room for the text under
                    // the code. Its vertical padding is 12 on small cards and 18 otherwise.
                    c1.r_2 content = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.v(card,
                            0.0F, 38 + qrSize, 1), 0.0F, small ? 12 : elevation, 1);
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, centerHorizontally, composer, 48);
                    int compositeKey = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, content);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    // Every node in this file follows the same sequence: e0, then m(nodeFactory)
                    // when composer.O is set or o0() otherwise, then the policy, locals, composite
                    // key and modifier writes in that order.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, localMap, B1.k_2.e);
                    B1.i setCompositeKey = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                        W.S_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q0.b_2.G(composer, materialized, B1.k_2.d);
                    String qr = (String) dataClass;
                    long color = accent;
                    QrCodeViews.drawQrCode(qr, color, qrSize, true, true, composer, 27648, 0);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the uppercasing independent of the device locale. The
                    // result is prefixed with "@" and drawn in the accent colour, at size 17 on
                    // small cards and 22 otherwise.
                    String upperCase = ((String) label).toUpperCase(locale);
                    v5.j_2.d(upperCase, "toUpperCase(...)");
                    M0.z3_2.b("@".concat(upperCase), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 3), color,
                            small ? W4.a_2.c(17) : W4.a_2.c(22), Q1.t_2.a0, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 196656, 3120, 120784);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                composer.a0(1748881792);
                // A height under 228 counts as tiny, which takes precedence over small for
                // paddings, spacing, icon size (42 instead of 64) and text sizes.
                boolean tiny = Float.compare(availableHeight, 228) < 0;
                c1.r_2 content = androidx.compose.foundation.layout.a_2.o(card, small ? (float) 9 : 20,
                        tiny ? 10 : small ? elevation : 22);
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(tiny ? 6 : small ? (float) 9 : 16), centerHorizontally, composer, 48);
                int compositeKey = composer.P;
                Q0.j0_2 localMap = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, content);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
                Q0.b_2.G(composer, localMap, B1.k_2.e);
                B1.i setCompositeKey = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                    W.S_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q0.b_2.G(composer, materialized, B1.k_2.d);
                float iconSize = tiny ? 42 : 64;
                long color = accent;
                QrCodeViews.drawShadow(color, iconSize, composer, 0);
                long hintSize = tiny ? W4.a_2.c(12) : W4.a_2.c(14);
                long hintColor = j1.I_2.e(4284900202L);
                long hintLineHeight = tiny ? W4.a_2.c(15) : W4.a_2.c(18);
                M0.z3_2.b("\u0417\u0430\u0434\u0430\u0439\u0442\u0435 \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f, \u0438 \u043f\u043e QR-\u043a\u043e\u0434\u0443 \u0432\u0430\u0441 \u043d\u0430\u0439\u0434\u0443\u0442 \u0432 \u041e\u0441\u0442\u0440\u043e\u0432\u0435",
                        null, hintColor, hintSize, null, null, 0L, null, new X1.k_2(3), hintLineHeight, 0, false, 0, 0, null, null,
                        composer, 390, 0, 129522);
                // The modifier chain on this second text carries callback as its u5.a_2 argument
                // and fills with the accent colour. Its text is drawn in the card colour.
                M0.z3_2.b("\u0417\u0430\u0434\u0430\u0442\u044c \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(app.util.W_2.a(modifierCompanion,
                        C0.e_2.a), color, j1.I_2.a), false, null, new J1.h_2(0), (u5.a_2) callback, 3), small ? 9 : 16,
                        tiny ? 7 : 10), cardColor, small ? W4.a_2.c(11) : W4.a_2.c(14), Q1.t_2.Z, null, 0L, null,
                        new X1.k_2(3), 0L, 0, false, 2, 0, null, null, composer, 196998, 3072, 122320);
                // Closes the column node and then the 1748881792 group, in that order.
                composer.q(true);
                composer.q(false);
            }
            // The overlay box is emitted only once the bounds state holds a value other than
            // i1.c_2.e. It is positioned at top-start over the whole card area.
            if (!v5.j_2.a((i1.c_2) boundsState.getValue(), i1.c_2.e)) {
                c1.j_2 topStart = c1.c_2.T;
                c1.r_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topStart);
                z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
                int compositeKey = composer.P;
                Q0.j0_2 localMap = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, overlayModifier);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, B1.k_2.f);
                Q0.b_2.G(composer, localMap, B1.k_2.e);
                B1.i setCompositeKey = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                    W.S_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q0.b_2.G(composer, materialized, B1.k_2.d);
                i1.c_2 bounds = (i1.c_2) boundsState.getValue();
                // The overlay receives the List stored in palette, the current bounds, both
                // available dimensions and the label string.
                ProfileParts.overlay((List) palette, bounds, availableWidth, availableHeight, (String) label, false, true,
                        composer, 1572864, 32);
                composer.q(true);
            }
        }
        return h5.p_2.a;
    }

    /**
     * Dispatches on kind: 1 goes to renderCard, 0 builds the action item, and any other value,
     * which is 2 from its constructor, builds the storage card. Every path returns h5.p_2.a.
     */
    @Override
    public Object f(Object z, Object nc, Object nd) {
        h5.p_2 unit = h5.p_2.a;
        Q0.S_2 empty = Q0.k_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) z;
                Q0.o_2 composer = (Q0.o_2) nc;
                int changed = ((Number) nd).intValue();
                v5.j_2.e(itemScope, "$this$item");
                // When (changed & 0x11) equals 16 and composer.D() holds, only composer.U() runs.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    app.chat.FeaturesState featuresState = (app.chat.FeaturesState) data;
                    boolean muted = featuresState.muted;
                    // The icon and title follow the muted flag. For example, muted true picks
                    // 2131166367 with the first title.
                    int icon = muted ? 2131166367 : 2131166368;
                    String title = muted ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a"
                            : "\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430";
                    long color = j1.I_2.e(4292446538L);
                    composer.a0(-1633490746);
                    MainViewModel viewModel = (MainViewModel) handler;
                    boolean invalidMute = composer.j(viewModel) | composer.j(featuresState);
                    Object muteSlot = composer.O();
                    // The mute action captures the view model and the features state, and is
                    // rebuilt when either reports a change.
                    if (invalidMute || muteSlot == empty) {
                        muteSlot = new TaskRunner(viewModel, 7, featuresState);
                        composer.l0(muteSlot);
                    }
                    u5.a_2 primaryAction = (u5.a_2) muteSlot;
                    composer.q(false);
                    ActionEntry muteEntry = new ActionEntry(icon, color, title, primaryAction);
                    DetailLoader detailLoader = (DetailLoader) dataClass;
                    // Archiving is offered only when both the DetailLoader and the
                    // ChatArchiveState are non-null.
                    boolean archivable = detailLoader != null && (app.chat.ChatArchiveState) label != null;
                    Q0.W0_2 sections = state;
                    // The action item is shown expanded when the sections list contains the
                    // "features" entry. A value that is not a List throws ClassCastException.
                    boolean featuresShown = ((List) sections.getValue()).contains("features");
                    composer.a0(-1633490746);
                    app.chat.ChatListManager chatListManager = (app.chat.ChatListManager) callback;
                    boolean invalidToggle = composer.j(chatListManager) | composer.j(viewModel);
                    Object toggleSlot = composer.O();
                    if (invalidToggle || toggleSlot == empty) {
                        toggleSlot = new MuteToggleLambda(chatListManager, viewModel, 1);
                        composer.l0(toggleSlot);
                    }
                    u5.a_2 onToggle = (u5.a_2) toggleSlot;
                    composer.q(false);
                    // This outer group is opened and closed whether or not archivable holds. Only
                    // the inner 5004770 group depends on it.
                    composer.a0(-651210491);
                    if (archivable) {
                        composer.a0(5004770);
                        boolean changedLoader = composer.h(detailLoader);
                        Object archiveSlot = composer.O();
                        if (changedLoader || archiveSlot == empty) {
                            archiveSlot = new SectionNavigator(detailLoader, 2);
                            composer.l0(archiveSlot);
                        }
                        // When archivable, the SectionNavigator replaces the mute action as the
                        // primary action. The mute action then survives only inside muteEntry.
                        primaryAction = (u5.a_2) archiveSlot;
                        composer.q(false);
                    }
                    composer.q(false);
                    // For example, with archivable true the item shows icon 2131166204, the fixed
                    // archive title and the palette's "accentDeep" colour, and muteEntry becomes
                    // the secondary entry. With archivable false, the mute icon, title and colour
                    // are used and there is no secondary entry.
                    int actionIcon = archivable ? 2131166204 : icon;
                    String actionTitle = archivable ? "\u0412 \u0430\u0440\u0445\u0438\u0432" : title;
                    long actionColor = archivable ? ((Palette) palette).color("accentDeep") : color;
                    ActionEntry secondaryEntry = archivable ? muteEntry : null;
                    // The expanded content is wrapped under key 301241670. It captures the view
                    // model, features state, compact flag and sections state.
                    Y0.d_2 content = Y0.j_2.d(301241670, new ProfileLambda2(viewModel, featuresState, compact, sections, 4), composer);
                    ProfileParts.actionItem(featuresShown, onToggle, primaryAction, actionIcon, actionTitle, actionColor, null,
                            secondaryEntry, accent, null, content, composer, 0, 576);
                }
                return unit;
            }
            case 1:
                return renderCard(z, nc, nd);
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) z;
                Q0.o_2 composer = (Q0.o_2) nc;
                int changed = ((Number) nd).intValue();
                v5.j_2.e(itemScope, "$this$item");
                // This is the inverse of the check in case 0. When the check holds, control falls
                // to composer.U() at the end of this case.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    long cardColor = AppTheme.cardColor(composer);
                    float cardRadius = 18;
                    // The outer card is full width, filled with the theme card colour at radius
                    // 18, and padded by 16. Its children are spaced 18 apart and centred
                    // horizontally.
                    c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fullWidth,
                            cardColor, C0.e_2.b(cardRadius)), 16);
                    c1.h_2 centerHorizontally = c1.c_2.g0;
                    u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.g(cardRadius), centerHorizontally, composer, 54);
                    int cardKey = composer.P;
                    Q0.j0_2 cardLocals = composer.n();
                    c1.r_2 cardMaterialized = c1.a_2.c(composer, cardModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.G(composer, cardPolicy, setMeasurePolicy);
                    B1.i setLocalMap = B1.k_2.e;
                    Q0.b_2.G(composer, cardLocals, setLocalMap);
                    B1.i setCompositeKey = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), cardKey)) {
                        W.S_2.v(cardKey, composer, cardKey, setCompositeKey);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G(composer, cardMaterialized, setModifier);
                    float smallGap = 6;
                    // The chart box is 168 tall with a top padding of 6. Its semantics block
                    // checks no inputs, so it is built once and then reused.
                    c1.r_2 chartModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                            0.0F, smallGap, 0.0F, 0.0F, 13), 168);
                    composer.a0(1849434622);
                    Object semanticsSlot = composer.O();
                    if (semanticsSlot == empty) {
                        semanticsSlot = new SemanticsBlock(2);
                        composer.l0(semanticsSlot);
                    }
                    u5.c_2 chartSemanticsBlock = (u5.c_2) semanticsSlot;
                    composer.q(false);
                    c1.r_2 chartWithSemantics = J1.m_2.b(chartModifier, true, chartSemanticsBlock);
                    c1.j_2 center = c1.c_2.X;
                    z1.H_2 chartPolicy = u0.s_2.d(center, false);
                    int chartKey = composer.P;
                    Q0.j0_2 chartLocals = composer.n();
                    c1.r_2 chartMaterialized = c1.a_2.c(composer, chartWithSemantics);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, chartPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, chartLocals, setLocalMap);
                    if (composer.O || !v5.j_2.a(composer.O(), chartKey)) {
                        W.S_2.v(chartKey, composer, chartKey, setCompositeKey);
                    }
                    Q0.b_2.G(composer, chartMaterialized, setModifier);
                    FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                    float rowPadding = 9;
                    // The drawing area fills the chart box minus a padding of 9. Its draw callback
                    // captures the palette, the usage state and the chart state.
                    c1.r_2 canvasModifier = androidx.compose.foundation.layout.a_2.n(fillMax, rowPadding);
                    composer.a0(-1746271574);
                    Palette palette = (Palette) this.palette;
                    boolean changedPalette = composer.j(palette);
                    Q0.W0_2 usageState = (Q0.X_2) handler;
                    boolean invalidUsage = changedPalette | composer.h(usageState);
                    Q0.W0_2 chartState = (Q0.W0_2) dataClass;
                    boolean invalidChart = invalidUsage | composer.h(chartState);
                    Object drawSlot = composer.O();
                    if (invalidChart || drawSlot == empty) {
                        drawSlot = new ChartOrSemanticsLambda(palette, usageState, chartState, 0);
                        composer.l0(drawSlot);
                    }
                    u5.c_2 onDraw = (u5.c_2) drawSlot;
                    composer.q(false);
                    l4.b5_2.a(canvasModifier, onDraw, composer, 6);
                    // A 120-wide column is centred inside the chart box and shows the total size
                    // above the second text.
                    c1.r_2 totalModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 120);
                    float strokeWidth = 2;
                    u0.x_2 totalPolicy = u0.w_2.a(u0.m_2.g(strokeWidth), centerHorizontally, composer, 54);
                    int totalKey = composer.P;
                    Q0.j0_2 totalLocals = composer.n();
                    c1.r_2 totalMaterialized = c1.a_2.c(composer, totalModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, totalPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, totalLocals, setLocalMap);
                    if (composer.O || !v5.j_2.a(composer.O(), totalKey)) {
                        W.S_2.v(totalKey, composer, totalKey, setCompositeKey);
                    }
                    Q0.b_2.G(composer, totalMaterialized, setModifier);
                    app.chat.StorageUsage usage = (app.chat.StorageUsage) usageState.getValue();
                    composer.a0(947516212);
                    String stringValue;
                    // While the usage value is null, the placeholder string is translated and
                    // shown at size 17. Once loaded, formatBytes of totalBytes is shown at size
                    // 26.
                    if (usage == null) {
                        stringValue = null;
                    } else {
                        stringValue = SizeFormat.formatBytes(usage.totalBytes(), composer);
                    }
                    composer.q(false);
                    composer.a0(947516025);
                    String string = stringValue == null
                            ? Strings.translate("\u0421\u0447\u0438\u0442\u0430\u044e\u2026", composer) : stringValue;
                    composer.q(false);
                    M0.z3_2.b(string, null, 0L, (app.chat.StorageUsage) usageState.getValue() == null ? W4.a_2.c(17) : W4.a_2.c(26),
                            Q1.t_2.Z, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072,
                            122838);
                    String onDevice = Strings.translate("\u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                            composer);
                    long onDeviceSize = W4.a_2.c(13);
                    M0.z3_2.b(onDevice, null, palette.color("muted"), onDeviceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    // Closes the total column and then the chart box.
                    composer.q(true);
                    composer.q(true);
                    u0.f_2 top = u0.m_2.c;
                    c1.h_2 start = c1.c_2.f0;
                    u0.x_2 listPolicy = u0.w_2.a(top, start, composer, 0);
                    int listKey = composer.P;
                    Q0.j0_2 listLocals = composer.n();
                    c1.r_2 listMaterialized = c1.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, listPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, listLocals, setLocalMap);
                    if (composer.O || !v5.j_2.a(composer.O(), listKey)) {
                        W.S_2.v(listKey, composer, listKey, setCompositeKey);
                    }
                    Q0.b_2.G(composer, listMaterialized, setModifier);
                    composer.a0(-1829018291);
                    // There is one row per entry of ChatCategory.ALL, in that order. The index is
                    // used only to place a divider before every row after the first.
                    Iterator iterator = app.chat.ChatCategory.ALL.iterator();
                    int index = 0;
                    Set selected;
                    Q0.X_2 busyState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // These two locals are reassigned on every pass, including the final one,
                        // so they stay in scope after the loop for the clear button.
                        selected = (Set) data;
                        busyState = (Q0.X_2) callback;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            i5.n_2.p();
                            throw null;
                        }
                        app.chat.ChatCategory chatCategory = (app.chat.ChatCategory) next;
                        composer.a0(-1829018934);
                        if (index > 0) {
                            c1.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 40, 0.0F, 0.0F, 0.0F, 14);
                            // The divider is indented 40 from the start and uses the palette's
                            // "sep" colour.
                            M0.M2_2.e(1, 54, 0, palette.color("sep"), composer, dividerModifier);
                        }
                        composer.q(false);
                        String name = Strings.translate(chatCategory.labelRes, composer);
                        app.chat.StorageUsage bytesUsage = (app.chat.StorageUsage) usageState.getValue();
                        Long bytesValue;
                        long bytes;
                        // A category without data shows 0 bytes, as does one where usage has not
                        // loaded yet; the file count below is read the same way.
                        if (bytesUsage != null && (bytesValue = (Long) bytesUsage.bytes.get(chatCategory)) != null) {
                            bytes = bytesValue;
                        } else {
                            bytes = 0L;
                        }
                        app.chat.StorageUsage countUsage = (app.chat.StorageUsage) usageState.getValue();
                        Integer countValue;
                        int count;
                        if (countUsage != null && (countValue = (Integer) countUsage.counts.get(chatCategory)) != null) {
                            count = countValue;
                        } else {
                            count = 0;
                        }
                        composer.a0(-364047780);
                        Palette currentPalette = (Palette) composer.l(AppTheme.LocalPalette);
                        composer.a0(-1633490746);
                        // The colour pair is cached per current palette and category ordinal. A
                        // palette change recomputes every row's colours.
                        boolean invalidColors = composer.h(currentPalette) | composer.f(chatCategory.ordinal());
                        Object colorsSlot = composer.O();
                        long categoryColor = chatCategory.color;
                        if (invalidColors || colorsSlot == empty) {
                            // The mask keeps the low 24 bits of the category colour and drops its
                            // alpha byte.
                            long rgb = categoryColor & 0xffffffL;
                            // In a dark palette, both text and fill use the category colour
                            // unchanged.
                            if (!currentPalette.light) {
                                j1.r_2 textColorValue = new j1.r_2(j1.I_2.e(categoryColor));
                                j1.r_2 fillColorValue = new j1.r_2(j1.I_2.e(categoryColor));
                                colorsSlot = new h5.i(textColorValue, fillColorValue);
                            } else {
                                // In a light palette there are four base backgrounds: 16777215L,
                                // which equals the mask value, plus the card, bg and deep palette
                                // colours, each masked to 24 bits.
                                Long[] backgrounds = new Long[4];
                                backgrounds[0] = 16777215L;
                                backgrounds[1] = j1.I_2.F(currentPalette.color("card")) & 0xffffffL;
                                backgrounds[2] = j1.I_2.F(currentPalette.color("bg")) & 0xffffffL;
                                backgrounds[3] = j1.I_2.F(currentPalette.color("deep")) & 0xffffffL;
                                List baseColors = i5.n_2.i(backgrounds);
                                ArrayList blendedColors = new ArrayList<>();
                                Iterator baseIterator = baseColors.iterator();
                                // Each background is blended with the category colour at the
                                // ratios 0.08, 0.16 and 0.24 through l4.f6.g, so blendedColors
                                // ends with 4 × 3 = 12 entries.
                                while (baseIterator.hasNext()) {
                                    long background = ((Number) baseIterator.next()).longValue();
                                    Iterable ratios = i5.n_2.i(new Double[]{0.08, 0.16, 0.24});
                                    ArrayList blends = new ArrayList<>(i5.o_2.q(ratios, 10));
                                    for (Number ratio : (Iterable<Number>) ratios) {
                                        blends.add(Long.valueOf(l4.f6.g(background, rgb, ratio.doubleValue())));
                                    }
                                    i5.s_2.u(blendedColors, blends);
                                }
                                // The text colour comes from l4.f6.a with the base and blended
                                // lists combined and a parameter of 3.0. The fill colour uses only
                                // the single value 16777215L. The OR with 0xff000000L sets every
                                // bit of the alpha byte.
                                j1.r_2 textColorValue = new j1.r_2(j1.I_2.e(l4.f6.a(rgb, i5.m_2.a0(baseColors, blendedColors), 3.0) | 0xff000000L));
                                j1.r_2 fillColorValue = new j1.r_2(j1.I_2.e(l4.f6.a(rgb, i5.n_2.h(16777215L), 3.0) | 0xff000000L));
                                colorsSlot = new h5.i(textColorValue, fillColorValue);
                            }
                            composer.l0(colorsSlot);
                        }
                        h5.i pair = (h5.i) colorsSlot;
                        composer.q(false);
                        composer.q(false);
                        // value is the text colour, used for the percentage text. value2 is the
                        // fill colour, used for the selected check.
                        long value = ((j1.r_2) pair.T).a;
                        long value2 = ((j1.r_2) pair.U).a;
                        c1.r_2 rowFill = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        composer.a0(-1746271574);
                        // Row semantics capture the selected set, the category and its translated
                        // name.
                        boolean invalidSemantics = composer.j(selected) | composer.f(chatCategory.ordinal()) | composer.h(name);
                        Object rowSemanticsSlot = composer.O();
                        if (invalidSemantics || rowSemanticsSlot == empty) {
                            rowSemanticsSlot = new ChartOrSemanticsLambda(selected, chatCategory, name, 1);
                            composer.l0(rowSemanticsSlot);
                        }
                        u5.c_2 rowSemanticsBlock = (u5.c_2) rowSemanticsSlot;
                        composer.q(false);
                        c1.r_2 rowWithSemantics = J1.m_2.b(rowFill, false, rowSemanticsBlock);
                        boolean hasBytes = bytes > 0L;
                        // A row can be toggled only when the category has more than zero bytes and
                        // the busy flag is false.
                        boolean enabled = hasBytes && !(Boolean) busyState.getValue();
                        composer.a0(-1746271574);
                        Q0.X_2 selectionState = (Q0.X_2) label;
                        boolean invalidToggle = composer.h(selectionState) | composer.j(selected) | composer.f(chatCategory.ordinal());
                        Object toggleSlot = composer.O();
                        if (invalidToggle || toggleSlot == empty) {
                            // The toggle captures the selected set, the category and the selection
                            // state.
                            toggleSlot = new ActionTask(selected, chatCategory, selectionState, 20);
                            composer.l0(toggleSlot);
                        }
                        u5.a_2 onToggle = (u5.a_2) toggleSlot;
                        composer.q(false);
                        // The row is full width with the semantics, the enabled flag and the
                        // toggle, plus a vertical padding of 9. Its children are spaced 12 apart
                        // and centred vertically.
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(rowWithSemantics,
                                enabled, null, null, onToggle, 6), 0.0F, rowPadding, 1);
                        c1.i centerVertically = c1.c_2.d0;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                        int rowKey = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                        B1.l_2.b.getClass();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, rowLocals, setLocalMap);
                        if (composer.O || !v5.j_2.a(composer.O(), rowKey)) {
                            W.S_2.v(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        // A 28 box centres a 24 circle. When the category is selected, the circle
                        // fills with value2; otherwise it fills with j1.r_2.k.
                        c1.r_2 checkBoxModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 28);
                        z1.H_2 checkBoxPolicy = u0.s_2.d(center, false);
                        int checkBoxKey = composer.P;
                        Q0.j0_2 checkBoxLocals = composer.n();
                        c1.r_2 checkBoxMaterialized = c1.a_2.c(composer, checkBoxModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, checkBoxPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, checkBoxLocals, setLocalMap);
                        if (composer.O || !v5.j_2.a(composer.O(), checkBoxKey)) {
                            W.S_2.v(checkBoxKey, composer, checkBoxKey, setCompositeKey);
                        }
                        Q0.b_2.G(composer, checkBoxMaterialized, setModifier);
                        float checkSize = 24;
                        c1.r_2 checkModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, checkSize);
                        long checkFill;
                        if (selected.contains(chatCategory)) {
                            checkFill = value2;
                        } else {
                            checkFill = j1.r_2.k;
                        }
                        C0.d_2 circle = C0.e_2.a;
                        // The 2-wide border uses value2 when selected, the raw category colour
                        // when the category has bytes, and the palette's "line2" colour otherwise.
                        c1.r_2 checkCircle = app.util.W4_2.a(androidx.compose.foundation.a_2.b(checkModifier, checkFill, circle), strokeWidth,
                                selected.contains(chatCategory) ? value2 : hasBytes ? j1.I_2.e(categoryColor) : palette.color("line2"), circle);
                        z1.H_2 checkPolicy = u0.s_2.d(center, false);
                        int checkKey = composer.P;
                        Q0.j0_2 checkLocals = composer.n();
                        c1.r_2 checkMaterialized = c1.a_2.c(composer, checkCircle);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, checkPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, checkLocals, setLocalMap);
                        if (composer.O || !v5.j_2.a(composer.O(), checkKey)) {
                            W.S_2.v(checkKey, composer, checkKey, setCompositeKey);
                        }
                        Q0.b_2.G(composer, checkMaterialized, setModifier);
                        composer.a0(1572606019);
                        // The icon is drawn only for a selected category, at the circle's size of
                        // 24.
                        if (selected.contains(chatCategory)) {
                            IconViews.drawIcon(2131165873, checkSize, null, j1.r_2.d, null, composer, 3120, 20);
                        }
                        n0.M_2.A(composer, false, true, true);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true gives this text column the row width left
                        // over after the check box and the size text.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        u0.x_2 textPolicy = u0.w_2.a(u0.m_2.g(1), start, composer, 6);
                        int textKey = composer.P;
                        Q0.j0_2 textLocals = composer.n();
                        c1.r_2 textMaterialized = c1.a_2.c(composer, weightElement);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, textPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, textLocals, setLocalMap);
                        if (composer.O || !v5.j_2.a(composer.O(), textKey)) {
                            W.S_2.v(textKey, composer, textKey, setCompositeKey);
                        }
                        Q0.b_2.G(composer, textMaterialized, setModifier);
                        // The title row places the name and the percentage 6 apart. The name is
                        // drawn in "text" when the category has bytes, and in "dim" otherwise.
                        u0.p0_2 titlePolicy = u0.n0_2.a(u0.m_2.g(smallGap), centerVertically, composer, 54);
                        int titleKey = composer.P;
                        Q0.j0_2 titleLocals = composer.n();
                        c1.r_2 titleMaterialized = c1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, titlePolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, titleLocals, setLocalMap);
                        if (composer.O || !v5.j_2.a(composer.O(), titleKey)) {
                            W.S_2.v(titleKey, composer, titleKey, setCompositeKey);
                        }
                        Q0.b_2.G(composer, titleMaterialized, setModifier);
                        long titleSize = W4.a_2.c(16);
                        M0.z3_2.b(name, null, palette.color(hasBytes ? "text" : "dim"), titleSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.a0(-949284244);
                        if (hasBytes) {
                            app.chat.StorageUsage totalUsage = (app.chat.StorageUsage) usageState.getValue();
                            // The percentage is computed only when bytes is above zero. The 1L
                            // divisor applies only when usage is null. For example, 125000 of
                            // 1000000 bytes gives 12.5, and floor(13.0) yields 13 with "%"
                            // appended. A value of 0.25 shows "<1%".
                            double percent = bytes * 100.0 / (totalUsage != null ? totalUsage.totalBytes() : 1L);
                            M0.z3_2.b(percent < 1.0 ? "<1%" : W.S_2.l((int) Math.floor(percent + 0.5), "%"),
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifierCompanion,
                                    j1.r_2.c(0.14F, j1.I_2.e(categoryColor)), circle), smallGap, (float) 1.5), value, W4.a_2.b(11.5),
                                    Q1.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131024);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Picks the plural form of the file count.
                        String countFormat = "%lld \u0444\u0430\u0439\u043b\u043e\u0432";
                        // In compact mode, only a count of exactly 1 uses the second format; every
                        // other count keeps the default format.
                        if (compact) {
                            if (count == 1) {
                                countFormat = "%lld \u0444\u0430\u0439\u043b";
                            }
                        } else {
                            // Otherwise, counts ending in 1 except those ending in 11 use the
                            // second format, for example 21. Counts ending in 2 to 4, outside the
                            // range 12 to 14, use the third format, for example 23. Everything
                            // else keeps the default, for example 12, 25 or 0.
                            int lastDigit = count % 10;
                            if (lastDigit == 1 && count % 100 != 11) {
                                countFormat = "%lld \u0444\u0430\u0439\u043b";
                            } else if (2 <= lastDigit && lastDigit < 5) {
                                int lastTwoDigits = count % 100;
                                if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                                    countFormat = "%lld \u0444\u0430\u0439\u043b\u0430";
                                }
                            }
                        }
                        // The chosen format is filled with the count through Strings.format and
                        // drawn at size 13 in the palette's "muted" colour.
                        String countText = Strings.format(countFormat, new Object[]{count}, composer);
                        long countSize = W4.a_2.c(13);
                        M0.z3_2.b(countText, null, palette.color("muted"), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.q(true);
                        // The size text ends the row. It is drawn at 15.5 in "text3" when the
                        // category has bytes, and in "dimmer" otherwise.
                        String sizeText = SizeFormat.formatBytes(bytes, composer);
                        long sizeTextSize = W4.a_2.b(15.5);
                        M0.z3_2.b(sizeText, null, palette.color(hasBytes ? "text3" : "dimmer"), sizeTextSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        index = nextIndex;
                    }
                    // Closes the loop group and then the list column, after the last category.
                    composer.q(false);
                    composer.q(true);
                    long total = accent;
                    boolean clearEnabled;
                    // The clear button is enabled only when the total held in accent is above zero
                    // and the busy flag is false.
                    if (total > 0L && !(Boolean) busyState.getValue()) {
                        clearEnabled = true;
                    } else {
                        clearEnabled = false;
                    }
                    C0.d_2 buttonShape = C0.e_2.b(14);
                    // The button is full width, 50 tall, with corner radius 14 and a horizontal
                    // padding of 12. Its enabled and disabled colours come from the palette's
                    // accent, onAccent, plumDark and dim entries.
                    c1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            1.0F), 50);
                    u0.j0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0F, 2);
                    long accentColor = palette.color("accent");
                    long onAccentColor = palette.color("onAccent");
                    long disabledColor = palette.color("plumDark");
                    long disabledContentColor = palette.color("dim");
                    M0.t_2 buttonColors = M0.u_2.a((M0.O_2) composer.l(M0.Q_2.a)).a(accentColor, onAccentColor, disabledColor,
                            disabledContentColor);
                    composer.a0(-1633490746);
                    Q0.X_2 clearState = state;
                    boolean invalidClear = composer.h(clearState) | composer.j(selected);
                    Object clearSlot = composer.O();
                    if (invalidClear || clearSlot == empty) {
                        // The clear action captures the selected set and the state stored in
                        // state, and is rebuilt when either reports a change.
                        clearSlot = new StateAction(selected, 21, clearState);
                        composer.l0(clearSlot);
                    }
                    u5.a_2 onClear = (u5.a_2) clearSlot;
                    composer.q(false);
                    // The button content is wrapped under key 958954027 and receives the palette,
                    // the total and the busy state.
                    M0.M2_2.b(onClear, buttonModifier, clearEnabled, buttonShape, buttonColors, null, null, buttonPadding,
                            Y0.j_2.d(958954027, new ClearButtonContent(palette, total, busyState), composer),
                            composer, 817889328, 352);
                    // Closes the outer card column opened at the start of this case.
                    composer.q(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }

}
