package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/** The news tab's list loads the next page of the catalog's feeds as its end comes into view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-w411dp-h891dp")
public class NewsFeedTest {
    private OstrovServer server;

    @Test
    public void theListsEndLoadsTheNextFeeds() throws Exception {
        server = OstrovServer.start(0);
        System.setProperty("ostrov.news.url", server.baseUrl() + "news/");
        // One article in every feed, one only in a feed of the catalog's second group (not on the first page).
        post("Остров открыл новую пристань", "");
        post("Паром ходит по расписанию", "https://www.kommersant.ru/RSS/news.xml");
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();

        TabBarTest.open(activity, "Новости");
        List<String> texts = TabBarTest.waitFor(activity, "Паром ходит по расписанию");
        assertTrue(texts.toString(), texts.contains("Остров открыл новую пристань"));
        // Once the catalog's last page is read, the "more" row goes.
        for (int i = 0; i < 100 && texts.contains("Подгружаем ещё новости…"); i++) {
            Thread.sleep(50);
            TabBarTest.layout(activity.getWindow().getDecorView());
            texts = TabBarTest.open(activity, null);
        }
        assertFalse(texts.toString(), texts.contains("Подгружаем ещё новости…"));
        assertTrue(texts.toString(), texts.contains("Паром ходит по расписанию"));
    }

    private void post(String title, String feed) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "news")
                .post(okhttp3.RequestBody.create("title=" + java.net.URLEncoder.encode(title, "UTF-8") + "&text=" + title.length()
                        + "&feed=" + java.net.URLEncoder.encode(feed, "UTF-8"),
                        okhttp3.MediaType.get("application/x-www-form-urlencoded"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            new JSONObject(response.body().string()).getString("link");
        }
    }

    @After
    public void stop() throws Exception {
        if (server != null) server.stop();
    }
}
