/*
 * Holds one immutable snapshot of chat contact state: owner, generation, access, contacts, loading
 * and checking flags, matches, a note, mine, a blocked map and a loaded flag. The six-argument
 * constructor builds a starting state with most fields at fixed defaults. copy derives each next
 * state by replacing only chosen fields, and it always keeps owner and generation. equals and
 * hashCode cover all eleven fields, so two states built from equal parts compare equal.
 */
package app.chat2;

import app.ui.Hashing;
import app.util.ComposeNodeReconciler;
import app.util.RegistryHelper;
import java.util.List;
import java.util.Map;

public final class ChatState {
   public final String owner;
   public final int generation;
   public final Access access;
   public final List contacts;
   public final boolean loading;
   public final boolean checking;
   public final List matches;
   public final String note;
   public final SourcePhoneDiscovery mine;
   public final Map blocked;
   public final boolean loaded;

   // Bits 1, 2 and 8 of mask replace owner, generation and contacts with their defaults
   public ChatState(String owner, int generation, Access access, List contacts, boolean loaded, int mask) {
      // Whatever mask says, loading and checking start false, note is set to the empty string,
      // mine is null and loaded is as passed; other bits do nothing here. For example, mask 9
      // gives a null owner and default contacts but keeps generation.
      this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? 0 : generation, access, (mask & 8) != 0 ? h5.v_2.T : contacts, false, false, h5.v_2.T, "", null, h5.w_2.T, loaded);
   }

   public final int getGeneration() {
      return this.generation;
   }

   /**
    * Stores every argument as given, with no defaults; the short constructor and copy both end
    * here.
    */
   public ChatState(String owner, int generation, Access access, List contacts, boolean loading, boolean checking, List matches, String note, SourcePhoneDiscovery mine, Map blocked, boolean loaded) {
      v5.j_2.e(contacts, "contacts");
      this.owner = owner;
      this.generation = generation;
      this.access = access;
      this.contacts = contacts;
      this.loading = loading;
      this.checking = checking;
      this.matches = matches;
      this.note = note;
      this.mine = mine;
      this.blocked = blocked;
      this.loaded = loaded;
   }

   // Fields whose bit is set in mask keep the state's value; without bit 1024 the copy is marked loaded
   public static ChatState copy(ChatState state, Access access, List contacts, boolean loading, boolean checking, List matches, String note, SourcePhoneDiscovery mine, Map blocked, int mask) {
      // owner and generation are read from state with no override, so no copy can change them; a
      // new constructor call is needed for that.
      String owner = state.owner;
      int generation = state.generation;
      if ((mask & 4) != 0) {
         access = state.access;
      }

      if ((mask & 8) != 0) {
         contacts = state.contacts;
      }

      if ((mask & 16) != 0) {
         loading = state.loading;
      }

      if ((mask & 32) != 0) {
         checking = state.checking;
      }

      if ((mask & 64) != 0) {
         matches = state.matches;
      }

      if ((mask & 128) != 0) {
         note = state.note;
      }

      if ((mask & 256) != 0) {
         mine = state.mine;
      }

      if ((mask & 512) != 0) {
         blocked = state.blocked;
      }

      boolean loaded;
      // Example: mask 1028 (1024 + 4) keeps the state's access and loaded flag and takes every
      // other passed value; mask 0 takes all passed values and forces loaded to true.
      if ((mask & 1024) != 0) {
         loaded = state.loaded;
      } else {
         loaded = true;
      }

      v5.j_2.e(access, "access");
      v5.j_2.e(contacts, "contacts");
      v5.j_2.e(matches, "matches");
      v5.j_2.e(note, "note");
      v5.j_2.e(blocked, "blocked");
      return new ChatState(owner, generation, access, contacts, loading, checking, matches, note, mine, blocked, loaded);
   }

   @Override
   public final String toString() {
      return "State(owner=" + this.owner + ", generation=" + this.generation + ", access=" + this.access + ", contacts=" + this.contacts + ", loading=" + this.loading + ", checking=" + this.checking + ", matches=" + this.matches + ", note=" + this.note + ", mine=" + this.mine + ", blocked=" + this.blocked + ", loaded=" + this.loaded + ")";
   }

   @Override
   public final int hashCode() {
      String owner = this.owner;
      // Fields mix in declaration order with multiplier 31; a null owner or a null mine adds 0
      // instead of a hash, so those two may be null here.
      int mineHash = 0;
      int ownerHash;
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      int result = ownerHash * 31;
      result = ComposeNodeReconciler.combineInt(this.generation, result, 31);
      result = (this.access.hashCode() + result) * 31;
      result = RegistryHelper.combineList(this.contacts, result, 31);
      result = ComposeNodeReconciler.combineBoolean(result, 31, this.loading);
      result = ComposeNodeReconciler.combineBoolean(result, 31, this.checking);
      result = RegistryHelper.combineList(this.matches, result, 31);
      result = Hashing.combine(this.note, result, 31);
      SourcePhoneDiscovery mine = this.mine;
      if (mine != null) {
         mineHash = mine.hashCode();
      }

      result = (result + mineHash) * 31;
      result = (this.blocked.hashCode() + result) * 31;
      return Boolean.hashCode(this.loaded) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatState)) {
         return false;
      } else {
         ChatState state = (ChatState)other;
         if (!v5.j_2.a(this.owner, state.owner)) {
            return false;
         } else if (this.generation != state.generation) {
            return false;
         } else if (this.access != state.access) {
            return false;
         } else if (!v5.j_2.a(this.contacts, state.contacts)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.checking != state.checking) {
            return false;
         } else if (!v5.j_2.a(this.matches, state.matches)) {
            return false;
         } else if (!v5.j_2.a(this.note, state.note)) {
            return false;
         } else if (!v5.j_2.a(this.mine, state.mine)) {
            return false;
         } else if (!v5.j_2.a(this.blocked, state.blocked)) {
            return false;
         } else {
            return this.loaded == state.loaded;
         }
      }
   }
}
