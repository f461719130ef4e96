package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The news tab, signed in: an article kept with "В избранное" is listed in the bookmarks view ("Избранное"), and the
 * sources sheet ("Источники и рекомендации") reads a chosen source with the feed's first page.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class NewsBookmarksTest extends TappedPagesDriver {
    @Test
    public void articleIsBookmarkedAndAChosenSourceJoinsTheFirstPage() throws Exception {
        System.setProperty("ostrov.news.url", server.baseUrl() + "news/");
        try {
            // Enough articles in every feed that the list's end (the next page's trigger) stays out of view, and the
            // newest one only in a feed of the catalog's second group.
            for (int i = 1; i <= 12; i++) post("Вести с пристани, выпуск " + i, "");
            post("Паром ходит по расписанию", "https://www.kommersant.ru/RSS/news.xml");
            signIn("Вера");
            tap("Новости");
            waitFor(() -> texts().contains("Обновить"));
            tap("Обновить");
            expect("Источники и рекомендации", "Вести с пристани, выпуск 12", "В избранное", "Избранное");
            assertFalse(texts().toString(), texts().contains("Паром ходит по расписанию"));

            tap("В избранное");
            expect("Убрать из избранного");
            tap("Избранное");
            expect("Вести с пристани, выпуск 12", "Убрать из избранного", "Лента");
            assertFalse(texts().toString(), texts().contains("Вести с пристани, выпуск 11"));
            tap("Лента");

            tap("Источники и рекомендации");
            expect("Источники", "Google Новости", "Коммерсантъ", "Готово");
            tap("Коммерсантъ");
            tap("Готово");
            expect("Паром ходит по расписанию", "Коммерсантъ");
            assertFalse(texts().toString(), texts().contains("Готово"));
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            System.clearProperty("ostrov.news.url");
        }
    }

    /** Posts an article to the news sites' stand-in (in every feed, or in [feed] only), as the README's command does. */
    private void post(String title, String feed) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "news")
                .post(okhttp3.RequestBody.create("title=" + java.net.URLEncoder.encode(title, "UTF-8") + "&text=" + title.length()
                        + "&feed=" + java.net.URLEncoder.encode(feed, "UTF-8"),
                        okhttp3.MediaType.get("application/x-www-form-urlencoded"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            new JSONObject(response.body().string()).getString("link");
        }
    }
}
