/*
 * One-argument function whose behavior depends on kind, with captured and number as per-kind
 * inputs. Kind 0 returns an EditorSnapshot built from the captured operation's lease id and
 * number. Kinds 1 to 4 and the default feed values derived from number and captured into the
 * argument, a JSON object, a list state or a captured object, and return g5.p_2.a. Checked
 * exceptions are rethrown unwrapped.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ui2.DrawGroup;
import app.ui2.SoundSettings;

public final class SwitchLambda implements u5.c_2 {
    public final int kind;
    public final Object captured;
    public final int number;

    /**
     * Argument order differs from field order: the first int becomes number and the second becomes
     * kind.
     */
    public SwitchLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.captured = obj;
        this.number = i;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return new EditorSnapshot(((OwnerOperation2) this.captured).lease.id, this.number, 1016);
                case 1:
                    j1.J_2 bVar = (j1.J_2) obj;
                    float fFloatValue = ((Number) ((n0.J_2) this.captured).W.getValue()).floatValue();
                    // With captured value v and number n, the first value is (0.2n + 0.45)v + 1
                    // and the last is (1 - v) * 0.9; for example, n = 1 and v = 0.5 give 1.325 and
                    // 0.45.
                    bVar.p(((this.number * 0.2f) + 0.45f) * fFloatValue + 1.0f);
                    bVar.q(bVar.U);
                    bVar.a((1.0f - fFloatValue) * 0.9f);
                    return g5.p_2.a;
                case 2:
                    JSONObject jSONObject = (JSONObject) obj;
                    JSONObject jSONObject2 = (JSONObject) this.captured;
                    if (jSONObject2 != null) {
                        jSONObject.put("study", jSONObject2);
                    }
                    // hasDue is true only for a positive number, so zero or a negative number
                    // gives false; study is left unset when the captured object is null.
                    jSONObject.put("hasDue", this.number > 0);
                    return g5.p_2.a;
                case 3:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    j1.A_2 bVar2 = SoundSettings.defaultStyle;
                    Q0.X_2 mutableState = (Q0.X_2) this.captured;
                    Iterable iterable = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList(h5.p_2.p(iterable, 10));
                    Iterator it = iterable.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        // The index could go negative only after more than Integer.MAX_VALUE
                        // elements.
                        if (i < 0) {
                            h5.o_2.o();
                            throw null;
                        }
                        JSONObject jSONObject4 = (JSONObject) it.next();
                        int i3 = this.number;
                        // Only the element at index number is replaced by the argument; if number
                        // is negative or past the end, the new list keeps the old contents but is
                        // still stored.
                        if (i == i3) {
                            jSONObject4 = jSONObject3;
                        }
                        arrayList.add(jSONObject4);
                        i = i2;
                    }
                    mutableState.setValue(arrayList);
                    return g5.p_2.a;
                case 4:
                    float fFloatValue2 = this.number * (Float) obj;
                    ((z0.d_2) this.captured).e(fFloatValue2);
                    return g5.p_2.a;
                default:
                    DrawGroup iZ = (DrawGroup) obj;
                    DrawGroup.rect(iZ, 0.0d, -4.5d, ((Number) ((g5.i) this.captured).U).doubleValue(), 9.0d, this.number % 2 == 0 ? -12602497 : -8400455, 0.0d, null, 96);
                    return g5.p_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения (JSONException) без обёртки.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
