/*
 * Runs a callback after a check chosen by variant. Variant 0 calls onDone only while the holder's
 * firstLoad flag is set. Any other variant first calls holder.clear() and then always calls
 * onDone. Both return Unit.
 */
package app.ui3;

public final class ConditionalRunner2 implements u5.a_2 {
    public final int variant;
    public final FeatureViewModel holder;
    public final u5.a_2 onDone;

    public ConditionalRunner2(FeatureViewModel featureViewModel, u5.a_2 function0, int i2) {
        this.variant = i2;
        this.holder = featureViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (this.holder.firstLoad) {
                    this.onDone.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.holder.clear();
                this.onDone.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
