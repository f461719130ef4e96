/*
 * Collector that writes every emitted value straight into a Compose MutableState and returns Unit,
 * so the state always shows the latest emission. All four id branches do the same thing, so the id
 * never changes behavior.
 */
package app.lifecycle;

import I5.i;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StateCollector implements i {

  public final androidx.compose.runtime.MutableState state;
  public final int id;

  public StateCollector(androidx.compose.runtime.MutableState mutableStateHolder, int i) {
    this.id = i;
    this.state = mutableStateHolder;
  }

  @Override
  public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
    switch (this.id) {
      case 0:
        this.state.setValue(obj);
        return Unit.INSTANCE;
      case 1:
        this.state.setValue(obj);
        return Unit.INSTANCE;
      case 2:
        this.state.setValue(obj);
        return Unit.INSTANCE;
      default:
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
  }
}
