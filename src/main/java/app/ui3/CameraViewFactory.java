package app.ui3;

/**
 * The AndroidView factory of ScanScreenContent kind 1 (the smart-vault capture screen,
 * which no file builds), built as CameraViewFactory(5, camera). The camera preview view it makes
 * is in no file of the first commit, so invoke throws.
 */
public final class CameraViewFactory implements u5.c_2 {
    public final int kind;
    public final Object camera;

    public CameraViewFactory(int kind, g0.l_2 camera) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public Object g(Object context) {
        throw new UnsupportedOperationException("CameraViewFactory (the smart-vault camera preview) is in no file of the first commit");
    }
}
