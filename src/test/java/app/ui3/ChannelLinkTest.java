package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A channel link (ostrov://channel/<id>): "Подписаться" joins the channel that another account made and opens it. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class ChannelLinkTest extends TappedPagesDriver {
    @Test
    public void subscribingFromALinkOpensTheChannelWithItsPost() throws Exception {
        String key = "channel-owner-device-key-0001";
        String owner = newAccount("Борис", key);
        String id = api("channelCreate", new JSONObject().put("title", "Острова").put("about", "").put("handle", "ostrova")
                .put("accentHex", 0).put("commentsEnabled", true), key, owner).getJSONObject("channel").getString("id");
        api("channelPublish", new JSONObject().put("channel", id).put("title", "").put("text", "Первая запись").put("image", ""), key, owner);
        signIn("Зоя");
        subscribe("ostrov://channel/" + id);
        waitFor(() -> ("userChannel:" + id).equals(vm.route()));
        expect("Острова", "Подписчики: 2", "Первая запись");
        // The account's channels list it.
        vm.handleNavigation("userChannels");
        expect("Каналы", "Острова");
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void anUnknownChannelIsRefused() throws Exception {
        signIn("Зоя");
        subscribe("ostrov://channel/ch-novosti");
        waitFor(() -> vm.alertQueue.current.getValue() != null);
        assertEquals("Приглашение в канал недоступно", vm.alertQueue.current.getValue().text);
        assertEquals("home", vm.route());
    }

    @Test
    public void aPostWhoseCommenterHasNoSenderIsRefusedAsBadJson() throws Exception {
        JSONObject post = new JSONObject().put("id", "p1").put("at", "2026-12-17T10:00:00Z").put("reactions", new JSONObject())
                .put("recentCommenters", new org.json.JSONArray().put(new JSONObject().put("senderName", "Анна")));
        org.junit.Assert.assertThrows(org.json.JSONException.class, () -> app.chat.FeedJsonParser.parseItem(post));
    }

    /** The link as a tapped one arrives, then "Подписаться" in its dialog. */
    private void subscribe(String link) throws InterruptedException {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
