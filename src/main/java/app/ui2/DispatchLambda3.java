/*
 * Adapts stored arguments to a two-argument callback that calls one of four UI functions, chosen
 * by mode, and returns kotlin.Unit. The constructors only fill the six untyped slots. invoke casts
 * each slot back to the type its target expects and passes the first callback argument plus a
 * fixed flag value from updateChangedFlags. Because of this, the constructor that set the mode
 * decides which casts hold, and a mismatch shows up as a ClassCastException at invoke time, not at
 * construction.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import org.webrtc.VideoTrack;

import app.call.CallState2;
import app.call.MeetCallManager;
import app.state.EventFlow;
// The ui2 SourceQrStyle (same package in the other version: ThemeRepository.kt builds it as SourceQrStyle(theme, badges, colors) with THEMES) is this class
import app.ui3.SourceQrStyle;

public final class DispatchLambda3 implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final Object third;

    /**
     * Generic form: the mode comes from the last argument, and the other int is not stored. Modes
     * 0 and 2 can only be built here, and any value other than 0, 1 or 2 runs the default branch.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i3) {
        this.mode = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Fixes mode 1 and stores the string in first and the flow in second. The mode-1 branch undoes
     * this order when it passes them to eventList.
     */
    public DispatchLambda3(EventFlow eventFlow, List list, String str, Map map, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 function0, int i) {
        this.mode = 1;
        this.second = eventFlow;
        this.third = list;
        this.first = str;
        this.fourth = map;
        this.fifth = modifier;
        this.sixth = function0;
    }

    /**
     * Fixes mode 3, which the switch handles in its default branch. The callback goes to sixth and
     * the modifier to fifth, and the default branch reads sixth before fifth so that eventQrScreen
     * receives them in parameter order.
     */
    public DispatchLambda3(Event event, SourceQrStyle sourceQrStyle, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.mode = 3;
        this.first = event;
        this.second = sourceQrStyle;
        this.third = function1;
        this.fourth = function12;
        this.sixth = function0;
        this.fifth = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                EmojiStatus.emojiStatusPicker((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (u5.e_2) this.fifth, (u5.a_2) this.sixth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                BotsText.eventList((EventFlow) this.second, (List) this.third, (String) this.first, (Map) this.fourth, (androidx.compose.ui.Modifier) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                VideoTrack videoTrack = (VideoTrack) this.fifth;
                CallTiles.videoTile((app.ui3.MainViewModel) this.first, (MeetCallManager) this.second, (CallState2) this.third, (Map) this.fourth, videoTrack, (androidx.compose.ui.Modifier) this.sixth, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                ListScreens.eventQrScreen((Event) this.first, (SourceQrStyle) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.sixth, (androidx.compose.ui.Modifier) this.fifth, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(27649));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
