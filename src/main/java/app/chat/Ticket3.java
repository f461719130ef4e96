/*
 * Value wrapping one long serial, equal when the serials match. Its hash and text also carry an
 * epoch that is always 0.
 */
package app.chat;

import app.ui.FloatUtils;

public final class Ticket3 {

    public final long serial;

    public Ticket3(long serial) {
        this.serial = serial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Ticket3) {
            Ticket3 ticket = (Ticket3) obj;
            ticket.getClass();
            if (this.serial == ticket.serial) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the hash reduces to Long.hashCode(serial); for example,
        // serial 5 gives 5.
        int hashCode = Long.hashCode(0L) * 31;
        return Long.hashCode(this.serial) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ticket(epoch=0, serial=");
        return FloatUtils.appendLong(this.serial, ")", sb);
    }
}
