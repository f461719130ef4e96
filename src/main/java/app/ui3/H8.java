package app.ui3;

/**
 * The header slot ComponentsKt.ConfirmSheet uses when its caller leaves headerContent
 * out. Inferred from its neighbours: the sheet's default header is the file's own drag handle,
 * ComponentsKt.SectionHeader (which no other file calls; ModalBottomSheet's default dragHandle
 * plays the same role).
 */
public final class H8 {
    private H8() {
    }

    public static final Y0.d_2 a = new Y0.d_2(new u5.e_2() {
        @Override
        public Object g(Object composer, Object changed) {
            ComponentsKt.SectionHeader(0, Q0.o_2.of(composer));
            return kotlin.Unit.INSTANCE;
        }
    }, false, 0);
}
