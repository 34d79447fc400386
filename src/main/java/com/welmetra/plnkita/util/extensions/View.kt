package com.welmetra.plnkita.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

/**
 * The text shown in the view, as a String.
 */
val TextView.textContent: String
    get() = text.toString()

/**
 * Same as textContent, in the call form. The JVM name keeps it apart from the property's getter.
 */
@JvmName("textContentOf")
fun TextView.getTextContent(): String {
    return text.toString()
}

fun TextView.setTextContent(value: String) {
    text = value
}

/**
 * Inflates the layout with this group as parent, without attaching it, so the caller can return
 * it from onCreateView.
 */
fun ViewGroup.inflate(@LayoutRes resource: Int): View {
    return LayoutInflater.from(context).inflate(resource, this, false)
}

/**
 * Animates the rotation by value degrees from the current angle, so rotating by 180 twice brings
 * the view back.
 */
fun View.rotateBy(value: Float, duration: Long) {
    animate()
        .rotationBy(value)
        .setDuration(duration)
        .start()
}
