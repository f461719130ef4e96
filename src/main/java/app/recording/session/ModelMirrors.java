package app.recording.session;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * The speech model's download sources, a setting: WhisperModelStore.MIRROR_URLS reads through this
 * list. Unless the system property "ostrov.model.url" names the model file's address, the sources
 * are the given mirrors; with it, that one address (a run under Robolectric points it at this
 * machine, e.g. -Dostrov.model.url=http://127.0.0.1:8080/models/ggml-base-q5_1.bin). Read at each
 * use, as app.api.ServerSettings reads "ostrov.server.url", so the download (downloadModel) and its
 * source counts see the same list.
 */
final class ModelMirrors extends AbstractList<String> {
    private final List<String> given;

    private ModelMirrors(List<String> given) {
        this.given = given;
    }

    /** The given mirrors (as collections.ListUtils.listOf lists them), read through the setting. */
    @SuppressWarnings("unchecked")
    static List<String> listOf(String[] mirrors) {
        return new ModelMirrors(collections.ListUtils.listOf((Object[]) mirrors));
    }

    private List<String> current() {
        String url = System.getProperty("ostrov.model.url");
        return url == null || url.isEmpty() ? given : Collections.singletonList(url);
    }

    @Override
    public String get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }
}
