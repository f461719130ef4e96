/*
 * Coroutine body that writes the first entry of items into a text state when the enabled flag is
 * true, and null otherwise. g creates a copy through n that carries the same list and states, then
 * runs p at once with Unit. p does not suspend, so the write happens inside that call.
 */
package app.ui3;

import java.util.List;

public final class SelectedTextCollector extends n5.i implements u5.e_2 {
    public final List items;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState selectedText;

    public SelectedTextCollector(List list, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState selectedTextState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // The list is kept by reference, so p reads whatever it holds at the time p runs.
        this.items = list;
        this.enabled = enabledState;
        this.selectedText = selectedTextState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        SelectedTextCollector collector = (SelectedTextCollector) n((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState enabledState = this.enabled;
        return new SelectedTextCollector(this.items, enabledState, this.selectedText, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // When disabled, null is written even if items holds values; when enabled, the value comes
        // from CollectionsKt.firstOrNull on items.
        String text = ((Boolean) this.enabled.getValue()).booleanValue() ? (String) kotlin.collections.CollectionsKt.firstOrNull(this.items) : null;
        // The first entry is cast to String, so items must hold strings. Example: enabled with
        // ["hi", "yo"] writes "hi"; enabled with an empty list writes null.
        this.selectedText.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
