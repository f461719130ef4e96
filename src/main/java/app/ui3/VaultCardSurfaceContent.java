/*
 * Renders one field of a vault card inside a column: kind 0 shows the expiry field, and any other
 * kind shows the note field. Both branches choose Russian or English labels from english and pass
 * the negation of editable to SmartVaultField. Each also passes a change callback built from
 * onEdit and the card. That callback is kept by the composer and rebuilt only when the onEdit or
 * card check returns true or the stored value equals Composer.Companion.getEmpty().
 */
package app.ui3;

public final class VaultCardSurfaceContent implements u5.f_2 {
    public final VaultEdit card;
    public final boolean editable;
    public final boolean english;
    public final int kind;
    public final u5.c_2 onEdit;

    /**
     * Argument order differs from field order: z is english, z2 is editable, and the trailing int
     * is kind.
     */
    public VaultCardSurfaceContent(boolean z, VaultEdit vaultEdit, boolean z2, u5.c_2 function1, int i) {
        this.kind = i;
        this.english = z;
        this.card = vaultEdit;
        this.editable = z2;
        this.onEdit = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) obj, "$this$VaultCardSurface");
                Q0.o_2 composer = (Q0.o_2) obj2;
                // The body is skipped only when the flags masked with 17 give 16 and composer.D()
                // is true, in which case composer.U() runs instead. Flags 16 can skip, while 0 or
                // 17 always draw.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.D()) {
                    boolean z = this.english;
                    String str = z ? "Valid until" : "Действует до";
                    VaultEdit vaultEdit = this.card;
                    boolean z2 = !this.editable;
                    // The negated isValid result of the card metadata goes to SmartVaultField as
                    // its eighth argument, while the note branch passes false in that slot.
                    boolean z3 = !vaultEdit.metadata.isValid();
                    composer.a0(-1633490746);
                    u5.c_2 function1 = this.onEdit;
                    // The single | evaluates both checks on every pass, even when the first is
                    // already true.
                    boolean changed = composer.h(function1) | composer.j(vaultEdit);
                    Object remembered = composer.O();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built with trailing code 4 here and 5 in the note branch, then passed to
                        // composer.l0.
                        remembered = new VaultEditAction(function1, vaultEdit, 4);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    VaultScreens.SmartVaultField("expiry", str, vaultEdit.metadata.expiryDate, z ? "dd.mm.yyyy" : "дд.мм.гггг", z2, false, false, z3, (u5.c_2) remembered, composer, 6, 96);
                } else {
                    composer.U();
                }
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) obj, "$this$VaultCardSurface");
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.D()) {
                    boolean z4 = this.english;
                    String str2 = z4 ? "Note" : "Заметка";
                    VaultEdit vaultEdit2 = this.card;
                    String str3 = vaultEdit2.metadata.note;
                    // The placeholder text is localized by the same english flag as the label.
                    String str4 = z4 ? "Where the original is kept, other details…" : "Где лежит оригинал, доп. детали…";
                    boolean z5 = !this.editable;
                    composer2.a0(-1633490746);
                    u5.c_2 function12 = this.onEdit;
                    boolean changed2 = composer2.h(function12) | composer2.j(vaultEdit2);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new VaultEditAction(function12, vaultEdit2, 5);
                        composer2.l0(remembered2);
                    }
                    composer2.q(false);
                    VaultScreens.SmartVaultField("note", str2, str3, str4, z5, false, true, false, (u5.c_2) remembered2, composer2, 1572870, 160);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
