package app.ui3;

public final class FlashModeSetter extends n5.i implements u5.e_2 {
    public final Q0.X_2 flashModeState;
    public final StoryCamera imageCapture;

    public FlashModeSetter(StoryCamera storyCamera, Q0.X_2 flashModeState, l5.c_2 continuation) {
        super(2, continuation);
        this.imageCapture = storyCamera;
        this.flashModeState = flashModeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        FlashModeSetter setter = (FlashModeSetter) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        setter.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new FlashModeSetter(this.imageCapture, this.flashModeState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        Q0.W0_2 modeState = this.flashModeState;
        int stable = CameraControls.state;
        int iIntValue = ((FlashModeOption) modeState.getValue()).flashMode;
        z.Q_2 capture = this.imageCapture.imageCapture;
        capture.getClass();
        l4.x6_2.a("ImageCapture", "setFlashMode: flashMode = " + iIntValue);
        // Modes 0 to 2 are accepted without further checks. Mode 3 needs a screen flash instance
        // and, when a camera is bound, lens facing 0. Any other value throws.
        if (iIntValue != 0 && iIntValue != 1 && iIntValue != 2) {
            if (iIntValue != 3) {
                throw new IllegalArgumentException(W.S_2.m("Invalid flash mode: ", iIntValue));
            }
            if (capture.v.a == null) {
                throw new IllegalArgumentException("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
            }
            if (capture.d() != null) {
                z.k_2 camera = capture.d();
                // If the second lookup yields null, -1 is used, which fails the front-camera
                // check. With no bound camera the check is skipped.
                if ((camera != null ? camera.b().e() : -1) != 0) {
                    throw new IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN");
                }
            }
        }
        // The mode is written and applied under the same lock, so readers never see the new mode
        // without its update.
        synchronized (capture.r) {
            capture.t = iIntValue;
            capture.M();
        }
        return h5.p_2.a;
    }
}
