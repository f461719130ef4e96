/*
 * Plain holder for a sticker family, a pack id, a name and a list of items, with no checks on any
 * of them.
 */
package app.chat;

import java.util.List;

public final class StickerPack {
    public final StickerFamily type;
    public final String id;
    public final String name;
    public final List items;

    public StickerPack(StickerFamily type, String str, String str2, List list) {
        this.type = type;
        this.id = str;
        this.name = str2;
        this.items = list;
    }
}
