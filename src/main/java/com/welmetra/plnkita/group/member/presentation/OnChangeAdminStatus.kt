/*
 * Callback with a single method that signals an admin status change.
 */
package com.welmetra.plnkita.group.member.presentation

interface OnChangeAdminStatus {
    fun changeAdminStatus()
}
