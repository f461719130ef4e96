/*
 * Builds the body of a composable lambda whose layout depends on variant: 0 draws the vault
 * summary card, 1 wraps a fresh variant-0 copy in a full-width SectionCard as a lazy list item,
 * and any other value draws the photo attachment card for a VaultEdit. The first constructor
 * serves variants 0 and 1 and stores a document List in data; the second fixes variant 2 and
 * stores the VaultEdit there. extraAction likewise holds a no-argument add action for the list
 * variants and a one-argument attach callback for the photo card, so each branch casts data and
 * extraAction to the type it expects. The two flags swap roles: in the summary card primaryFlag
 * shows Scan and secondaryFlag disables the buttons, while in the photo card secondaryFlag shows
 * Scan and primaryFlag disables the controls.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.SmartVaultPhoto;

import java.util.List;

/**
 * Implements the three-argument u5.f_2 contract; f receives a scope receiver, the composer and the
 * changed bits, and returns h5.p_2.a.
 */
public final class VaultCardContent implements u5.f_2 {
    /**
     * Picks the branch in f: 0 and 1 come only from the first constructor and 2 from the second;
     * any value other than 0 or 1 falls through to the photo card.
     */
    public final int variant;
    public final Palette palette;
    public final boolean useEnglish;
    /**
     * Holds either a List of documents (variants 0 and 1) or a VaultEdit (photo card); if variant
     * and data type do not match, the cast in f throws ClassCastException.
     */
    public final Object data;
    /**
     * In the summary card, true shows the Scan button; in the photo card, true disables the attach
     * switch and both action buttons.
     */
    public final boolean primaryFlag;
    /**
     * In the summary card, true disables Scan, From photo and the manual-add button; in the photo
     * card, true shows the Scan button.
     */
    public final boolean secondaryFlag;
    public final u5.a_2 onScan;
    public final u5.a_2 onImport;
    /**
     * Typed as h5.c_2 so it can hold either constructor's callback; f casts it to u5.a_2 for the
     * add button and to u5.c_2 for the attach switch.
     */
    public final h5.c_2 extraAction;

    /**
     * Stores a document list; variant 1 relies on this constructor to build its inner variant-0
     * card from the same fields, so list must be a List for either variant.
     */
    public VaultCardContent(Palette palette, boolean useEnglish, List list, boolean primaryFlag, boolean secondaryFlag, u5.a_2 onScan, u5.a_2 onImport, u5.a_2 onAdd, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.useEnglish = useEnglish;
        this.data = list;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onScan = onScan;
        this.onImport = onImport;
        this.extraAction = onAdd;
    }

