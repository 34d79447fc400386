/*
 * Navigator that holds the discussion activity it is built with.
 */
package com.welmetra.plnkita.discussion.presentation

import com.welmetra.plnkita.discussion.ui.DiscussionActivity

class DiscussionNavigator (internal val activity: DiscussionActivity)
