/*
 * Renders the screen shown after a login QR code is scanned: a full-size column whose weighted
 * upper part shows an icon badge and one of four states, with the matching buttons below it. On
 * every pass the state comes from the shared holders isConfirmed, sessionState and errorMessage. A
 * confirmed session shows the finished message, and an unconfirmed session shows the computer's
 * name, details, pairing code and a warning. An error without a session shows the failure text,
 * and otherwise a progress indicator appears. The confirm and cancel callbacks, MultiTask and
 * ActionTask8, receive those same holders together with the auth repository and navigator.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.MultiTask;
import app.chat.PairInfo;
import app.chat.PairRequest;
import app.chat.PairingDenier;

import java.util.ArrayList;

public final class QrLoginContent implements u5.e_2 {
    public final Palette colors;
    /**
     * Read several times in one pass: for the badge icon and tint, for the success branch and for
     * the buttons. It is also handed to the confirm task.
     */
    public final Q0.X_2 isConfirmed;
    /**
     * Holds a PairInfo or null. A non-null value takes priority over errorMessage in both the text
     * branches and the buttons.
     */
    public final Q0.X_2 sessionState;
    public final Q0.X_2 errorMessage;
    public final u5.a_2 onClose;
    /**
     * Enables only the confirm button; the cancel button follows isLoggingIn instead, and the
     * close button is always enabled.
     */
    public final boolean isEnabled;
    public final F5.C_2 authRepository;
    public final PairingDenier navigator;
    /**
     * While true, the confirm label switches to the in-progress text and the cancel button is
     * disabled.
     */
    public final Q0.X_2 isLoggingIn;

    public QrLoginContent(Palette colors, PairRequest request, Q0.X_2 isConfirmed, Q0.X_2 sessionState, Q0.X_2 unusedA, Q0.X_2 unusedB, Q0.X_2 errorMessage, u5.a_2 onClose, boolean isEnabled, F5.C_2 authRepository, PairingDenier navigator, Q0.X_2 isLoggingIn) {
        this.colors = colors;
        this.isConfirmed = isConfirmed;
        this.sessionState = sessionState;
        this.errorMessage = errorMessage;
        this.onClose = onClose;
        this.isEnabled = isEnabled;
        this.authRepository = authRepository;
        this.navigator = navigator;
        this.isLoggingIn = isLoggingIn;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Q0.o_2 composer = (Q0.o_2) composerObj;
        // Skip recomposition when the group is unchanged.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifier = c1.o_2.T;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Palette colors = this.colors;
            long background = colors.getColor("bg");
            Y4.a_2 rectangleShape = j1.I_2.a;
            c1.r_2 rootModifier = androidx.compose.foundation.layout.a_2.p(u0.e_2.t(androidx.compose.foundation.a_2.b(fillElement, background, rectangleShape)),
                    24, 0.0F, 2);
            u0.f_2 outerArrangement = u0.m_2.c;
            c1.h_2 outerAlignment = c1.c_2.f0;

            // Outer column
            u0.x_2 rootPolicy = u0.w_2.a(outerArrangement, outerAlignment, composer, 0);
            // The same sequence opens every layout in this method. It reads composer.P as the hash
            // and the current locals, builds the modifier, and takes one of two calls depending on
            // composer.O. It then stores the policy, locals, hash and modifier with Q0.b_2.G under
            // the B1.k_2 keys. Keep these steps in this order when adding a layout.
            int rootHash = composer.P;
            Q0.j0_2 rootLocals = composer.n();
            c1.r_2 rootMaterialized = c1.a_2.c(composer, rootModifier);
            composer.e0();
            if (composer.O) {
                composer.m(B1.k_2.b);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rootPolicy, B1.k_2.f);
            Q0.b_2.G(composer, rootLocals, B1.k_2.e);
            if (composer.O || !v5.j_2.a(composer.O(), rootHash)) {
                W.S_2.v(rootHash, composer, rootHash, B1.k_2.g);
            }
            Q0.b_2.G(composer, rootMaterialized, B1.k_2.d);

            // A weight must be greater than zero; the constant 1.0 passes, so the error call is
            // reached only if the weight is changed to zero or less.
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the content column take the height left in the outer
            // column after the button column, which keeps the buttons below the content.
            c1.r_2 contentModifier = l4.f5_2.d(new LayoutWeightElement(1.0F, true), l4.f5_2.c(composer), true);
            // Shared by the content column and the code card, so their children are aligned the
            // same way.
            c1.h_2 innerAlignment = c1.c_2.g0;

            // Scrollable content column
            u0.x_2 contentPolicy = u0.w_2.a(u0.m_2.g(18), innerAlignment, composer, 54);
            int contentHash = composer.P;
            Q0.j0_2 contentLocals = composer.n();
            c1.r_2 contentMaterialized = c1.a_2.c(composer, contentModifier);
            composer.e0();
            if (composer.O) {
                composer.m(B1.k_2.b);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, contentPolicy, B1.k_2.f);
            Q0.b_2.G(composer, contentLocals, B1.k_2.e);
            if (composer.O || !v5.j_2.a(composer.O(), contentHash)) {
                W.S_2.v(contentHash, composer, contentHash, B1.k_2.g);
            }
            Q0.b_2.G(composer, contentMaterialized, B1.k_2.d);

            // Icon badge
            c1.r_2 badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.r(modifier,
                    0.0F, 34, 0.0F, 0.0F, 13), 104), j1.r_2.c(0.16F, colors.getColor("accent")), C0.e_2.a);
            z1.H_2 badgePolicy = u0.s_2.d(c1.c_2.X, false);
            int badgeHash = composer.P;
            Q0.j0_2 badgeLocals = composer.n();
            c1.r_2 badgeMaterialized = c1.a_2.c(composer, badge);
            composer.e0();
            if (composer.O) {
                composer.m(B1.k_2.b);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, badgePolicy, B1.k_2.f);
            Q0.b_2.G(composer, badgeLocals, B1.k_2.e);
            if (composer.O || !v5.j_2.a(composer.O(), badgeHash)) {
                W.S_2.v(badgeHash, composer, badgeHash, B1.k_2.g);
            }
            Q0.b_2.G(composer, badgeMaterialized, B1.k_2.d);
            Q0.X_2 confirmedState = isConfirmed;
            p1.f_2 icon;
            // A confirmed screen shows the icon from l4.k4_2.b(); otherwise the laptop vector
            // below is used.
            if ((Boolean) confirmedState.getValue()) {
                icon = l4.k4_2.b();
            } else {
                // Cached vector icon, built once on first use.
                icon = app.util.L4_2.a;
                // The built icon goes into the static app.util.L4_2.a. It is built only while that
                // field is null and is then shared by every instance of this screen.
                if (icon == null) {
                    p1.e_2 builder = new p1.e_2("Filled.LaptopMac", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    j1.O_2 fill = new j1.O_2(j1.r_2.b);
                    e3.l_2 path = C1.Y_2.e(20.0F, 18.0F);
                    path.e(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.h(22.0F, 5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h(4.0F, 3.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(11.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(0.0F, 18.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(20.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(-4.0F);
                    path.c();
                    path.j(4.0F, 5.0F);
                    path.g(16.0F);
                    path.n(11.0F);
                    path.h(4.0F, 16.0F);
                    path.h(4.0F, 5.0F);
                    path.c();
                    path.j(12.0F, 19.0F);
                    path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.c();
                    p1.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    app.util.L4_2.a = icon;
                }
            }
            // The tint is a fixed colour from j1.I_2.e when confirmed and the palette's
            // "accentLight" otherwise, so it matches the icon choice above.
            IconViews.drawMaterialIcon(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 44),
                    ((Boolean) confirmedState.getValue()).booleanValue() ? j1.I_2.e(4282427520L) : colors.getColor("accentLight"), composer, 432, 0);
            // Pairs with the badge layout opened above; the icon is its only child.
            composer.q(true);

            Q0.X_2 sessionHolder = sessionState;
            PairInfo session = (PairInfo) sessionHolder.getValue();
            boolean confirmed = (Boolean) confirmedState.getValue();
            Q0.S_2 emptySlot = Q0.k_2.a;
            Q0.X_2 errorHolder = errorMessage;
            // Branches by state. A confirmed session shows the success text, and an unconfirmed
            // session shows the device details. No session with an error shows the failure text.
            // Anything else, including confirmed without a session, shows the progress indicator.
            if (confirmed && session != null) {
                // Each branch passes its own key to a0 and balances it with q(false); keep the
                // keys distinct when adding branches.
                composer.a0(-221913218);
                M0.z3_2.b("Готово", null, colors.getColor("text"), W4.a_2.c(26), Q1.t_2.Z, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The message starts with the device name; for example, a session named Studio
                // gives "Studio вошёл в ваш аккаунт…".
                String message = session.name.concat(" вошёл в ваш аккаунт. Задачи и переписка появятся на нём через несколько секунд.");
                M0.z3_2.b(message, null, colors.getColor("muted"), W4.a_2.c(15), null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130546);
                composer.q(false);
            } else {
                // Put into the list when D5.p_2.K returns true for the version, so that the filter
                // below can drop it.
                String blank = "";
                if (session != null) {
                    composer.a0(-221575225);
                    String title = "Войти на " + session.name + "?";
                    M0.z3_2.b(title, null, colors.getColor("text"), W4.a_2.c(26), Q1.t_2.Z, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 130514);
                    String model = session.model;
                    String version = session.version;
                    // There are two parts: the model, and the app prefix joined to the version
                    // when D5.p_2.K returns false for it. Parts that D5.p_2.K flags are dropped
                    // before joining, so a missing model or version leaves only the other part.
                    Iterable parts = i5.n_2.i(new String[]{model,
                            !D5.p_2.K(version) ? "Маяк macOS ".concat(version) : blank});
                    ArrayList details = new ArrayList<>();
                    for (Object part : parts) {
                        if (!D5.p_2.K((String) part)) {
                            details.add(part);
                        }
                    }
                    String detailLine = i5.m_2.R(details, " · ", null, null, null, 62);
                    M0.z3_2.b(detailLine, null, colors.getColor("muted"), W4.a_2.c(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    c1.i rowAlignment = c1.c_2.c0;
                    composer.a0(-220245077);

                    // Card with the pairing code
                    c1.r_2 codeCardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(app.util.W_2.a(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), C0.e_2.b(16)), colors.getColor("card"), rectangleShape), 0.0F, 14, 1);
                    u0.x_2 codeCardPolicy = u0.w_2.a(u0.m_2.g(4), innerAlignment, composer, 54);
                    int codeCardHash = composer.P;
                    Q0.j0_2 codeCardLocals = composer.n();
                    c1.r_2 codeCardMaterialized = c1.a_2.c(composer, codeCardModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(B1.k_2.b);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, codeCardPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, codeCardLocals, B1.k_2.e);
                    if (composer.O || !v5.j_2.a(composer.O(), codeCardHash)) {
                        W.S_2.v(codeCardHash, composer, codeCardHash, B1.k_2.g);
                    }
                    Q0.b_2.G(composer, codeCardMaterialized, B1.k_2.d);
                    M0.z3_2.b("Код на экране компьютера",
                            null, colors.getColor("muted"), W4.a_2.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    String code = session.code;
                    Q1.l_2 codeFont = AppThemeKt.codeFontFamily;
                    // The code uses AppThemeKt.codeFontFamily, unlike every other text on this
                    // screen, which passes no font.
                    M0.z3_2.b(code, null, colors.getColor("text"), W4.a_2.c(24), Q1.t_2.Z, codeFont, W4.a_2.c(1), null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 14355456, 0, 130834);
                    // Balances the card layout and then the a0(-220245077) key, in reverse order
                    // of opening.
                    composer.q(true);
                    composer.q(false);

                    // Warning row
                    c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    float warningPadding = 14;
                    // The warning row's background is the "amber" colour after j1.r_2.c(0.1F,
                    // ...), and 14 is used both for the shape from C0.e_2.b and for the a_2.n
                    // wrapper.
                    c1.r_2 warningModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(app.util.W_2.a(fullWidth,
                            C0.e_2.b(warningPadding)), j1.r_2.c(0.1F, colors.getColor("amber")), rectangleShape), warningPadding);
                    u0.p0_2 warningPolicy = u0.n0_2.a(u0.m_2.g(8), rowAlignment, composer, 6);
                    int warningHash = composer.P;
                    Q0.j0_2 warningLocals = composer.n();
                    c1.r_2 warningMaterialized = c1.a_2.c(composer, warningModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(B1.k_2.b);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, warningPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, warningLocals, B1.k_2.e);
                    if (composer.O || !v5.j_2.a(composer.O(), warningHash)) {
                        W.S_2.v(warningHash, composer, warningHash, B1.k_2.g);
                    }
                    Q0.b_2.G(composer, warningMaterialized, B1.k_2.d);
                    // Built once like the laptop icon and shared through the static app.util.A4.a.
                    p1.f_2 warningIcon = app.util.A4.a;
                    if (warningIcon == null) {
                        p1.e_2 builder = new p1.e_2("Filled.GppMaybe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        j1.O_2 fill = new j1.O_2(j1.r_2.b);
                        e3.l_2 path = new e3.l_2();
                        path.j(12.0F, 2.0F);
                        path.h(4.0F, 5.0F);
                        path.n(6.09F);
                        path.e(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                        path.e(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                        path.m(5.0F);
                        path.h(12.0F, 2.0F);
                        path.c();
                        path.j(13.0F, 16.0F);
                        path.g(-2.0F);
                        path.n(-2.0F);
                        path.g(2.0F);
                        path.m(16.0F);
                        path.c();
                        path.j(13.0F, 12.0F);
                        path.g(-2.0F);
                        path.m(7.0F);
                        path.g(2.0F);
                        path.m(12.0F);
                        path.c();
                        p1.e_2.a(builder, path.a, fill);
                        warningIcon = builder.b();
                        app.util.A4.a = warningIcon;
                    }
                    IconViews.drawMaterialIcon(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), colors.getColor("amber"), composer, 432, 0);
                    M0.z3_2.b("Подтверждайте, только если этот компьютер перед вами. На нём будут ваши задачи, переписка и данные.",
                            null, colors.getColor("amber"), W4.a_2.b(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    // Balances the warning row and then the a0(-221575225) key of the session
                    // branch.
                    composer.q(true);
                    composer.q(false);
                } else if ((String) errorHolder.getValue() != null) {
                    // Reached only without a session; the error holder alone decides between the
                    // failure text and the progress state.
                    composer.a0(-219343225);
                    M0.z3_2.b("Не получилось", null,
                            colors.getColor("text"), W4.a_2.c(24), Q1.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                            131026);
                    String error = (String) errorHolder.getValue();
                    // The holder is read again here, so a null seen at this read becomes the empty
                    // string rather than reaching the text call.
                    String errorText = error == null ? "" : error;
                    M0.z3_2.b(errorText, null, colors.getColor("muted"), W4.a_2.c(15), null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 130546);
                    composer.q(false);
                } else {
                    composer.a0(-219150963);
                    // No session and no error yet: an indicator from M0.H2_2.a in the "text3"
                    // colour, shown above the checking message.
                    M0.H2_2.a(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 20, 0.0F, 0.0F, 13), colors.getColor("text3"),
                            0.0F, 0L, 0, composer, 6, 28);
                    M0.z3_2.b("Проверяю QR-код…", null,
                            colors.getColor("muted"), W4.a_2.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131058);
                    composer.q(false);
                }
            }
            // Balances the content column opened after the weight check.
            composer.q(true);

            // Button column
            c1.r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 20, 7);
            u0.x_2 buttonsPolicy = u0.w_2.a(u0.m_2.g(10), outerAlignment, composer, 6);
            int buttonsHash = composer.P;
            Q0.j0_2 buttonsLocals = composer.n();
            c1.r_2 buttonsMaterialized = c1.a_2.c(composer, buttonsModifier);
            composer.e0();
            if (composer.O) {
                composer.m(B1.k_2.b);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, buttonsPolicy, B1.k_2.f);
            Q0.b_2.G(composer, buttonsLocals, B1.k_2.e);
            if (composer.O || !v5.j_2.a(composer.O(), buttonsHash)) {
                W.S_2.v(buttonsHash, composer, buttonsHash, B1.k_2.g);
            }
            Q0.b_2.G(composer, buttonsMaterialized, B1.k_2.d);
            // Read again rather than reusing confirmed, so the buttons follow the holder's value
            // at this point of the pass.
            boolean confirmedNow = (Boolean) confirmedState.getValue();
            u5.a_2 onClose = this.onClose;
            // Trace of the cases. Not confirmed with a session gives confirm and cancel. Not
            // confirmed with no session and no error gives no buttons. Confirmed, or an error
            // without a session, gives a single close button that calls onClose.
            if (!confirmedNow && ((PairInfo) sessionHolder.getValue() != null || (String) errorHolder.getValue() == null)) {
                if ((PairInfo) sessionHolder.getValue() != null) {
                    composer.a0(1237171629);
                    Q0.X_2 loggingIn = this.isLoggingIn;
                    String label = ((Boolean) loggingIn.getValue()).booleanValue() ? "Вхожу…" : "Войти";
                    composer.a0(-1224400529);
                    F5.C_2 scope = authRepository;
                    PairingDenier navigator = this.navigator;
                    // The non-short-circuit | makes every composer.j call run on each pass, not
                    // just until one returns true.
                    boolean invalid = composer.j(scope) | composer.j(navigator);
                    Object confirmAction = composer.O();
                    // The stored action is rebuilt when any check is true or when the slot still
                    // holds the empty marker Q0.k_2.a.
                    if (invalid || confirmAction == emptySlot) {
                        confirmAction = new MultiTask(scope, sessionHolder, loggingIn, navigator, confirmedState, errorHolder, 28);
                        composer.l0(confirmAction);
                    }
                    u5.a_2 onConfirm = (u5.a_2) confirmAction;
                    composer.q(false);
                    // Confirm is enabled by isEnabled alone, so it stays pressable during login
                    // unless the caller turns isEnabled off; its label already shows progress.
                    VaultScreens.showActionLabel(label, true, isEnabled, onConfirm, composer, 48);
                    boolean cancelEnabled = !(Boolean) loggingIn.getValue();
                    composer.a0(-1224400529);
                    // Also checks onClose with composer.h, because the cancel task captures
                    // onClose as well as the session holder, repository and navigator.
                    boolean cancelInvalid = composer.j(scope) | composer.j(navigator) | composer.h(onClose);
                    Object cancelAction = composer.O();
                    if (cancelInvalid || cancelAction == emptySlot) {
                        cancelAction = new ActionTask8(onClose, sessionHolder, scope, navigator);
                        composer.l0(cancelAction);
                    }
                    u5.a_2 onCancel = (u5.a_2) cancelAction;
                    composer.q(false);
                    VaultScreens.showActionLabel("Отмена", false, cancelEnabled, onCancel, composer, 54);
                    composer.u();
                } else {
                    // An empty keyed group: no buttons are drawn while the QR code is still being
                    // checked.
                    composer.a0(1237626182);
                    composer.u();
                }
            } else {
                composer.a0(-1207020681);
                // The label follows confirmation, "Готово" after a confirmed login and "Закрыть"
                // otherwise, but both call onClose directly.
                VaultScreens.showActionLabel(((Boolean) confirmedState.getValue()).booleanValue() ? "Готово"
                        : "Закрыть", true, true, onClose, composer, 432);
                composer.u();
            }
            // These two calls balance the button column and then the outer column, the last
            // layouts still open.
            composer.t();
            composer.t();
        }
        return h5.p_2.a;
    }
}
