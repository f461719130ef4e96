package http;

/**
 * Renamed name of okhttp3.Callback (onResponse(Call, Response), onFailure(Call, IOException)).
 */
public interface HttpCallback extends okhttp3.Callback {
}
