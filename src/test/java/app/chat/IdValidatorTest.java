package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Avatar paths are built only from ids and hashes that pass IdValidator.
public class IdValidatorTest {
    @Test
    public void objectIdIsExactly24LowercaseHex() {
        assertTrue(IdValidator.isObjectId("0123456789abcdef01234567"));
        assertFalse(IdValidator.isObjectId("0123456789ABCDEF01234567"));
        assertFalse(IdValidator.isObjectId("0123456789abcdef0123456"));
        assertFalse(IdValidator.isObjectId("0123456789abcdef01234567/"));
    }

    @Test
    public void md5HashIsExactly32LowercaseHex() {
        assertTrue(IdValidator.isMd5Hash("d41d8cd98f00b204e9800998ecf8427e"));
        assertFalse(IdValidator.isMd5Hash("../d41d8cd98f00b204e9800998ecf842"));
        assertFalse(IdValidator.isMd5Hash("0123456789abcdef01234567"));
    }
}
