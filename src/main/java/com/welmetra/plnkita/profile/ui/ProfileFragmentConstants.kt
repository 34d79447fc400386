/*
 * Defines a public fragment tag and two request codes private to this file.
 */
package com.welmetra.plnkita.profile.ui

const val TAG_PROFILE_FRAGMENT = "ProfileFragment"
private const val REQUEST_CODE_FOR_PERFORM_SAF = 1
private const val REQUEST_CODE_FOR_PERFORM_CAMERA = 2
