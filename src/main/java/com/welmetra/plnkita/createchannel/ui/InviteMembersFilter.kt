/*
 * Lets an invite-field query through only when it contains a non-whitespace character.
 */
package com.welmetra.plnkita.createchannel.ui

import io.reactivex.functions.Predicate

object InviteMembersFilter : Predicate<CharSequence> {
    override fun test(charSequence: CharSequence): Boolean {
        return !charSequence.isBlank()
    }
}
