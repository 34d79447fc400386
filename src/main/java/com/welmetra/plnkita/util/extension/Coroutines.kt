package com.welmetra.plnkita.util.extension

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Runs block on the UI thread as a child of the strategy's job, so it is cancelled when the
 * screen is destroyed.
 */
fun launchUI(cancelStrategy: CancelStrategy, block: suspend CoroutineScope.() -> Unit): Job =
    GlobalScope.launch(UI + cancelStrategy.jobs, block = block)

@JvmName("launchUIOn")
fun CancelStrategy.launchUI(block: suspend CoroutineScope.() -> Unit): Job = launchUI(this, block)
