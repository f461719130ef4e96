package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import org.json.JSONObject;
import org.junit.Test;

/** A post of the official features channel gets the like its page offers, and gives it back. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class FeaturesPostLikeTest extends TappedPagesDriver {
    @Test
    public void aPostIsLikedAndUnliked() throws Exception {
        server.state.supportLogins.add("Ольга");
        String key = "features-owner-device-key-0001";
        String owner = newAccount("Ольга", key);
        api("featuresPublish", new JSONObject().put("title", new JSONObject().put("ru", ""))
                .put("text", new JSONObject().put("ru", "Темы оформления")).put("link", "").put("image", "none"), key, owner);
        signIn("Лев");
        tap("Чаты");
        tap("Что умеет Лагуна");
        expect("Темы оформления", "👍 0");
        assertEquals(ToggleableState.Off, like());
        tap("👍 0");
        expect("👍 1");
        assertEquals(ToggleableState.On, like());
        tap("👍 1");
        expect("👍 0");
        assertEquals(ToggleableState.Off, like());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    private ToggleableState like() {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && own(node).stream().anyMatch(t -> t.startsWith("👍"))) {
                return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
            }
        }
        throw new AssertionError("no like in " + texts());
    }
}
