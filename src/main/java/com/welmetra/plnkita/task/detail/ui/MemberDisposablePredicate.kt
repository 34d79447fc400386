/*
 * An RxJava predicate that accepts a character sequence only when it is not empty.
 */
package com.welmetra.plnkita.task.detail.ui

import io.reactivex.functions.Predicate

internal object MemberDisposablePredicate : Predicate<CharSequence> {
  override fun test(it: CharSequence): Boolean {
    return it.isNotEmpty();
  }
}
