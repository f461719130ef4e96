package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** Renamed name of androidx.compose.ui.platform.TestTagKt: a(modifier, tag) is testTag(modifier, tag). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
