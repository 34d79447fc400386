/*
 * Wraps a source LiveData in a MutableLiveData that the transformation fills from coroutines. The
 * source is observed only between onActive and onInactive, and the single job field tracks the one
 * transformation that may still be running.
 */
package com.welmetra.plnkita.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.experimental.CoroutineContext
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

/**
 * Runs [transformation] on [runContext] for every value of [source] while active,
 * cancelling the previous run when a new value arrives.
 */
class WrappedLiveData<Source, Output>(private val runContext : CoroutineContext = CommonPool,
                                      private val source: LiveData<Source>,
                            private val transformation: (suspend (Source, MutableLiveData<Output>) -> Unit)
): MutableLiveData<Output>() {
    /**
     * The lambda reads job only when it runs, which happens after construction, so declaring job
     * below it is fine.
     */
    private val observer = Observer<Source> {
        job?.cancel()
        job = launch(runContext) { transformation(it, this@WrappedLiveData) }
    }

    private var job: Job? = null

    override fun onActive() {
        source.observeForever(observer)
    }

    override fun onInactive() {
        // Cancels the pending transformation before unsubscribing, so a run is not left going
        // while nothing observes this wrapper.
        job?.cancel()
        source.removeObserver(observer)
    }
}

/**
 * Passes the receiver as the source.
 */
fun <Source, Output> LiveData<Source>.wrap(runContext: CoroutineContext = CommonPool, transformation: suspend (Source, MutableLiveData<Output>) -> Unit)
        : WrappedLiveData<Source, Output> {
    return WrappedLiveData(runContext, this, transformation)
}
