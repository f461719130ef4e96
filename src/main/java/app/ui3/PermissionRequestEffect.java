package app.ui3;

import android.content.Context;
import androidx.core.content.PermissionChecker;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of CameraComposables.CameraPermissionScreen (keyed on Unit, so it runs once
 * when the screen enters composition): asks through the screen's multiple-permissions launcher
 * for those of the camera and microphone permissions that are not granted yet. The launcher's
 * result callback (MultiActionCallback kind 3) re-reads both grants through the context and
 * stores them. Inferred from the caller: the screen's grant states start from the same two
 * checks, and the callback reads exactly CAMERA and RECORD_AUDIO.
 */
public final class PermissionRequestEffect implements Function2 {
    public final d.ActivityLauncher launcher;
    public final Context context;

    public PermissionRequestEffect(d.ActivityLauncher launcher, Context context, Continuation completion) {
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}) {
            if (PermissionChecker.checkSelfPermission(this.context, permission) != 0) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            this.launcher.launch(missing.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
