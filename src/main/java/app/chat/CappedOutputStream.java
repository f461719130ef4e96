/*
 * Byte buffer that keeps at most 196608 bytes; once a write would pass that limit, `overflowed`
 * latches true and every later write is dropped.
 */
package app.chat;

import java.io.ByteArrayOutputStream;

/** Буфер с лимитом 196608 байт: после переполнения все записи игнорируются. */
public final class CappedOutputStream extends ByteArrayOutputStream {
    public boolean overflowed;
    @Override public void write(int b) {
        overflowed = overflowed || size() >= 196608;
        if (!overflowed) super.write(b); }
    @Override public void write(byte[] b, int off, int len) {
        // A block write is rejected whole, not truncated: with 196600 bytes stored, a 10-byte
        // write sets `overflowed` and stores none of it.
        overflowed = overflowed || len > 196608 - size();
        if (!overflowed) super.write(b, off, len); }
    public CappedOutputStream(int size) {
        super(size);
    }
}
