/*
 * Stores an incoming value into one of two slots of an array and then calls a helper that
 * recomputes from both slots; the variant chooses both the slot and the helper.
 */
package app.ui3;

public final class SlotSetter implements u5.c_2 {
    public final int variant;
    /**
     * The array reference is kept rather than copied, so instances built on the same array each
     * see the value the other wrote last.
     */
    public final z1.r_2[] slots$delegate;
    public final Q0.X_2 callback;
    public final Y1.c_2 ranker;

    public SlotSetter(z1.r_2[] array, Y1.c_2 ordering, Q0.X_2 dismiss, int i) {
        this.variant = i;
        this.slots$delegate = array;
        this.ranker = ordering;
        this.callback = dismiss;
    }

    @Override
    public final Object h(Object obj) {
        int i = variant;
        z1.r_2 it = (z1.r_2) obj;
        // Variants 0 and 2 write slot 0, while 1 and any other value write slot 1. Variants 0 and
        // 1 then call PairedSlots.updateSlotRect, and the rest call
        // VaultScreens.updateOverlapRect.
        switch (i) {
            case 0: {
                v5.j_2.e(it, "it");
                z1.r_2[] source = this.slots$delegate;
                source[0] = it;
                PairedSlots.updateSlotRect(source, this.ranker, this.callback);
                return h5.p_2.a;
            }
            case 1: {
                v5.j_2.e(it, "it");
                z1.r_2[] source = this.slots$delegate;
                source[1] = it;
                PairedSlots.updateSlotRect(source, this.ranker, this.callback);
                return h5.p_2.a;
            }
            case 2: {
                v5.j_2.e(it, "it");
                z1.r_2[] source = this.slots$delegate;
                source[0] = it;
                VaultScreens.updateOverlapRect(source, this.ranker, this.callback);
                return h5.p_2.a;
            }
            default: {
                v5.j_2.e(it, "it");
                z1.r_2[] array = this.slots$delegate;
                array[1] = it;
                VaultScreens.updateOverlapRect(array, this.ranker, this.callback);
                return h5.p_2.a;
            }
        }
    }
}
