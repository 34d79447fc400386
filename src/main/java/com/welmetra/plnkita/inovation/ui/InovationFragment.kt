package com.welmetra.plnkita.inovation.ui

/**
 * Identifier for this screen; its value is the fragment class name.
 */
const val TAG_INOVATION = "InovationFragment"
