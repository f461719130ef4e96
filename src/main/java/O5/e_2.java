package O5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Renamed name of okhttp3.Callback. Two renamings of the app name its methods differently:
 * onResponse is d in one and c in the other, onFailure is e in one and h in the other. A class
 * overrides one name of each pair; each default calls the other name, and the real methods call
 * d and e.
 */
public interface e_2 extends okhttp3.Callback {
    default void d(Call call, Response response) throws IOException {
        c(call, response);
    }

    default void c(Call call, Response response) throws IOException {
        d(call, response);
    }

    default void e(Call call, IOException e) {
        h(call, e);
    }

    default void h(Call call, IOException e) {
        e(call, e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        d(call, response);
    }

    @Override
    default void onFailure(Call call, IOException e) {
        e(call, e);
    }
}
