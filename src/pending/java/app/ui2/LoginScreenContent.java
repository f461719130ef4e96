/*
 * Draws the screen that confirms signing another computer in to the account, as a composable
 * lambda that the composer calls with itself and a flags int. It reads the completed, device,
 * error and confirming holders and picks one of four middle sections: a success message, the
 * device prompt with its pairing code and a warning, an error message, or a waiting indicator. A
 * row of buttons at the bottom follows the same holders. The PosterTask and ActionTask3 callbacks
 * get the same holders this code reads, so what they store there shows up the next time this is
 * drawn.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.DeviceInfo;
import app.chat2.PairRequest;
import app.chat2.PairingApi;
import app.chat2.PosterTask;

import java.util.ArrayList;

public final class LoginScreenContent implements u5.e_2 {
    public final OstrovPalette theme;
    /**
     * completed, device and error are read several times in one pass, each time through getValue,
     * so the middle section and the buttons are both chosen from the holders' current values.
     */
    public final Q0.X_2 completed;
    public final Q0.X_2 device;
    public final Q0.X_2 error;
    public final u5.a_2 onClose;
    /**
     * Used only for the enabled flag of the confirm button; the cancel button ignores it.
     */
    public final boolean canConfirm;
    public final F5.D_2 scope;
    public final PairingApi api;
    public final Q0.X_2 confirming;

    public LoginScreenContent(OstrovPalette theme, PairRequest request, Q0.X_2 completed, Q0.X_2 device,
            Q0.X_2 spareState, Q0.X_2 extraState, Q0.X_2 error, u5.a_2 onClose, boolean canConfirm,
            F5.D_2 scope, PairingApi api, Q0.X_2 confirming) {
        this.theme = theme;
        this.completed = completed;
        this.device = device;
        this.error = error;
        this.onClose = onClose;
        this.canConfirm = canConfirm;
        this.scope = scope;
        this.api = api;
        this.confirming = confirming;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // When the low two bits of the flags equal 2 (for example flags 6, since 6 & 3 = 2) and
        // composer.D() also returns true, composer.U() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifier = c1.o_2.T;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            OstrovPalette palette = theme;
            long background = palette.tokenColor("bg");
            X4.a_2 rectangleShape = j1.I_2.a;
            // The root column fills the screen with the "bg" token as its background. The padding
            // of 24 is chained after the background, so the padded margin is painted in the same
            // color.
            c1.r_2 rootModifier = androidx.compose.foundation.layout.a_2.o(
                    u0.e_2.t(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape)), 24, 0.0F, 2);
            u0.d_2 topArrangement = u0.m_2.a;
            u0.f_2 centerArrangement = u0.m_2.c;
            c1.h_2 outerAlignment = c1.c_2.f0;
            u0.x_2 rootPolicy = u0.w_2.a(centerArrangement, outerAlignment, composer, 0);
            // Emits the root layout node. The compound key, the locals and the materialized
            // modifier are captured first, then the node is created or reused. Measure policy,
            // locals, key hash and modifier are then set in that order, and every nested layout
            // below repeats this sequence.
            int rootKey = composer.P;
            Q0.j0_2 rootLocals = composer.n();
            c1.r_2 rootMaterialized = c1.a_2.c(composer, rootModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeConstructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, rootPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rootLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash setter runs only when composer.O is set or when the value from
            // composer.O() differs from rootKey. When neither holds, the write is skipped.
            if (composer.O || !v5.j_2.a(composer.O(), rootKey)) {
                m0.a_2.u(rootKey, composer, rootKey, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rootMaterialized, setModifier);
            // The constant weight 1.0 always passes this check, so v0.a_2.a is never reached from
            // here.
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the content column take whatever height the buttons column below
            // leaves free. Its children are spaced 18 apart.
            c1.r_2 contentModifier = k4.m5_2.c(new LayoutWeightElement(1.0F, true), k4.m5_2.b(composer), true);
            c1.h_2 innerAlignment = c1.c_2.g0;
            u0.x_2 contentPolicy = u0.w_2.a(u0.m_2.g(18), innerAlignment, composer, 54);
            int contentKey = composer.P;
            Q0.j0_2 contentLocals = composer.n();
            c1.r_2 contentMaterialized = c1.a_2.c(composer, contentModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, contentPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, contentLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), contentKey)) {
                m0.a_2.u(contentKey, composer, contentKey, setKeyHash);
            }
            Q0.b_2.F(composer, contentMaterialized, setModifier);
            // The badge is a box of size 104, offset by 34 through a_2.q. It is painted with the
            // accent token passed through j1.r_2.c with 0.16 and clipped by the C0.e_2.a shape. It
            // holds a single icon of size 44.
            c1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 34, 0.0F, 0.0F, 13), 104),
                    j1.r_2.c(0.16F, palette.tokenColor("accent")), C0.e_2.a);
            z1.H_2 badgePolicy = u0.s_2.d(c1.c_2.X, false);
            int badgeKey = composer.P;
            Q0.j0_2 badgeLocals = composer.n();
            c1.r_2 badgeMaterialized = c1.a_2.c(composer, badgeModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, badgePolicy, setMeasurePolicy);
            Q0.b_2.F(composer, badgeLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), badgeKey)) {
                m0.a_2.u(badgeKey, composer, badgeKey, setKeyHash);
            }
            Q0.b_2.F(composer, badgeMaterialized, setModifier);
            Q0.V0_2 completedState = completed;
            p1.f_2 badgeIcon;
            // Once completed is true, the badge shows h5.o_2.e(). Otherwise it shows the laptop
            // vector, which is cached in the static N4_2.a, so its path is built once and reused
            // by every later draw.
            if ((Boolean) completedState.getValue()) {
                badgeIcon = h5.o_2.e();
            } else {
                badgeIcon = androidx.compose.material.N4_2.a;
                if (badgeIcon == null) {
                    // Lazily built and cached laptop icon
                    p1.e_2 builder = new p1.e_2("Filled.LaptopMac", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p1.G_2.a;
                    j1.O_2 fill = new j1.O_2(j1.r_2.b);
                    F.H0_2 path = C1.Y_2.e(20.0F, 18.0F);
                    path.e(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.j(22.0F, 5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.j(4.0F, 3.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(11.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(0.0F, 18.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(20.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(-4.0F);
                    path.b();
                    path.l(4.0F, 5.0F);
                    path.i(16.0F);
                    path.r(11.0F);
                    path.j(4.0F, 16.0F);
                    path.j(4.0F, 5.0F);
                    path.b();
                    path.l(12.0F, 19.0F);
                    path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(0.45F, -1.0F, 1.0F, -1.0F);
                    path.n(1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    p1.e_2.a(builder, path.T, 0, fill);
                    badgeIcon = builder.b();
                    androidx.compose.material.N4_2.a = badgeIcon;
                }
            }
            // The tint comes from a second read of completed: a fixed color literal once
            // completed, otherwise the accentLight token.
            IconCompose.icon(badgeIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 44),
                    ((Boolean) completedState.getValue()).booleanValue() ? j1.I_2.e(4282427520L)
                            : palette.tokenColor("accentLight"),
                    composer, 432, 0);
            composer.q(true);
            Q0.X_2 deviceState = device;
            // The middle section needs both done and a device. If done is true but the device is
            // null, the code falls through to the error or waiting branch, because the success
            // text needs the device name.
            DeviceInfo deviceInfo = (DeviceInfo) deviceState.getValue();
            boolean done = (Boolean) completedState.getValue();
            Q0.S_2 emptySlot = Q0.k_2.a;
            Q0.V0_2 errorState = error;
            if (done && deviceInfo != null) {
                composer.a0(-221913218);
                long titleSize = f4.c_2.c(26);
                Q1.u_2 bold = Q1.u_2.Z;
                N0.K2_2.b("Готово", null, palette.tokenColor("text"), titleSize, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The success text is the device name followed by a sentence saying it has signed
                // in to the account and that tasks and conversations will appear on it within
                // seconds.
                String message = deviceInfo.name.concat(" вошёл в ваш аккаунт. Задачи и переписка появятся на нём через несколько секунд.");
                long bodySize = f4.c_2.c(15);
                N0.K2_2.b(message, null, palette.tokenColor("muted"), bodySize, null, null, 0L, null, new X1.k_2(3), 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                composer.q(false);
            } else {
                String empty = "";
                if (deviceInfo != null) {
                    composer.a0(-221575225);
                    // The prompt title asks whether to sign in to the device, with deviceInfo.name
                    // placed between a fixed prefix and a question mark.
                    String question = C1.Y_2.u("Войти на ", deviceInfo.name, "?");
                    long titleSize = f4.c_2.c(26);
                    Q1.u_2 bold = Q1.u_2.Z;
                    N0.K2_2.b(question, null, palette.tokenColor("text"), titleSize, bold, null, 0L, null,
                            new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    String model = deviceInfo.model;
                    String appVersion = deviceInfo.appVersion;
                    // There are two candidate parts: the model, and the app version after a fixed
                    // label. The version part is swapped for the empty string when
                    // D5.o_2.M(appVersion) is true.
                    Iterable parts = h5.o_2.i(new String[]{model,
                            !D5.o_2.M(appVersion) ? "Остров macOS ".concat(appVersion) : empty});
                    ArrayList<Object> details = new ArrayList<>();
                    // Parts for which D5.o_2.M returns true are dropped, so a missing model or
                    // version leaves no stray separator in the joined line.
                    for (Object part : parts) {
                        if (!D5.o_2.M((String) part)) {
                            details.add(part);
                        }
                    }
                    // The kept parts are joined with " · ". For example, model "X" and version
                    // "2.1", both kept, give "X · <label> 2.1".
                    String detailsLine = h5.n_2.Q(details, " · ", null, null, null, 62);
                    long detailsSize = f4.c_2.c(14);
                    N0.K2_2.b(detailsLine, null, palette.tokenColor("muted"), detailsSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    c1.i rowAlignment = c1.c_2.c0;
                    composer.a0(-220245077);
                    // A full-width card with shape C0.e_2.b(16), the "card" token background and
                    // padding of 14. It stacks a caption ("Code on the computer's screen") over
                    // the code, 4 apart.
                    c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                            k4.c0_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), C0.e_2.b(16)),
                            palette.tokenColor("card"), rectangleShape), 0.0F, 14, 1);
                    u0.d_2 cardTop = u0.m_2.a;
                    u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.g(4), innerAlignment, composer, 54);
                    int cardKey = composer.P;
                    Q0.j0_2 cardLocals = composer.n();
                    c1.r_2 cardMaterialized = c1.a_2.c(composer, cardModifier);
                    B1.k_2 nodeFactory = B1.l_2.b;
                    nodeFactory.getClass();
                    B1.j_2 cardConstructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(cardConstructor);
                    } else {
                        composer.o0();
                    }
                    B1.i cardSetMeasurePolicy = B1.k_2.f;
                    Q0.b_2.F(composer, cardPolicy, cardSetMeasurePolicy);
                    B1.i cardSetLocals = B1.k_2.e;
                    Q0.b_2.F(composer, cardLocals, cardSetLocals);
                    B1.i cardSetKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), cardKey)) {
                        m0.a_2.u(cardKey, composer, cardKey, cardSetKeyHash);
                    }
                    B1.i cardSetModifier = B1.k_2.d;
                    Q0.b_2.F(composer, cardMaterialized, cardSetModifier);
                    long captionSize = f4.c_2.c(13);
                    N0.K2_2.b("Код на экране компьютера", null, palette.tokenColor("muted"), captionSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // deviceInfo.code is shown as is, in AppFonts.codeFont at size 24 and bold,
                    // under the caption that points the user to the same code on the computer.
                    String code = deviceInfo.code;
                    Q1.m_2 codeFont = AppFonts.codeFont;
                    long codeSize = f4.c_2.c(24);
                    Q1.u_2 codeWeight = Q1.u_2.Z;
                    N0.K2_2.b(code, null, palette.tokenColor("text"), codeSize, codeWeight, codeFont, f4.c_2.c(1),
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130834);
                    composer.q(true);
                    composer.q(false);
                    // The warning row is full width. The value 14 serves as both its corner size
                    // and its inner padding. The background is the amber token passed through
                    // j1.r_2.c with 0.1, and the shield icon and the text sit 8 apart.
                    c1.r_2 warningWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    float warningPadding = 14;
                    c1.r_2 warningModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                            k4.c0_2.a(warningWidth, C0.e_2.b(warningPadding)),
                            j1.r_2.c(0.1F, palette.tokenColor("amber")), rectangleShape), warningPadding);
                    u0.p0_2 warningPolicy = u0.n0_2.a(u0.m_2.g(8), rowAlignment, composer, 6);
                    int warningKey = composer.P;
                    Q0.j0_2 warningLocals = composer.n();
                    c1.r_2 warningMaterialized = c1.a_2.c(composer, warningModifier);
                    nodeFactory.getClass();
                    composer.e0();
                    if (composer.O) {
                        composer.m(cardConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, warningPolicy, cardSetMeasurePolicy);
                    Q0.b_2.F(composer, warningLocals, cardSetLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), warningKey)) {
                        m0.a_2.u(warningKey, composer, warningKey, cardSetKeyHash);
                    }
                    Q0.b_2.F(composer, warningMaterialized, cardSetModifier);
                    p1.f_2 warningIcon = androidx.compose.material.B4_2.a;
                    if (warningIcon == null) {
                        // Lazily built and cached warning shield icon
                        p1.e_2 builder = new p1.e_2("Filled.GppMaybe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p1.G_2.a;
                        j1.O_2 fill = new j1.O_2(j1.r_2.b);
                        F.H0_2 path = new F.H0_2(1);
                        path.l(12.0F, 2.0F);
                        path.j(4.0F, 5.0F);
                        path.r(6.09F);
                        path.e(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                        path.e(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                        path.q(5.0F);
                        path.j(12.0F, 2.0F);
                        path.b();
                        path.l(13.0F, 16.0F);
                        path.i(-2.0F);
                        path.r(-2.0F);
                        path.i(2.0F);
                        path.q(16.0F);
                        path.b();
                        path.l(13.0F, 12.0F);
                        path.i(-2.0F);
                        path.q(7.0F);
                        path.i(2.0F);
                        path.q(12.0F);
                        path.b();
                        p1.e_2.a(builder, path.T, 0, fill);
                        warningIcon = builder.b();
                        androidx.compose.material.B4_2.a = warningIcon;
                    }
                    // The shield is drawn at size 16 in the amber token, and it is cached in
                    // B4_2.a the same way as the laptop icon.
                    IconCompose.icon(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16),
                            palette.tokenColor("amber"), composer, 432, 0);
                    long warningSize = f4.c_2.b(13.5);
                    // The text tells the user to confirm only if this computer is in front of
                    // them, because their tasks, conversations and data will be on it.
                    N0.K2_2.b("Подтверждайте, только если этот компьютер перед вами. На нём будут ваши задачи, переписка и данные.",
                            null, palette.tokenColor("amber"), warningSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131058);
                    composer.q(true);
                    composer.q(false);
                } else if ((String) errorState.getValue() != null) {
                    composer.a0(-219343225);
                    long titleSize = f4.c_2.c(24);
                    Q1.u_2 bold = Q1.u_2.Z;
                    N0.K2_2.b("Не получилось", null, palette.tokenColor("text"), titleSize, bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    String errorText = (String) errorState.getValue();
                    // The holder is read a second time here, and a null from that read is turned
                    // into an empty string instead of being passed to the text call.
                    String message = errorText == null ? "" : errorText;
                    long bodySize = f4.c_2.c(15);
                    N0.K2_2.b(message, null, palette.tokenColor("muted"), bodySize, null, null, 0L, null,
                            new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    composer.q(false);
                } else {
                    // The waiting branch covers a null device with a null error, whether or not
                    // completed is set. It draws N0.a2_2.a offset by 20 in the text3 token and the
                    // text "Checking QR code…".
                    composer.a0(-219150963);
                    N0.a2_2.a(androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 20, 0.0F, 0.0F, 13),
                            palette.tokenColor("text3"), 0.0F, 0L, 0, composer, 6, 28);
                    long bodySize = f4.c_2.c(15);
                    N0.K2_2.b("Проверяю QR-код…", null, palette.tokenColor("muted"), bodySize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.q(false);
                }
            }
            composer.q(true);
            // The buttons column is full width, spaced 10 apart, and given an offset of 20 through
            // a_2.q. It is a sibling of the weighted content column.
            c1.r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
            u0.d_2 buttonsTop = u0.m_2.a;
            u0.x_2 buttonsPolicy = u0.w_2.a(u0.m_2.g(10), outerAlignment, composer, 6);
            int buttonsKey = composer.P;
            Q0.j0_2 buttonsLocals = composer.n();
            c1.r_2 buttonsMaterialized = c1.a_2.c(composer, buttonsModifier);
            B1.l_2.b.getClass();
            B1.j_2 buttonsConstructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(buttonsConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, buttonsPolicy, B1.k_2.f);
            Q0.b_2.F(composer, buttonsLocals, B1.k_2.e);
            B1.i buttonsSetKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), buttonsKey)) {
                m0.a_2.u(buttonsKey, composer, buttonsKey, buttonsSetKeyHash);
            }
            Q0.b_2.F(composer, buttonsMaterialized, B1.k_2.d);
            boolean doneNow = (Boolean) completedState.getValue();
            u5.a_2 dismiss = onClose;
            // Button choice: not done with a device gives confirm plus cancel; not done with no
            // device and no error gives no buttons; every other case (done, or an error with no
            // device) gives one dismiss button.
            if (!doneNow && ((DeviceInfo) deviceState.getValue() != null || (String) errorState.getValue() == null)) {
                if ((DeviceInfo) deviceState.getValue() != null) {
                    composer.a0(1237171629);
                    Q0.V0_2 confirmingState = confirming;
                    // The label switches to "Signing in…" while confirming is true, and is "Sign
                    // in" otherwise.
                    String label = ((Boolean) confirmingState.getValue()).booleanValue() ? "Вхожу…" : "Войти";
                    composer.a0(-1224400529);
                    F5.D_2 coroutineScope = scope;
                    boolean scopeChanged = composer.j(coroutineScope);
                    PairingApi pairingApi = api;
                    boolean confirmInvalid = scopeChanged | composer.j(pairingApi);
                    Object confirmAction = composer.O();
                    // The confirm callback is stored in the composer slot and rebuilt only when
                    // composer.j flags the scope or the api, or when the slot still holds the
                    // empty marker Q0.k_2.a. The state holders are shared by reference, so their
                    // changing values do not force a rebuild.
                    if (confirmInvalid || confirmAction == emptySlot) {
                        confirmAction = new PosterTask(coroutineScope, deviceState, confirmingState, pairingApi,
                                completedState, errorState, 23);
                        composer.l0(confirmAction);
                    }
                    u5.a_2 onConfirm = (u5.a_2) confirmAction;
                    composer.q(false);
                    // The enabled flag of the confirm button is canConfirm as given.
                    ListScreens.actionButton(label, true, canConfirm, onConfirm, composer, 48);
                    // Cancel is enabled only while no confirmation is in flight.
                    boolean cancelEnabled = !(Boolean) confirmingState.getValue();
                    composer.a0(-1224400529);
                    // The cancel callback also depends on dismiss through composer.h, so a new
                    // onClose gives a new ActionTask3 instead of one that keeps the old lambda.
                    boolean cancelInvalid = composer.j(coroutineScope) | composer.j(pairingApi) | composer.h(dismiss);
                    Object cancelAction = composer.O();
                    if (cancelInvalid || cancelAction == emptySlot) {
                        cancelAction = new ActionTask3(dismiss, deviceState, coroutineScope, pairingApi, 27);
                        composer.l0(cancelAction);
                    }
                    u5.a_2 onCancel = (u5.a_2) cancelAction;
                    composer.q(false);
                    ListScreens.actionButton("Отмена", false, cancelEnabled, onCancel, composer, 54);
                    composer.u();
                } else {
                    // While waiting for the QR check, an empty group takes the place of the
                    // buttons.
                    composer.a0(1237626182);
                    composer.u();
                }
            } else {
                composer.a0(-1207020681);
                // The single button reads "Done" after success and "Close" after an error. Either
                // way it calls onClose directly.
                ListScreens.actionButton(((Boolean) completedState.getValue()).booleanValue() ? "Готово" : "Закрыть",
                        true, true, dismiss, composer, 432);
                composer.u();
            }
            composer.t();
            composer.t();
        }
        return g5.p_2.a;
    }
}
