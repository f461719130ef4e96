package z1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;

/**
 * Java access to androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy (a
 * @PublishedApi internal function: Kotlin callers outside Compose UI can't name it, Java can). Used by
 * z1.N_2.
 */
public final class MultiPolicies {
    private MultiPolicies() {
    }

    /** createMeasurePolicy(policy): the MeasurePolicy that runs a multi-content policy. */
    public static MeasurePolicy create(MultiContentMeasurePolicy policy) {
        return androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }
}
