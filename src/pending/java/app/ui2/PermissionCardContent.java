/*
 * Lazy-list item content for a contacts permission card, drawn through the Compose composer. The
 * first constructor sets kind 0: a clickable surface with a single label that switches when access
 * in permissionStatus is DENIED. The second sets kind 1: a colored card with a title, an
 * explanation and a full-width button labelled the same way. Both kinds cache their click handler
 * in the composer keyed on the inputs that affect it, and both skip their whole body when the
 * composer allows skipping.
 */
package app.ui2;

import android.content.Context;
import app.chat2.Access;
import app.chat2.ChatState;
import app.chat2.ContactSource;

public final class PermissionCardContent implements u5.f_2 {
    public final int kind;
    public final AppPalette colors;
    public final Context context;
    public final d.h_2 navigator;
    public final Q0.X_2 permissionStatus;
    public final ContactSource permissionState;

    /**
     * Selects the surface-and-label variant (kind 0); its argument order differs from the other
     * constructor, which selects kind 1.
     */
    public PermissionCardContent(Context context, ContactSource permissionState, d.h_2 navigator, Q0.X_2 permissionStatus, AppPalette colors) {
        this.kind = 0;
        this.context = context;
        this.permissionState = permissionState;
        this.navigator = navigator;
        this.permissionStatus = permissionStatus;
        this.colors = colors;
    }

