package A0;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A merged lambda class (one object per kind over one captured value). No file shows the class;
 * the one kind a built file constructs is written from its caller:
 * - kind 13 (app.misc.TypedHolder's kind-0 constructor, the lazy value behind
 *   getInputMethodManager): the InputMethodManager of the holder's view's context
 *   (inferred from callers: the view stands in primary, and the lazy value is read as an
 *   InputMethodManager).
 * Other kinds: no built file names them.
 */
public final class b_2 implements Function0 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                // inferred from callers: the input method service of the holder's view.
                View view = (View) ((app.misc.TypedHolder) this.target).primary;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("A0.b_2 kind " + this.kind + ": no caller shows this kind");
        }
    }
}
