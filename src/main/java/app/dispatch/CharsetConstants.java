package app.dispatch;

/** Renamed name of kotlin.text.Charsets: each member holds the real value (Charsets.UTF_8, Kotlin's default charset). */
public final class CharsetConstants {
    private CharsetConstants() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset defaultCharset = kotlin.text.Charsets.UTF_8;
}
