package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The official features channel ("Что умеет Лагуна" in Чаты): its owner publishes a post with the channel's form. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class FeaturesChannelPublishTest extends TappedPagesDriver {
    @Test
    public void ownerPublishesAPostFromTheChannelsPage() throws Exception {
        server.state.supportLogins.add("Ольга");
        signIn("Ольга");
        tap("Чаты");
        tap("Что умеет Лагуна");
        expect("Официальный канал", "Текст поста");
        assertEquals("features", vm.route());
        type("Текст поста", "Новая функция");
        tapDescribed("Опубликовать");
        // The form is emptied (its placeholder back) and the feed, fetched again, shows the post.
        waitFor(() -> texts().contains("Текст поста") && texts().contains("Новая функция"));
        assertEquals(1, server.state.featuresFeed().getJSONArray("posts").length());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