    /**
     * Always produces variant 2, which f handles in its default branch; vaultEdit.photo decides
     * whether the photo row and its separator appear.
     */
    public VaultCardContent(VaultEdit vaultEdit, Palette palette, boolean useEnglish, boolean primaryFlag, u5.c_2 onAttachChange, boolean secondaryFlag, u5.a_2 onScan, u5.a_2 onImport) {
        this.variant = 2;
        this.data = vaultEdit;
        this.palette = palette;
        this.useEnglish = useEnglish;
        this.primaryFlag = primaryFlag;
        this.extraAction = onAttachChange;
        this.secondaryFlag = secondaryFlag;
        this.onScan = onScan;
        this.onImport = onImport;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Palette palette = this.palette;
        boolean flag = primaryFlag;
        h5.p_2 unit = h5.p_2.a;
        h5.c_2 action = extraAction;
        c1.o_2 modifier = c1.o_2.T;
        Object content = data;
        // 0: vault summary card, 1: list item wrapping the summary card, other: photo attachment card
        switch (variant) {
            case 0: {
                u0.y_2 columnScope = (u0.y_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(columnScope, "$this$VaultCardSurface");
                // When bits 0x11 of changed equal 16 and composer.D() is true, only composer.U()
                // runs and nothing is emitted; for example changed 0x10 qualifies, while 0x11 or
                // 0x12 does not.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Outer column: 14 padding, children 12 apart, with horizontal placement from
                    // c1.c_2.f0.
                    c1.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 14);
                    u0.d_2 top = u0.m_2.a;
                    // corner serves twice: as the outer column spacing here and as the corner size
                    // of the icon box's shape below.
                    float corner = 12;
                    u0.i columnSpacing = u0.m_2.g(corner);
                    c1.h_2 start = c1.c_2.f0;
                    u0.x_2 columnPolicy = u0.w_2.a(columnSpacing, start, composer, 6);
                    // Each layout node here follows one sequence: read composer.P and the locals,
                    // then materialize the modifier. Next it calls composer.m with the node
                    // constructor when composer.O is true, or composer.o0() otherwise. Finally it
                    // applies policy, locals, hash and modifier through the B1.k_2 setters, in
                    // that order.
                    int hash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, padded);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    B1.i setPolicy = B1.k_2.f;
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.G(composer, locals, setLocals);
                    B1.i setHash = B1.k_2.g;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.O() differs from hash; the other three setters run on every pass.
                    if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                        W.S_2.v(hash, composer, hash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G(composer, materialized, setModifier);
                    u0.i rowSpacing = u0.m_2.g(10);
                    c1.i centerVertically = c1.c_2.d0;
                    // Header row: icon box, then the text column, 10 apart and vertically placed
                    // by c1.c_2.d0.
                    u0.p0_2 rowPolicy = u0.n0_2.a(rowSpacing, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    Q0.j0_2 rowLocals = composer.n();
                    c1.r_2 rowMaterialized = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, setPolicy);
                    Q0.b_2.G(composer, rowLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, setHash);
                    }
                    Q0.b_2.G(composer, rowMaterialized, setModifier);
                    // The icon box starts from iconSize (38) and gets a j1.A_2 brush over two
                    // colors, the palette's accent first and accentLight second, with shape
                    // C0.e_2.b(12).
                    c1.r_2 iconSize = androidx.compose.foundation.layout.d_2.p(modifier, 38);
                    j1.r_2[] colors = new j1.r_2[2];
                    long accent = palette.getColor("accent");
                    colors[0] = new j1.r_2(accent);
                    long accentLight = palette.getColor("accentLight");
                    colors[1] = new j1.r_2(accentLight);
                    List gradientColors = i5.n_2.i(colors);
                    c1.r_2 iconBackground = androidx.compose.foundation.a_2.a(iconSize,
                            new j1.A_2(gradientColors, null, 0L, 9187343241974906880L), C0.e_2.b(corner), 4);
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                    int boxHash = composer.P;
                    Q0.j0_2 boxLocals = composer.n();
                    c1.r_2 boxMaterialized = c1.a_2.c(composer, iconBackground);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, setPolicy);
                    Q0.b_2.G(composer, boxLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                        W.S_2.v(boxHash, composer, boxHash, setHash);
                    }
                    Q0.b_2.G(composer, boxMaterialized, setModifier);
                    ArchivePullComponents.showIconLabel(2131166254, 19, null, j1.r_2.d, null, composer, 3120, 20);
                    composer.q(true);
                    // Text column with spacing 1: the title above the document count line.
                    u0.x_2 textColumnPolicy = u0.w_2.a(u0.m_2.g(1), start, composer, 6);
                    int textHash = composer.P;
                    Q0.j0_2 textLocals = composer.n();
                    c1.r_2 textMaterialized = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, textColumnPolicy, setPolicy);
                    Q0.b_2.G(composer, textLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), textHash)) {
                        W.S_2.v(textHash, composer, textHash, setHash);
                    }
                    Q0.b_2.G(composer, textMaterialized, setModifier);
                    boolean english = useEnglish;
                    // This label, like every other one in the file, is English when useEnglish is
                    // true and Russian otherwise.
                    String title = english ? "AES-256 encryption" : "Шифрование AES-256";
                    Q1.l_2 font = AppThemeKt.cardShapes;
                    long titleSize = W4.a_2.c(14);
                    Q1.t_2 titleWeight = Q1.t_2.a0;
                    M0.z3_2.b(title, null, palette.getColor("text"), titleSize, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);
                    // data is cast to List here. Both count strings are built from
                    // documents.size() and only one is shown; for example, 3 documents with
                    // useEnglish true passes 3, "Documents: " and " · On device" to joinWithInt.
                    List documents = (List) content;
                    String russianCount = ComposeUtils.joinWithInt(documents.size(), "Документов в сейфе: ", " · На устройстве");
                    String englishCount = ComposeUtils.joinWithInt(documents.size(), "Documents: ", " · On device");
                    String countText = english ? englishCount : russianCount;
                    long countSize = W4.a_2.c(12);
                    // The count line uses the muted color at size 12, while the title uses the
                    // text color at 14 with weight a0.
                    M0.z3_2.b(countText, null, palette.getColor("muted"), countSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575936, 0, 130994);
                    composer.q(true);
                    composer.q(true);
                    // Button row: 8 spacing, vertically placed by c1.c_2.d0; Scan and From photo
                    // each get weight 1, so when both are shown they share the weighted space
                    // equally.
                    u0.p0_2 buttonRowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
                    int buttonRowHash = composer.P;
                    Q0.j0_2 buttonRowLocals = composer.n();
                    c1.r_2 buttonRowMaterialized = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, buttonRowPolicy, setPolicy);
                    Q0.b_2.G(composer, buttonRowLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), buttonRowHash)) {
                        W.S_2.v(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    Q0.b_2.G(composer, buttonRowMaterialized, setModifier);
                    composer.a0(-582170893);
                    boolean busy = secondaryFlag;
                    // Scan appears only when primaryFlag is true, and like the other buttons it is
                    // enabled only while secondaryFlag (busy) is false.
                    if (flag) {
                        String scanLabel = english ? "Scan" : "Скан";
                        // The weight check and the Float.MAX_VALUE clamp both act on the constant
                        // 1.0, which is positive and finite, so the element always gets weight 1.0
                        // with fill true.
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c1.r_2 scanModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "smart-vault-camera");
                        Integer scanIcon = 2131166093;
                        ArchivePullComponents.ActionButton(scanLabel, onScan, scanModifier, null, scanIcon, true, !busy, 42, composer, 12779520, 8);
                    }
                    composer.q(false);
                    // From photo is always shown, in Ghost style, with the same 42 height and
                    // enabled state as Scan.
                    String importLabel = english ? "From photo" : "Из фото";
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c1.r_2 importModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), "smart-vault-import");
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    boolean enabled = !busy;
                    Integer importIcon = R.drawable.ic_sv_image;
                    u5.a_2 importAction = this.onImport;
                    float buttonHeight = 42;
                    ArchivePullComponents.ActionButton(importLabel, importAction, importModifier, ghost, importIcon, true, enabled, buttonHeight, composer, 12782592, 0);
                    // Manual-add entry: a tagged box holding a TextButton whose icon comes from
                    // ComposableContent(palette, 27).
                    c1.r_2 addModifier = androidx.compose.ui.platform.a_2.a(modifier, "smart-vault-add");
                    z1.H_2 addBoxPolicy = u0.s_2.d(c1.c_2.T, false);
                    int addHash = composer.P;
                    Q0.j0_2 addLocals = composer.n();
                    c1.r_2 addMaterialized = c1.a_2.c(composer, addModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, addBoxPolicy, setPolicy);
                    Q0.b_2.G(composer, addLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), addHash)) {
                        W.S_2.v(addHash, composer, addHash, setHash);
                    }
                    Q0.b_2.G(composer, addMaterialized, setModifier);
                    String addLabel = english ? "Add a document manually" : "Добавить документ вручную";
                    Y0.d_2 addIcon = Y0.j_2.d(-892980594, new ComposableContent(palette, 27), composer);
                    // extraAction is cast to u5.a_2 here, so this branch needs the first
                    // constructor's onAdd; buttonHeight 42 is reused as the second argument.
                    TextButton.show(addLabel, buttonHeight, enabled, (u5.a_2) action, addIcon, composer, 24624, 0);
                    n0.M_2.A(composer, true, true, true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Full-width SectionCard whose content is a new variant-0 VaultCardContent
                    // carrying the same fields, so the summary card draws inside the list item;
                    // extraAction is cast back to u5.a_2 for its onAdd slot.
                    c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    u5.a_2 importAction = this.onImport;
                    u5.a_2 addAction = (u5.a_2) action;
                    VaultScreens.SectionCard(fillWidth, Y0.j_2.d(-508745030, new VaultCardContent(this.palette, useEnglish, (List) content,
                            primaryFlag, secondaryFlag, onScan, importAction, addAction, 0), composer), composer, 54, 0);
                }
                return unit;
            }
            default: {
                u0.y_2 columnScope = (u0.y_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(columnScope, "$this$VaultCardSurface");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // data is cast to VaultEdit; when its photo is null, the thumbnail row, attach
                    // switch and separator are all skipped and only the action row is drawn.
                    VaultEdit vaultEdit = (VaultEdit) content;
                    SmartVaultPhoto photo = vaultEdit.photo;
                    composer.a0(663507397);
                    if (photo != null) {
                        // Photo row: full width, 14 padding, 12 spacing, items placed by
                        // c1.c_2.d0.
                        c1.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 14);
                        u0.d_2 top = u0.m_2.a;
                        float corner = 12;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(corner), c1.c_2.d0, composer, 54);
                        int hash = composer.P;
                        Q0.j0_2 locals = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, padded);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.G(composer, rowPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, locals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, materialized, setModifier);
                        // The thumbnail is built from d_2.p(modifier, 62) and app.util.W_2.a with
                        // the same 12-corner shape; showDocumentPhoto draws photo into it with
                        // z1.i.a.
                        c1.r_2 thumbnail = app.util.W_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 62), C0.e_2.b(corner));
                        z1.O_2 crop = z1.i.a;
                        boolean english = useEnglish;
                        VaultScreens.showDocumentPhoto(photo, english, thumbnail, crop, composer, 3072, 0);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes weight 1 in the photo row, so it fills whatever
                        // width the thumbnail and switch leave.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(3), c1.c_2.f0, composer, 6);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, setPolicy);
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        // Title and subtitle reuse the summary card's sizes and colors, except
                        // that the title weight is Q1.t_2.Z.
                        String title = english ? "Attach photo" : "Прикрепить фото";
                        Q1.l_2 font = AppThemeKt.cardShapes;
                        long titleSize = W4.a_2.c(14);
                        Q1.t_2 titleWeight = Q1.t_2.Z;
                        M0.z3_2.b(title, null, palette.getColor("text"), titleSize, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1772544, 0, 130962);
                        String subtitle = english ? "Encrypted on this device" : "Зашифровано на устройстве";
                        long subtitleSize = W4.a_2.c(12);
                        M0.z3_2.b(subtitle, null, palette.getColor("muted"), subtitleSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1575936, 0, 130994);
                        composer.q(true);
                        // The switch is enabled only while primaryFlag is false, matching the
                        // action buttons below.
                        boolean enabled = !flag;
                        c1.r_2 switchTag = androidx.compose.ui.platform.a_2.a(modifier, "smart-vault-attach-photo");
                        // The semantics block is remembered: Function1Lambda(15, english) is
                        // rebuilt only when composer.i(english) returns true or the slot still
                        // holds Q0.k_2.a.
                        composer.a0(5004770);
                        boolean englishChanged = composer.i(english);
                        Object semantics = composer.O();
                        Q0.S_2 empty = Q0.k_2.a;
                        if (englishChanged || semantics == empty) {
                            semantics = new Function1Lambda(15, english);
                            composer.l0(semantics);
                        }
                        u5.c_2 semanticsBlock = (u5.c_2) semantics;
                        composer.q(false);
                        c1.r_2 switchModifier = J1.m_2.b(switchTag, false, semanticsBlock);
                        composer.a0(-1633490746);
                        u5.c_2 onAttachChange = (u5.c_2) action;
                        // The callback is remembered the same way and is rebuilt when
                        // composer.h(onAttachChange) or composer.j(vaultEdit) returns true; both
                        // calls run because | does not short-circuit.
                        boolean callbackChanged = composer.h(onAttachChange) | composer.j(vaultEdit);
                        Object callback = composer.O();
                        if (callbackChanged || callback == empty) {
                            // StateUpdater2 captures the attach callback and this VaultEdit, with
                            // 1 as its third argument.
                            callback = new StateUpdater2(onAttachChange, vaultEdit, 1);
                            composer.l0(callback);
                        }
                        u5.c_2 onCheckedChange = (u5.c_2) callback;
                        composer.q(false);
                        // The checked state is read from vaultEdit.attachPhoto each time this body
                        // runs; changes go to the remembered callback.
                        androidx.compose.material3.a_2.a(vaultEdit.attachPhoto, onCheckedChange, switchModifier, enabled, null, composer, 0, 104);
                        composer.q(true);
                        // A separator in the palette's sep color closes the photo section, so it
                        // too appears only when a photo is present.
                        M0.M2_2.e(0.0F, 0, 3, palette.getColor("sep"), composer, null);
                    }
                    composer.q(false);
                    // Action row: full width, 12 padding, 8 spacing, arranged by c1.c_2.c0; it is
                    // drawn whether or not a photo exists.
                    c1.r_2 actionsPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 12);
                    u0.d_2 top = u0.m_2.a;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                    int hash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, actionsPadding);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, locals, B1.k_2.e);
                    B1.i setHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                        W.S_2.v(hash, composer, hash, setHash);
                    }
                    Q0.b_2.G(composer, materialized, B1.k_2.d);
                    composer.a0(740394179);
                    boolean canScan = secondaryFlag;
                    boolean english = useEnglish;
                    // Scan appears only when secondaryFlag is true and is disabled while
                    // primaryFlag is true; here it uses Tinted style and height 40.
                    if (canScan) {
                        String scanLabel = english ? "Scan" : "Сканировать";
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement scanWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        ButtonStyle tinted = ButtonStyle.Tinted;
                        ArchivePullComponents.ActionButton(scanLabel, onScan, scanWeight, tinted, null, true, !flag, 40, composer, 12782592, 16);
                    }
                    composer.q(false);
                    // The label follows the photo state: no photo gives Choose photo and an
                    // existing photo gives Other photo, each in the useEnglish language.
                    String pickLabel = vaultEdit.photo == null
                            ? english ? "Choose photo" : "Выбрать фото"
                            : english ? "Other photo" : "Другое фото";
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement pickWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    // The pick button always shows, calls onImport, and is disabled while
                    // primaryFlag is true; when Scan is present, both carry weight 1 and share the
                    // row equally.
                    ArchivePullComponents.ActionButton(pickLabel, this.onImport, pickWeight, ghost, null, true, !flag, 40, composer, 12782592, 16);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
