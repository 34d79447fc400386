/*
 * Marker view contract that CoPFileModule satisfies with the CoPFile fragment.
 */
package com.welmetra.plnkita.forum.cop.copfile.presentation

interface CoPFileView
