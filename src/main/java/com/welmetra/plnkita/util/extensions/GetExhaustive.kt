package com.welmetra.plnkita.util.extensions

/**
 * Using the result turns a `when` into an expression, so the compiler checks that it is exhaustive.
 */
fun <T> T.getExhaustive(): T {
    // Returns the receiver unchanged, and the call itself has no other effect.
    return this
}
