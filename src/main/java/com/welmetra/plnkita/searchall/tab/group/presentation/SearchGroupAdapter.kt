/*
 * Binds a list of GroupItem entries into group search rows and handles two kinds of taps. A row
 * tap checks the item's creator value: an empty value, pending or waiting shows a toast, and any
 * other value opens a details fragment chosen by jenis. The follow button flips isFollowed on the
 * list item and reports the change to the SearchGroupAdapterView callback. The list is changed in
 * place, so the adapter and its owner share the same data.
 */
package com.welmetra.plnkita.searchall.tab.group.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupHolder

import java.util.ArrayList

/**
 * context must be an AppCompatActivity at runtime, because row taps cast it to reach the support
 * fragment manager.
 */
class SearchGroupAdapter(val context: Context, val data: ArrayList<GroupItem>, val view: SearchGroupAdapterView): RecyclerView.Adapter<SearchGroupHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGroupHolder {
        val binding = LayoutInflater.from(context).inflate(R.layout.item_search_group, parent, false)
        return SearchGroupHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SearchGroupHolder, position: Int) {
        holder.imgGroup.setImageURI(data[position].image)
        holder.txtName.setText(data[position].name)
        holder.txtTag.setText(data[position].tag)
        // A followed group gets the light blue rounded background with FOLLOWING, and any other
        // group gets the plain rounded one with FOLLOW.
        if (data[position].isFollowed){
            holder.btnFollowing.setBackgroundResource(R.drawable.btn_rounded_light_blue)
            holder.btnFollowing.setText("FOLLOWING")
        }else{
            holder.btnFollowing.setBackgroundResource(R.drawable.btn_rounded)
            holder.btnFollowing.setText("FOLLOW")
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The listeners capture position from this bind, so a click reads whatever item
                // sits at that index in data when it happens.
                if(data[position].creator.equals("")){
                    Toast.makeText(context,"Anda belum menjadi anggota", Toast.LENGTH_SHORT).show()
                }else if (data[position].creator.equals("pending")){
                    Toast.makeText(context,"Status Keanggotaan Masih Pending", Toast.LENGTH_SHORT).show()
                }else if (data[position].creator.equals("waiting")){
                    Toast.makeText(context,"Status Keanggotaan Masih Waiting", Toast.LENGTH_SHORT).show()
                }else{
                    var fragment : Fragment
                    val act = context as AppCompatActivity
                    // Only a jenis of exactly COP opens CopGroupDetails, which receives flags for
                    // an admin creator and a spesialis creator. Any other jenis opens the generic
                    // details with the admin flag only.
                    if(data[position].jenis == "COP"){
                        fragment = CopGroupDetails.newInstance(data[position],data[position].creator.equals("admin"),data[position].creator.equals("spesialis"))
                        // Both branches replace the container and push onto the back stack under
                        // the same name, so pressing back pops the details fragment.
                        act.supportFragmentManager.beginTransaction().replace(R.id.fragment_container,fragment, "CopGroupDetails")
                            .addToBackStack("GrupGenericFragment")
                            .commit()
                    }else{
                        fragment = GroupGenericFagmentDetails.newInstance(data[position],data[position].creator.equals("admin"))
                        act.supportFragmentManager.beginTransaction().replace(R.id.fragment_container,fragment, "GrupGenericFragmentDetails")
                            .addToBackStack("GrupGenericFragment")
                            .commit()
                    }
                }
            }
        })

        holder.btnFollowing.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The flag is flipped before the callback runs. For example, a followed item
                // becomes unfollowed, and unfollowGroup receives its group_id and jenis.
                if (data[position].isFollowed){
                    data[position].isFollowed = false
                    view.unfollowGroup(data[position].group_id, data[position].jenis)
                }else{
                    data[position].isFollowed = true
                    view.followGroup(data[position].group_id, data[position].jenis)
                }
            }

        })
    }

}
