package app.chat;

/**
 * A sticker pack family. key names the pack in the stored pack order ("capsule" leads), idPrefix
 * starts a sticker's full id ("capsule.hi"), filePrefix its asset name ("capsule-hi").
 */
public enum StickerFamily {
    ANIMATED_CAPSULE("capsule", "capsule", "capsule"),
    STATIC_CAPSULE("capsule-static", "capsule-static", "capsule-static"),
    CRAB("crab", "crab", "crab");

    public final String key;
    public final String idPrefix;
    public final String filePrefix;

    StickerFamily(String key, String idPrefix, String filePrefix) {
        this.key = key;
        this.idPrefix = idPrefix;
        this.filePrefix = filePrefix;
    }
}
