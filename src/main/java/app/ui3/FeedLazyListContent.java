/*
 * Fills the feed's LazyColumn from the loading, feed, bookmark and saved-loading states and the
 * items list. Header items come first: sources and sort, custom sites, the bookmark error and the
 * refresh error. Then at most one empty or loading placeholder, then one row per element of items,
 * and last a load-more footer. Each optional item is added under a fixed string key, and the rows
 * share the items list with their key and content-type providers. All conditions are evaluated
 * once, when h is called with the list scope.
 */
package app.ui3;

import app.chat.BookmarkRepository;
import app.chat.FeedRepository;
import app.chat.FeedState;
import app.chat.OwnerOperation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import ui.FeedLabels;

public final class FeedLazyListContent implements u5.c_2 {
   public final OwnerOperation source;
   public final List items;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState feedState;
   public final ThemeColors listBuilder;
   public final MutableState savedState;
   public final MutableState moreState;
   public final MutableState bookmarkState;
   public final MutableState savedLoading;
   public final BookmarkRepository sortState;
   public final MutableState refreshState;
   public final Set keys;
   public final MainViewModel model;
   public final CoroutineScope listener;
   public final FeedLabels callbacks;
   public final MutableIntState errorMessage;
   public final FeedRepository repository;
   public final LazyListState scope;

   public FeedLazyListContent(OwnerOperation source, List items, MutableState loadingState, FeedLabels callbacks, MutableState errorState, CoroutineScope listener, FeedRepository repository, LazyListState scope, MutableState feedState, ThemeColors listBuilder, MutableState savedState, MutableState moreState, MutableState bookmarkState, MutableIntState errorMessage, MutableState savedLoading, Set keys, BookmarkRepository sortState, MainViewModel model, MutableState refreshState) {
      this.source = source;
      this.items = items;
      this.loadingState = loadingState;
      this.callbacks = callbacks;
      this.errorState = errorState;
      this.listener = listener;
      this.repository = repository;
      this.scope = scope;
      this.feedState = feedState;
      this.listBuilder = listBuilder;
      this.savedState = savedState;
      this.moreState = moreState;
      this.bookmarkState = bookmarkState;
      this.errorMessage = errorMessage;
      this.savedLoading = savedLoading;
      this.keys = keys;
      this.sortState = sortState;
      this.model = model;
      this.refreshState = refreshState;
   }

   @Override
   public final Object h(Object o) {
      LazyListScope listScope = (LazyListScope) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      // The sources-and-sort header appears only while loadingState is false.
      if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
         SubscriptionManager sourcesContent = new SubscriptionManager(this.callbacks, this.errorState, this.listener, this.repository, this.scope, this.feedState, 11);
         w0.h_2.p(listScope, "sources-and-sort", new Y0.d_2(sourcesContent, true, 204041185), 2);
      }

      // Custom sites additionally need a non-empty customSites list in the current FeedState, so
      // an empty list adds no section.
      if (!((Boolean) this.loadingState.getValue()).booleanValue() && !((FeedState) this.feedState.getValue()).customSites.isEmpty()) {
         SubscriptionManager customSitesContent = new SubscriptionManager(this.listBuilder, this.savedState, this.feedState, this.listener, this.repository, this.moreState);
         w0.h_2.p(listScope, "custom-sites", new Y0.d_2(customSitesContent, true, 104048088), 2);
      }

      // && binds tighter than ||, so this reads bookmarkState || (loadingState && source == null).
      // A true bookmarkState adds the bookmark error whatever source is.
      if (((Boolean) this.bookmarkState.getValue()).booleanValue() || ((Boolean) this.loadingState.getValue()).booleanValue() && this.source == null) {
         ScreenContentLambda9 bookmarkError = new ScreenContentLambda9(this.callbacks, this.source, this.errorMessage, 19);
         w0.h_2.p(listScope, "bookmark-error", new Y0.d_2(bookmarkError, true, 738347097), 2);
      }

      boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
      // This handles a failure while rows already exist, so the error sits above the list. A
      // failure with an empty list is left to the feed-error branch below.
      if (!loading && !this.items.isEmpty() && ((FeedState) this.feedState.getValue()).failed) {
         ListItemLambda refreshError = new ListItemLambda(this.callbacks, this.feedState, this.listener, this.repository, this.scope, 0);
         w0.h_2.p(listScope, "feed-refresh-error", new Y0.d_2(refreshError, true, 1372646106), 2);
      }

      // The else-if chain adds at most one placeholder, and the first match wins. With
      // loadingState true, items empty and savedLoading true, it gives saved-loading even when
      // source is null. With savedLoading false, bookmarkState false and source non-null, it gives
      // saved-empty. With loadingState false and an empty list, it gives feed-error when failed
      // and feed-loading otherwise. A non-empty list adds none.
      if (((Boolean) this.loadingState.getValue()).booleanValue() && this.items.isEmpty() && ((Boolean) this.savedLoading.getValue()).booleanValue()) {
         SectionItemLambdas savedLoadingItem = new SectionItemLambdas(this.callbacks, 0);
         w0.h_2.p(listScope, "saved-loading", new Y0.d_2(savedLoadingItem, true, 19869438), 2);
      } else if (((Boolean) this.loadingState.getValue()).booleanValue() && this.items.isEmpty() && !((Boolean) this.bookmarkState.getValue()).booleanValue() && this.source != null) {
         SectionItemLambdas savedEmptyItem = new SectionItemLambdas(this.callbacks, 1);
         w0.h_2.p(listScope, "saved-empty", new Y0.d_2(savedEmptyItem, true, 1900283111), 2);
      } else if (!((Boolean) this.loadingState.getValue()).booleanValue() && this.items.isEmpty() && ((FeedState) this.feedState.getValue()).failed) {
         ListItemLambda feedError = new ListItemLambda(this.callbacks, this.feedState, this.listener, this.repository, this.scope, 1);
         w0.h_2.p(listScope, "feed-error", new Y0.d_2(feedError, true, 158059270), 2);
      } else if (!((Boolean) this.loadingState.getValue()).booleanValue() && this.items.isEmpty()) {
         SectionItemLambdas feedLoadingItem = new SectionItemLambdas(this.callbacks, 2);
         w0.h_2.p(listScope, "feed-loading", new Y0.d_2(feedLoadingItem, true, -1584164571), 2);
      }

      LazyItemsLambda keyFactory = new LazyItemsLambda(11);
      int size = this.items.size();
      // keyProvider and typeProvider both index into the same items list and become the key and
      // content-type functions of listScope.items, so they must cover every index below size.
      IndexedLambdaDispatcher keyProvider = new IndexedLambdaDispatcher(keyFactory, this.items, 9);
      IndexedLookup typeProvider = new IndexedLookup(28, this.items);
      // rowContent gets the same list, the keys set and the shared states, so each row can read
      // the same flags that chose the headers above.
      ItemRowContent rowContent = new ItemRowContent(this.items, this.keys, this.source, this.callbacks, this.listener, this.repository, this.sortState, this.model, this.savedLoading, this.loadingState, this.moreState, this.bookmarkState, this.refreshState);
      listScope.items(size, keyProvider, typeProvider, (kotlin.jvm.functions.Function4) new Y0.d_2(rowContent, true, -1091073711));
      // The footer needs a non-empty list, while every placeholder above needs an empty one, so
      // load-more and a placeholder never appear together.
      if (!((Boolean) this.loadingState.getValue()).booleanValue() && !this.items.isEmpty() && ((FeedState) this.feedState.getValue()).hasMore) {
         SourceScreenContent2 moreContent = new SourceScreenContent2(this.callbacks, this.listener, this.repository, this.items, this.feedState);
         w0.h_2.p(listScope, "feed-more", new Y0.d_2(moreContent, true, 2006945115), 2);
      }

      return kotlin.Unit.INSTANCE;
   }
}
