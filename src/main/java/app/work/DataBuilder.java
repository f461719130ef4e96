package app.work;

import androidx.work.Data;

/**
 * Renamed name of androidx.work.Data.Builder as the inlined workDataOf of
 * app.handlers.LambdaInvoker (kind 4, SpeechModelWorker's download progress) uses it: putValue
 * takes the value first and the key second (Data.Builder.put(key, value)); build() gives the
 * real Data.
 */
public final class DataBuilder {
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder putValue(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public Data build() {
        return builder.build();
    }
}
