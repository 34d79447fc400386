/*
 * Maps deep-link URLs to in-app screens and shows them in the current activity. Route names,
 * matched against the URL's last path segment, and query-parameter keys are constants assigned
 * once in the object's init block. toFragmentFromUrl parses the URL, picks a screen through a
 * chain of equality checks and, where a screen needs one, builds an item that carries only the
 * parsed id. It then hands the fragment to toFragment, which swaps it into the activity's fragment
 * container and records the change on the back stack.
 */
package com.welmetra.plnkita.helper

import android.content.Context
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment
import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.CoPInfo
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.ItemCopTopik
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.home.ui.HomeFragment
import com.welmetra.plnkita.km.ui.KMFragment
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment
import com.welmetra.plnkita.survey.viewmodel.SurveyItem
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment

/**
 * Holds the same text that toFragment passes as the transaction tag, so a fragment opened from a
 * link can be looked up with findFragmentByTag using this value.
 */
const val DEEPLINK_SEARCH = "DeeplinkSearch"

object DeeplinkHelper {

    /**
     * Each route is compared with Uri.lastPathSegment, so only the final path segment counts: any
     * URL whose path ends in wiki-detail selects the wiki screen, whatever comes before it.
     */
    val ROUTE_WIKI_DETAIL: String
    val ROUTE_KNOWLEDGE_DETAIL: String
    val ROUTE_SK_DETAIL: String
    val ROUTE_KC_DETAIL: String
    val ROUTE_POST_DETAIL: String
    val ROUTE_POST_DETAIL_PROFILE: String
    val ROUTE_ASK_DETAIL: String
    val ROUTE_INOVASI_DETAIL: String
    val ROUTE_SURVEY_DETAIL: String
    val ROUTE_FORUM_DETAIL: String
    val ROUTE_PROFILE: String
    val ROUTE_GROUP_COP_DETAIL: String
    /**
     * Second spelling of the CoP list route; toFragmentFromUrl treats it the same way as
     * ROUTE_GROUP_COP_DETAIL.
     */
    val ROUTE_GROP_COP_DETAIL: String
    val ROUTE_GROUP_COP_TOPIC_DETAIL: String
    val ROUTE_GROUP_GENERAL_DETAIL: String
    /**
     * Opens the same general group details screen as ROUTE_GROUP_GENERAL_DETAIL and reads the same
     * general_id parameter.
     */
    val ROUTE_GROUP_CALENDER_GROUP: String
    val ROUTE_BERANDA: String
    val ROUTE_SURVEY_LIST: String
    val ROUTE_FORUM_LIST: String
    val ROUTE_QUICKLINK_LIST: String
    val ROUTE_KM_HOME: String
    val ROUTE_KM_POSTINGAN_SAYA_LIST: String
    val ROUTE_KM_DOCUMENT_KNOWLEDGE_LIST: String
    val ROUTE_KM_SK_REFERENSI_LIST: String
    val ROUTE_KM_APPROVAL_SME_LIST: String
    val ROUTE_KM_KNOWLEDGE_CAPTURING_LIST: String
    val ROUTE_KM_VALIDATING_KNOWLEDGE_LIST: String
    val ROUTE_KM_VALIDATING_LIST: String
    val ROUTE_KM_ASK_EXPERT: String
    val ROUTE_KM_ASK_EXPERT_ANSWER: String
    val ROUTE_KM_WIKI: String
    val ROUTE_KM_INOVATION: String
    val ROUTE_PROFILE_HOME: String
    val ROUTE_PROFILE_FOLLOWER: String
    val ROUTE_PROFILE_GALERY: String
    val ROUTE_PROFILE_AGENDA: String
    val ROUTE_PROFILE_GROUP: String
    val ROUTE_PROFILE_ONBOARDING: String



