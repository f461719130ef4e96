/*
 * Runs AccentPanels.runSessionCheck with the four captured values as a no-argument action. kind is
 * stored, but both branches make the same call, so its value does not change what happens.
 */
package app.ui2;

public final class ChatInvoker implements u5.a_2 {
    public final int kind;
    public final VideoPlayerController first;
    public final u5.c_2 second;
    public final ChatViewModel third;
    public final FeatureVideoRequest fourth;

    /**
     * kind is the last argument; 0 and every other value reach the same call.
     */
    public ChatInvoker(VideoPlayerController videoPlayerController, u5.c_2 function1, ChatViewModel chatViewModel, FeatureVideoRequest featureVideoRequest, int i) {
        this.first = videoPlayerController;
        this.second = function1;
        this.third = chatViewModel;
        this.fourth = featureVideoRequest;
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AccentPanels.runSessionCheck(this.first, this.second, this.third, this.fourth);
                return g5.p_2.a;
            default:
                AccentPanels.runSessionCheck(this.first, this.second, this.third, this.fourth);
                return g5.p_2.a;
        }
    }
}
