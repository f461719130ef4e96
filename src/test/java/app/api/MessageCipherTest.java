package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.chat.E2eTextCipher;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// End-to-end chat messages: the sender wraps one content key per recipient with an X25519 room
// key; each recipient opens the message with its own private key.
// The Application is the plain one until OstrovApplication comes into the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageCipherTest {
    private final byte[] alice = MessageCipher.randomKey(MessageCipher.INSTANCE);
    private final byte[] bob = MessageCipher.randomKey(MessageCipher.INSTANCE);

    private Map<String, byte[]> keys() {
        Map<String, byte[]> keys = new LinkedHashMap<>();
        keys.put("alice", MessageCipher.derivePublicKey(alice));
        keys.put("bob", MessageCipher.derivePublicKey(bob));
        return keys;
    }

    @Test
    public void recipientOpensWhatTheSenderSealedAndReservedExtrasAreDropped() throws Exception {
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("reply", "m1");
        extra.put("t", "overwritten?");
        String sealed = MessageCipher.INSTANCE.encryptMessage(alice, keys(), "room-1", "alice", "привет", extra, null, "photo.jpg");
        assertTrue(sealed.startsWith("e2c1:"));

        OpenedMessage opened = MessageCipher.INSTANCE.decryptMessage(bob, "room-1", "alice", "bob", sealed, MessageCipher.derivePublicKey(alice));
        assertEquals("привет", opened.text);
        assertEquals("photo.jpg", opened.displayName);
        assertEquals("m1", opened.extra.get("reply"));
        assertFalse(opened.extra.containsKey("t"));
        assertArrayEquals(MessageCipher.derivePublicKey(alice), opened.senderPublic);
        // The sender can read its own message too.
        assertEquals("привет", MessageCipher.INSTANCE.decryptMessage(alice, "room-1", "alice", "alice", sealed, null).text);
    }

    @Test
    public void wrongRoomChangedSenderKeyAndMissingRecipientsAreRefused() {
        String sealed = MessageCipher.INSTANCE.encryptMessage(alice, keys(), "room-1", "alice", "hi", new LinkedHashMap<>(), null, null);
        // The room name salts the room key, so another room can't unwrap the content key.
        assertThrows(javax.crypto.AEADBadTagException.class, () -> MessageCipher.INSTANCE.decryptMessage(bob, "room-2", "alice", "bob", sealed, null));
        assertThrows(IllegalArgumentException.class,
                () -> MessageCipher.INSTANCE.decryptMessage(bob, "room-1", "alice", "bob", sealed, MessageCipher.derivePublicKey(bob)));
        assertThrows(IllegalArgumentException.class, () -> MessageCipher.INSTANCE.decryptMessage(bob, "room-1", "alice", "bob", "plain", null));
        Map<String, byte[]> withoutSender = keys();
        withoutSender.remove("alice");
        assertThrows(IllegalArgumentException.class,
                () -> MessageCipher.INSTANCE.encryptMessage(alice, withoutSender, "room-1", "alice", "hi", new LinkedHashMap<>(), null, null));
    }

    @Test
    public void channelTextCipherRoundTripsAndMarksTextOfAnotherKey() {
        byte[] channelKey = MessageCipher.randomKey(MessageCipher.INSTANCE);
        E2eTextCipher cipher = new E2eTextCipher(channelKey);
        String sealed = E2eTextCipher.encrypt(cipher, "секрет");
        assertTrue(sealed.startsWith("e2e:"));
        assertEquals("секрет", cipher.decrypt(sealed));
        assertEquals("plain text", cipher.decrypt("plain text"));
        E2eTextCipher other = new E2eTextCipher(MessageCipher.randomKey(MessageCipher.INSTANCE));
        assertEquals("🔒 Зашифровано ключом другого устройства", other.decrypt(sealed));
        cipher.close();
        assertThrows(IllegalStateException.class, () -> cipher.decrypt(sealed));
    }
}
