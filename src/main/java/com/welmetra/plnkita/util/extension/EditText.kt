/*
 * Bridges an EditText's text changes into an RxJava Observable through a TextWatcher.
 */
package com.welmetra.plnkita.util.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable

/**
 * Emits the text after each change. Disposing the subscription removes the watcher.
 */
fun EditText.asObservable(): Observable<CharSequence> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Each change emits the field's whole new text as a String, not only the changed span.
            emitter.onNext(s.toString())
        }
    }
    // Added on each subscribe, so every subscriber has its own watcher and gets no item for text
    // already in the field.
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}
