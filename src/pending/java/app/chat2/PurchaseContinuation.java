/*
 * Continuation for StoryRepository.uploadStory that keeps the value it is resumed with and then
 * re-enters uploadStory with itself.
 */
package app.chat2;

public final class PurchaseContinuation extends m5.c_2 {
    public D3.h_2 step;
    public StoryDraft repo;
    public final StoryRepository service;
    public ApiClient session;
    public String code, token;
    public Object result;
    public int resumeFlags;

    public PurchaseContinuation(StoryRepository service, m5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Bit 31 of resumeFlags is set before re-entry. uploadStory is called with this service
        // and null for both other arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return StoryRepository.uploadStory(this.service, null, null, this);
    }
}
