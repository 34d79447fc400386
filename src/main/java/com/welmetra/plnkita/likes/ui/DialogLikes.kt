/*
 * Shows who liked something in a no-title dialog, with a count header and a RecyclerView row per
 * person. The "likes" argument holds either a WallItem or a ListLikes, and onViewCreated draws
 * from whichever it finds. Rows call follow and unfollow back through this view, which forwards
 * them to the injected presenter; the presenter can call close from any thread. The onDismiss
 * listener is set as a plain field by newInstance, not stored in the arguments.
 */
package com.welmetra.plnkita.likes.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.likes.presentation.DialogLikesAdapter
import com.welmetra.plnkita.likes.presentation.DialogLikesPresenter
import com.welmetra.plnkita.likes.presentation.DialogLikesView
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.likes.viewmodel.ListLikes
import com.welmetra.plnkita.wall.viewmodel.WallItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val DIALOG_LIKES: String = "DialogLikes"

class DialogLikes : DialogFragment(), DialogLikesView {

    lateinit var onDismiss: OnDismiss

    @Inject
    lateinit var presenter: DialogLikesPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        return inflater.inflate(R.layout.dialog_likes, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter is set before the fragment restores
        // state or builds its view.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog window is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    /**
     * Tells the opener that the list was closed (the hosts reload, so follow changes show); a
     * dialog the system recreated has no opener to tell.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        try {
            onDismiss.onDissmiss()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    override fun follow(userID: Long) {
        presenter.follow(userID)
    }

    override fun unfollow(userID: Long) {
        presenter.unfollow(userID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            // close
            dismiss()
        }
        // With no else branch, a missing argument or any other type leaves the header text and
        // list empty.
        when (val listLikeData = arguments?.getSerializable("likes")){
            is WallItem->setUpListLike(listLikeData.likes)
            is ListLikes->setUpListLike(listLikeData.likes)
        }
    }

    fun setUpListLike(likes:List<ItemLikes>){
        // Three likes give the header "Likes    3".
        requireView().findViewById<TextView>(R.id
            .total_likes).text = "Likes    " + likes.size
        requireView().findViewById<RecyclerView>(R.id.list_like)?.layoutManager = LinearLayoutManager(
            context)
        // Passing this as the DialogLikesView lets each row reach follow and unfollow.
        requireView().findViewById<RecyclerView>(R.id.list_like).adapter = DialogLikesAdapter(likes,this)
    }

    override fun close() {
        // Dismissing has to happen on the UI thread
        if (activity == null || view == null || context == null) return
        if (Looper.getMainLooper() == Looper.myLooper())
            dismiss()
        else {
            launch(UI) {
                // Checked again because the fragment may detach between posting this block and its
                // run on the UI thread.
                if (activity == null || view == null || context == null) return@launch
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(data:WallItem, onDismiss: OnDismiss): DialogLikes {
            val args = Bundle()
            args.putSerializable("likes", data)

            val dialogFragment = DialogLikes()
            dialogFragment.onDismiss = onDismiss
            dialogFragment.arguments = args
            return dialogFragment

        }
        /**
         * Wraps the bare list in ListLikes so the bundle gets a Serializable object under the same
         * "likes" key.
         */
        fun newInstance(data:List<ItemLikes>, onDismiss: OnDismiss): DialogLikes {
            val args = Bundle()
            val dataLike = ListLikes()
            dataLike.likes = data
            args.putSerializable("likes", dataLike)
            val dialogFragment = DialogLikes()
            dialogFragment.onDismiss = onDismiss
            dialogFragment.arguments = args
            return dialogFragment

        }
    }
}
