package app.ui3;

/**
 * Draw-with-content lambda. The variant picks the RecordCallback mode (1, 2 or 3) passed to
 * l1.d_2.k with the painter, and every variant then calls P4_2.a.
 */
public final class ContentDrawer implements u5.c_2 {
    public final int variant;
    public final m1.c_2 $painter;

    public ContentDrawer(m1.c_2 painter, int i) {
        this.variant = i;
        this.$painter = painter;
    }


    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                B1.N_2 contentDrawScope = (B1.N_2) obj;
                v5.j_2.e(contentDrawScope, "$this$drawWithContent");
                m1.c_2 painter = this.$painter;
                // Only variant 0 calls h(1.0f) on the painter before drawing.
                painter.h(1.0f);
                l1.d_2.k(contentDrawScope, painter, new RecordCallback(contentDrawScope, 1));
                app.util.P4_2.a(contentDrawScope, painter);
                return h5.p_2.a;
            case 1:
                B1.N_2 contentDrawScope2 = (B1.N_2) obj;
                v5.j_2.e(contentDrawScope2, "$this$drawWithContent");
                RecordCallback paper2 = new RecordCallback(contentDrawScope2, 2);
                m1.c_2 painter2 = this.$painter;
                l1.d_2.k(contentDrawScope2, painter2, paper2);
                app.util.P4_2.a(contentDrawScope2, painter2);
                return h5.p_2.a;
            default:
                B1.N_2 contentDrawScope3 = (B1.N_2) obj;
                v5.j_2.e(contentDrawScope3, "$this$drawWithContent");
                RecordCallback paper3 = new RecordCallback(contentDrawScope3, 3);
                m1.c_2 painter3 = this.$painter;
                l1.d_2.k(contentDrawScope3, painter3, paper3);
                app.util.P4_2.a(contentDrawScope3, painter3);
                return h5.p_2.a;
        }
    }
}
