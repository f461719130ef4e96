/*
 * Adds the entries of a profile screen to a host list, each under a string key. A "photo" entry is
 * added when onTap is present, and a "members" entry always. A "leave" entry is added for group
 * rooms with a non-null userId, followed by the archive items. The palette and hostScope are
 * passed through to most entries.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.ChatRoom;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceProfileHero implements Function1 {
   public final boolean isOwner;
   public final Function0 onTap;
   public final ChatRoom profileState;
   public final String userId;
   public final MainViewModel hostScope;
   public final AttachmentCounter counter;
   public final Palette palette;
   public final String title;
   public final List members;
   public final boolean showAddAction;
   public final MutableState selectedState;
   public final MutableState stateE;
   public final String currentUserId;
   public final MutableState stateF;
   public final MutableState stateG;
   public final MutableState groupState;

   public SourceProfileHero(Function0 onTap, ChatRoom profileState, String userId, MainViewModel hostScope, AttachmentCounter counter, Palette palette, String title, List members, boolean showAddAction, MutableState selectedState, String currentUserId, MutableState stateE, MutableState stateF, MutableState stateG, MutableState groupState, boolean isOwner) {
      this.onTap = onTap;
      this.profileState = profileState;
      this.userId = userId;
      this.hostScope = hostScope;
      this.counter = counter;
      this.palette = palette;
      this.title = title;
      this.members = members;
      this.showAddAction = showAddAction;
      this.selectedState = selectedState;
      this.currentUserId = currentUserId;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.groupState = groupState;
      this.isOwner = isOwner;
   }

   @Override
   public final Object invoke(Object receiver) {
      w0.h_2 $this$SourceProfileHeroHost = (w0.h_2) receiver;
      // Without an onTap callback no photo entry is added, so the list starts with the members
      // entry.
      if (this.onTap != null) {
         ScreenContentLambda9 photo$1 = new ScreenContentLambda9(this.title, this.onTap, this.palette);
         w0.h_2.p($this$SourceProfileHeroHost, "photo", new Y0.d_2(photo$1, true, 442456111), 2);
      }

      // The members entry is always added and receives the member list, the add-action switch, the
      // selection state and the current user id.
      MembersContent members$1 = new MembersContent(
         this.members,
         this.palette,
         this.showAddAction,
         this.selectedState,
         this.currentUserId,
         this.hostScope,
         this.profileState,
         this.stateE,
         this.stateF,
         this.stateG
      );
      w0.h_2.p($this$SourceProfileHeroHost, "members", new Y0.d_2(members$1, true, -1911042628), 2);
      // A "leave" entry needs both a room kind equal to "group" and a non-null userId; a group
      // room with a null userId gets none.
      if (this.profileState.kind.equals("group") && this.userId != null) {
         GroupCardLambdas leave$1 = new GroupCardLambdas(
            this.hostScope, this.groupState, this.isOwner, this.palette, 1
         );
         w0.h_2.p($this$SourceProfileHeroHost, "leave", new Y0.d_2(leave$1, true, -64053161), 2);
      }

      // The archive items are added last, after any photo, members and leave entries.
      ArchiveItems.populateList($this$SourceProfileHeroHost, this.hostScope, this.counter, this.palette);
      return Unit.INSTANCE;
   }
}
