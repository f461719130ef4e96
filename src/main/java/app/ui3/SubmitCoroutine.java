package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionTask2's default kind launches after raising its active flag and clearing
 * the old result. No file builds ActionTask2 with a kind that reaches the default branch (its
 * 10-argument form is built with kinds 4 and 7 only), and no file shows this coroutine's body,
 * so running it throws (inferred from its one caller).
 */
public final class SubmitCoroutine implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function5 submit;
    public final u5.a_2 onDone;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState resultState;
    public final MutableState activeState;

    public SubmitCoroutine(kotlin.jvm.functions.Function5 submit, u5.a_2 onDone, MutableState first, MutableState second, MutableState third,
            MutableState fourth, MutableState resultState, MutableState activeState, Continuation<?> completion) {
        this.submit = submit;
        this.onDone = onDone;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.resultState = resultState;
        this.activeState = activeState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return HandedBodies.runSubmit(submit, onDone, first, second, third, fourth, resultState, activeState, (kotlin.coroutines.Continuation) completion);
    }
}
