package com.welmetra.plnkita.util

import kotlinx.coroutines.experimental.delay

import java.io.IOException

/**
 * Runs block, and runs it again when it fails on the network (an IOException, itself or as the
 * cause), waiting 100 ms, then 200 ms, between the three attempts. Any other failure, or the third
 * network failure, is thrown to the caller.
 */
suspend fun <T> retryIO(block: suspend () -> T): T {
    var pause = 100L
    repeat(2) {
        try {
            return block()
        } catch (e: Exception) {
            if (e !is IOException && e.cause !is IOException) throw e
        }
        delay(pause)
        pause *= 2
    }
    return block()
}