    /**
     * Query-parameter keys read with Uri.getQueryParameter, which matches names exactly; the keys
     * mix snake_case, camelCase and hyphens, so a link must use the spelling assigned below, e.g.
     * questionId, not question_id.
     */
    val WIKI_ID: String
    val POST_ID: String
    val KNOWLEDGE_ID: String
    val ASK_ID: String
    val INOVATION_ID: String
    val SURVEY_ID: String
    val FORUM_ID: String
    val USER_ID: String
    val GROUP_COP_ID: String
    val GROUP_COP_TOPIC_ID: String
    val GROUP_GENERAL_ID: String


    /**
     * The vals are assigned once here when the object is first accessed and cannot change
     * afterwards.
     */
    init {
        ROUTE_WIKI_DETAIL = "wiki-detail"
        ROUTE_KNOWLEDGE_DETAIL = "dk-detail"
        ROUTE_SK_DETAIL = "sk-detail"
        ROUTE_KC_DETAIL = "kc-detail"
        ROUTE_POST_DETAIL = "post-detail"
        ROUTE_POST_DETAIL_PROFILE = "post-detail-profile"
        ROUTE_ASK_DETAIL = "tanya-detail"
        ROUTE_INOVASI_DETAIL = "detail-inovasi"
        ROUTE_SURVEY_DETAIL = "survey-detail"
        ROUTE_FORUM_DETAIL = "forum-discussion"
        ROUTE_PROFILE = "profile"
        ROUTE_GROUP_COP_DETAIL = "group-cop-list"
        ROUTE_GROP_COP_DETAIL = "grop-cop-list"
        ROUTE_GROUP_COP_TOPIC_DETAIL = "group-cop-detail"
        ROUTE_GROUP_GENERAL_DETAIL = "group-detail"
        ROUTE_GROUP_CALENDER_GROUP = "calendar-group"
        ROUTE_BERANDA = "beranda"
        ROUTE_SURVEY_LIST = "survey-list"
        ROUTE_FORUM_LIST = "forum"
        ROUTE_QUICKLINK_LIST = "quicklink"
        ROUTE_KM_HOME = "knowledge-management"
        ROUTE_KM_POSTINGAN_SAYA_LIST = "postingan-saya"
        ROUTE_KM_DOCUMENT_KNOWLEDGE_LIST = "dokumen-knowledge"
        ROUTE_KM_SK_REFERENSI_LIST = "sk-referensi"
        ROUTE_KM_APPROVAL_SME_LIST = "approval-sme"
        ROUTE_KM_KNOWLEDGE_CAPTURING_LIST = "knowledge-capturing"
        ROUTE_KM_VALIDATING_KNOWLEDGE_LIST = "validate-document"
        ROUTE_KM_VALIDATING_LIST = "km-validasi"
        ROUTE_KM_ASK_EXPERT = "ask-the-expert"
        ROUTE_KM_ASK_EXPERT_ANSWER = "tanya-answer"
        ROUTE_KM_WIKI = "wiki"
        ROUTE_KM_INOVATION = "inovation"
        ROUTE_PROFILE_HOME = "profile"
        ROUTE_PROFILE_FOLLOWER = "follower"
        ROUTE_PROFILE_GALERY = "gallery"
        ROUTE_PROFILE_AGENDA = "agenda"
        ROUTE_PROFILE_GROUP = "group-list"
        ROUTE_PROFILE_ONBOARDING = "onboarding"



        WIKI_ID = "wiki_id"
        POST_ID = "post_id"
        KNOWLEDGE_ID = "knowledgeId"
        ASK_ID = "questionId"
        INOVATION_ID = "inovationId"
        SURVEY_ID = "survey_id"
        FORUM_ID = "topic-id"
        USER_ID = "user_id"
        GROUP_COP_ID = "cop_id"
        GROUP_COP_TOPIC_ID = "topik_id"
        GROUP_GENERAL_ID = "general_id"

    }


