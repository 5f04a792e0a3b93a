/*
 * Adapts the library's block() callback to a shared Listener, passing the source id fixed at
 * construction so one listener can tell many sources apart.
 */
package com.ralnerex.generated.callback;

public final class UnitParam implements in.co.dalrenor.lsutil.core.UnitParam {
  final Listener mListener;

  final int mSourceId;

  public UnitParam(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void block() {
    mListener._internalCallbackBlock(mSourceId);
  }

  public static interface Listener {
    void _internalCallbackBlock(int sourceId);
  }
}
