// Stand-in for ML Kit common (com.google.mlkit:common), which no registry here serves: the OptionalModuleApi that lists a module's features (renamed X4.o_2).
package X4;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class o_2 implements OptionalModuleApi {
    private final Feature[] features;

    public o_2(Feature[] features) {
        this.features = features;
    }

    /** The features given. */
    @Override
    public Feature[] getOptionalFeatures() {
        return features;
    }
}
