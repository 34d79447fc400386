/*
 * Builds and shows the settings popup for a post row in the same way as
 * BindPostViewMenuClickListener. It records the adapter's list and the row position on postView.
 * It then sets item visibility from the post's saved, reported, deletable and ownership state, and
 * passes clicks to BindSharedPostViewMenuItemClickListener.
 */
package com.welmetra.plnkita.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu

import com.welmetra.plnkita.R
import com.welmetra.plnkita.wall.viewmodel.WallItem

internal class BindSharedPostViewMenuClickListener(val adapter: PostDetailAdapter, val position: Int, val data: WallItem) : View.OnClickListener {
    override fun onClick(view: View) {
        val wrapper = ContextThemeWrapper(adapter.context, R.style.Menu_SettingPopover)
        val menu = PopupMenu(wrapper, view)
        menu.inflate(R.menu.setting_post_menu)

        // postView must be non-null here, or this throws before the menu appears.
        adapter.postView!!.setWallItems(adapter.listData)
        adapter.postView!!.setPosition(position)

        // Items are addressed by their position in setting_post_menu
        if (!data.isAlreadyReported && data.user_id != adapter.localRepository.get("userId")) menu.menu.getItem(0).isVisible = data.post_saved_id == 0L
        else menu.menu.getItem(0).isVisible = false
        // With a nonzero post_saved_id, items 1 to 3 hide and item 4 shows; with 0, item 4 hides
        // and item 3 also needs canDelete.
        menu.menu.getItem(1).isVisible = data.post_saved_id == 0L
        menu.menu.getItem(2).isVisible = data.post_saved_id == 0L
        menu.menu.getItem(3).isVisible = data.canDelete && data.post_saved_id == 0L
        menu.menu.getItem(4).isVisible = data.post_saved_id != 0L

        // Only the post's owner may disable or enable comments
        if (data.user_id == adapter.localRepository.get("userId")) {
            menu.menu.getItem(5).isVisible = !data.commentIsDisable
            menu.menu.getItem(6).isVisible = data.commentIsDisable
        } else {
            menu.menu.getItem(5).isVisible = false
            menu.menu.getItem(6).isVisible = false

        }

        menu.setOnMenuItemClickListener(BindSharedPostViewMenuItemClickListener(this))
        menu.show()

    }
}
