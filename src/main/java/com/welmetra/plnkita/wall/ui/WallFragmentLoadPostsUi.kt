/*
 * Runs on the UI side to show a page of wall items in the listWall RecyclerView and to wire up
 * paging, doing nothing unless the fragment still has an activity, a view and a context. On each
 * run, the scroll listener from the previous run is read back from the list's tag and removed, and
 * a new one is added and stored in that tag, so only one paging listener is active at a time. The
 * listener requests the next page through the presenter, guarded by the presenter's isLoading
 * flag, which it sets to true and which must be reset elsewhere before another page can load. The
 * same data list object is shared with the listener and with the adapter, so its size always
 * reflects what the adapter shows.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.presentation.getPostsWall
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

internal class WallFragmentLoadPostsUi(private val fragment: Fragment,
                                       private val wallFragment: WallFragment,
                                       private val data: ArrayList<BaseWallItem>): Runnable {
    override fun run() {
        // All three must be non-null, so a run posted after the fragment has detached is skipped.
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            fragment.activity?.let { activity ->
                val listPost: RecyclerView = wallFragment.requireView().findViewById(R.id.listWall)
                val pastVisibleItems = (listPost.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                (listPost.getTag(R.id.listWall) as? RecyclerView.OnScrollListener)?.let { listPost.removeOnScrollListener(it) }
                // The listener is saved in the tag by the also block below, so the removal just
                // above finds it next time; without that, every reload would stack another
                // listener and send duplicate page requests.
                wallFragment.requireView().findViewById<RecyclerView>(R.id.listWall).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val listPost: RecyclerView = wallFragment.requireView().findViewById(R.id.listWall)
                        // load the next page once the last item becomes visible
                        val visibleItemCount = (listPost.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        val visibleItemCount2 = (recyclerView.layoutManager as LinearLayoutManager).itemCount

                        // data.size - 1 is the last index, so with 20 items the request fires when
                        // position 19 is visible; with an empty list the target is -1, which is
                        // also the NO_POSITION value returned when no row is visible.
                        if (visibleItemCount == data.size - 1 && !wallFragment.presenter.isLoading) {
                            // The flag is set before the request so that scroll events arriving
                            // while it is in flight do not start a second load.
                            wallFragment.presenter.isLoading = true
                            wallFragment.presenter.getPostsWall(true)
                        }
                    }
                }.also { listPost.setTag(R.id.listWall, it) })

                // The cast requires the list to already hold a PostAdapter, otherwise it throws.
                val list = wallFragment.requireView().findViewById<RecyclerView>(R.id.listWall)
                    .adapter as PostAdapter
                list.setItems(data)
                // The new adapter wraps the same data list, so later changes to that list reach
                // it.
                wallFragment.requireView().findViewById<RecyclerView>(R.id.listWall).adapter = PostAdapter(
                    wallFragment.activity!!,
                    data,
                    wallFragment,
                    wallFragment.localRepository
                )
            }
        }
    }
}
