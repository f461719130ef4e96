/*
 * Resume object for TranslationService.getOrCreateTranslator: p saves the result in value, sets
 * label's sign bit and calls the method again with null arguments and this object.
 */
package app.ui3;

public final class SuspendingCallback extends n5.c_2 {
    public Object pending;
    public String key;
    public int label;
    public final TranslationService service;
    public Object value;

    public SuspendingCallback(TranslationService translationService, n5.c_2 continuation) {
        super(continuation);
        this.service = translationService;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getOrCreateTranslator(null, null, this);
    }
}
