package app.lifecycle;

import I5.i;

import Q0.m0_2;

import h5.p_2;

import l5.c_2;

public final class StateCollector implements i {

  public final m0_2 state;
  public final int id;

  public StateCollector(m0_2 mutableStateHolder, int i) {
    this.id = i;
    this.state = mutableStateHolder;
  }

  @Override
  public final Object i(Object obj, c_2 continuation) {
    // Every id behaves the same: each emitted value overwrites state, so only the latest emission
    // is kept.
    switch (this.id) {
      case 0:
        this.state.setValue(obj);
        return p_2.a;
      case 1:
        this.state.setValue(obj);
        return p_2.a;
      case 2:
        this.state.setValue(obj);
        return p_2.a;
      default:
        this.state.setValue(obj);
        return p_2.a;
    }
  }
}
