/*
 * RxJava predicate that passes a character sequence only when it is non-empty.
 */
package com.welmetra.plnkita.group.add.ui

import io.reactivex.functions.Predicate

private object MemberDisposablePredicate : Predicate<CharSequence> {
    override fun test(it: CharSequence): Boolean {
        return it.isNotEmpty()
    }
}
