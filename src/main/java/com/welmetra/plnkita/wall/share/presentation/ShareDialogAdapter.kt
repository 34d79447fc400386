/*
 * Lists friends as rows with an avatar, a name, a department and a radio icon that shows whether
 * the row's user_id appears in selectedFriend. Tapping the icon flips it and reports the change
 * through view.addToShare or view.deleteToShare. The adapter never changes selectedFriend itself;
 * it relies on the view to do so. In WallDialogShare that list is the dialog's own data list, so
 * the callbacks edit the list the adapter reads, and later bindings show the new state. Both the
 * Lollipop and the older drawable calls load the same two drawables.
 */
package com.welmetra.plnkita.wall.share.presentation

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.profile.viewmodel.FriendItem

class ShareDialogAdapter(val context: Context, val view: ShareDialogView, val data: ArrayList<FriendItem>, val selectedFriend: ArrayList<FriendItem>) : RecyclerView.Adapter<ShareDialogItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareDialogItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_share, parent, false)
        return ShareDialogItemHolder(view)
    }

    override fun getItemCount(): Int = data.size


    override fun onBindViewHolder(holder: ShareDialogItemHolder, position: Int) {
        holder.imgShare.setImageURI(data[position].user_image)
        holder.txt_username.text = data[position].username
        holder.txt_divisi.text = data[position].user_department
        // Rows match by user_id rather than object equality, so a friend chosen from an earlier
        // page or an earlier query still shows as checked when a fresh FriendItem for the same
        // user is bound.
        var find = selectedFriend.firstOrNull { it.user_id == data[position].user_id }
        if (find == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.chkShare.setImageDrawable(context.getDrawable(R.drawable.radio));
            } else {
                holder.chkShare.setImageDrawable(context.getResources().getDrawable(R.drawable.radio));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.chkShare.setImageDrawable(context.getDrawable(R.drawable.radio_checked));
            } else {
                holder.chkShare.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_checked))
            }
        }
        holder.chkShare.setOnClickListener {
            // The lookup runs again at tap time because the selection may have changed since the
            // row was bound, and the value found during binding would be out of date.
            find = selectedFriend.firstOrNull { it.user_id == data[position].user_id }
            if (find != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.chkShare.setImageDrawable(context.getDrawable(R.drawable.radio))
                } else {
                    holder.chkShare.setImageDrawable(context.getResources().getDrawable(R.drawable.radio));
                }
                // The removed element is the instance taken from selectedFriend, not
                // data[position], so a remove that uses equality finds the stored object even when
                // the two items are different instances.
                view.deleteToShare(find!!)

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.chkShare.setImageDrawable(context.getDrawable(R.drawable.radio_checked))
                } else {
                    holder.chkShare.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_checked));
                }
                view.addToShare(data[position])
            }
        }
    }
}
