/*
 * Action that calls the account database's h for one stored owner operation of a RecordingSession.
 * Both type values take the same path.
 */
package app.audio;

import app.chat2.OwnerOperation2;

public final class SessionTrackAction implements u5.a_2 {

    public final int type;

    public final RecordingSession session;

    public final OwnerOperation2 operation;

    public SessionTrackAction(RecordingSession recordingSession, OwnerOperation2 ownerOperation2, int i2) {
        this.type = i2;
        this.session = recordingSession;
        this.operation = ownerOperation2;
    }

    public final Object a() {
        switch (this.type) {
            case 0:
                this.session.account.database.h(this.operation);
                return g5.p_2.a;
            default:
                this.session.account.database.h(this.operation);
                return g5.p_2.a;
        }
    }
}
