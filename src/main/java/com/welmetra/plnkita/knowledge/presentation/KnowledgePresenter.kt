/*
 * Loads the knowledge home screen: each loader asks LiferayInteractor for a JSON string, parses it
 * with org.json into view-model objects and hands the result to KnowledgeView. Every loader
 * follows the same pattern: launchUI with the shared cancelStrategy, then a nested launch that
 * does the fetch, the parse and the view call. Parse or network errors are printed and swallowed,
 * so the view simply receives nothing for that section. init starts the document, post and
 * contributor loaders together, while getData loads the CEO quote on its own and is also rerun
 * after updateCEOQuote. search and toChatList only forward to MainNavigator.
 */
package com.welmetra.plnkita.knowledge.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes
import com.welmetra.plnkita.topcontributor.viewmodel.ItemContributor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.util.extensions.fileType
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty
import kotlinx.coroutines.experimental.launch
import org.json.JSONObject
import javax.inject.Inject

/**
 * Collaborators are injected; localRepository is held but not read by any method here, while view
 * and liferayInteractor are public properties.
 */
class KnowledgePresenter @Inject constructor(val view: KnowledgeView,
                                             private val navigator: MainNavigator,
                                             private val localRepository: LocalRepository,
                                             private val cancelStrategy: CancelStrategy,
                                             val liferayInteractor: LiferayInteractor){



    /**
     * Fetches the CEO quote and passes one CeoQuotes object to view.loadCeo, or nothing if the
     * response cannot be parsed.
     */
    fun getData() {
        try {
            launchUI(cancelStrategy) {
                try {
                    // The nested launch is a separate coroutine, so exceptions from the fetch and
                    // parse are caught by the try inside it, not by the enclosing try blocks,
                    // which only cover starting it.
                    launch {
                        try {
                            val quote = liferayInteractor.getCEOQuotes();
                            // JSONObject throws JSONException when the response is not a JSON
                            // object; that ends the block before loadCeo is called.
                            val quotes_json = JSONObject(quote);
                            val quotes_obj = CeoQuotes();
                            // optString yields an empty string for a missing key, so attachmentUrl
                            // is always called, even when no image is sent.
                            val split_string_img = quotes_json.optString("user_image");
                            quotes_obj.img = split_string_img.attachmentUrl();
                            val quotes = quotes_json.optString("quotes");
                            quotes_obj.quote = quotes;
                            view.loadCeo(quotes_obj);

                            }

                        catch (e: Exception) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (e: Exception){
                    e.printStackTrace();
                }
            }
        }
        catch (e: Exception){
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading indicator and starts all three section loaders.
     */
    fun init(){


        // Each loader only starts its own coroutines and returns, so the finally block hides the
        // indicator right after the three requests are started, not when their data arrives.
        launchUI(cancelStrategy){
            try {
                view.showLoading()
                getPostinganSaya()
                getDokumenKnowledge()
                getContributor()
            }catch (e: Exception){
                view.hideLoading()
                e.printStackTrace()

            }
            finally    {
                view.hideLoading()
            }
        }

    }
    /**
     * Builds the user's general and personal post lists from one response; both lists go to the
     * view together, so a failure anywhere stops both.
     */
    fun getPostinganSaya() {
        launchUI(cancelStrategy) {
            try {
                launch {
                    try {
                        // Lists start empty so that a response without either key still reaches
                        // the view as two empty lists.
                        val postinganumumList = ArrayList<DokumenKnowledgeItem>()
                        val postinganpersonalList = ArrayList<DokumenKnowledgeItem>()
                        val postinganSaya = liferayInteractor.getPostinganSaya();
                        val postinganSaya_json = JSONObject(postinganSaya);
                        if (postinganSaya_json.has("postinganUmum")) {
                            val post_umum = postinganSaya_json.getJSONArray("postinganUmum");
                            val length = post_umum.length();
                            // The range 0..length-1 is empty when the array has no elements, so no
                            // items are added.
                            for (i in 0..length - 1) {
                                // Each array element wraps its fields in a nested object under the
                                // key "JSONObject"; if that key is missing, getJSONObject throws
                                // and the whole load is abandoned.
                                val objectpostinganumum = post_umum.getJSONObject(i)
                                        .getJSONObject("JSONObject");
                                val postingumum_obj = DokumenKnowledgeItem();
                                postingumum_obj.knowledgeId = objectpostinganumum.optLong("knowledge_id");
                                // optInt returns 0 when knowledgeType is absent, unlike
                                // getDokumenKnowledge, which supplies a default type.
                                postingumum_obj.knowledge_type = objectpostinganumum.optInt("knowledgeType");
                                // Title and subject are only assigned when present, so otherwise
                                // the item keeps whatever defaults DokumenKnowledgeItem has.
                                if (objectpostinganumum.has("title")) {
                                    postingumum_obj.judul = objectpostinganumum.optString("title");
                                }
                                if (objectpostinganumum.has("subject")) {
                                    postingumum_obj.dokumen = objectpostinganumum.optString("subject");
                                }
                                postingumum_obj.like = objectpostinganumum.optInt("likes");
                                // The raw extension string is converted by fileType; a missing key
                                // passes an empty string.
                                postingumum_obj.tipedokumen = objectpostinganumum.optString("extension_file").fileType()
                                postinganumumList.add(postingumum_obj);
                            }
                        }
                        if (postinganSaya_json.has("postinganPersonal")) {
                            val post_personal = postinganSaya_json.getJSONArray("postinganPersonal");
                            val length = post_personal.length();
                            for (i in 0..length - 1) {
                                val objectpostinganpersonal = post_personal.getJSONObject(i)
                                        .getJSONObject("JSONObject");
                                val postingpersonal_obj = DokumenKnowledgeItem();
                                postingpersonal_obj.knowledgeId = objectpostinganpersonal.optLong("knowledge_id");
                                postingpersonal_obj.knowledge_type = objectpostinganpersonal.optInt("knowledgeType");
                                if (objectpostinganpersonal.has("title")) {
                                    postingpersonal_obj.judul = objectpostinganpersonal.optString("title");
                                }
                                if (objectpostinganpersonal.has("subject")) {
                                    postingpersonal_obj.dokumen = objectpostinganpersonal.optString("subject");
                                }
                                postingpersonal_obj.like = objectpostinganpersonal.optInt("likes");
                                postingpersonal_obj.tipedokumen = objectpostinganpersonal.optString("extension_file").fileType()
                                postinganpersonalList.add(postingpersonal_obj);
                            }
                        }
                        // Argument order is personal list first, then general list.
                        view.loadPostinganSaya(postinganpersonalList,postinganumumList)
                    } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    /**
     * Builds exactly three ItemContributor entries, in the order contributor, validator and
     * answerer, from three requests made one after another; if any request or parse fails, none
     * are shown.
     */
    fun getContributor(){
        launchUI(cancelStrategy){
            try {
                launch {
                    try {
                        val topcontributor = liferayInteractor.getTopContributor()
                        val topContributor_json = JSONObject(topcontributor)
                        val topValidator = liferayInteractor.getTopValidator();
                        val topValidator_json = JSONObject(topValidator)
                        val topAnswear = liferayInteractor.getTopAnswerer();
                        val topAnswear_json = JSONObject(topAnswear)
                        val topcontributor_obj = ItemContributor();
                        topcontributor_obj.image = topContributor_json.optString("userImage").attachmentUrl();
                        topcontributor_obj.nama = topContributor_json.optString("userName");
                        // The contributor's creature comes from userUnit, while the validator and
                        // answerer use userSubject.
                        topcontributor_obj.creature = topContributor_json.optString("userUnit");
                        // The count is joined to a label, e.g. jumlah "12" gives "12 KNOWLEDGE
                        // UPLOAD".
                        topcontributor_obj.totalcontent = topContributor_json.optString("jumlah") + " KNOWLEDGE UPLOAD";
                        topcontributor_obj.userID = topContributor_json.optString("userId");


                        val top_validator = ItemContributor();
                        top_validator.image = topValidator_json.optString("userImage").attachmentUrl();
                        top_validator.nama  = topValidator_json.optString("userName");
                        top_validator.creature = topValidator_json.optString("userSubject");
                        // An empty or missing validator count is shown as "0 KNOWLEDGE DIVALIDASI"
                        // instead of an empty number.
                        if(topValidator_json.optString("jumlah").isNotNullNorEmpty()) {
                            top_validator.totalcontent = topValidator_json.optString("jumlah") + " KNOWLEDGE DIVALIDASI";
                        }
                        else {
                            top_validator.totalcontent =  "0" + " KNOWLEDGE DIVALIDASI";
                        }
                        top_validator.userID = topValidator_json.optString("userId");

                        // getJSONArray throws when mostAnswer is absent, which skips
                        // loadTopContributor entirely; an empty array is handled below instead.
                        val topanswear = topAnswear_json.getJSONArray("mostAnswer");
                        if(topanswear.length() >  0) {
                            // Only the first ranked answerer is used; it is wrapped in a
                            // "JSONObject" key like the post items.
                            val icon = topanswear.getJSONObject(0).getJSONObject("JSONObject");
                            val top_anweear_obj = ItemContributor();
                            top_anweear_obj.image = icon.optString("userImage").attachmentUrl();
                            top_anweear_obj.nama = icon.optString("userName");
                            top_anweear_obj.creature = icon.optString("userSubject");
                            top_anweear_obj.totalcontent = icon.optString("jumlahJawab") + " PERTANYAAN DIJAWAB";
                            top_anweear_obj.userID = icon.optString("userId");

                            view.loadTopContributor(arrayListOf(topcontributor_obj,top_validator,top_anweear_obj));
                        }
                        else {
                            // With no answerers, a placeholder keeps the list at three entries;
                            // only its count text is set, "0 PERTANYAAN DIJAWAB".
                            val top_anweear_obj = ItemContributor();
                            top_anweear_obj.totalcontent = "0" + " PERTANYAAN DIJAWAB";
                            view.loadTopContributor(arrayListOf(topcontributor_obj,top_validator,top_anweear_obj));
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Builds the general and recommended document lists from one response and sends both to the
     * view.
     */
    fun getDokumenKnowledge() {
        launchUI(cancelStrategy) {

            try {
                launch {
                    try {
                        val dokumenUmumList = ArrayList<DokumenKnowledgeItem>()
                        val dokumenRekomendasiList = ArrayList<DokumenKnowledgeItem>()
                        val dokumen_knowledge =
                                liferayInteractor.getDokumenKnowledge();
                        val dokumen_knowledge_json = JSONObject(dokumen_knowledge);

                        if (dokumen_knowledge_json.has("dokUmum")) {
                            // Only the length is kept here; the array is looked up by key again on
                            // each iteration below.
                            val dokumen_umum = dokumen_knowledge_json.getJSONArray("dokUmum")
                                    .length();

                            for (i in 0..dokumen_umum - 1) {
                                val dokumen_umum_obj = dokumen_knowledge_json
                                        .getJSONArray("dokUmum").getJSONObject(i).getJSONObject("JSONObject");
                                val item_object = DokumenKnowledgeItem();
                                item_object.knowledgeId = dokumen_umum_obj.optLong("knowledge_id");
                                // A missing knowledgeType falls back to
                                // DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE, while a
                                // missing likes value becomes 0.
                                item_object.knowledge_type = dokumen_umum_obj.optInt("knowledgeType",DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE)
                                // Unlike the post loader, title and subject are always assigned,
                                // with an empty string when missing.
                                item_object.judul = dokumen_umum_obj.optString("title");
                                item_object.dokumen = dokumen_umum_obj.optString("subject");
                                item_object.like = dokumen_umum_obj.optInt("likes");
                                // score is read as an int and stored as text, so a missing score
                                // becomes "0".
                                item_object.score = dokumen_umum_obj.optInt("score").toString();
                                item_object.tipedokumen = dokumen_umum_obj.optString("extension_file").fileType()
                                dokumenUmumList.add(item_object);

                            }
                        }
                        if (dokumen_knowledge_json.has("dokRekomendasi")) {

                            val dokumen_rekomndasi = dokumen_knowledge_json.getJSONArray("dokRekomendasi").length();
                            for (i in 0..dokumen_rekomndasi - 1) {
                                val dokumen_rekomendasi_obj = dokumen_knowledge_json
                                        .getJSONArray("dokRekomendasi").getJSONObject(i)
                                        .getJSONObject("JSONObject");

                                val item_rekomendasi = DokumenKnowledgeItem();
                                item_rekomendasi.knowledgeId = dokumen_rekomendasi_obj.optLong("knowledge_id");
                                // Recommended items use the same field mapping and the same
                                // default type as the general items.
                                item_rekomendasi.knowledge_type = dokumen_rekomendasi_obj.optInt("knowledgeType",DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE)
                                item_rekomendasi.judul = dokumen_rekomendasi_obj.optString("title");
                                item_rekomendasi.dokumen = dokumen_rekomendasi_obj.optString("subject");
                                item_rekomendasi.like = dokumen_rekomendasi_obj.optInt("likes");
                                item_rekomendasi.score = dokumen_rekomendasi_obj.optInt("score").toString();
                                item_rekomendasi.tipedokumen = dokumen_rekomendasi_obj.optString("extension_file").fileType()
                                dokumenRekomendasiList.add(item_rekomendasi)
                            }
                        }
                        // Argument order is recommended list first, then general list.
                        view.loadDokumenKnowledge(dokumenRekomendasiList, dokumenUmumList)
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Passes the query to the navigator unchanged.
     */
    fun search(query:String){
        navigator.search(query)
    }

    /**
     * A null chatRoomId, the default, is forwarded as null.
     */
    fun toChatList(chatRoomId: String? = null) {
        navigator.toChatList(chatRoomId)

    }
    /**
     * Sends a new CEO quote and then reloads the displayed quote.
     */
    fun updateCEOQuote(quote:String){
        launchUI(cancelStrategy) {
            // The indicator is shown before the try, so the finally block below always hides it.
            view.showLoading()
            try {
                // The update runs directly in the launchUI coroutine rather than in a nested
                // launch, so the finally block waits until this call returns or throws.
                liferayInteractor.updateCEOQuote(quote);
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finally {
                view.hideLoading()
                // getData is called even when the update failed, so the view shows the quote the
                // server currently holds.
                getData()
            }
        }
    }
}
