/*
 * Turns the chosen popup entry into a confirmation dialog on the adapter, passing a title, a
 * message, an action key, the id to act on, the adapter's list and the row position. It returns
 * true for the seven ids it knows and false for any other, leaving that click unhandled.
 */
package com.welmetra.plnkita.adapter

import android.view.MenuItem
import android.widget.PopupMenu
import com.welmetra.plnkita.R

internal class PostMenuItemClickListener(private val listener: PostMenuClickListener) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Dispatch is by resource id, not menu index, so it does not depend on the index order
        // used by PostMenuClickListener.
        when (item.itemId) {
            R.id.action_laporkan -> {
                // The cases differ only in title, message, action key and id; list and position
                // are read from the menu listener when the entry is picked.
                listener.adapter.showDialog("Laporkan", "Menurut Anda postingan ini kontennya tidak pantas?", "report", listener.wallItem.post_id, listener.adapter.listData, listener.position); return true
            }
            R.id.action_hapus_postingan -> {
                listener.adapter.showDialog("Hapus Postingan", "Anda yakin ingin menghapus postingan ini di profil Anda?", "delete", listener.wallItem.post_id, listener.adapter.listData, listener.position); return true
            }
            R.id.action_hapus_postingan_tersimpan -> {
                // The only case that passes post_saved_id; every other case passes post_id.
                listener.adapter.showDialog("Hapus Postingan Tersimpan", "Anda yakin ingin menghapus postingan ini di profil Anda?", "deletesaved", listener.wallItem.post_saved_id, listener.adapter.listData, listener.position); return true
            }
            R.id.action_sembunyikan_postingan -> {
                listener.adapter.showDialog("Sembunyikan Postingan", "Anda yakin ingin menyembunyikan/menghilangkan postingan ini di profil Anda?", "hide", listener.wallItem.post_id, listener.adapter.listData, listener.position); return true
            }
            R.id.action_simpan_postingan -> {
                listener.adapter.showDialog("Simpan Postingan", "Anda yakin ingin menyimpan postingan ini di profil Anda", "save", listener.wallItem.post_id, listener.adapter.listData, listener.position); return true
            }
            R.id.action_disable_comment -> {
                listener.adapter.showDialog("Disable Comment", "Anda yakin ingin men-Disable komentar pada postingan ini?", "disablecomment", listener.wallItem.post_id, listener.adapter.listData, listener.position); return true
            }
            R.id.action_enable_comment -> {
                listener.adapter.showDialog("Enable Comment", "Anda yakin ingin men-Enable komentar pada postingan ini?", "enablecomment", listener.wallItem.post_id, listener.adapter.listData, listener.position); return true
            }
        }
        // Reached for any id outside the seven above.
        return false
    }
}
