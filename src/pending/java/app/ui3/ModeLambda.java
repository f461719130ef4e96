/*
 * One-argument callback whose behaviour is fixed by the constructor that built it. Kind 0 receives
 * a packed value and reads element 0 of a shared coordinates array. It builds bounds from that
 * element and stores them in regionState, then publishes the post into resultState. Kind 1
 * receives text and publishes a FeatureVideoRequest built from the post id, that text, the account
 * in regionState and the owner operation.
 */
package app.ui3;

import app.chat.AccountState;
import app.chat.FeaturePost;
import app.chat.OwnerOperation;

public final class ModeLambda implements u5.c_2 {
    public final int kind;
    public final Object source;
    public final Q0.X_2 regionState;
    public final FeaturePost repository;
    public final Q0.X_2 resultState;

    /**
     * Kind 0: source holds the array and only element 0 is read, at call time, so the caller may
     * fill it after construction.
     */
    public ModeLambda(z1.r_2[] layoutCoordinatesArr, FeaturePost featurePost, Q0.X_2 regionState, Q0.X_2 resultState) {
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
                long j = ((i1.b_2) obj).a;
                z1.r_2 layoutCoordinates = ((z1.r_2[]) this.source)[0];
                if (layoutCoordinates != null) {
                    // When S() is false the coordinates are dropped and regionState keeps its old
                    // value; resultState is still set below.
                    if (!layoutCoordinates.S()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates != null) {
                        long jE = layoutCoordinates.e(0L);
                        // The long from Y() is split: the high 32 bits are taken as width and the
                        // low 32 as height. Example: 0x00000064000000C8 gives 100 by 200.
                        float width = (int) (layoutCoordinates.Y() >> 32);
                        float height = (int) (layoutCoordinates.Y() & 0xffffffffL);
                        // Pack width and height into a single size value.
                        i1.c_2 bounds = l4.f4_2.b(jE, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                        this.regionState.setValue(bounds);
                    }
                }
                this.resultState.setValue(this.repository);
                return h5.p_2.a;
            default:
                String text = (String) obj;
                v5.j_2.e(text, "it");
                // The casts rely on the second constructor, which stores an OwnerOperation in
                // source and the account state in regionState; the last argument is always true.
                this.resultState.setValue(new FeatureVideoRequest(this.repository.id, text, ((AccountState) this.regionState.getValue()).account, (OwnerOperation) this.source, true));
                return h5.p_2.a;
        }
    }

    public ModeLambda(FeaturePost featurePost, OwnerOperation ownerOperation, Q0.X_2 accountState, Q0.X_2 resultState) {
        this.kind = 1;
        this.repository = featurePost;
        this.source = ownerOperation;
        this.regionState = accountState;
        this.resultState = resultState;
    }
}
