package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The official features channel: its owner attaches a photo to a post; it goes to the upload slot "newsMedia" gives, and the post carries its key. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class FeaturesChannelPhotoPostTest extends TappedPagesDriver {
    /** The app moves files over plain http only with a server it names "localhost" (its API client reads the address once). */
    @org.junit.BeforeClass
    public static void nameTheServerLocalhost() {
        System.setProperty("ostrov.server.url", server.baseUrl().replace("127.0.0.1", "localhost"));
    }

    @Test
    public void ownerPublishesAPostWithAPhoto() throws Exception {
        server.state.supportLogins.add("Полина");
        signIn("Полина");
        tap("Чаты");
        tap("Что умеет Лагуна");
        type("Текст поста", "Фото дня");
        // Frames come with the looper's clock (as StartProgram has them): the attach menu's popup asks for a frame every frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        tapDescribed("Прикрепить");
        tap("Фото или видео");
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picked photo (an 8x8 orange PNG) comes as a content:// document, as the system picker hands it.
        org.robolectric.Robolectric.setupContentProvider(ostrov.device.HostDocumentsStandIn.class, ostrov.device.HostDocumentsStandIn.AUTHORITY);
        java.io.File picture = java.nio.file.Files.createTempFile("day", ".png").toFile();
        java.nio.file.Files.write(picture.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEklEQVR4nGP438CAFWEXHbQSAKmzX8FBxi1QAAAAAElFTkSuQmCC"));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(ostrov.device.HostDocumentsStandIn.uriFor(picture)));
        waitFor(() -> texts().contains("Сверху поста, во всю ширину"));
        tapDescribed("Опубликовать");
        waitFor(() -> texts().contains("Текст поста") && texts().contains("Фото дня"));
        org.json.JSONObject post = server.state.featuresFeed().getJSONArray("posts").getJSONObject(0);
        assertEquals(8, post.getInt("imageW"));
        assertTrue(post.getString("image").startsWith(vm.account.account + "-"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
