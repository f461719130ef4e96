package app.ui3;

import java.util.List;

/**
 * Coroutine body that copies a value from items into selectedText, or clears it while the enabled
 * flag is off.
 */
public final class SelectedTextCollector extends n5.i implements u5.e_2 {
    public final List items;
    public final Q0.X_2 enabled;
    public final Q0.X_2 selectedText;

    public SelectedTextCollector(List list, Q0.X_2 enabledState, Q0.X_2 selectedTextState, l5.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.enabled = enabledState;
        this.selectedText = selectedTextState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        SelectedTextCollector collector = (SelectedTextCollector) n((F5.C_2) p0, (l5.c_2) p1);
        h5.p_2 unit = h5.p_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        Q0.X_2 enabledState = this.enabled;
        return new SelectedTextCollector(this.items, enabledState, this.selectedText, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // When disabled, null is written even if items holds values; when enabled, the value comes
        // from i5.m_2.M on items.
        String text = ((Boolean) this.enabled.getValue()).booleanValue() ? (String) i5.m_2.M(this.items) : null;
        this.selectedText.setValue(text);
        return h5.p_2.a;
    }
}
