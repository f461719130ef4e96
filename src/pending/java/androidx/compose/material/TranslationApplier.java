/*
 * Walks a LongSparseArray of ViewTranslationResponse objects in ascending key order. For each
 * response whose value from C1.l_2.k carries text, it finds an entry through
 * viewTranslationScope.b().b and passes the text, wrapped in M1.g_2, to a callback stored on that
 * entry's node. A null at any step, whether response, value, text, entry, node, action or
 * callback, silently skips that key.
 */
package androidx.compose.material;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationApplier {
    public static p1.f_2 cachedVector;

    public static void applyTranslation(e1.c_2 viewTranslationScope, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = C1.l_2.k(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        // The cast keeps only the low 32 bits, so a key beyond the int range looks
                        // up a different id.
                        C1.s1_2 translationNode = (C1.s1_2) viewTranslationScope.b().b((int) keyAt);
                        if (translationNode != null) {
                            J1.p_2 node = translationNode.a;
                            if (node != null) {
                                J1.w_2 actionKey = J1.j_2.k;
                                J1.a_2 action = (J1.a_2) node.d.T.g(actionKey);
                                if (action != null) {
                                    u5.c_2 callback = (u5.c_2) action.b;
                                    if (callback != null) {
                                        callback.g(new M1.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
