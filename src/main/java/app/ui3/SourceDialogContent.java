/*
 * Supplies the body of a composable scope in one of three layouts, picked by kind. Kind 0 renders
 * delete and cancel buttons in a column, and kind 1 renders editable title and owner vault fields
 * split by a separator. Any other kind renders one clickable chip per label in a flow row. The
 * three Object slots payload, onDelete and colors hold different types for each kind and are cast
 * inside f, so the constructor arguments must match the kind. Each callback built here is reused
 * from composer.O() unless an h, j or i check reports a change or the slot holds the empty
 * sentinel, and in that case a new one is built and passed to l0.
 */
package app.ui3;

import common.Migrations;
import app.chat.DocumentType;

import java.util.List;

public final class SourceDialogContent implements u5.f_2 {

    /**
     * 0 picks the button column, 1 picks the vault fields, and every other value, including
     * negatives, picks the flow-row chips.
     */
    public final int kind;

    /**
     * Holds the cancel callback for kind 0, a VaultEdit for kind 1, and a List of String labels
     * otherwise.
     */
    public final Object payload;

    /**
     * Holds the delete-for-me callback for kind 0, a u5.c_2 change callback for kind 1, and the
     * Palette otherwise.
     */
    public final Object onDelete;

    /**
     * In kind 0 it adds the delete-for-all button. In kind 1 true selects the English labels and
     * hints and false the Russian ones. Otherwise it is the chip's click-enabled flag.
     */
    public final boolean isEditable;

    /**
     * Holds the delete-for-all callback for kind 0, the Palette for kind 1, and a PageLoader3
     * otherwise.
     */
    public final Object colors;

    /**
     * In kind 0 it hides the cancel button, in kind 1 it disables both fields, and otherwise it is
     * passed to each chip's semantics setter.
     */
    public final boolean isOwnerOnly;

    /**
     * The argument order differs from the field order, because colors comes fourth, before the two
     * booleans.
     */
    public SourceDialogContent(int kind, Object payload, Object onDelete, Object colors, boolean isEditable, boolean isOwnerOnly) {
        this.kind = kind;
        this.payload = payload;
        this.onDelete = onDelete;
        this.isEditable = isEditable;
        this.colors = colors;
        this.isOwnerOnly = isOwnerOnly;
    }

