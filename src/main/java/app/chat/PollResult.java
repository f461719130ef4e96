/*
 * Value object holding a poll's counts list, the set mine, a people count, a closed flag and a
 * voters list. Equality, hashing and text are all built from these five fields.
 */
package app.chat;

import app.hashing.HashMixer;
import app.support.ComposeNodeFactory;

import java.util.ArrayList;
import java.util.Set;

public final class PollResult {
    public final ArrayList counts;
    public final Set mine;
    public final int people;
    public final boolean closed;
    public final ArrayList voters;

    public PollResult(ArrayList counts, Set mine, int people, boolean closed, ArrayList voters) {
        this.counts = counts;
        this.mine = mine;
        this.people = people;
        this.closed = closed;
        this.voters = voters;
    }

    public final int getPeople() {
        return this.people;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PollResult)) {
                return false;
            }
            PollResult pollResult = (PollResult) obj;
            // Two results are equal only when all five fields match, with the lists compared
            // element by element in order and mine compared as a set.
            if (!this.counts.equals(pollResult.counts) || !this.mine.equals(pollResult.mine) || this.people != pollResult.people || this.closed != pollResult.closed || !this.voters.equals(pollResult.voters)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds counts, mine, people, closed and voters in that order with factor 31, the last
        // three through helper calls. A field added to equals must also be added here so that
        // equal results keep equal hashes.
        int countsHash = this.counts.hashCode() * 31;
        int mineHash = (this.mine.hashCode() + countsHash) * 31;
        int closedHash = ComposeNodeFactory.hashFlag(HashMixer.addInt(this.people, mineHash, 31), 31, this.closed);
        return this.voters.hashCode() + closedHash;
    }

    @Override
    public final String toString() {
        return "PollResult(counts=" + this.counts + ", mine=" + this.mine + ", people=" + this.people + ", closed=" + this.closed + ", voters=" + this.voters + ")";
    }
}
