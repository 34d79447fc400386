package com.welmetra.plnkita.group.member.add.ui

/**
 * Holds the same text as the dialog's class name.
 */
const val MEMBER_GROUP_ADD = "GroupMemberAdd"
