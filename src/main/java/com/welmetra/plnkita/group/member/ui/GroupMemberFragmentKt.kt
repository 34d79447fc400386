package com.welmetra.plnkita.group.member.ui

/**
 * Tag name for this fragment, equal to its class name.
 */
const val TAG_GROUP_MEMBER_FRAGMENT = "GroupMemberFragment"
