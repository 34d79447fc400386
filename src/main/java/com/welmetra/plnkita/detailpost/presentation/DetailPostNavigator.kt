/*
 * Declares no members; the detail-post module constructs it from the activity.
 */
package com.welmetra.plnkita.detailpost.presentation

import com.welmetra.plnkita.detailpost.ui.DetailPostActivity

class DetailPostNavigator(activity: DetailPostActivity) {
}
