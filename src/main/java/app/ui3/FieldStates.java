package app.ui3;

/**
 * FieldStates: the name StateSetters (kinds 28 and 29, the item sheet's "title" and "short" fields)
 * calls for writing one key of a JSON edit state. The behaviour is ItemSheetContent.putJsonField's
 * (the same sheet's own helper: the state receives a copy of its JSONObject with the key set), so
 * this holder forwards to it rather than writing it twice.
 */
public final class FieldStates {
    private FieldStates() {
    }

    public static void putField(androidx.compose.runtime.MutableState state, String key, Object value) {
        ItemSheetContent.putJsonField(state, key, value);
    }
}
