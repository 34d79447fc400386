/*
 * Shows one forum item passed in the launching intent. onCreate inflates the layout and fills the
 * title, author, date, like count and body from the serialized item. The toolbar then becomes the
 * action bar, and its up button closes the screen.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welmetra.plnkita.R
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem

class GenericDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_details)

        // The toolbar and action bar are set up inside setupContent, so without this extra they
        // stay unconfigured.
        if (intent.hasExtra("generic_param"))
        {
            var param  = intent.getSerializableExtra ("generic_param")
            // The extra must be a GenericForumItem, because the unchecked cast throws otherwise.
            setupContent(param as GenericForumItem)
        }
        var swipeRefreshGeneric = findViewById<SwipeRefreshLayout>(R.id.refreshGenericDetail)
        // Refreshing reloads nothing and only hides the spinner again.
        swipeRefreshGeneric.setOnRefreshListener {
            var swipeRefreshGeneric = findViewById<SwipeRefreshLayout>(R.id.refreshGenericDetail)
            swipeRefreshGeneric.isRefreshing = false
        }


    }

    fun setupContent( param : GenericForumItem)   {

        var title =  findViewById<TextView>(R.id.forum_title)
        title.text = param.title
        var username = findViewById<TextView>(R.id.text_username_forum)
        username.text = "by ${param.creator}"
        var date = findViewById<TextView>(R.id.text_upload_date)
        date.text = param.created_date
        var totalLike = findViewById<TextView>(R.id.text_total_like)
        totalLike.text = "${param.like}"
        var content = findViewById<TextView>(R.id.text_content_forum)
        content.text = param.content
        var toolbar : Toolbar? = findViewById(R.id.toolbarGenericDetail)
            toolbar?.run{
                this.title = "FORUM"
            }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarGenericDetail))
        // The !! relies on setSupportActionBar having just installed the layout's toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

   }

   /**
    * Up simply finishes this activity, returning to whatever screen started it.
    */
   override fun onSupportNavigateUp(): Boolean {
     finish()
     return true
   }
}
