package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// OstrovApplication is not in the build yet (src/pending): a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HiddenChatStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hiddenEntriesAddUpPerRoomAndBumpTheRevision() {
        long before = HiddenChatStore.revision.getLongValue();
        HiddenChatStore.hideMessages(context, "room", Arrays.asList("a", "b"));
        HiddenChatStore.hideMessages(context, "room", Arrays.asList("b", "c"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), HiddenChatStore.getHiddenMessages(context, "room"));
        assertTrue(HiddenChatStore.getHiddenMessages(context, "other").isEmpty());
        assertEquals(before + 2, HiddenChatStore.revision.getLongValue());
    }

    @Test
    public void unparsableStoredValueCountsAsEmptyAndOnlyTheLast2000Stay() {
        context.getSharedPreferences("chatHidden", 0).edit().putString("room", "{not json").apply();
        assertTrue(HiddenChatStore.getHiddenMessages(context, "room").isEmpty());
        List<String> many = new ArrayList<>();
        for (int i = 0; i < 2001; i++) {
            many.add("m" + i);
        }
        HiddenChatStore.hideMessages(context, "room", many);
        assertEquals(2000, HiddenChatStore.getHiddenMessages(context, "room").size());
        assertTrue(!HiddenChatStore.getHiddenMessages(context, "room").contains("m0"));
    }
}