    /**
     * Branches are tested top to bottom and the first equal segment wins; a segment that matches
     * none of them does nothing. Detail items are created empty, and only their id field is filled
     * in before the fragment is built. Any exception thrown by toFragment is also swallowed by the
     * catch at the end of this method.
     */
    fun toFragmentFromUrl(context: Context, url: String) {
        // The last path segment selects the screen; ids come from query parameters.
        // Links with a missing or malformed id are ignored.
        try {
            // Uri.parse does not validate its input; lastPathSegment is null when the URL has no
            // path, and null matches no branch.
            val dataUri = Uri.parse(url)
            val segment = dataUri.lastPathSegment
            if (segment == ROUTE_WIKI_DETAIL) {
                val wikiId = dataUri.getQueryParameter(WIKI_ID)
                // Example: a link ending in wiki-detail?wiki_id=42 opens WikiDetailFragment for
                // 42, while wiki_id=abc makes toLong throw NumberFormatException and a missing key
                // makes !! throw NullPointerException, so nothing opens.
                toFragment(context, WikiDetailFragment.newInstance(wikiId!!.toLong()))
            } else if (segment == ROUTE_KNOWLEDGE_DETAIL) {
                val knowledgeId = dataUri.getQueryParameter(KNOWLEDGE_ID)
                val item = DokumenKnowledgeItem().apply {
                    this.knowledgeId = knowledgeId!!.toLong()
                }
                // The three knowledge routes share KMDokumenFragment and differ only in the type
                // constant: dk-detail passes document knowledge, sk-detail passes SK reference and
                // kc-detail passes knowledge capturing, with the same false flag for all three.
                toFragment(context, KMDokumenFragment.newInstance(item, false, DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE))
            }
            else if (segment == ROUTE_SK_DETAIL) {
                        val knowledgeId = dataUri.getQueryParameter(KNOWLEDGE_ID)
                        val item = DokumenKnowledgeItem().apply {
                            this.knowledgeId = knowledgeId!!.toLong()
                        }
                        toFragment(context, KMDokumenFragment.newInstance(item, false, DokumenKnowledgeItem.KNOWLEGDE_TYPE_SK_REFERENCE))
                    }else if (segment == ROUTE_KC_DETAIL) {
                        val knowledgeId = dataUri.getQueryParameter(KNOWLEDGE_ID)
                        val item = DokumenKnowledgeItem().apply {
                            this.knowledgeId = knowledgeId!!.toLong()
                        }
                        toFragment(context, KMDokumenFragment.newInstance(item, false, DokumenKnowledgeItem.KNOWLEGDE_TYPE_KNOWLEDGE_CAPTURING))
                    }
                    else if (segment == ROUTE_POST_DETAIL) {
                        val postId = dataUri.getQueryParameter(POST_ID)
                        toFragment(context, PostDetailFragment.newInstance(postId!!.toLong()))
                    }
                    else if (segment == ROUTE_POST_DETAIL_PROFILE) {
                        // Opens the same screen from the same post_id as the post-detail route.
                        val postId = dataUri.getQueryParameter(POST_ID)
                        toFragment(context, PostDetailFragment.newInstance(postId!!.toLong()))
                    }
                    else if (segment == ROUTE_ASK_DETAIL) {
                        val askId = dataUri.getQueryParameter(ASK_ID)
                        val item = AskItem().apply {
                            // The id is written to question_id on an otherwise empty AskItem,
                            // because AskDetailFragment.newInstance takes an item rather than a
                            // bare id.
                            this.question_id = askId!!.toLong()
                        }
                        toFragment(context, AskDetailFragment.newInstance(item))
                    }
                    else if (segment == ROUTE_INOVASI_DETAIL) {
                        val inovationId = dataUri.getQueryParameter(INOVATION_ID)
                        val item = InovasiItem().apply {
                            this.inovation_id = inovationId!!.toLong()
                        }
                        toFragment(context, InovasiDetailFragment.newInstance(item))
                    }
                    else if (segment == ROUTE_SURVEY_DETAIL) {
                        val surveyId = dataUri.getQueryParameter(SURVEY_ID)
                        val item = SurveyItem().apply {
                            this.survey_id = surveyId!!.toLong()
                        }
                        toFragment(context, SurveyDetailsFragment.newInstance(item))
                    }
                   else if (segment == ROUTE_FORUM_DETAIL) {
                        // The topic id comes from the hyphenated key topic-id, not from an
                        // underscore-style key like most other routes.
                        val topicID = dataUri.getQueryParameter(FORUM_ID)
                        val forumItem= GenericForumItem().apply {
                            this.topic_id = topicID!!.toLong()
                        }
                        toFragment(context, GenericDetailsFragment.newInstance(forumItem))
                    }
                    else if (segment == ROUTE_PROFILE) {
                        // For a profile segment this branch opens
                        // ProfileInformationActivity.newInstance with the user_id value.
                        val userID = dataUri.getQueryParameter(USER_ID)
                        toFragment(context, ProfileInformationActivity.newInstance(userID!!.toLong()))
                    }
                    else if (segment == ROUTE_GROUP_COP_DETAIL) {
                        // Both CoP list spellings place cop_id into group_id and open
                        // CopGroupDetails with both flags false.
                        val copID = dataUri.getQueryParameter(GROUP_COP_ID)
                        val groupItem = GroupItem().apply {
                            this.group_id = copID!!.toLong()
                        }
                        toFragment(context, CopGroupDetails.newInstance(groupItem, false, false))
                    }
                    else if (segment == ROUTE_GROP_COP_DETAIL) {
                        val copID = dataUri.getQueryParameter(GROUP_COP_ID)
                        val groupItem = GroupItem().apply {
                            this.group_id = copID!!.toLong()
                        }
                        toFragment(context, CopGroupDetails.newInstance(groupItem, false, false))
                    }
                    else if (segment == ROUTE_GROUP_COP_TOPIC_DETAIL) {
                        // Two parameters are needed, cop_id for the community and topik_id for the
                        // topic, and if either is missing the whole link is dropped.
                        val copID = dataUri.getQueryParameter(GROUP_COP_ID)
                        val copTopicID = dataUri.getQueryParameter(GROUP_COP_TOPIC_ID)
                        val copInfo = CoPInfo().apply {
                            // cop_id is parsed to Long and turned back into a String, so 007
                            // becomes "7" and a non-numeric value cancels the link before the
                            // screen is built.
                            this.cop_id = copID!!.toLong().toString()
                        }
                        val copItem = ItemCopTopik().apply {
                            this.topicID = copTopicID!!.toLong()
                        }
                        toFragment(context, CopTopicDetails.newInstance(copInfo, copItem, false, false))
                    }
                    else if (segment == ROUTE_GROUP_GENERAL_DETAIL) {
                        val generalID = dataUri.getQueryParameter(GROUP_GENERAL_ID)
                        val groupItem = GroupItem().apply {
                            this.group_id = generalID!!.toLong()
                        }
                        toFragment(context, GroupGenericFagmentDetails.newInstance(groupItem, false))
                    }
                    else if (segment == ROUTE_GROUP_CALENDER_GROUP) {
                        // Reads general_id the same way as the group-detail route and opens the
                        // same GroupGenericFagmentDetails screen.
                        val generalID = dataUri.getQueryParameter(GROUP_GENERAL_ID)
                        val groupItem = GroupItem().apply {
                            this.group_id = generalID!!.toLong()
                        }
                        toFragment(context, GroupGenericFagmentDetails.newInstance(groupItem, false))
                    }
                    else if (segment == ROUTE_BERANDA) {
                        // List routes read no query parameters; HomeFragment.newInstance gets no
                        // argument for beranda, 0 for forum, 1 for survey-list and 2 for
                        // quicklink.
                        toFragment(context, HomeFragment.newInstance())
                    }
                    else if (segment == ROUTE_SURVEY_LIST) {
                        toFragment(context, HomeFragment.newInstance(1))
                    }
                    else if (segment == ROUTE_FORUM_LIST) {
                        toFragment(context, HomeFragment.newInstance(0))
                    }
                    else if (segment == ROUTE_QUICKLINK_LIST) {
                        toFragment(context, HomeFragment.newInstance(2))
                    }
                    else if (segment == ROUTE_KM_HOME) {
                        // KM routes pass one or two integers to KMFragment.newInstance:
                        // knowledge-management passes none, postingan-saya (0,0),
                        // dokumen-knowledge (0,1), sk-referensi (0,3) and knowledge-capturing
                        // (0,4).
                        toFragment(context, KMFragment.newInstance())
                    }
                    else if (segment == ROUTE_KM_POSTINGAN_SAYA_LIST) {
                        toFragment(context, KMFragment.newInstance(0,0))
                    }
                    else if (segment == ROUTE_KM_DOCUMENT_KNOWLEDGE_LIST) {
                        toFragment(context, KMFragment.newInstance(0,1))
                    }
                    else if (segment == ROUTE_KM_SK_REFERENSI_LIST) {
                        toFragment(context, KMFragment.newInstance(0,3))
                    }
                    else if (segment == ROUTE_KM_KNOWLEDGE_CAPTURING_LIST) {
                        toFragment(context, KMFragment.newInstance(0,4))
                    }
                    else if (segment == ROUTE_KM_VALIDATING_KNOWLEDGE_LIST) {
                        // validate-document and km-validasi both pass (0,21), so the two links
                        // open the same screen.
                        toFragment(context, KMFragment.newInstance(0,21))
                    }
                    else if (segment == ROUTE_KM_VALIDATING_LIST) {
                        toFragment(context, KMFragment.newInstance(0,21))
                    }
                    else if (segment == ROUTE_KM_APPROVAL_SME_LIST) {
                        // approval-sme passes (2,2), while ask-the-expert and tanya-answer both
                        // pass only 2 and so lead to the same screen.
                        toFragment(context, KMFragment.newInstance(2,2))
                    }
                    else if (segment == ROUTE_KM_ASK_EXPERT) {
                        toFragment(context, KMFragment.newInstance(2))
                    }
                    else if (segment == ROUTE_KM_ASK_EXPERT_ANSWER) {
                        toFragment(context, KMFragment.newInstance(2))
                    }
                    else if (segment == ROUTE_KM_INOVATION) {
                        // inovation passes 1 and wiki passes 3 as the only argument.
                        toFragment(context, KMFragment.newInstance(1))
                    }else if (segment == ROUTE_KM_WIKI) {
                        toFragment(context, KMFragment.newInstance(3))
                    }
                    else if (segment == ROUTE_PROFILE) {
                        val userID = dataUri.getQueryParameter(USER_ID)
                        toFragment(context, ProfileFragment.newInstance(userID!!.toLong()))
                    }
                    else if (segment == ROUTE_PROFILE_FOLLOWER) {
                        // The profile sub-routes pass a fixed integer and no user id: follower 0,
                        // gallery 1, agenda 2, onboarding 3 and group-list 4.
                        toFragment(context, ProfileFragment.newInstance(0))
                    }
                    else if (segment == ROUTE_PROFILE_GALERY) {
                        toFragment(context, ProfileFragment.newInstance(1))
                    }
                    else if (segment == ROUTE_PROFILE_AGENDA) {
                        toFragment(context, ProfileFragment.newInstance(2))
                    }
                    else if (segment == ROUTE_PROFILE_ONBOARDING) {
                        toFragment(context, ProfileFragment.newInstance(3))
                    }
                    else if (segment == ROUTE_PROFILE_GROUP) {
                        toFragment(context, ProfileFragment.newInstance(4))
                    }
        } catch (ex: Exception) {
        }
    }

    /**
     * Does nothing unless context is an AppCompatActivity, so an application or service context
     * opens no screen. replace removes the fragment currently in R.id.fragment_container,
     * addToBackStack(null) lets Back return to it, and commit schedules the change to run later
     * rather than at once.
     */
    fun toFragment(context: Context, fragment: Fragment) {
        if (context is AppCompatActivity) {
            val fragmentManager = context.supportFragmentManager
            // The tag text matches DEEPLINK_SEARCH, and commit throws IllegalStateException if the
            // activity has already saved its state.
            fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "DeeplinkSearch")
                .addToBackStack(null)
                .commit()
        }
    }

}
