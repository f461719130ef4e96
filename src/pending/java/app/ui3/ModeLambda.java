package app.ui3;

import app.chat.AccountState;
import app.chat.FeaturePost;
import app.chat.OwnerOperation;

/**
 * kind is fixed by the constructor. In kind 0, source is a coordinates array. In kind 1, source is
 * an OwnerOperation and regionState holds an AccountState.
 */
public final class ModeLambda implements u5.c_2 {
    public final int kind;
    public final Object source;
    public final androidx.compose.runtime.MutableState regionState;
    public final FeaturePost repository;
    public final androidx.compose.runtime.MutableState resultState;

    public ModeLambda(androidx.compose.ui.layout.LayoutCoordinates[] layoutCoordinatesArr, FeaturePost featurePost, androidx.compose.runtime.MutableState regionState, androidx.compose.runtime.MutableState resultState) {
        this.kind = 0;
        this.source = layoutCoordinatesArr;
        this.repository = featurePost;
        this.regionState = regionState;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((androidx.compose.ui.geometry.Offset) obj).a;
                // Slot 0 is read at call time, so later writes to the array are seen.
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = ((androidx.compose.ui.layout.LayoutCoordinates[]) this.source)[0];
                if (layoutCoordinates != null) {
                    // When S() is false, the region is not updated, but the post is still
                    // published below.
                    if (!layoutCoordinates.S()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates != null) {
                        // Y() packs width in the high 32 bits and height in the low 32 bits. They
                        // are repacked as float bits, so 200×100 becomes 200f and 100f.
                        long jE = layoutCoordinates.e(0L);
                        float width = (int) (layoutCoordinates.Y() >> 32);
                        float height = (int) (layoutCoordinates.Y() & 0xffffffffL);
                        // Pack width and height into a single size value.
                        androidx.compose.ui.geometry.Rect bounds = l4.f4_2.b(jE, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                        this.regionState.setValue(bounds);
                    }
                }
                // Published even when no coordinates were available.
                this.resultState.setValue(this.repository);
                return h5.p_2.a;
            default:
                String text = (String) obj;
                v5.j_2.e(text, "it");
                // The request combines the post id, the typed text, the current account, the
                // operation and true.
                this.resultState.setValue(new FeatureVideoRequest(this.repository.id, text, ((AccountState) this.regionState.getValue()).account, (OwnerOperation) this.source, true));
                return h5.p_2.a;
        }
    }

    public ModeLambda(FeaturePost featurePost, OwnerOperation ownerOperation, androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.MutableState resultState) {
        this.kind = 1;
        this.repository = featurePost;
        this.source = ownerOperation;
        this.regionState = accountState;
        this.resultState = resultState;
    }
}
