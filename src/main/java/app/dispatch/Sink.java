package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * ApiClient's `channel`: told (account id, reply JSON) when the server answers a call of that
 * account with 402 (payment required), as ApiRequest's callApi invokes it. Nothing in the first
 * commit sets it yet.
 */
public interface Sink extends Function2<String, JSONObject, Unit> {
}
