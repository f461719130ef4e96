package tasks;

/**
 * Renamed name of com.google.android.gms.tasks.OnFailureListener, whose onFailure(Exception) the
 * app's renaming calls onCancel (a class that also is an okhttp3.Callback has another onFailure).
 */
public interface CancelHandler extends com.google.android.gms.tasks.OnFailureListener {
    /** OnFailureListener.onFailure(Exception) */
    void onCancel(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onCancel(exception);
    }
}
