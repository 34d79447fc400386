/*
 * Binds FollowerItem rows into an AdapterView for the follower tab by inflating item_follower per
 * row with the name, position and image. The red BLOCK button calls block with follower_id. The
 * yellow FOLLOW BACK button calls follow with user_id. A tap on the row calls toProfile with
 * user_id as a string. All three callbacks go to the TabFollowerView passed in, and each callback
 * reads data by position when the tap happens.
 */
package com.welmetra.plnkita.follower.tab.follower.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.viewmodel.FollowerItem

import java.util.ArrayList

class FollowerAdapter(val context: Context, val data: ArrayList<FollowerItem>, val mainView: TabFollowerView): BaseAdapter() {
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = LayoutInflater.from(context).inflate(R.layout.item_follower, parent, false)
        val txtUsername = view.findViewById<TextView>(R.id.txt_username)
        val txtPosition = view.findViewById<TextView>(R.id.txt_position)
        val btnRed = view.findViewById<Button>(R.id.btn_red)
        btnRed.text = "BLOCK"
        val btnYellow = view.findViewById<Button>(R.id.btn_yellow)
        val profileImage = view.findViewById<SimpleDraweeView>(R.id.imageViewProfile)

        txtUsername.text = data[position].username
        txtPosition.text = data[position].position
        btnRed.text = "BLOCK"
        btnRed.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                mainView.block(data[position].follower_id)
            }
        })
        btnYellow.text = "FOLLOW BACK"
        // Only the yellow button depends on isFollowed, so an already followed row still shows
        // BLOCK.
        if(data[position].isFollowed){
            btnYellow.visibility = View.GONE
        }
        btnYellow.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                mainView.follow(data[position].user_id)
            }
        })
        profileImage.setImageURI(data[position].image)
        view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                mainView.toProfile(data[position].user_id.toString())
            }

        })
        // This check runs after the isFollowed check, so action equal to false hides both buttons
        // whatever isFollowed is. Any other value leaves the visibility set above.
        if(data[position].action == false){
            btnRed.visibility = View.GONE
            btnYellow.visibility = View.GONE
        }

        return view
    }

    override fun getItem(p0: Int): Any {
        return data.get(p0)
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return data.size
    }

}
