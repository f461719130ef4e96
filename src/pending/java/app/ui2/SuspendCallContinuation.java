/*
 * Holds the state of a suspended TranslationParser.translate call and its named working fields.
 * invokeSuspend records the result, sets the sign bit of label, and calls translate again with
 * null arguments and this object.
 */
package app.ui2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final TranslationParser delegate;
    public Object value;
    public PaymentRequest request;
    public String firstText;
    public String secondText;
    public List items;
    public String thirdText;
    public Object result;
    public int label;

    public SuspendCallContinuation(TranslationParser translationParser, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = translationParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label; e.g. 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.translate(null, null, null, this);
    }
}
