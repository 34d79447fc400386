/*
 * Binds a list of ItemLikes into people search rows, each showing a photo, name, location and a
 * follow button whose label and background follow the row's state. Tapping a row replaces the
 * fragment container with that person's profile and adds it to the back stack. Tapping the button
 * flips the row's isFollowing flag in the shared list and reports the change to
 * SearchPeopleAdapterView.
 */
package com.welmetra.plnkita.searchall.tab.people.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleHolder

import java.util.ArrayList

class SearchPeopleAdapter(val context: Context, val data: ArrayList<ItemLikes>,val view: SearchPeopleAdapterView, val localRepository: LocalRepository):
    RecyclerView.Adapter<SearchPeopleHolder>(){

    /**
     * Taken from a freshly inflated button before any bind sets a resource background, so it holds
     * the layout's own background for restoring on the user's own row.
     */
    private var defaultFollowBackground: Drawable.ConstantState? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPeopleHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_people,parent,false)
        val holder = SearchPeopleHolder(view)
        // Null when the button has no background; the own row then gets a null background.
        defaultFollowBackground = holder.btnFollowing.background?.constantState
        return holder
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SearchPeopleHolder, position: Int) {
        holder.imgPeople.setImageURI(data[position].images)
        holder.txtName.text = data[position].nama
        holder.txtLocation.text = data[position].location

        // The user's own row shows SAYA on the button's own background and gets no follow click
        // listener below.
        if(data[position].mySelf){
            holder.btnFollowing.text = "SAYA"
            // newDrawable builds a separate Drawable from the shared state, so buttons never share
            // one drawable instance.
            holder.btnFollowing.background = defaultFollowBackground?.newDrawable(holder.btnFollowing.resources)
            // a recycled holder may still carry the listener of another user's row
            holder.btnFollowing.setOnClickListener(null)
        }
        else{
            // Both branches set the label and the background, so a recycled row never keeps the
            // previous person's look.
            if(!data[position].isFollowing){
                holder.btnFollowing.setBackgroundResource(R.drawable.btn_rounded)
                holder.btnFollowing.text = "FOLLOW"
            }
            else{
                holder.btnFollowing.setBackgroundResource(R.drawable.btn_rounded_light_blue)
                holder.btnFollowing.text = "FOLLOWING"
            }
        }

        // The listener is set again on every bind, so position is always the row it was bound to.
        // The context must be an AppCompatActivity or the cast throws on tap.
        holder.itemView.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                (context as AppCompatActivity).supportFragmentManager.beginTransaction().replace(
                    R.id.fragment_container,
                    ProfileInformationActivity.newInstance(data[position].userID.toLong()),
                    "ProfileInformation"
                ).addToBackStack("ProfileInformation")
                    .commit()
            }

        })

        if(!data[position].mySelf){
            holder.btnFollowing.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // The flag is flipped before the view is told. Example: false becomes true and
                    // followPeople(userID) runs; the next tap sets it back to false and calls
                    // unfollowPeople.
                    if(!data[position].isFollowing){
                        data[position].isFollowing=true
                        this@SearchPeopleAdapter.view.followPeople(data[position].userID.toLong())
                    }
                    else{
                        data[position].isFollowing=false
                        this@SearchPeopleAdapter.view.unfollowPeople(data[position].userID.toLong())
                    }
                }

            })
        }

    }
}
