/*
 * Maintains a map from post id to on-screen position. Kind 0 records the post's position each time
 * layout coordinates arrive, and any other kind returns a DisposableEffect result built over the
 * same map and post.
 */
package app.ui3;

import app.base.Unit;
import app.chat.FeaturePost;
import app.compose.DisposableEffectScope;
import app.functions.Function1;
import app.jvm.Intrinsics;
import app.layout.LayoutCoordinates;
import app.layout.LayoutUtils;
import app.ui.DisposableEffectResult2;
import java.util.Map;

public final class RoomCacheUpdater implements Function1 {
    public final int kind;
    public final Map positions;
    public final FeaturePost post;

    public RoomCacheUpdater(Map map, FeaturePost featurePost, int i) {
        this.kind = i;
        this.positions = map;
        this.post = featurePost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // Entries are keyed by post id, so each new placement of the same post overwrites
                // its earlier position.
                this.positions.put(this.post.id, LayoutUtils.positionOf(layoutCoordinates));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final FeaturePost featurePost = this.post;
                final Map map = this.positions;
                // DisposableEffectResult2 receives the map, the post and kind 15, which selects
                // its branch.
                return new DisposableEffectResult2(map, 15, featurePost);
        }
    }
}
