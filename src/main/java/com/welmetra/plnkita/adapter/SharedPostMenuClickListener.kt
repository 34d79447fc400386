/*
 * Builds and shows the popup of post actions for one shared wall item, setting visibility of the
 * entries at indices 0 to 6 from the saved, ownership, report and comment flags, with no
 * per-screen rules. It first stores the adapter's list and this position in postView, then passes
 * the chosen entry to SharedPostMenuItemClickListener, which reads this listener's fields. Later
 * assignments overwrite earlier ones, so their order decides the final menu.
 */
package com.welmetra.plnkita.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem

internal class SharedPostMenuClickListener(val adapter: PostAdapter, val position: Int, val wallItem: WallItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        val wrapper = ContextThemeWrapper(adapter.context, R.style.Menu_SettingPopover)
        val menu = PopupMenu(wrapper, view)
        menu.inflate(R.menu.setting_post_menu)

        // Both postView calls throw if postView is null; they must run before show so postView
        // matches this row when an entry is picked.
        adapter.postView!!.setWallItems(adapter.listData)
        adapter.postView!!.setPosition(position)

        // Menu items are addressed by their index in setting_post_menu
        if (wallItem.isAlreadyReported || wallItem.user_id == adapter.localRepository.get("userId")) {
            menu.menu.getItem(2).isVisible = false
            menu.menu.getItem(0).isVisible = false
        } else {
            menu.menu.getItem(0).isVisible = wallItem.post_saved_id == 0L
        }

        menu.menu.getItem(1).isVisible = wallItem.post_saved_id == 0L

        menu.menu.getItem(2).isVisible = wallItem.post_saved_id == 0L &&
            wallItem.user_id != adapter.localRepository.get("userId")

        menu.menu.getItem(3).isVisible = wallItem.canDelete && wallItem.post_saved_id == 0L

        // A saved post shows only index 4; an unsaved one shows 1 to 3, with 2 also needing
        // another user's post, and 3 also needing canDelete.
        menu.menu.getItem(4).isVisible = wallItem.post_saved_id != 0L

        // Unlike PostMenuClickListener, the comment toggles depend only on ownership, so an
        // owner's saved post shows index 4 together with 5 or 6.
        if (wallItem.user_id == adapter.localRepository.get("userId")) {
            menu.menu.getItem(5).isVisible = !wallItem.commentIsDisable
            menu.menu.getItem(6).isVisible = wallItem.commentIsDisable
        } else {
            menu.menu.getItem(5).isVisible = false
            menu.menu.getItem(6).isVisible = false
        }

        menu.setOnMenuItemClickListener(SharedPostMenuItemClickListener(this))
        menu.show()
    }
}
