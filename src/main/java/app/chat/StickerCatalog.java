/*
 * Holds a fixed catalog of sticker entries, each with an id and a Russian and an English title,
 * and loads their poster images from app assets. loadPoster accepts only ids found in STICKERS. It
 * returns a bitmap from a shared ConcurrentHashMap, or decodes the asset and caches it. Unknown
 * ids and failed loads give null.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StickerCatalog {
    /**
     * Each id also names the asset read by loadPoster; e.g. "hi" maps to
     * story-stickers/capsule-hi-poster.png.
     */
    public static final List STICKERS = kotlin.collections.CollectionsKt.listOf(new Item[]{new Item("hi", "Привет", "Hello"), new Item("heart", "Обнимаю сердце", "Heart hug"), new Item("like", "Лайк", "Like"), new Item("kiss", "Поцелуй", "Kiss"), new Item("love", "Влюблён", "In love"), new Item("thanks", "Спасибо", "Thank you"), new Item("ok", "Окей", "Okay"), new Item("no", "Нет", "No"), new Item("wow", "Вау", "Wow"), new Item("think", "Думаю", "Thinking"), new Item("shrug", "Не знаю", "Not sure"), new Item("facepalm", "Фейспалм", "Facepalm"), new Item("cry", "Плачу", "Crying"), new Item("night", "Спокойной ночи", "Good night"), new Item("morning", "Доброе утро", "Good morning"), new Item("coffee", "Кофе", "Coffee"), new Item("wink", "Подмигиваю", "Wink"), new Item("tired", "Устал", "Tired"), new Item("bye", "Пока", "Goodbye")});
    /**
     * Shared by all callers and threads; entries are keyed by sticker id, and this class only adds
     * them, never removes them.
     */
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();

    public static Bitmap loadPoster(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        List list = STICKERS;
        // The catalog is scanned in order, so an id that is not listed returns null without
        // touching the assets or the cache.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((Item) it.next()).itemId.equals(id)) {
                    ConcurrentHashMap concurrentHashMap = bitmapCache;
                    Bitmap bitmap = (Bitmap) concurrentHashMap.get(id);
                    if (bitmap == null) {
                        Object result;
                        try {
                            // A failure to open or decode the asset, including a missing file, is
                            // caught and becomes a null result; the stream is closed on both
                            // paths.
                            InputStream open = context.getAssets().open("story-stickers/capsule-" + id + "-poster.png");
                            try {
                                // decodeStream can also return null for unreadable image data, and
                                // that null is not cached either.
                                result = BitmapFactory.decodeStream(open);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(open, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(open, null);
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        Bitmap bitmap2 = (Bitmap) result;
                        if (bitmap2 != null) {
                            // putIfAbsent keeps the first bitmap stored if two threads decode the
                            // same poster at once; this caller still returns its own decoded copy.
                            concurrentHashMap.putIfAbsent(id, bitmap2);
                            bitmap = bitmap2;
                        }
                    }
                    return bitmap;
                }
            }
        }
        return null;
    }
}
