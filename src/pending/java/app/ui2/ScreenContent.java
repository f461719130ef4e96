/*
 * Stores all thirty values that Painter.renderScreenContent takes: the view model, a
 * SpeechController, eight booleans, a list, five texts, four single-value change handlers, one
 * pair handler, eight actions and a content lambda. Calling f replays them, in the same order,
 * with the given composer and a fixed change flag. Nothing is computed or checked here, so the
 * output depends entirely on renderScreenContent and on each value reaching the right parameter.
 */
package app.ui2;

import java.util.List;

public final class ScreenContent implements u5.e_2 {

    public final ChatViewModel viewModel;
    public final SpeechController speechController;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * A raw List. The element type is decided by whatever builds this instance.
     */
    public final List items;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final u5.c_2 onFirstChange;
    public final u5.a_2 firstAction;
    public final u5.a_2 secondAction;
    public final u5.a_2 thirdAction;
    public final u5.a_2 fourthAction;
    public final u5.a_2 fifthAction;
    public final u5.a_2 sixthAction;
    public final u5.c_2 onSecondChange;
    public final u5.c_2 onThirdChange;
    public final String fifthText;
    public final u5.c_2 onFourthChange;
    public final u5.e_2 onPairChange;
    public final u5.a_2 seventhAction;
    public final u5.a_2 eighthAction;
    public final boolean sixthFlag;
    public final Y0.d_2 content;
    public final boolean seventhFlag;
    public final boolean eighthFlag;

    /**
     * changed is accepted but not stored. Many neighbouring parameters share a type, such as six
     * consecutive u5.a_2 actions and several boolean runs. Swapping two of them at a call site
     * still compiles but routes handlers or flags to the wrong place.
     */
    public ScreenContent(ChatViewModel viewModel, SpeechController speechController, boolean firstFlag, boolean secondFlag,
            List items, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, String firstText, String secondText,
            String thirdText, String fourthText, u5.c_2 onFirstChange, u5.a_2 firstAction, u5.a_2 secondAction,
            u5.a_2 thirdAction, u5.a_2 fourthAction, u5.a_2 fifthAction, u5.a_2 sixthAction, u5.c_2 onSecondChange,
            u5.c_2 onThirdChange, String fifthText, u5.c_2 onFourthChange, u5.e_2 onPairChange, u5.a_2 seventhAction,
            u5.a_2 eighthAction, boolean sixthFlag, Y0.d_2 content, boolean seventhFlag, boolean eighthFlag, int changed) {
        this.viewModel = viewModel;
        this.speechController = speechController;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.items = items;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.onFirstChange = onFirstChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.fifthText = fifthText;
        this.onFourthChange = onFourthChange;
        this.onPairChange = onPairChange;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.sixthFlag = sixthFlag;
        this.content = content;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Q0.o_2 composer = (Q0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // A fixed value of 1 goes through Q0.b_2.I. changedObj must be an Integer, but its value
        // is not used.
        int changed = Q0.b_2.I(1);
        // Arguments follow the constructor order, with composer and changed added last. Adding or
        // removing a value means changing the fields, the constructor and this call together.
        Painter.renderScreenContent(this.viewModel, this.speechController, this.firstFlag, this.secondFlag, this.items,
                this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstText, this.secondText, this.thirdText,
                this.fourthText, this.onFirstChange, this.firstAction, this.secondAction, this.thirdAction,
                this.fourthAction, this.fifthAction, this.sixthAction, this.onSecondChange, this.onThirdChange,
                this.fifthText, this.onFourthChange, this.onPairChange, this.seventhAction, this.eighthAction,
                this.sixthFlag, this.content, this.seventhFlag, this.eighthFlag, composer, changed);
        return g5.p_2.a;
    }
}
