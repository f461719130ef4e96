/*
 * Collects error messages: for each one it calls showToast(null), formats the message with
 * Strings.formatError and the network flag fixed at construction, and shows the result in a banner
 * with a warning icon name. It returns Unit without suspending.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SpeechErrorReporter implements FlowCollector {
  public final MainViewModel $vm;
  public final boolean $isNetworkError;

  public SpeechErrorReporter(MainViewModel vm, boolean isNetworkError) {
    this.$vm = vm;
    this.$isNetworkError = isNetworkError;
  }

  @Override
  public final Object emit(Object obj, Continuation $completion) {
    String message = (String) obj;
    MainViewModel mainViewModel = this.$vm;
    // Clears the toast before showing the banner, for every emitted message.
    mainViewModel.showToast(null);
    String str = Strings.formatError(message, this.$isNetworkError);
    mainViewModel.showBanner("exclamationmark.triangle", str);
    return Unit.INSTANCE;
  }
}
