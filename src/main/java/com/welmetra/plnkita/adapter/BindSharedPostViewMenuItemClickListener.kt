/*
 * Turns a chosen popup item into a confirmation dialog on the adapter. Each branch sends a title,
 * a message, an action key, an id, the adapter's list and the row position to showDialog. The
 * result is true for the seven matched item ids, which marks the click as consumed, and false for
 * anything else.
 */
package com.welmetra.plnkita.adapter

import android.view.MenuItem
import android.widget.PopupMenu

import com.welmetra.plnkita.R

internal class BindSharedPostViewMenuItemClickListener(val clickListener: BindSharedPostViewMenuClickListener) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem) =
            when (menuItem.itemId) {
                // The third argument is the action key for showDialog; each branch sends its own
                // key.
                R.id.action_hapus_postingan -> {
                    clickListener.adapter.showDialog("Hapus Postingan", "Anda yakin ingin menghapus postingan ini di profil Anda?", "delete", clickListener.data.post_id, clickListener.adapter.listData, clickListener.position)
                    true
                }
                R.id.action_sembunyikan_postingan -> {
                    clickListener.adapter.showDialog("Sembunyikan Postingan", "Anda yakin ingin menyembunyikan/menghilangkan postingan ini di profil Anda?", "hide", clickListener.data.post_id, clickListener.adapter.listData, clickListener.position)
                    true
                }
                R.id.action_simpan_postingan -> {
                    clickListener.adapter.showDialog("Simpan Postingan", "Anda yakin ingin menyimpan postingan ini di profil Anda", "save", clickListener.data.post_id, clickListener.adapter.listData, clickListener.position)
                    true
                }
                // This branch alone sends post_saved_id as the id, while every other branch sends
                // post_id.
                R.id.action_hapus_postingan_tersimpan -> {
                    clickListener.adapter.showDialog("Hapus Postingan Tersimpan", "Anda yakin ingin menghapus postingan ini di profil Anda?", "deletesaved", clickListener.data.post_saved_id, clickListener.adapter.listData, clickListener.position)
                    true
                }
                R.id.action_laporkan -> {
                    clickListener.adapter.showDialog("Laporkan", "Menurut Anda postingan ini kontennya tidak pantas?" , "report", clickListener.data.post_id, clickListener.adapter.listData, clickListener.position)
                    true
                }
                // The menu builder shows at most one of disable and enable, chosen by the post's
                // commentIsDisable flag.
                R.id.action_disable_comment -> {
                    clickListener.adapter.showDialog("Disable Comment", "Anda yakin ingin men-Disable komentar pada postingan ini?"  , "disablecomment", clickListener.data.post_id, clickListener.adapter.listData, clickListener.position)
                    true
                }
                R.id.action_enable_comment -> {
                    clickListener.adapter.showDialog("Enable Comment", "Anda yakin ingin men-Enable komentar pada postingan ini?"  , "enablecomment", clickListener.data.post_id, clickListener.adapter.listData, clickListener.position)
                    true

                }
                else -> {
                    // Returning false reports the click as not handled by this listener.
                    false

                }
            }
}
