package app.ui3;

/**
 * Declares no members, so implementing it adds no methods or behavior (EditorState,
 * DocumentDetails).
 */
public interface Marker {
}
