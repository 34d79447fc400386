/*
 * Single callback contract invoked when something is dismissed.
 */
package com.welmetra.plnkita.group.member.add.presentation

interface OnDismiss{
    fun onDissmiss()
}
