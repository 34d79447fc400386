package com.welmetra.plnkita.km.ui

/**
 * Shared key string; using the constant keeps callers from spelling it differently.
 */
const val KM_FRAGMENT = "KMFragment"
