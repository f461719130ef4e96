package app.ui3;

import android.content.Intent;
import android.os.Build;
import android.provider.ContactsContract;
import app.util.ResultWrapper;
import activity.ActivityLauncher;
import request.Action;
import contracts.Flow;
import contracts.FlowAlt;
import core.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launch callback chosen by kind. Each kind hands the launcher a different input type (an Action,
 * a String array, a single String or an Intent), so kind must agree with what the launcher
 * accepts.
 */
public final class PermissionLambda implements Function0 {
    public final int kind;
    public final ActivityLauncher launcher;

    public PermissionLambda(ActivityLauncher activityLauncher, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 to 3 and 9 all send an identical Action carrying Flow.a. Only kind 10
                // uses FlowAlt.a.
                Flow flow = Flow.a;
                Action action = new Action();
                action.a = flow;
                this.launcher.b(action);
                return Unit.a;
            case 1:
                Flow flow2 = Flow.a;
                Action action2 = new Action();
                action2.a = flow2;
                this.launcher.b(action2);
                return Unit.a;
            case 2:
                Flow flow3 = Flow.a;
                Action action3 = new Action();
                action3.a = flow3;
                this.launcher.b(action3);
                return Unit.a;
            case 3:
                Flow flow4 = Flow.a;
                Action action4 = new Action();
                action4.a = flow4;
                this.launcher.b(action4);
                return Unit.a;
            case 4:
                int i = Build.VERSION.SDK_INT;
                // Permission set follows the API level. Level 34 and up asks for images, video and
                // user-selected visual access. Level 33 asks for images and video. Older levels
                // ask only for external storage read. For example, SDK 33 yields two permissions.
                String[] strArr = i >= 34 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : i >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                this.launcher.b(strArr);
                return Unit.a;
            case 5:
                this.launcher.b(new String[]{"image/*", "video/*"});
                return Unit.a;
            case 6:
                this.launcher.b(new String[]{"*/*"});
                return Unit.a;
            case 7:
                this.launcher.b("android.permission.RECORD_AUDIO");
                return Unit.a;
            case 8:
                this.launcher.b("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.a;
            case 9:
                Flow flow5 = Flow.a;
                Action action5 = new Action();
                action5.a = flow5;
                this.launcher.b(action5);
                return Unit.a;
            case 10:
                FlowAlt flowAlt = FlowAlt.a;
                Action action6 = new Action();
                action6.a = flowAlt;
                this.launcher.b(action6);
                return Unit.a;
            case 11:
                this.launcher.b(new String[]{"*/*"});
                return Unit.a;
            case 12:
                this.launcher.b("android.permission.CAMERA");
                return Unit.a;
            case 13:
                ActivityLauncher activityLauncher = this.launcher;
                try {
                    // Only the contact pick is guarded. Any Throwable from launching it is passed
                    // to ResultWrapper.a instead of propagating.
                    activityLauncher.b(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                } catch (Throwable th) {
                    ResultWrapper.a(th);
                }
                return Unit.a;
            case 14:
                this.launcher.b(new String[]{"text/plain", "text/csv", "text/tab-separated-values"});
                return Unit.a;
            case 15:
                this.launcher.b("image/*");
                return Unit.a;
            case 16:
                this.launcher.b("image/*");
                return Unit.a;
            default:
                this.launcher.b("video/*");
                return Unit.a;
        }
    }
}
