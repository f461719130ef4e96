/*
 * No-argument action that calls CloudUtils.publishPost with the request and the busy state.
 * Variant 0, variant 1 and any other value all run that same call and return h5.p_2.a.
 */
package app.ui3;

public final class ActionRunner2 implements u5.a_2 {
    public final int variant;
    public final Q0.X_2 $busy;
    public final FeaturePublisherRequest $network;

    /**
     * The argument order differs from the field order: request first, state second, variant last.
     */
    public ActionRunner2(FeaturePublisherRequest featurePublisherRequest, Q0.X_2 mutableState, int i) {
        this.variant = i;
        this.$network = featurePublisherRequest;
        this.$busy = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                CloudUtils.publishPost(this.$network, this.$busy);
                return h5.p_2.a;
            case 1:
                CloudUtils.publishPost(this.$network, this.$busy);
                return h5.p_2.a;
            default:
                CloudUtils.publishPost(this.$network, this.$busy);
                return h5.p_2.a;
        }
    }
}
