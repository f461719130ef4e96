package app.ui3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** UptimeLoader's step: the "uptimeMine" reply lands in the site-rules sheet's states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UptimeSelectTest {
    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void theReplysInstanceWithTheSheetsIdFillsConfigNameAndSites() throws Exception {
        JSONObject reply = new JSONObject("{\"instances\":[{\"id\":\"a\",\"name\":\"Shop\",\"sites\":[{\"id\":\"s1\",\"url\":\"https://shop.example\",\"every\":10}]},"
                + "{\"id\":\"b\",\"name\":\"Blog\",\"owner\":true}]}");
        MutableState<Object> instances = state(Collections.emptyList());
        MutableState<Object> config = state(null);
        MutableState<Object> name = state("");
        MutableState<Object> sites = state(Collections.emptyList());
        UptimeSelectKt.selectInstance("a", instances, config, name, sites, reply);
        assertEquals(2, ((List<?>) instances.getValue()).size());
        assertEquals("a", ((JSONObject) config.getValue()).optString("id"));
        assertEquals("Shop", name.getValue());
        List<?> loaded = (List<?>) sites.getValue();
        assertEquals(1, loaded.size());
        assertEquals("https://shop.example", ((JSONObject) loaded.get(0)).optString("url"));
        assertEquals(10, ((JSONObject) loaded.get(0)).optInt("every"));
    }
}
