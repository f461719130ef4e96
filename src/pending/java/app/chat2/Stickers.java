/*
 * Lists nineteen built-in stickers, each with Russian and English names, and loads their poster
 * images from the app assets. loadPoster only accepts ids found in that list. Decoded bitmaps are
 * kept in a ConcurrentHashMap shared by all callers, so each poster is read from the assets at
 * most once unless the read fails.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Stickers {

    public static final List all = h5.o_2.i(new Sticker[]{new Sticker("hi", "Привет", "Hello"), new Sticker("heart", "Обнимаю сердце", "Heart hug"), new Sticker("like", "Лайк", "Like"), new Sticker("kiss", "Поцелуй", "Kiss"), new Sticker("love", "Влюблён", "In love"), new Sticker("thanks", "Спасибо", "Thank you"), new Sticker("ok", "Окей", "Okay"), new Sticker("no", "Нет", "No"), new Sticker("wow", "Вау", "Wow"), new Sticker("think", "Думаю", "Thinking"), new Sticker("shrug", "Не знаю", "Not sure"), new Sticker("facepalm", "Фейспалм", "Facepalm"), new Sticker("cry", "Плачу", "Crying"), new Sticker("night", "Спокойной ночи", "Good night"), new Sticker("morning", "Доброе утро", "Good morning"), new Sticker("coffee", "Кофе", "Coffee"), new Sticker("wink", "Подмигиваю", "Wink"), new Sticker("tired", "Устал", "Tired"), new Sticker("bye", "Пока", "Goodbye")});
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();

    // Decodes a sticker poster from the assets once and caches it; unknown ids and read failures give null.
    public static final Bitmap loadPoster(Context context, String id) {
        v5.j_2.e(context, "context");
        v5.j_2.e(id, "id");
        List stickerList = all;
        // all is a fixed list with items, so with the shown data this early return never happens.
        if (stickerList != null && stickerList.isEmpty()) {
            return null;
        }
        Iterator it = stickerList.iterator();
        while (it.hasNext()) {
            Sticker payload = (Sticker) it.next();
            if (payload.id.equals(id)) {
                // The cache is read only after the id is found in all, so an unknown id never
                // reaches the cache or the assets.
                Bitmap bitmapRet = (Bitmap) bitmapCache.get(id);
                if (bitmapRet == null) {
                    Bitmap bitmapVal;
                    try {
                        // The asset path is built from the id; for example, id wow gives
                        // story-stickers/capsule-wow-poster.png.
                        InputStream stream = context.getAssets().open("story-stickers/capsule-" + id + "-poster.png");
                        try {
                            bitmapVal = BitmapFactory.decodeStream(stream);
                        } catch (Throwable ex) {
                            androidx.compose.material.I5_2.a(stream, ex);
                            throw ex;
                        }
                        androidx.compose.material.I5_2.a(stream, null);
                    } catch (Throwable ex) {
                        // Any failure while opening or decoding gives null. Nothing is cached
                        // then, so the next call for that id tries the assets again.
                        bitmapVal = null;
                    }
                    if (bitmapVal != null) {
                        // putIfAbsent keeps the first bitmap if two threads decode the same id at
                        // once, though each of those calls returns its own decoded copy.
                        bitmapCache.putIfAbsent(id, bitmapVal);
                        bitmapRet = bitmapVal;
                    }
                }
                return bitmapRet;
            }
        }
        return null;
    }
}
