/*
 * View contract the forum presenter receives; it declares no methods.
 */
package com.welmetra.plnkita.forum.presentation

interface ForumView {
}
