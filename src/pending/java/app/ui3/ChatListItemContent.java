/*
 * Renders one row of a comment list inside a lazy list. The row's index picks the comment from
 * $items, and $indexById gives the list position of the comment it quotes. It works out ownership,
 * action and popup flags, obtains three callbacks from composer slots, and passes them all to
 * VaultScreens.ReplyMessageCard. The scroll callback exists only when the quoted comment is in the
 * list.
 */
package app.ui3;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.runtime.MutableState;
import app.callbacks.ReactionCallback;
import app.chat.UserChannelComment;
import app.chat.UserChannelCommentQuote;
import app.session.ChatSession;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChatListItemContent extends Lambda implements Function4 {
  public final List<UserChannelComment> $items;
  public final Map<String, Integer> $indexById;
  public final String $currentUser;
  public final boolean $canInteract;
  public final boolean $hasRandomColors;
  public final MutableState<Object> $menuComment;
  public final MutableState<Object> $deleteComment;
  public final MutableState<Object> $reportComment;
  public final MutableState<String> $replyComment;
  public final h1.o_2 $focusRequester;
  public final MutableState<Object> $reactionComment;
  public final CoroutineScope $scope;
  public final ChatSession $surface;

  public ChatListItemContent(List<UserChannelComment> list, Map<String, Integer> map, String str, boolean z, boolean z2, MutableState<Object> mutableState, MutableState<Object> mutableState2, MutableState<Object> mutableState3, MutableState<String> mutableState4, h1.o_2 focusOwner, MutableState<Object> mutableState5, CoroutineScope coroutineScope, ChatSession chatSession) {
    super(4);
    $items = list;
    $indexById = map;
    $currentUser = str;
    $canInteract = z;
    $hasRandomColors = z2;
    $menuComment = mutableState;
    $deleteComment = mutableState2;
    $reportComment = mutableState3;
    $replyComment = mutableState4;
    $focusRequester = focusOwner;
    $reactionComment = mutableState5;
    $scope = coroutineScope;
    $surface = chatSession;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int intValue;
    int i2;
    a_2 lazyItemScope = (a_2) obj;
    intValue = ((Number) obj2).intValue();
    Q0.o_2 composer = (Q0.o_2) obj3;
    int intValue2 = ((Number) obj4).intValue();
    // Fills i2 from the flags in obj4. When (obj4 & 6) is 0, it adds 4 or 2 from composer.h on the
    // item scope. When (obj4 & 48) is 0, it adds 32 or 16 from composer.f on the index. Example:
    // obj4 = 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18 is not 146, so the
    // second argument to composer.R is true.
    if ((intValue2 & 6) == 0) {
      if (composer.h(lazyItemScope)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i2 = (i2 | intValue2);
    } else {
      i2 = intValue2;
    }
    if ((intValue2 & 48) == 0) {
      i2 |= composer.f(intValue) ? 32 : 16;
    }
    boolean hasPopup = true;
    if (composer.R(i2 & 1, (i2 & 147) != 146)) {
      // The index must lie inside $items, or get throws.
      UserChannelComment userChannelComment = $items.get(intValue);
      composer.a0(945553668);
      UserChannelCommentQuote userChannelCommentQuote = userChannelComment.quote;
      Function0 scrollAction = null;
      Integer indexValue;
      // The scroll action stays null when the comment has no quote or the quoted id is not in
      // $indexById.
      if (userChannelCommentQuote != null) {
        String id = userChannelCommentQuote.id;
        indexValue = $indexById.get(id);
      } else {
        indexValue = null;
      }
      String author = userChannelComment.author;
      String currentUser = $currentUser;
      boolean areEqual = author.equals(currentUser);
      // areEqual holds only for the current user's own comments, while hasActions also holds for
      // every comment when $hasRandomColors is set.
      boolean hasActions = $hasRandomColors || author.equals(currentUser);
      // No popup is allowed while VaultScreens.readFlag3($reportComment) is true or a reply id is
      // set.
      if (VaultScreens.readFlag3($reportComment) || (String) $replyComment.getValue() != null) {
        hasPopup = false;
      }
      composer.a0(-1224400529);
      MutableState<Object> menuComment = $menuComment;
      boolean changed = composer.h(menuComment);
      MutableState<Object> deleteComment = $deleteComment;
      changed = changed | composer.h(deleteComment) | composer.h(userChannelComment);
      Object defaultValue = composer.O();
      Q0.S_2 state = Q0.k_2.a;
      // A new ChatActionRunner with variant 6 is built when the menu state, the delete state or
      // the comment reports a change through composer.h, or when the slot holds Q0.k_2.a.
      // Otherwise the stored one is reused.
      if (changed || defaultValue == state) {
        defaultValue = new ChatActionRunner(userChannelComment, $focusRequester, menuComment, deleteComment, 6);
        composer.l0(defaultValue);
      }
      Function0 commentAction = (Function0) defaultValue;
      composer.q(false);
      composer.a0(-1633490746);
      boolean commentChanged = composer.h(userChannelComment);
      Object reactionValue = composer.O();
      // The reaction callback is keyed only on the comment.
      if (commentChanged || reactionValue == state) {
        reactionValue = new ReactionCallback(userChannelComment, 15, $reactionComment);
        composer.l0(reactionValue);
      }
      Function0 reactionAction = (Function0) reactionValue;
      composer.q(false);
      composer.a0(-108027427);
      // The scroll callback is keyed on the scope, the session and the quoted index, and uses
      // LaunchAction5 variant 1.
      if (indexValue != null) {
        int index = indexValue.intValue();
        composer.a0(-1746271574);
        CoroutineScope scope = $scope;
        boolean scopeChanged = composer.j(scope);
        ChatSession surface = $surface;
        boolean scrollChanged = scopeChanged | composer.h(surface) | composer.f(index);
        Object connected = composer.O();
        if (scrollChanged || connected == state) {
          connected = new LaunchAction5(scope, surface, index, 1);
          composer.l0(connected);
        }
        scrollAction = (Function0) connected;
        composer.q(false);
      }
      // Each composer.a0 in this body is closed by a composer.q(false) in reverse order:
      // -1746271574 at 737, -108027427 here, and 945553668 at 741, after the two closed at 713 and
      // 722.
      composer.q(false);
      VaultScreens.ReplyMessageCard(userChannelComment, areEqual, $canInteract, hasActions, hasPopup, commentAction, reactionAction, scrollAction, composer, 0);
      composer.q(false);
    } else {
      composer.U();
    }
    return Unit.INSTANCE;
  }
}
