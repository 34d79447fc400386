/*
 * Builds and shows a popup of post actions for one wall item, setting visibility of the entries at
 * indices 0 to 6 from the saved, ownership, report and comment flags and from the calling screen.
 * Before showing, it stores the adapter's list and this position in postView, then hands the
 * chosen entry to PostMenuItemClickListener, which reads this listener's adapter, position and
 * wallItem. Later assignments overwrite earlier ones, so block order decides the final menu.
 */
package com.welmetra.plnkita.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem

internal class PostMenuClickListener(val adapter: PostAdapter, val position: Int, val wallItem: WallItem, val whatFragment: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        val wrapper = ContextThemeWrapper(adapter.context, R.style.Menu_SettingPopover)
        val menu = PopupMenu(wrapper, view)
        menu.inflate(R.menu.setting_post_menu)

        // Both postView calls throw if postView is null; they run before show, so postView already
        // holds this list and position when an entry is picked.
        adapter.postView!!.setWallItems(adapter.listData)
        adapter.postView!!.setPosition(position)

        // Menu items are addressed by their index in setting_post_menu
        if (wallItem.isAlreadyReported || wallItem.user_id == adapter.localRepository.get("userId")) {
            menu.menu.getItem(0).isVisible = false
        } else {
            menu.menu.getItem(0).isVisible = wallItem.post_saved_id == 0L
        }

        menu.menu.getItem(1).isVisible = wallItem.post_saved_id == 0L

        menu.menu.getItem(2).isVisible = wallItem.post_saved_id == 0L

        menu.menu.getItem(3).isVisible = wallItem.canDelete && wallItem.post_saved_id == 0L

        menu.menu.getItem(4).isVisible = wallItem.post_saved_id != 0L

        if (wallItem.user_id == adapter.localRepository.get("userId") && wallItem.post_saved_id == 0L) {
            menu.menu.getItem(5).isVisible = !wallItem.commentIsDisable
            menu.menu.getItem(6).isVisible = wallItem.commentIsDisable
            // Overrides the earlier setting: the owner of an unsaved post never sees index 2.
            menu.menu.getItem(2).isVisible = false
        } else {
            menu.menu.getItem(5).isVisible = false
            menu.menu.getItem(6).isVisible = false
        }

        // SavedPosts is tested first, so a name containing it never reaches the group branch.
        if (whatFragment.contains("SavedPosts")) {
            menu.menu.getItem(5).isVisible = false
            menu.menu.getItem(6).isVisible = false
        } else if (whatFragment.contains("GrupGenericFragmentDetails") || whatFragment.contains("CopTopicDetails") || adapter.isFromGroup) {
            // On these screens or when adapter.isFromGroup, only index 3 can stay visible, still
            // needing canDelete and an unsaved post.
            menu.menu.getItem(0).isVisible = false
            menu.menu.getItem(1).isVisible = false
            menu.menu.getItem(2).isVisible = false
            menu.menu.getItem(4).isVisible = false
            menu.menu.getItem(5).isVisible = false
            menu.menu.getItem(6).isVisible = false
        }

        menu.setOnMenuItemClickListener(PostMenuItemClickListener(this))
        menu.show()
    }
}
