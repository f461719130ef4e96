package app.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Base64;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The group photo upload's last step (GroupAvatarUploader): the stored photo of the group is dropped.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupPhotoStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aStoredGroupPhotoIsWrittenAndDroppedAfterAnUpload() throws Exception {
        byte[] photo = {1, 2, 3, 4};
        File file = new File(new File(new File(context.getFilesDir(), "avatars"), "owner"), "group1");
        AvatarLoader.saveGroupPhoto(context, "owner", "group1", Base64.encodeToString(photo, Base64.NO_WRAP));
        assertArrayEquals(photo, Files.readAllBytes(file.toPath()));
        AvatarLoader.saveGroupPhoto(context, "owner", "group1", null);
        assertFalse(file.exists());
        assertTrue(AvatarLoader.groupAvatar(context, "owner", "group1") == null);
    }
}
