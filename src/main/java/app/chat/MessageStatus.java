package app.chat;

/** Send state of a ScheduledMessage: Queued until its time comes, Dispatching while it is being
 * sent, Sent when the server took it, Failed when sending failed, Unconfirmed when the outcome of
 * a send is not known (the row must not be sent again automatically). Stored by name. */
public enum MessageStatus {
    Queued,
    Dispatching,
    Sent,
    Failed,
    Unconfirmed
}
