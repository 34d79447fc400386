/*
 * Holds the views of the post-composer row. Each input is looked up inside the TabHost rather than
 * the whole row, so they must sit within its subtree.
 */
package com.welmetra.plnkita.wall.presentation

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.AddPostView
import com.welmetra.plnkita.wall.viewmodel.PostWallItem

class WallPostHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    val tabsWall: TabHost = itemView.findViewById(R.id.tabsWall)
    /**
     * postText is the same TabHost object under a second name, not a separate view.
     */
    val postText: TabHost = tabsWall
    val textPost: EditText = postText.findViewById(R.id.textPost)
    val img_upload_image: ImageView = postText.findViewById(R.id.img_upload_image)
    val img_upload_document: ImageView = postText.findViewById(R.id.img_upload_document)
    val btnPost: Button = postText.findViewById(R.id.btnPost)
    val lytItemPost: Button = postText.findViewById(R.id.lyt_item_post)
    val lytPinPost: LinearLayout = postText.findViewById(R.id.lyt_pin_post)
    val chkRadioPin: ImageView = postText.findViewById(R.id.chk_radio_pin)

    fun bind(addPostView: AddPostView, postWallItem: PostWallItem){

        // When canPinned is false, GONE removes the pin row from layout. When it is true, the
        // row's visibility is left unchanged.
        if(!postWallItem.canPinned)
            lytPinPost.visibility = View.GONE

    }


}
