package com.welmetra.plnkita.task.detail.ui

/**
 * Compile-time constant, so callers inline this value when compiled.
 */
const val TAG_TASK_DETAIL = "TaskDetail"
