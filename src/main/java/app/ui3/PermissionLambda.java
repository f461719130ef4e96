/*
 * Callback for u5.a_2 that hands launcher one request, picked by kind. The request is a k_2 action
 * carrying a visual-media type, a String array of permissions or MIME types, a single permission
 * or MIME string, or an Intent that picks a phone contact. The constructor only stores the kind
 * and launcher. a() and invoke() run the same switch, and each call sends at most one request and
 * returns Unit.
 */
package app.ui3;

import android.content.Intent;
import android.os.Build;
import android.provider.ContactsContract;
import app.util.ResultWrapper;
import d.h_2;
import f.k_2;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionLambda implements u5.a_2 {
    public final int kind;
    public final h_2 launcher;

    /**
     * Kinds 0 to 16 have their own case; every other value falls to the default video request.
     */
    public PermissionLambda(h_2 activityLauncher, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Flow = PickVisualMedia.ImageOnly (the new-group avatar pick, kind 9; TaskRunner2 launches the same).
                // Kinds 0 to 3 and 9 all send an identical Action carrying Flow.a. Only kind 10
                // uses FlowAlt.a.
                Object flow = ImageOnly.INSTANCE;
                // action.a is the only field set on the new k_2 before it is sent.
                k_2 action = new k_2();
                action.a = flow;
                this.launcher.b(action);
                return Unit.INSTANCE;
            case 1:
                Object flow2 = ImageOnly.INSTANCE;
                k_2 action2 = new k_2();
                action2.a = flow2;
                this.launcher.b(action2);
                return Unit.INSTANCE;
            case 2:
                Object flow3 = ImageOnly.INSTANCE;
                k_2 action3 = new k_2();
                action3.a = flow3;
                this.launcher.b(action3);
                return Unit.INSTANCE;
            case 3:
                Object flow4 = ImageOnly.INSTANCE;
                k_2 action4 = new k_2();
                action4.a = flow4;
                this.launcher.b(action4);
                return Unit.INSTANCE;
            case 4:
                // The permission list depends on the running API level. API 34 and above asks for
                // images, video and READ_MEDIA_VISUAL_USER_SELECTED; 33 asks for images and video;
                // anything lower asks for READ_EXTERNAL_STORAGE. For example, on API 33 a
                // two-element array is sent.
                int i = Build.VERSION.SDK_INT;
                String[] strArr = i >= 34 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : i >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                this.launcher.b(strArr);
                return Unit.INSTANCE;
            case 5:
                // The MIME types limit the choice to images and videos.
                this.launcher.b(new String[]{"image/*", "video/*"});
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 11 send the same any-type filter.
                this.launcher.b(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8 and 12 send one permission name as a plain String rather than an
                // array.
                this.launcher.b("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 8:
                this.launcher.b("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            case 9:
                Object flow5 = ImageOnly.INSTANCE;
                k_2 action5 = new k_2();
                action5.a = flow5;
                this.launcher.b(action5);
                return Unit.INSTANCE;
            case 10:
                // inferred: FlowAlt is the other visual media type, ImageAndVideo (the gallery pickers' type, g.b_2.a); no caller builds kind 10
                Object flowAlt = ImageAndVideo.INSTANCE;
                k_2 action6 = new k_2();
                action6.a = flowAlt;
                this.launcher.b(action6);
                return Unit.INSTANCE;
            case 11:
                this.launcher.b(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 12:
                this.launcher.b("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 13:
                h_2 activityLauncher = this.launcher;
                try {
                    // Any Throwable from building or launching the pick is caught and handed to
                    // ResultWrapper.a, so invoke still returns Unit.
                    activityLauncher.b(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                } catch (Throwable th) {
                    ResultWrapper.a(th);
                }
                return Unit.INSTANCE;
            case 14:
                // Accepts plain text, CSV and tab-separated files.
                this.launcher.b(new String[]{"text/plain", "text/csv", "text/tab-separated-values"});
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 and 16 send the same image MIME string.
                this.launcher.b("image/*");
                return Unit.INSTANCE;
            case 16:
                this.launcher.b("image/*");
                return Unit.INSTANCE;
            default:
                this.launcher.b("video/*");
                return Unit.INSTANCE;
        }
    }
}
