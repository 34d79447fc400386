/*
 * Adapts a list of GroupItem records to rows of a list view and turns button taps into calls on an
 * ItemFollowGroup callback. Each getView call inflates a new row and binds it from data[p0]. It
 * then sets the follow-button states in order, and a pending invitation's accept/reject setup is
 * applied last so it overrides the earlier label and visibility. Tapping a followed row opens a
 * details fragment in the hosting activity's fragment_container. Which one depends on the group's
 * jenis and creator values.
 */
package com.welmetra.plnkita.group.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericPresenter
import com.welmetra.plnkita.group.viewmodel.GroupItem

import javax.inject.Inject

class GroupItemAdapter(val context: Context, val data:ArrayList<GroupItem>,val itemFollowGroup: ItemFollowGroup):BaseAdapter(){
    @Inject
    @SuppressLint("ViewHolder")
    lateinit var presenter: GroupGenericPresenter
    /**
     * Builds a fresh row on every call and ignores convertView. All listeners capture p0 and read
     * data[p0] when tapped, so they see the list contents at click time.
     */
    override fun getView(p0: Int, convertView: View?, p2: ViewGroup?): View {
        val layoutInflater:LayoutInflater = LayoutInflater.from(context)
        var layout = layoutInflater.inflate(R.layout.item_group,p2,false)

        val img:SimpleDraweeView = layout.findViewById(R.id.imageViewProfile)
        val tvName:TextView = layout.findViewById(R.id.txt_name)
        val tvRole:TextView = layout.findViewById(R.id.txt_role)
        val tvTag:TextView = layout.findViewById(R.id.txt_tag)
        val tvStatus:TextView = layout.findViewById(R.id.txt_status)
        val buUnFollow:Button = layout.findViewById(R.id.btn_unfollow)
        val buFollow:Button = layout.findViewById(R.id.btn_follow)
        val lineItem:View = layout.findViewById(R.id.layout_item_group)

        // INVISIBLE, unlike GONE, keeps the button's space in the row layout.
        if(data[p0].canUnfollow){
            buUnFollow.visibility = View.VISIBLE
        }
        else{
            buUnFollow.visibility = View.INVISIBLE
        }
        // The creator text is matched case-insensitively here. For example "Pending" on a followed
        // group gives CANCEL REQUEST, another followed value gives UNFOLLOW, and an unfollowed
        // group gives FOLLOW.
        if(data[p0].isFollowed){
            if(data[p0].creator.toLowerCase() == "pending"){
                buUnFollow.text = "CANCEL REQUEST"
            }
            else{
                buUnFollow.text = "UNFOLLOW"
            }
        }
        else{
            buUnFollow.text = "FOLLOW"
        }
        buUnFollow.setOnClickListener {
            // A pending invitation routes this button to accept. Otherwise a followed group calls
            // unfollow, passing creator as the status argument, and any other group calls follow.
            if(!data[p0].isPending){
                if(data[p0].isFollowed){
                    itemFollowGroup.unfollow(data[p0].group_id, data[p0].creator)
                }
                else{
                    itemFollowGroup.follow(data[p0].group_id)
                }
            }
            else{
                itemFollowGroup.accept(data[p0].group_id)
            }
        }
        buFollow.setOnClickListener {
            // This listener is reachable only when buFollow is shown, which happens only for
            // pending invitations.
            itemFollowGroup.reject(data[p0].group_id)
        }
        // For pending invitations the two buttons act as accept / reject
        if(!data[p0].isPending){
            // This block runs after the label logic above. For a pending invitation it forces
            // buUnFollow visible and renames it, whatever canUnfollow and isFollowed said.
            buFollow.visibility = View.GONE
        }
        else {
            buFollow.visibility = View.VISIBLE
            buUnFollow.visibility = View.VISIBLE
            buUnFollow.text = "ACCEPT"
            buFollow.text = "REJECT"
        }
        img.setImageURI(data[p0].image)
        tvName.text = data[p0].name
        tvTag.text = data[p0].tag
        // The creator value is shown uppercased as the role text, and the row hides it below when
        // it is null or empty.
        tvRole.text = data[p0].creator.toUpperCase()
        tvTag.visibility = (if (data[p0].tag.isNullOrEmpty()) View.GONE else View.VISIBLE)
        tvRole.visibility = (if (data[p0].creator.isNullOrEmpty()) View.GONE else View.VISIBLE)
        tvStatus.visibility = (if (data[p0].status.isNullOrEmpty()) View.GONE else View.VISIBLE)
        tvStatus.text = data[p0].status
        // Only followed groups get a row click listener, so tapping an unfollowed row does
        // nothing.
        if(data[p0].isFollowed){
            lineItem.setOnClickListener {
                // These comparisons are case-sensitive, unlike the label check above, so "Pending"
                // here falls through to opening the details.
                if(data[p0].creator.equals("pending")){
                    Toast.makeText(context, "Status Keanggotaan Masih Pending", Toast.LENGTH_SHORT).show()
                }
                else if(data[p0].creator.equals("waiting")){
                    Toast.makeText(context, "Status Keanggotaan Masih Waiting", Toast.LENGTH_SHORT).show()
                }
                else{
                    // The cast throws if the adapter was built with a context that is not an
                    // AppCompatActivity.
                    val activity = context as AppCompatActivity
                    // A jenis of "COP" opens CopGroupDetails with admin and spesialis flags taken
                    // from creator; any other value opens the generic details with only the admin
                    // flag. Both screens are added to the back stack, so Back returns to the list.
                    if(data[p0].jenis=="COP"){
                        val myFragment = CopGroupDetails.newInstance(data[p0],data[p0].creator.equals("admin"),data[p0].creator.equals("spesialis"))
                        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, myFragment,"CopGroupDetails").addToBackStack("GrupGenericFragment").commit()
                    }
                    else{
                        val myFragment = GroupGenericFagmentDetails.newInstance(data[p0],data[p0].creator.equals("admin"))
                        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, myFragment,"GrupGenericFragmentDetails").addToBackStack("GrupGenericFragment").commit()
                    }
                }

            }
        }



        return layout
    }

    override fun getItem(p0: Int): Any {
        return data[p0]
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        // The row count follows the list size, so the view refreshes only after the adapter is
        // notified of data changes.
        return data.size
    }
}
