/*
 * Holds the progress label, saved values and resumed result for a suspended search call. p stores
 * the result, sets the top bit of label, and calls service.search again with null arguments and
 * this object as its continuation.
 */
package app.ui3;

import java.util.List;

// Suspension state for TranslationService.search.
public final class ListContinuation extends n5.c_2 {
    public int label;
    public Object firstState;
    public Object secondState;
    public Object result;
    public List items;
    public final TranslationService service;

    public ListContinuation(TranslationService service, n5.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.search(null, null, null, this);
    }
}
