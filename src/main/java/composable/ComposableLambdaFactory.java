package composable;

import androidx.compose.runtime.Composer;

/**
 * A renamed name under which ButtonRowContent2 (and QrCodeContent, app.ui2.ScheduleContent) make a remembered composable
 * lambda: create(key, block, composer) is rememberComposableLambda(key, tracked = true, block), the call Y0.j_2.d makes.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static Y0.d_2 create(int key, Object block, Composer composer) {
        return Y0.j_2.d(key, block, composer);
    }
}
