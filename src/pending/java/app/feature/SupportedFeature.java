/*
 * Value wrapper around one FeatureGroup. equals checks identity and type, then compares the groups
 * through j_2.a, while hashCode and toString come from the same group.
 */
package app.feature;

import B.FeatureGroup;

import v5.j_2;

public final class SupportedFeature implements SavedStateProvider {
    public final FeatureGroup resolvedFeatureGroup;

    public SupportedFeature(FeatureGroup resolved_feature_group) {
        this.resolvedFeatureGroup = resolved_feature_group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedFeature)) {
            return false;
        }
        SupportedFeature supportedFeature = (SupportedFeature) obj;
        return j_2.a(this.resolvedFeatureGroup, supportedFeature.resolvedFeatureGroup);
    }

    @Override
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is labelled "Supported" rather than with the full class name.
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
