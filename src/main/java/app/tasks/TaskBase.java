package app.tasks;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

import androidx.camera.core.impl.CameraInfoInternal;

import androidx.camera.core.SessionConfig;

import kotlin.LazyKt;

/**
 * (camera-core's GroupableFeature under another name: getConfig = getFeatureTypeInternal, accepts =
 * isSupportedIndividually; TaskDispatcher kind 0 is its featureType lambda.)
 * Base for tasks that report a ConfigMode. The static block creates the logging objects once, when
 * the class loads.
 */
public abstract class TaskBase {
    static {
        // library code merged here (real: androidx.camera.core.featuregroup.GroupableFeature.<clinit>, which builds its
        // HDR_HLG10, FPS_60, PREVIEW_STABILIZATION and IMAGE_ULTRA_HDR features); reads the served GroupableFeature's
        Object features = androidx.camera.core.featuregroup.GroupableFeature.HDR_HLG10;
    }

    public TaskBase() {
        LazyKt.lazy(new TaskDispatcher(0, this));
    }

    public abstract FeatureTypeInternal getConfig();

    /**
     * Every token is accepted unless a subclass overrides this.
     */
    public boolean accepts(CameraInfoInternal token, SessionConfig options) {
        return true;
    }
}
