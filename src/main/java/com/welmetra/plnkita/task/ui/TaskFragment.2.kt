package com.welmetra.plnkita.task.ui

/**
 * Shared tag string for the task fragment, kept as one constant.
 */
const val TAG_TASK_FRAGMENTS = "TaskFragment"
