/*
 * Coroutine that queries the external media store and returns album entries: smart albums first,
 * then one per bucket. Rows are tallied into counters and into a map from bucket id to title and
 * count. The map keeps first-appearance order, so buckets come newest-first given the date_added
 * DESC sort. A failure while querying is caught, and the list is built from what was counted.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MediaAlbumsLoader extends m5.i implements u5.e_2 {

	public Object scope;

	public final Context context;

	public MediaAlbumsLoader(Context context, k5.c_2 continuation) {

		super(2, continuation);
		this.context = context;
	}

	@Override
	public final Object f(Object obj, Object obj2) {

		return ((MediaAlbumsLoader) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
	}

	@Override
	public final k5.c_2 k(Object obj, k5.c_2 continuation) {

		MediaAlbumsLoader loader = new MediaAlbumsLoader(this.context, continuation);
		loader.scope = obj;
		return loader;
	}

	@Override
	public final Object o(Object obj) {

		l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
		k4.d4_2.c(obj);
		F5.D_2 coroutineScope = (F5.D_2) this.scope;
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		Context context = this.context;
		String str = "";
		int total = 0;
		int videos = 0;
		int screenshots = 0;
		int favorites = 0;
		try {
			ContentResolver contentResolver = context.getContentResolver();
			Uri contentUri = MediaStore.Files.getContentUri("external");
			i5.b_2 projection = h5.o_2.d();
			projection.add("bucket_id");
			projection.add("bucket_display_name");
			projection.add("media_type");
			// is_favorite is in the projection only on API 30 and later; the favorites test
			// repeats the version check so that column 3 is read only when projected.
			if (Build.VERSION.SDK_INT >= 30) {
				projection.add("is_favorite");
			}
			Cursor queryCursor = contentResolver.query(
					contentUri,
					(String[]) h5.o_2.c(projection).toArray(new String[0]),
					"(media_type=? OR media_type=?)", ThemeRepository.mediaTypes, "date_added DESC");
			if (queryCursor != null) {
				try {
					while (queryCursor.moveToNext()) {
						// total counts every row, even those skipped for a null bucket id, while
						// the video, screenshot, favorite and bucket tallies cover only rows with
						// a bucket id.
						total++;
						String string = queryCursor.getString(0);
						if (string == null) {
							continue;
						}
						String str2 = queryCursor.getString(1);
						if (str2 == null) {
							str2 = str;
						}
						if (queryCursor.getInt(2) == 3) {
							videos++;
						}
						if (str2.equalsIgnoreCase("Screenshots")
								|| D5.o_2.x(str2, "скриншот", true)
								|| D5.o_2.x(str2, "снимки экрана", true)) {
							screenshots++;
						}
						if (Build.VERSION.SDK_INT >= 30 && queryCursor.getInt(3) == 1) {
							favorites++;
						}
						// The first title seen for a bucket is kept.
						g5.i pair = (g5.i) linkedHashMap.get(string);
						if (pair != null) {
							String first = (String) pair.T;
							if (first != null) {
								str2 = first;
							}
						}
						int count = pair != null ? ((Number) pair.U).intValue() : 0;
						g5.i pair2 = new g5.i(str2, new Integer(count + 1));
						linkedHashMap.put(string, pair2);
					}
				} catch (Throwable th) {
					androidx.compose.material.I5_2.a(queryCursor, th);
					throw th;
				}
				queryCursor.close();
			}
		} catch (Throwable th3) {
			k4.d4_2.a(th3);
		}
		i5.b_2 j = h5.o_2.d();
		// The recent entry is always added, even when total is 0; the other smart albums appear
		// only when their count is positive. Example: 3 rows with 1 video and no favorites give
		// recent 3 and videos 1.
		j.add(new AlbumEntry(total, "recent", "Недавние"));
		if (favorites > 0) {
			j.add(new AlbumEntry(favorites, "favorites", "Избранное"));
		}
		if (videos > 0) {
			j.add(new AlbumEntry(videos, "videos", "Видео"));
		}
		if (screenshots > 0) {
			j.add(new AlbumEntry(screenshots, "screenshots", "Снимки экрана"));
		}
		for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
			String str4 = (String) entry.getKey();
			g5.i pair3 = (g5.i) entry.getValue();
			// Each bucket gets the id "bucket:" plus its bucket id. D5.v_2.k against "Screenshots"
			// can exclude a bucket, and a title for which D5.o_2.M holds becomes the fallback
			// album name.
			if (((Number) pair3.U).intValue() > 0 && !D5.v_2.k((String) pair3.T, "Screenshots")) {
				String concat = V5.b_2.k("bucket:", str4);
				CharSequence first2 = (CharSequence) pair3.T;
				if (D5.o_2.M(first2)) {
					first2 = "Альбом";
				}
				j.add(new AlbumEntry(((Number) pair3.U).intValue(), concat, (String) first2));
			}
		}
		return h5.o_2.c(j);
	}
}
