/*
 * Builds one row per GroupMemberItem for a list widget, filling in the name, the upper-cased
 * status, the position and the profile image. Tapping a row opens the member's profile through
 * GroupMemberView. The two buttons depend on isAdmin and the member's status. Their taps send
 * accept, reject, delete or admin-change requests back to that same view, keyed by userId. The
 * list size and the items come straight from listData, so changes to it show once the list
 * redraws.
 */
package com.welmetra.plnkita.group.member.presentation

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
import com.welmetra.plnkita.group.member.viewmodel.GroupMemberItem
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericPresenter

import java.util.ArrayList

import javax.inject.Inject

class GroupMemberAdapter(
    val context: Context,
    val listData: ArrayList<GroupMemberItem>,
    val mainV: GroupMemberView, val isAdmin: Boolean
) : BaseAdapter() {
    @Inject
    @SuppressLint("ViewHolder")
    lateinit var presenter: GroupGenericPresenter

    override fun getItem(position: Int): Any {
        return listData.get(position)
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return listData.size
    }

    @SuppressLint("CutPasteId")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // Passing parent with attach false lets the row's layout params resolve, while the list
        // widget does the attaching.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_follower, parent, false)

        val txt_username: TextView = view.findViewById(R.id.txt_username)
        txt_username.text = listData.get(position).name

        val txt_note_item: TextView = view.findViewById(R.id.txt_note_item)
        // The upper-casing is only for display; the branch checks below compare the raw status
        // string.
        txt_note_item.text = listData.get(position).status.toUpperCase()

        val txt_position: TextView = view.findViewById(R.id.txt_position)
        txt_position.text = listData.get(position).position

        val btn_red: Button = view.findViewById(R.id.btn_red)

        var btn_yellow: Button = view.findViewById(R.id.btn_yellow)
        // This is the default label. The admin branches below either replace it and its listener
        // or hide the button.
        btn_yellow.text = "FOLLOW"
        btn_yellow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

            }

        })

        val image: SimpleDraweeView = view.findViewById(R.id.imageViewProfile)
        image.setImageURI(listData.get(position).image)

        // The position is captured here, so the listener reads listData at the moment of the tap.
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mainV.toProfile(listData.get(position).userId)
            }
        })

        // Viewers who are not admins never see action buttons, whatever the member's status.
        if (isAdmin) {
            // The equals checks are case-sensitive, so a status of "Admin" skips this branch and
            // falls through to the final delete branch.
            if (listData.get(position).status.equals("admin")) {
                btn_red.visibility = View.GONE

                // Only the label depends on isGroupCop; both labels lead to gantiAdmin.
                if (mainV.isGroupCop()) {
                    btn_yellow.text = "GANTI CHAMPIAN"
                } else {
                    btn_yellow.text = "GANTI ADMIN"
                }
                btn_yellow.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mainV.gantiAdmin()
                    }
                })


            } else if (listData.get(position).status.equals("pending")) {
                btn_red.text = "REJECT"
                btn_red.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mainV.reject(listData.get(position).userId)
                    }
                })


                btn_yellow.text = "ACCEPT"
                btn_yellow.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mainV.accept(listData.get(position).userId)
                    }
                })


            } else if (listData.get(position).status.equals("spesialis")) {
                // INVISIBLE keeps the red button's space in the layout, while GONE removes the
                // yellow button's space.
                btn_red.visibility = View.INVISIBLE
                btn_yellow.visibility = View.GONE
            } else {
                // Any other status, for example "member", shows only HAPUS, which calls delete.
                btn_yellow.visibility = View.GONE
                btn_red.text = "HAPUS"
                btn_red.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mainV.delete(listData.get(position).userId)
                    }
                })
            }
        } else {
            btn_red.visibility = View.GONE
            btn_yellow.visibility = View.GONE
        }
        return view
    }

}
