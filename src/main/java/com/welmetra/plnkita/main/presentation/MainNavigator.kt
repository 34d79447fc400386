package com.welmetra.plnkita.main.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.questionslist.ui.QUESTION_LIST_PARAM
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity
import com.welmetra.plnkita.chatroom.ui.chatRoomIntent
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment
import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment
import com.welmetra.plnkita.createchannel.ui.TAG_CREATE_CHANNEL_FRAGMENT
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.forum.ui.ForumFragment
import com.welmetra.plnkita.forum.ui.TAG_FORUM_FRAGMENT
import com.welmetra.plnkita.friendlist.ui.FriendListActivity
import com.welmetra.plnkita.friendlist.ui.USER_NAME
import com.welmetra.plnkita.group.add.ui.AddNewGroup
import com.welmetra.plnkita.headline.ui.TAG_WALL_HEADLINE_FRAGMENT
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment
import com.welmetra.plnkita.headline.viewmodel.HeadlineItem
import com.welmetra.plnkita.home.ui.HomeFragment
import com.welmetra.plnkita.inovation.ui.InovationFragment
import com.welmetra.plnkita.km.ui.KMFragment
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.news.newsdetail.ui.NEWS_PARAM
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity
import com.welmetra.plnkita.news.ui.NewsFragment
import com.welmetra.plnkita.notification.ui.NotificationFragment
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.schedule.ui.Schedule
import com.welmetra.plnkita.search.ui.Search
import com.welmetra.plnkita.settings.ui.SettingsFragment
import com.welmetra.plnkita.survey.surveyadd.ui.SURVEY_ADD
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment
import com.welmetra.plnkita.survey.viewmodel.SurveyItem
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment
import com.welmetra.plnkita.task.viewmodel.TaskItem
import com.welmetra.plnkita.wall.ui.TAG_WALL_FRAGMENT
import com.welmetra.plnkita.wall.ui.WallFragment

/**
 * Opens the screens of the main part of the app. Fragments replace the one in
 * R.id.fragment_container and go on the back stack, so Back returns to the previous screen.
 */
class MainNavigator(internal val activity: MainActivity) {

    fun toHome() = show(HomeFragment.newInstance(), "HomeFragment")

    fun toKM() = show(KMFragment.newInstance(), "KMFragment")

    fun toWall() = show(WallFragment.newInstance(), TAG_WALL_FRAGMENT)

    fun toForum() = show(ForumFragment(), TAG_FORUM_FRAGMENT)

    fun toNews() = show(NewsFragment.newInstance(), "NewsFragment")

    fun toHeadline(item: HeadlineItem) =
        show(WallHeadlineFragment.newInstance(item), TAG_WALL_HEADLINE_FRAGMENT)

    fun toEConsultancy() = show(EConsultancyFragment.newInstance(), "EConsultancyFragment")

    fun toSchedule() = show(Schedule.newInstance(), "Schedule")

    fun toInovation() = show(InovationFragment(), "InovationFragment")

    fun toSettings() = show(SettingsFragment(), "SettingsFragment")

    fun toNotification() = show(NotificationFragment.newInstance(), "NotificationFragment")

    /**
     * The signed-in user's own profile.
     */
    fun toUserProfile() = show(ProfileFragment.newInstance(), "ProfileFragment")

    /**
     * The profile of the user with that id; an empty or non-numeric id opens the signed-in user's
     * own profile.
     */
    fun toProfile(userId: String) {
        val id = userId.toLongOrNull()
        if (id == null) {
            toUserProfile()
        } else {
            show(ProfileInformationActivity.newInstance(id), "ProfileInformation")
        }
    }

    fun toFriendList(username: String) {
        activity.startActivity(Intent(activity, FriendListActivity::class.java)
            .putExtra(USER_NAME, username))
    }

    fun search(query: String) {
        activity.startActivity(Intent(activity, Search::class.java).putExtra("query", query))
    }

    /**
     * The chat room list; with a room id, that room opens once the list has loaded.
     */
    fun toChatList(chatRoomId: String? = null) = show(ChatRoomsFragment.newInstance(chatRoomId), "ChatRoomsFragment")

    fun toChatRoom(chatRoomId: String, chatRoomName: String, chatRoomTitle: String, chatRoomType: String) =
        activity.startActivity(activity.chatRoomIntent(chatRoomId, chatRoomName, chatRoomTitle, chatRoomType))

    fun toCreateChannel() = show(CreateChannelFragment(), TAG_CREATE_CHANNEL_FRAGMENT)

    fun newsDetail(param: String) {
        activity.startActivity(Intent(activity, NewsDetailActivity::class.java)
            .putExtra(NEWS_PARAM, param))
    }

    fun toQuestionList(expertName: String) {
        activity.startActivity(Intent(activity, QuestionListActivity::class.java)
            .putExtra(QUESTION_LIST_PARAM, expertName))
    }

    fun toDetailGeneric(item: GenericForumItem) =
        show(GenericDetailsFragment.newInstance(item), "GenericDetailsFragment")

    fun toDetailSurvey(item: SurveyItem) =
        show(SurveyDetailsFragment.newInstance(item), "SurveyDetailsFragment")

    fun toAddSurvey() = show(SurveyAddActivity.newInstance(), SURVEY_ADD)

    fun showAddGroup() = show(AddNewGroup.newInstance(), "AddGroupFragment")

    /**
     * The e-consultancy sub-categories of a topic.
     */
    fun toSubCategory(topicId: String) =
        show(SubCategoryConsultancyFragment.newInstance(topicId), "SubCategoryConsultancyFragment")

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
