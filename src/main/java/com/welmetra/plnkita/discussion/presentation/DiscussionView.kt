/*
 * Contract for the discussion screen, implemented by DiscussionActivity.
 */
package com.welmetra.plnkita.discussion.presentation

interface DiscussionView {

}
