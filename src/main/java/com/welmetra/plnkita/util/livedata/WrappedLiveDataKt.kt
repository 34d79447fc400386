@file:JvmName("WrappedLiveDataKt")

package com.welmetra.plnkita.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.experimental.CoroutineContext
import kotlinx.coroutines.experimental.CommonPool

/**
 * Wraps any LiveData without naming the class; runs on CommonPool unless runContext is given.
 */
fun <Source, Output> LiveData<Source>.wrap(runContext: CoroutineContext = CommonPool, transformation: suspend (Source, MutableLiveData<Output>) -> Unit)
        : WrappedLiveData<Source, Output> {
    return WrappedLiveData(runContext, this, transformation)
}
