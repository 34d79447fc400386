/*
 * Turns a list of FollowerItem follow requests into list rows with name, position, picture and
 * reject/accept buttons, and sends every tap to the TabRequestView: a row tap opens the profile
 * and the buttons reject or accept.
 */
package com.welmetra.plnkita.follower.tab.request.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import kotlinx.android.synthetic.main.item_follower.view.*

class RequestAdapter(val context: Context, val data: ArrayList<FollowerItem>,
                     val main: TabRequestView): BaseAdapter() {


    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // ConvertView is never reused, so each call inflates a new row.
        val view = LayoutInflater.from(context).inflate(R.layout.item_follower, parent, false)
        view.txt_username.setText(data[position].username)
        view.txt_name_position.setText(data[position].position)
        view.btn_red.setText("REJECT")
        view.btn_yellow.setText("ACCEPT")
        view.imageViewProfile.setImageURI(data.get(position).image)


        // Each listener reads data at the captured position when clicked, and the profile is
        // opened by the user id converted to a string.
        view.setOnClickListener { main.showProfile(data[position].user_id.toString())

        }
        view.btn_red.setOnClickListener {
            // Rejecting needs only follower_id, while accepting below also passes user_id.
            main.reject(data[position].follower_id)
        }
        view.btn_yellow.setOnClickListener {
            main.accept(data[position].follower_id, data[position].user_id)
        }
        return view
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return data.size
    }


}
