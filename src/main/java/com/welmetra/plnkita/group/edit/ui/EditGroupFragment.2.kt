package com.welmetra.plnkita.group.edit.ui

/**
 * Tag string that matches the class name EditGroupFragment.
 */
const val TAG_EDIT_GROUP = "EditGroupFragment"
