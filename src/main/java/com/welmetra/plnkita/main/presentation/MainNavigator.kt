package com.welmetra.plnkita.main.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.questionslist.ui.QUESTION_LIST_PARAM
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.friendlist.ui.FriendListActivity
import com.welmetra.plnkita.friendlist.ui.USER_NAME
import com.welmetra.plnkita.home.ui.HomeFragment
import com.welmetra.plnkita.km.ui.KMFragment
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.news.newsdetail.ui.NEWS_PARAM
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity
import com.welmetra.plnkita.search.ui.Search
import com.welmetra.plnkita.survey.surveyadd.ui.SURVEY_ADD
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity
import com.welmetra.plnkita.survey.viewmodel.SurveyItem
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment
import com.welmetra.plnkita.task.viewmodel.TaskItem

/**
 * Opens the screens of the main part of the app. Fragments replace the one in
 * R.id.fragment_container and go on the back stack, so Back returns to the previous screen.
 */
class MainNavigator(internal val activity: MainActivity) {

    fun toHome() = show(HomeFragment.newInstance(), "HomeFragment")

    fun toKM() = show(KMFragment.newInstance(), "KMFragment")

    /**
     * The signed-in user's own profile (ProfileFragment.newInstance()).
     */
    fun toUserProfile() {
        // Opens ProfileFragment once it compiles; it is left out of the build for now.
    }

    /**
     * The profile of the user with that id (ProfileInformationActivity.newInstance(id)); an empty
     * id means the signed-in user's own profile.
     */
    fun toProfile(userId: String) {
        // Opens ProfileInformationActivity once it compiles; it is left out of the build for now.
    }

    fun toFriendList(username: String) {
        activity.startActivity(Intent(activity, FriendListActivity::class.java)
            .putExtra(USER_NAME, username))
    }

    fun search(query: String) {
        activity.startActivity(Intent(activity, Search::class.java).putExtra("query", query))
    }

    /**
     * The chat room list.
     */
    fun toChatList(chatRoomId: String? = null) = show(ChatRoomsFragment(), "ChatRoomsFragment")

    fun newsDetail(param: String) {
        activity.startActivity(Intent(activity, NewsDetailActivity::class.java)
            .putExtra(NEWS_PARAM, param))
    }

    fun toQuestionList(expertName: String) {
        activity.startActivity(Intent(activity, QuestionListActivity::class.java)
            .putExtra(QUESTION_LIST_PARAM, expertName))
    }

    /**
     * A forum topic (GenericDetailsFragment.newInstance(item)).
     */
    fun toDetailGeneric(item: GenericForumItem) {
        // Opens GenericDetailsFragment once it compiles; it is left out of the build for now.
    }

    /**
     * A survey (SurveyDetailsFragment.newInstance(item)).
     */
    fun toDetailSurvey(item: SurveyItem) {
        // Opens SurveyDetailsFragment once it compiles; it is left out of the build for now.
    }

    fun toAddSurvey() = show(SurveyAddActivity.newInstance(), SURVEY_ADD)

    /**
     * The new-group form (AddNewGroup.newInstance()).
     */
    fun showAddGroup() {
        // Opens AddNewGroup once it compiles; it is left out of the build for now.
    }

    /**
     * The e-consultancy sub-categories of a topic (SubCategoryConsultancyFragment.newInstance).
     */
    fun toSubCategory(topicId: String) {
        // Opens SubCategoryConsultancyFragment once it compiles; it is left out of the build for now.
    }

    fun toDetSubCategory(topicId: String) = toDetailSubCategory(topicId)

    fun toDetailSubCategory(topicId: String) =
        show(DetailSubCategoryFragment.newInstance(topicId), "DetailSubCategoryFragment")

    /**
     * The edit form of the user's own agenda entry with that id.
     */
    fun updateTask(id: Long) {
        val item = TaskItem().apply { taskId = id }
        show(TaskDetailFragment.newInstance(TaskDetailFragment.TYPE_PRIBADI, item), "TaskDetailFragment")
    }

    fun back() = activity.onBackPressed()

    /**
     * Leaves the main screen for the login screens.
     */
    fun goToLogin() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    private fun show(fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