    public PermissionCardContent(AppPalette colors, Q0.X_2 permissionStatus, Context context, ContactSource permissionState, d.h_2 navigator) {
        this.kind = 1;
        this.colors = colors;
        this.permissionStatus = permissionStatus;
        this.context = context;
        this.permissionState = permissionState;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        g5.p_2 unit = g5.p_2.a;
        // Default button text for kind 1; it is replaced by the settings label only when access is
        // DENIED.
        String str = "Разрешить доступ к контактам";
        AppPalette palette = this.colors;
        c1.o_2 baseModifier = c1.o_2.T;
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                v5.j_2.e(itemScope, "$this$item");
                // Content is emitted unless the composer may skip this group
                if ((flags & 17) != 16 || !composer.D()) {
                    // denied is captured once and used both as a key for the click handler and to
                    // choose the label, so the two agree within one pass.
                    boolean denied = ((ChatState) this.permissionStatus.getValue()).access == Access.DENIED;
                    c1.r_2 cardModifier = CardModifiers.surface(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), C0.e_2.b(16), null, false, null, false, null, composer, 6, 126);
                    // Opens a group with key -1224400529, which composer.q(false) closes after the
                    // handler is cached; these two calls must stay paired.
                    composer.a0(-1224400529);
                    // Bitwise | is used instead of ||, so each of the four checks runs on every
                    // pass instead of stopping at the first change.
                    boolean changed = composer.i(denied) | composer.j(this.context) | composer.j(this.permissionState) | composer.j(this.navigator);
                    Object onClick = composer.O();
                    // The handler is rebuilt only when an input changed or the slot holds the
                    // empty marker Q0.k_2.a; otherwise the cached ChatAction is reused, which
                    // keeps the clickable modifier stable.
                    if (changed || onClick == Q0.k_2.a) {
                        onClick = new ChatAction(denied, this.context, this.permissionState, this.navigator, 2);
                        composer.l0(onClick);
                    }
                    composer.q(false);
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(cardModifier, false, null, null, (u5.a_2) onClick, 7), 15);
                    u0.p0_2 columnPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
                    // keyHash, the current locals and the materialized modifier are captured
                    // before the node starts, then written into the new or reused node below.
                    final int keyHash = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, rowModifier);
                    B1.l_2.b.getClass();
                    final B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    // composer.O chooses between creating a node with nodeFactory and reusing the
                    // existing one.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, localMap, B1.k_2.e);
                    B1.i composeNodeUpdate = B1.k_2.g;
                    // The key hash is written only for a fresh node or when the stored value
                    // differs, which avoids redundant updates.
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        m0.a_2.u(keyHash, composer, keyHash, composeNodeUpdate);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    // Kind 0 passes its label without UiText.localize, unlike kind 1.
                    String label = denied ? "Открыть настройки контактов" : "Разрешить доступ к контактам";
                    Q1.u_2 fontWeight = Q1.u_2.X;
                    N0.K2_2.b(label, null, palette.color("accentLight"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new M1.N_2(0L, f4.c_2.d(15.0f, 4294967296L), fontWeight, null, ThemeLocals.fontFamily, 0L, null, 0, 0L, new M1.z_2(), null, 0, 16252889), composer, 0, 0, 65530);
                    // Closes the node started by e0 above.
                    composer.q(true);
                } else {
                    // Skipping path, where the composer reuses the previous output for this item.
                    composer.U();
                }
                break;
            }
            default: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                v5.j_2.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.D()) {
                    // Kind 1 draws its own background from the palette's card color, rather than
                    // using the shared surface helper that kind 0 uses.
                    c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), palette.color("card"), C0.e_2.b(18)), 14);
                    u0.d_2 arrangement = u0.m_2.a;
                    // Children are spaced by 12 through the arrangement passed here.
                    final u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(12), c1.c_2.f0, composer, 6);
                    final int keyHash = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, cardModifier);
                    B1.l_2.b.getClass();
                    // nodeFactory serves both the column and the nested button box.
                    final B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The four updaters are kept in locals because the nested button box reuses
                    // them for its own node.
                    B1.i updatePolicy = B1.k_2.f;
                    Q0.b_2.F(composer, columnPolicy, updatePolicy);
                    B1.i updateLocals = B1.k_2.e;
                    Q0.b_2.F(composer, localMap, updateLocals);
                    B1.i updateKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        m0.a_2.u(keyHash, composer, keyHash, updateKeyHash);
                    }
                    B1.i updateModifier = B1.k_2.d;
                    Q0.b_2.F(composer, materialized, updateModifier);
                    Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                    N0.K2_2.b(UiText.localize("Контакты телефона"), null, palette.color("text"), f4.c_2.c(15), Q1.u_2.Y, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    // The explanatory text uses a smaller size, 13, and the muted palette color.
                    N0.K2_2.b(UiText.localize("Покажу знакомых, которые уже в Острове. Для сверки используются только отпечатки номеров и почты."), null, palette.color("muted"), f4.c_2.c(13), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
                    c1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, 44);
                    J1.h_2 content = z.q_2.e(0, -1224400529, composer);
                    // Here composer.h keys on the permissionStatus holder itself rather than its
                    // current access, and that holder is handed to ContactsAccessAction, so the
                    // cached handler can read access when clicked.
                    boolean changed = composer.h(this.permissionStatus) | composer.j(this.context) | composer.j(this.permissionState) | composer.j(this.navigator);
                    Q0.V0_2 statusState = this.permissionStatus;
                    Object onClick = composer.O();
                    if (changed || onClick == Q0.k_2.a) {
                        onClick = new ContactsAccessAction(this.context, this.permissionState, this.navigator, statusState, 0);
                        composer.l0(onClick);
                    }
                    composer.q(false);
                    c1.r_2 clickableModifier = androidx.compose.foundation.a_2.g(buttonModifier, false, null, content, (u5.a_2) onClick, 3);
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                    final int buttonKeyHash = composer.P;
                    Q0.j0_2 buttonLocalMap = composer.n();
                    c1.r_2 buttonMaterialized = c1.a_2.c(composer, clickableModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, boxPolicy, updatePolicy);
                    Q0.b_2.F(composer, buttonLocalMap, updateLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(buttonKeyHash))) {
                        m0.a_2.u(buttonKeyHash, composer, buttonKeyHash, updateKeyHash);
                    }
                    Q0.b_2.F(composer, buttonMaterialized, updateModifier);
                    Q0.z_2 compositionLocal = AppLocals.current;
                    // Access is read again here rather than reused, so the label follows the
                    // current status on each recomposition.
                    if (((ChatState) this.permissionStatus.getValue()).access == Access.DENIED) {
                        str = "Открыть Настройки";
                    }
                    N0.K2_2.b(UiText.localize(UiText.localize(str)), null, palette.color("accentLight"), f4.c_2.c(14), Q1.u_2.Y, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    // The first q(true) closes the button box and the second closes the column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return unit;
    }
}
