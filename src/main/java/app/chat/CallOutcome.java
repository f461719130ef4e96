package app.chat;

/** How a call of the chat's call history ended, stored by name (ApiUtils.findStatusByName;
 * an unknown name reads as failed). SourceChatCallEvent.outcomeLabel relies on this order:
 * completed (labelled with its duration), missed and declined (an outgoing one reads as
 * cancelled), busy, failed (labelled as a plain call). Only missed and failed are named by the
 * callers; the other three names are the ones the labels describe. */
public enum CallOutcome {
    completed,
    missed,
    declined,
    busy,
    failed
}