    /**
     * Fixes kind at 1 and maps vaultEdit to payload, onChange to onDelete and palette to colors,
     * which are the slots case 1 reads.
     */
    public SourceDialogContent(boolean isEditable, VaultEdit vaultEdit, boolean isOwnerOnly, u5.c_2 onChange, Palette palette) {
        this.kind = 1;
        this.isEditable = isEditable;
        this.payload = vaultEdit;
        this.isOwnerOnly = isOwnerOnly;
        this.onDelete = onChange;
        this.colors = palette;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object flags) {
        boolean editable = this.isEditable;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean ownerOnly = this.isOwnerOnly;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object colorsValue = this.colors;
        Object deleteValue = this.onDelete;
        Object payloadValue = this.payload;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceAlertStack");
                // Skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Each a0 call in this branch is closed by a later q(false). When a cached
                    // callback is added or removed, its a0 and q(false) pair must stay together.
                    composer.a0(-1633490746);
                    u5.a_2 onCancel = (u5.a_2) payloadValue;
                    boolean changed = composer.h(onCancel);
                    u5.a_2 onDeleteForMe = (u5.a_2) deleteValue;
                    boolean anyChanged = changed | composer.h(onDeleteForMe);
                    Object remembered = composer.O();
                    if (anyChanged || remembered == empty) {
                        // Wraps the cancel and delete-for-me callbacks with selector 2. The
                        // delete-for-all wrapper below reuses the same cancel callback with
                        // selector 3.
                        remembered = new ShareTarget2(onCancel, onDeleteForMe, 2);
                        composer.l0(remembered);
                    }
                    u5.a_2 deleteForMeAction = (u5.a_2) remembered;
                    composer.q(false);
                    // This button is rendered on every pass through this branch, whatever the two
                    // flags are.
                    ComponentsKt.TitledButton("Удалить у меня", true, false, deleteForMeAction, composer, 54, 4);
                    // This group is closed at the q(false) after the if, whether or not the
                    // delete-for-all button was emitted.
                    composer.a0(-557703558);
                    if (editable) {
                        composer.a0(-1633490746);
                        boolean changed2 = composer.h(onCancel);
                        u5.a_2 onDeleteForAll = (u5.a_2) colorsValue;
                        boolean anyChanged2 = changed2 | composer.h(onDeleteForAll);
                        Object remembered2 = composer.O();
                        if (anyChanged2 || remembered2 == empty) {
                            remembered2 = new ShareTarget2(onCancel, onDeleteForAll, 3);
                            composer.l0(remembered2);
                        }
                        u5.a_2 deleteForAllAction = (u5.a_2) remembered2;
                        composer.q(false);
                        ComponentsKt.TitledButton("Удалить у всех", true, false, deleteForAllAction, composer, 54, 4);
                    }
                    composer.q(false);
                    // Cancel passes payload straight in as its action without a cached wrapper,
                    // and it uses flag values 6 and 6 where the delete buttons use 54 and 4.
                    if (!ownerOnly) {
                        ComponentsKt.TitledButton("Отмена", false, false, (u5.a_2) payloadValue, composer, 6, 6);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$VaultCardSurface");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The label language is tied to isEditable rather than to a locale, and the
                    // hint below follows the same choice.
                    String titleLabel = editable ? "Title" : "Название";
                    VaultEdit vaultEdit = (VaultEdit) payloadValue;
                    String titleValue = vaultEdit.metadata.title;
                    DocumentType type = vaultEdit.getType();
                    // The hint comes from the document type's English or Russian text.
                    String titleHint = editable ? type.englishHint : type.russianHint;
                    // Both fields are disabled when isOwnerOnly is true.
                    boolean enabled = !ownerOnly;
                    composer.a0(-1633490746);
                    u5.c_2 onChange = (u5.c_2) deleteValue;
                    boolean changed = composer.h(onChange) | composer.j(vaultEdit);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // Selector 2 ties this wrapper to the title field, and the owner field
                        // below gets selector 3 with the same onChange and vaultEdit.
                        remembered = new StyledSegment(onChange, vaultEdit, 2);
                        composer.l0(remembered);
                    }
                    u5.c_2 onTitleChange = (u5.c_2) remembered;
                    composer.q(false);
                    VaultScreens.SmartVaultField("title", titleLabel, titleValue, titleHint, enabled, false, false, false, onTitleChange, composer, 6, 224);
                    // Draws an element using the palette's "sep" colour between the title field
                    // and the owner field.
                    M0.M2_2.e(0.0F, 0, 3, ((Palette) colorsValue).getColor("sep"), composer, null);
                    String ownerLabel = editable ? "Owner" : "Владелец";
                    String ownerValue = vaultEdit.metadata.owner;
                    String ownerHint = editable ? "Mine, Family…" : "Мой, Семья, Мама…";
                    composer.a0(-1633490746);
                    boolean changed2 = composer.h(onChange) | composer.j(vaultEdit);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StyledSegment(onChange, vaultEdit, 3);
                        composer.l0(remembered2);
                    }
                    u5.c_2 onOwnerChange = (u5.c_2) remembered2;
                    composer.q(false);
                    VaultScreens.SmartVaultField("owner", ownerLabel, ownerValue, ownerHint, enabled, false, false, false, onOwnerChange, composer, 6, 224);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Emits one chip per label in list order, so an empty list renders nothing.
                    for (String label : (List<String>) payloadValue) {
                        c1.o_2 modifier = c1.o_2.T;
                        Palette palette = (Palette) deleteValue;
                        long background = palette.getColor("plumDark");
                        // This value 10 is used both for the chip background call and for the
                        // padding at the o call below.
                        float f = 10;
                        androidx.compose.ui.Modifier chipBackground = androidx.compose.foundation.a_2.b(modifier, background, C0.e_2.b(f));
                        androidx.compose.ui.semantics.Role role = J1.h_2.a(0);
                        composer.a0(-1633490746);
                        PageLoader3 loader = (PageLoader3) colorsValue;
                        boolean changed = composer.j(loader) | composer.h(label);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            // Captures the loader, selector 6 and this label, so a new wrapper is
                            // made whenever the label differs.
                            remembered = new ActionRunner3(loader, 6, label);
                            composer.l0(remembered);
                        }
                        u5.a_2 onClick = (u5.a_2) remembered;
                        composer.q(false);
                        // Clicks are enabled only when isEditable is true, and the role comes from
                        // J1.h_2.a(0).
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(chipBackground, editable, null, role, onClick, 2);
                        composer.a0(-1633490746);
                        boolean changed2 = composer.i(ownerOnly) | composer.h(label);
                        Object remembered2 = composer.O();
                        if (changed2 || remembered2 == empty) {
                            // The semantics wrapper is cached on ownerOnly and the label, and is
                            // rebuilt when either one changes.
                            remembered2 = new SemanticsPropertySetter(ownerOnly, label, 9);
                            composer.l0(remembered2);
                        }
                        u5.c_2 semantics = u5.c_2.of((kotlin.jvm.functions.Function1) remembered2);
                        composer.q(false);
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(J1.m_2.b(clickable, false, semantics), f, 8);
                        c1.i verticalAlignment = c1.c_2.d0;
                        // The row measure policy uses spacing 5 with vertical alignment c1.c_2.d0.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.g(5), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, padded);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emit the row layout node
                        composer.e0();
                        // Reads the composer's O field, not the O() method called elsewhere. When
                        // it is true, factory is passed to m, and otherwise o0 is called.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the O field is true or when composer.O()
                        // differs from compositeKeyHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            Migrations.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, 240, 1);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        // Shows the label at 13 sp in the palette's "accentPale" colour with the
                        // width-limited textModifier.
                        M0.z3_2.b(label, textModifier, palette.getColor("accentPale"), fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                        // Adds an icon after the text, from resource 2131166531 with size argument
                        // 12, tinted with the palette's "muted" colour.
                        ArchivePullComponents.showIconLabel(2131166531, 12, null, palette.getColor("muted"), null, composer, 48, 20);
                        // Closes the node opened at e0 for this label, so each loop pass stays
                        // balanced.
                        composer.q(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
