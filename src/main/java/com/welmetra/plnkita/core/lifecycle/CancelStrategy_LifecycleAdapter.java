/*
 * Routes Android lifecycle events to a CancelStrategy; only ON_DESTROY reaches it, as a call to
 * its onDestroy.
 */
package com.welmetra.plnkita.core.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CancelStrategy_LifecycleAdapter implements GeneratedAdapter {
  final CancelStrategy mReceiver;

  CancelStrategy_LifecycleAdapter(CancelStrategy receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // A logger's approveCall can refuse a repeat call for the same event; with no logger,
      // onDestroy runs without that check.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
