/*
 * Holds one sticker pack with its item list and header index, and gives the object value
 * semantics: two sections are equal when all three fields match.
 */
package app.ui3;

import app.chat.StickerPack;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickerPackSection {
    public final List items;
    public final StickerPack pack;
    public final int headerIndex;

    public StickerPackSection(StickerPack stickerPack, List list, int i) {
        pack = stickerPack;
        items = list;
        headerIndex = i;
    }

    @Override
    public final String toString() {
        return "StickerPackSection(pack=" + pack + ", items=" + items + ", headerIndex=" + headerIndex + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = pack.hashCode() * 31;
        // Combines the fields with multiplier 31: for hashes 1 and 2 and headerIndex 3, the result
        // is (1*31 + 2)*31 + 3 = 1026. Here pack and items must be non-null, whereas equals
        // tolerates nulls.
        return ((hashCode + items.hashCode()) * 31) + Integer.hashCode(headerIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerPackSection)) {
            return false;
        }
        StickerPackSection stickerPackSection = (StickerPackSection) obj;
        return Intrinsics.areEqual(pack, stickerPackSection.pack) && Intrinsics.areEqual(items, stickerPackSection.items) && headerIndex == stickerPackSection.headerIndex;
    }
}
