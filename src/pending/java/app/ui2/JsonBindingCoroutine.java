/*
 * A coroutine block that either copies values from a JSON object into thirteen MutableValue
 * holders or, when there is no JSON, queues a session load. Calling invoke first builds a fresh
 * copy bound to the given continuation through create, then runs its body once with Unit. The body
 * has no suspension point, so it finishes in that single call and returns Unit in both branches.
 */
package app.ui2;

import java.util.ArrayList;

import org.json.JSONObject;

import app.common.ResultHelpers;
import app.continuation.SuspendMarker;
import app.core.UnitValue;
import app.coroutines.ContinuationHandle;
import app.error.CoroutineScope2;
import app.functions.TwoArgFunction;
import app.runtime.MutableValue;
import app.suspend.SuspendBlock;

public final class JsonBindingCoroutine extends SuspendBlock implements TwoArgFunction {
    public final MutableValue color;
    public final MutableValue background;
    public final JSONObject json;
    public final MutableValue subtitle;
    public final MutableValue width;
    public final SessionRunner sink;
    public final CloudSession channel;
    public final MutableValue textSize;
    public final MutableValue icon;
    public final MutableValue border;
    public final MutableValue title;
    public final MutableValue hint;
    public final MutableValue onDone;
    public final MutableValue margin;
    public final MutableValue height;
    public final MutableValue alignment;
    public final MutableValue spacing;

    public JsonBindingCoroutine(JSONObject json, MutableValue title, MutableValue subtitle, MutableValue hint, MutableValue icon, MutableValue color, MutableValue width, MutableValue height, MutableValue margin, MutableValue textSize, MutableValue alignment, MutableValue spacing, MutableValue border, MutableValue background, SessionRunner sink, CloudSession channel, MutableValue onDone, ContinuationHandle continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.json = json;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.icon = icon;
        this.color = color;
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.textSize = textSize;
        this.alignment = alignment;
        this.spacing = spacing;
        this.border = border;
        this.background = background;
        this.sink = sink;
        this.channel = channel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((JsonBindingCoroutine) this.create((CoroutineScope2) p0, (ContinuationHandle) p1)).invokeSuspend(
                UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object p0, ContinuationHandle p1) {
        // The scope argument is not stored. Only the continuation is new; every other field refers
        // to the same objects as this instance.
        JsonBindingCoroutine coroutine = new JsonBindingCoroutine(this.json, this.title, this.subtitle, this.hint, this.icon, this.color, this.width, this.height, this.margin, this.textSize, this.alignment, this.spacing, this.border, this.background, this.sink, this.channel, this.onDone, p1);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any binding runs.
        ResultHelpers.throwOnFailure(obj);
        JSONObject jSONObject = this.json;
        if (jSONObject != null) {
            // onDone is not passed here; it is used only on the load path.
            JsonBindings.bind(this.title, this.subtitle, this.hint, this.icon, this.color, this.width, this.height, this.margin, this.textSize, this.alignment, this.spacing, this.border, this.background, jSONObject);
        } else {
            ArrayList items = JsonBindings.items;
            // With no JSON, a SessionLoadTask built from the channel and onDone is handed to
            // sink.sendRequest instead of binding anything, and nothing here waits for it.
            SessionLoadTask task = new SessionLoadTask(this.channel, this.onDone, null, 2);
            this.sink.sendRequest(task);
        }
        return UnitValue.INSTANCE;
    }
}
