/*
 * Loads and shares onboarding documents for a division. Each public action runs its work through
 * launchUI with cancelStrategy and an inner launch. Each action shows the loading dialog, reads
 * text from the interactor, parses it into view models, pushes them to the view, and hides the
 * dialog on both success and failure. getDataAmor turns an HTML-bearing response into plain text,
 * uses runs of "ttt" as column markers, and splits it per line into OnBoardingItem entries with
 * rules picked by division id. The presenter keeps no mutable state of its own: it only reads the
 * injected interactor and repository and writes to the view, and sendOnBoardingData posts a chosen
 * item list back through the interactor.
 */
package com.welmetra.plnkita.onboarding.presentation

import android.net.Uri
import android.text.Html
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.onboarding.viewmodel.DirektoratItem
import com.welmetra.plnkita.onboarding.viewmodel.DivisiItem
import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.jsoup.Jsoup
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds only its constructor dependencies, so calls may overlap, and each call shows and hides the
 * loading dialog on its own.
 */
class OnBoardingSharingPresenter @Inject constructor(
        val view: OnBoardingSharingView,
        private val cancelStrategy: CancelStrategy,
        internal val liferayInteractor: LiferayInteractor,
        internal val localRepository: LocalRepository
) {

    /**
     * Only delegates, so a first load fetches subordinates and then the direktorat list.
     */
    fun loadData() {
        getDirektorat()
    }

    /**
     * Runs two requests one after another inside one try. Any failure in the subordinate part,
     * such as a response that isn't a JSON object, skips the direktorat load and ends with the
     * generic error message.
     */
    fun getDirektorat(){
        // launchUI gets the cancel strategy. The inner launch uses the library's default
        // dispatcher, so the interactor calls and the view callbacks below run there.
        launchUI(cancelStrategy) {
            launch {
                try {
                    view.showLoadingDialog()
                    val textResponse = liferayInteractor.getSubordinateByNipeg()
                    // JSONObject throws JSONException when the text isn't an object, and the catch
                    // below handles it.
                    val root = JSONObject(textResponse)
                    // If "datas" is missing, the lookup yields null as for a missing
                    // "listSubOrdinate", and the direktorat load still runs.
                    val datas = root.optJSONObject("datas")
                    val listSubordinateArray = datas?.optJSONArray("listSubOrdinate")
                    // The view is told about subordinates only when the array exists; a missing
                    // array means loadSubOrdinate isn't called at all, not called with an empty
                    // list.
                    if (listSubordinateArray != null) {
                        val listSubordinateArray = datas.optJSONArray("listSubOrdinate")
                        val listSubordinateList = ArrayList<AddGroupAutoModel>()
                        // getJSONObject throws on an element that isn't an object, which aborts
                        // the whole load. optString gives "" for a missing fullName or nipeg.
                        for (i in 0 until listSubordinateArray.length()) {
                            val item = AddGroupAutoModel()
                            val fullName = listSubordinateArray.getJSONObject(i).optString("fullName")
                            item.text = fullName
                            val nipeg = listSubordinateArray.getJSONObject(i).optString("nipeg")
                            item.id = nipeg
                            listSubordinateList.add(item)
                        }
                        view.loadSubOrdinate(listSubordinateList)
                    }

                    // Reached only after the subordinate part finished without throwing.
                    val textResponse2 = liferayInteractor.getAllDirektorat()
                    val itemListDirektorat = ArrayList<DirektoratItem>()
                    // The direktorat response must be a top-level JSON array; an empty array gives
                    // an empty list, which is still passed to setDirektorat.
                    val jArray = JSONArray(textResponse2)
                    for (i in 0 until jArray.length()) {
                        val jObject = jArray.getJSONObject(i)

                        // Ids and names use snake_case keys, while companyId, groupId and uuid are
                        // camelCase. A missing key leaves "" in the field.
                        val itemDirektorat = DirektoratItem().apply {
                            companyId = jObject.optString("companyId")
                            direktoratId = jObject.optString("direktorat_id")
                            direktoratName = jObject.optString("direktorat_name")
                            groupId = jObject.optString("groupId")
                            uuid = jObject.optString("uuid")
                        }
                        itemListDirektorat.add(itemDirektorat)
                    }

                    view.hideLoadingDialog()
                    view.setDirektorat(itemListDirektorat)

                }catch (e : Exception){
                    e.printStackTrace()
                    view.hideLoadingDialog()
                    view.showGenericErrorMessage()
                }
            }
        }
    }

    /**
     * Same parsing pattern as the direktorat list. On failure only the dialog is hidden: setDivisi
     * isn't called and no error message is shown.
     */
    fun getDivisiByDirektorat(direktoratId: String){
        launchUI(cancelStrategy) {
            launch {
                try {
                    view.showLoadingDialog()
                    val textResponse = liferayInteractor.getAllDivisiByDirektorat(direktoratId)
                    val itemListDivisi = ArrayList<DivisiItem>()
                    val jArray = JSONArray(textResponse)
                    for (i in 0 until jArray.length()) {
                        val jObject = jArray.getJSONObject(i)

                        val itemDivisi = DivisiItem().apply {
                            companyId = jObject.optString("companyId")
                            // `this.` targets the item's property, because the bare name refers to
                            // the function parameter.
                            this.direktoratId = jObject.optString("direktorat_id")
                            divisiId = jObject.optString("divisi_id")
                            divisiName = jObject.optString("divisi_name")
                            groupId = jObject.optString("groupId")
                            uuid = jObject.optString("uuid")
                        }
                        itemListDivisi.add(itemDivisi)
                    }

                    view.hideLoadingDialog()
                    view.setDivisi(itemListDivisi)
                }catch (e : Exception){
                    e.printStackTrace()
                    view.hideLoadingDialog()
                }
            }
        }
    }

    /**
     * Turns one division's page text into OnBoardingItem rows. Entities are decoded, then markup
     * is reduced, then "ttt" markers are added or kept, then the text goes through Html.fromHtml,
     * and finally lines are split and mapped by per-division rules. Any exception, including an
     * index before the first line, ends in the catch, where no list is delivered.
     */
    fun getDataAmor(divisiId: String){
        launchUI(cancelStrategy) {
            launch {
                try {
                    view.showLoadingDialog()
                    val responseText = liferayInteractor.getDataAmor(divisiId)

                    // Besides the order noted below, "&amp;" runs before "&gt;" and "&lt;", so a
                    // double-encoded "&amp;lt;b" becomes "&lt;b" and then "<b".
                    val replaceTagList = mapOf(
                            "&quote;" to '"',
                            "&dollar;" to '$',
                            "&amp;" to '&',
                            "&gt;" to '>',
                            "&quot;" to '"',
                            "&lt;" to '<'
                    )

                    /* The first loop replaces all characters in replaceTagList */
                    var responseCleanHTML = responseText
                    // mapOf keeps insertion order, and this order matters. "&quote;" must go
                    // before "&quot;", otherwise "&quote;" would become `"e;`. Matching ignores
                    // case.
                    replaceTagList.forEach { (k, v) -> responseCleanHTML = responseCleanHTML.replace(k, v.toString(), true) }

                    /* Then replace the remaining markup */
                    responseCleanHTML = responseCleanHTML.replace("&nbsp;", '\u00A0'.toString())
                            .replace("\\","")
                            .replace("href=\"",">")
                            .replace(">[unduh]",">")
                            .replace(">unduh",">")
                            .replace(">[Download]",">")
                            .replace(">Download",">")
                            .replace(">ownload",">")
                            .replace(">download]",">")
                            .replace(">download",">")

                    // For every other division each "<br />" is dropped. These two keep theirs, so
                    // Html.fromHtml later turns them into newlines, which become line boundaries
                    // at the split.
                    if (divisiId != GlobalVar.DIVISI_MANAJEMEN_RISIKO && divisiId != GlobalVar.DIVISI_SATUAN_PENGAWASAN_INTERN){
                        responseCleanHTML = responseCleanHTML.replace("<br />","")
                    }

                    // Picks per-division markup edits before the text is parsed as HTML.
                    val responseClean : String
                    // For IPP, Anggaran and SPI, a "ttt" marker follows every `">`. Since
                    // "href=\"" was already turned into ">", `<a href="x.pdf">Judul</a>` becomes
                    // `<a >x.pdf">tttJudul</a>`.
                    if(divisiId != GlobalVar.DIVISI_INDEPENDENT_POWER_PRODUCER && divisiId != GlobalVar.DIVISI_ANGGARAN && divisiId != GlobalVar.DIVISI_SATUAN_PENGAWASAN_INTERN){
                        if(divisiId == GlobalVar.DIVISI_ORGANIZATION_DEVELOPMENT){
                            // Removes a marker that comes before a div, so that div doesn't start
                            // with a column break.
                            responseClean = responseCleanHTML.replace("ttt<div>","")
                        }else if (divisiId == GlobalVar.DIVISI_7_PILAR_MSDM_BK){
                            // Each span with this font style is replaced by "<br>", so every such
                            // span starts a new line after Html.fromHtml.
                            responseClean = responseCleanHTML.replace("<span style=\"font-family:arial,helvetica,sans-serif\">","<br>")
                        }else{
                            responseClean = responseCleanHTML
                        }

                    }else{
                        responseClean = responseCleanHTML.replace("\">","\">ttt")
                    }

                    // Keeps only the text after the first `CONTENT":"`; if that key is absent,
                    // substringAfter returns the whole string. Html.fromHtml then resolves the
                    // remaining tags and entities, and toString drops the styling.
                    var amor = Html.fromHtml(responseClean.substringAfter("CONTENT\":\"")).toString()

                    // Keuangan gets no markers before parsing, so its surviving `">` pairs are
                    // turned into markers here instead.
                    if(divisiId == GlobalVar.DIVISI_KEUANGAN){
                        amor = amor.replace("\">","ttt")
                    }

                    // Removes attribute remnants: a double quote, then a run from a class that
                    // holds letters, spaces, '+' and the range from '"' to '=' (this range
                    // includes digits, '.', '/', ':' and ';'), then '>'. In the IPP example
                    // `x.pdf">tttJudul` loses `">` and becomes `x.pdftttJudul`.
                    val regexTag = "\"[A-Z a-z+\"-=:]*>"
                    val rex = Regex(regexTag)
                    // Longer runs go first, so nine t's (three adjacent markers) become one
                    // newline before the shorter patterns can split them. "tttt" becomes "t ttt",
                    // which keeps a marker after a word ending in t: "Suratttt" becomes "Surat
                    // ttt".
                    var amorClean = amor.replace(rex,"")
                            .replace("tttttttttt","\n")
                            .replace("ttttttttt","\n")
                            .replace("ttttttt","\n")
                            .replace("tttttt","\n")
                            .replace("tttt","t ttt")

                    // For OD, a quote and a space followed by attribute characters up to ']' marks
                    // a row end and becomes a newline.
                    if(divisiId == GlobalVar.DIVISI_ORGANIZATION_DEVELOPMENT){
                        val regexTagSpecific = "\" [a-zA-Z0-9=\"-: ;_]*]"
                        val rexSpecific = Regex(regexTagSpecific)
                        amorClean = amorClean.replace(rexSpecific,"\n")
                    }

                    var listDataAmor = mutableListOf<OnBoardingItem>()
                    // 7 Pilar splits the text from before tag stripping, because its rows still
                    // need the `">` that separates link and title.
                    var amorSplit = (if (divisiId == GlobalVar.DIVISI_7_PILAR_MSDM_BK) amor.split("\n") else amorClean.split("\n")).toMutableList()

                    // The index lets some branches read neighbouring lines at fixed offsets, for
                    // example one line up, two lines down, or ten lines up.
                    for ((index,i) in amorSplit.withIndex()) {
                        // PMP keeps only lines that name a "ufile" path.
                        if(divisiId == GlobalVar.DIVISI_PUSAT_MANAJEMEN_PROYEK){
                            if (i.contains("ufile")){
                                var data = OnBoardingItem()
                                var id = ""
                                var judulDokumen = ""
                                var linkDownload = ""

                                // The id is the text before the first "prosedur" or "formulir",
                                // ignoring case. With neither word the id stays "", and
                                // substringAfter("") returns the whole line.
                                if (i.contains("prosedur",true)){
                                    id = i.substring(0, i.indexOf("prosedur", 0, true))
                                }else if (i.contains("formulir",true)){
                                    id = i.substring(0, i.indexOf("formulir", 0, true))
                                }

                                // Traced example: "1. Prosedur X ../ufile/a.pdf[download]" gives
                                // id "1. ", title "Prosedur X " and link "ufile/a.pdf". Here the
                                // "[download]" match is case-sensitive.
                                if (i.contains("[download]")){
                                    judulDokumen = i.substringAfter(id).substringBefore("../")
                                    linkDownload = i.substringAfter("../").substringBefore("[")
                                }else{
                                    judulDokumen = i.substringAfter(id).substringBefore("[")
                                    linkDownload = i.substringAfter("../").substringBefore("]")
                                }

                                data.id = id
                                data.judulDokumen = judulDokumen
                                data.linkDownload = linkDownload
                                listDataAmor.add(data)
                            }
                        }
                        else if(divisiId == GlobalVar.DIVISI_7_PILAR_MSDM_BK){
                            // For 7 Pilar, a row is any line holding "https". Id and title are
                            // both the text after `">`.
                            if (i.contains("https")){
                                if (i.contains("https")){
                                    val data = OnBoardingItem()
                                    data.id = i.substringAfter("\">")
                                    data.judulDokumen = i.substringAfter("\">")
                                    // The link is the part between the portal prefix and `">`,
                                    // cleaned by replaceStringForLink. If the prefix is missing,
                                    // substringAfter keeps the whole line.
                                    data.linkDownload = replaceStringForLink(i.substringAfter("https://docs.example/portal/").substringBefore("\">"))
                                    listDataAmor.add(data)
                                }
                            }
                        }
                        else{
                            // For the remaining divisions, a line with markers is a table row, and
                            // its columns are the pieces between markers.
                            if(i.contains("ttt")) {
                                val splitI = i.split("ttt","ttt../")
                                // For IPP, the example `x.pdftttJudul` gives link "x.pdf" and
                                // title "Judul", and the id comes from the line above.
                                if(divisiId == GlobalVar.DIVISI_INDEPENDENT_POWER_PRODUCER){
                                    val data = OnBoardingItem()

                                    val individual = i.split("ttt")

                                    data.id = amorSplit[index-1]

                                    data.judulDokumen = individual[1]

                                    data.linkDownload = replaceStringForLink(individual[0])

                                    listDataAmor.add(data)
                                }
                                else if (divisiId == GlobalVar.DIVISI_KEUANGAN){
                                    val data = OnBoardingItem()
                                    data.id = splitI[1]
                                    data.judulDokumen = splitI[1]

                                    data.linkDownload = replaceStringForLink(splitI[0])

                                    listDataAmor.add(data)
                                }
                                else if (divisiId == GlobalVar.DIVISI_ANGGARAN){
                                    val data = OnBoardingItem()

                                    val individual = i.split("ttt")

                                    data.id = amorSplit[index-1]

                                    data.judulDokumen = amorSplit[index+2]

                                    data.linkDownload = replaceStringForLink(individual[0])

                                    listDataAmor.add(data)
                                }
                                else if(divisiId == GlobalVar.DIVISI_ORGANIZATION_DEVELOPMENT){
                                    // For OD, a row counts only with at least four columns and a
                                    // "ufile" path in column 3. Column 1 gives the id and title.
                                    if (splitI.size > 3 && splitI[3].contains("ufile")) {
                                        val data = OnBoardingItem()

                                        data.id = splitI[1]

                                        data.judulDokumen = splitI[1]

                                        data.linkDownload = replaceStringForLink(splitI[3])
                                        listDataAmor.add(data)
                                    }
                                }
                                else if(splitI.size > 3 && !splitI[1].equals("regulasi",true)){
                                    val textSplitOne = splitI[1]

                                    // remove the whitespace
                                    val regexWhiteSpace = "\\s"
                                    val regexSpace = Regex(regexWhiteSpace)

                                    val newSplitOne = textSplitOne.replace(regexSpace,"")
                                    // Skips header and section rows: column 1 must not be blank
                                    // once whitespace is removed, and it must not equal or contain
                                    // any of these labels, ignoring case.
                                    if(!newSplitOne.equals("",true) && !splitI[1].equals("sop ap2t",true) && !splitI[1].equals("formulir",true) && !splitI[1].equals("status",true) && !splitI[1].equals("no.",true) && !splitI[1].equals("",true) && !splitI[1].equals("kebijakan",true) && !splitI[1].equals("standar",true) && !splitI[1].equals("nota dinas / surat",true) && !splitI[1].equals("aktif", true) && !splitI[1].equals("t5", true) && !splitI[1].equals("undang-undang", true) && !splitI[1].equals("peraturan pemerintah", true) && !splitI[1].equals("peraturan presiden", true) && !splitI[1].equals("peraturan menteri", true) && !splitI[1].equals("peraturan direksi", true) && !splitI[1].equals("tanggal", true) && !splitI[1].equals("Nama Peraturan", true) && !splitI[1].equals("Fase : Pra-Pelaksanaan", true) && !splitI[1].equals("Fase \u00a0: Inisiasi", true) && !splitI[1].equals("Fase : perencanaan", true) && !splitI[1].equals("Pendanaan", true) && !splitI[1].contains("pengadaan", true) && !splitI[1].equals("pelaksanaan", true) && !splitI[1].equals("penyelesaian", true) && !splitI[1].equals("peraturan nomor", true) && !splitI[1].contains("pensiapan lingkungan dan lahan", true) && !splitI[1].contains("pelaksanaan", true) && !splitI[1].contains("regulasi umum", true) && !splitI[1].contains("regulasi ruptl dan rjpp", true) && !splitI[1].equals("sop",true) && !splitI[1].equals("berlaku",true) && !splitI[1].equals("perundang-undangan / sk",true)){
                                        val data = OnBoardingItem()
                                        // Default mapping is id from column 0, title from column 1
                                        // and perihal from column 3. The checks below may change
                                        // the title and perihal.
                                        data.id = splitI[0]
                                        data.judulDokumen = splitI[1]
                                        data.perihal = splitI[3]

                                        var link = ""
                                        // The link is looked for in column 6 first, then in column
                                        // 3, 1 and 0, and otherwise column 2 is taken as it is.
                                        if(splitI.size > 6 && (splitI[6].contains("https") || splitI[6].contains("ufile"))){

                                            // Positioning at poin 6
                                            data.perihal = splitI[2]
                                            link = splitI[6]
                                        }else if(splitI.size > 3 && (splitI[3].contains("https") || splitI[3].contains("ufile"))){

                                            // Positioning at poin 3
                                            if (splitI[0] == ""){data.judulDokumen = splitI[2]}
                                            else if(splitI[0].isBlank()){data.judulDokumen = splitI[1]}
                                            else if(data.id.toIntOrNull() == null){data.judulDokumen = splitI[0]}
                                            else{
                                                data.judulDokumen = splitI[2]
                                                data.judulDokumen = splitI[1]
                                            }
                                            // Title rules for a link in column 3: an empty column
                                            // 0 takes column 2, a column 0 of only whitespace
                                            // takes column 1, and a non-numeric id takes column 0
                                            // itself. A numeric id such as "12" ends with column
                                            // 1, because the second assignment above wins.
                                            link = splitI[3]
                                        }
                                        else if(splitI.size > 1 && (splitI[1].contains("https") || splitI[1].contains("ufile"))){

                                            // Positioning at poin 1
                                            if (divisiId == GlobalVar.DIVISI_ANGGARAN){ data.judulDokumen = splitI[3]}
                                            else{ data.judulDokumen = splitI[2] }
                                            // A link in column 1 puts the title in column 2 for
                                            // divisions other than Anggaran.
                                            link = splitI[1]
                                        }else if(splitI[0].contains("https") || splitI[0].contains("ufile")){
                                            // A link from column 0 always carries an "@". Without
                                            // one, "@" is prepended to the cleaned link.
                                            link = if(splitI[0].contains("@")){ replaceStringForLink(splitI[0]) }else{"@"+ replaceStringForLink(splitI[0])}

                                            // For a link in column 0, id and title come from
                                            // earlier lines. The id is ten lines up, or eleven if
                                            // that line is blank. The title is three lines up, or
                                            // eight if that line is blank.
                                            data.id = if(amorSplit[index-10].isBlank()){
                                                amorSplit[index-11]
                                            }else{
                                                amorSplit[index-10]
                                            }

                                            data.judulDokumen = if(amorSplit[index-3].isBlank()){
                                                amorSplit[index-8]
                                            }else{
                                                amorSplit[index-3]
                                            }
                                        }
                                        else{ link = splitI[2] }

                                        // replace the link if redundant
                                        val clearLink = link.replace("[","")
                                                .replace("]","")
                                                .replace("https://docs.example/portal/","")
                                                .replace("http://docs.example/portal/","")
                                                .replace("../","")
                                                .replace(".pdfdownload",".pdf")

                                        data.linkDownload = clearLink

                                        // Only links that still contain "ufile" are kept, so rows
                                        // whose link lies elsewhere are dropped.
                                        if (!clearLink.isBlank() && clearLink.contains("ufile")){
                                            listDataAmor.add(data)
                                        }
                                    }
                                }
                            }else if (i.contains("ufile")) {
                                // Handles a line without markers that still names a "ufile" path.
                                // This item is added even when the line has five characters or
                                // fewer, with its fields left at their defaults.
                                val data = OnBoardingItem()

                                if (i.length > 5){
                                    var splitResponse = i
                                    // Brackets are removed only when the first character is blank,
                                    // so a line like "[https…pdf]" keeps them and reaches the
                                    // "[http" branch.
                                    if (i.substring(0,1).isBlank()){
                                        splitResponse = i.substring(1).replace("[","")                    .replace("]","")
                                    }
                                    // The first five and the last three characters decide the link
                                    // form.
                                    val firstCheckerSplit = splitResponse.substring(0,5)
                                    val lastCheckerSplit = splitResponse.substring(splitResponse.length-3,splitResponse.length)

                                    // For a bare https link ending in "pdf", the id is ten lines
                                    // up and the title five lines up, and the cleaned link gets an
                                    // "@" prefix if it has none.
                                    if(firstCheckerSplit == "https" && lastCheckerSplit == "pdf" ){
                                        data.id = amorSplit[index-10]

                                        var linkDownload =  replaceStringForLink(splitResponse)

                                        data.judulDokumen = amorSplit[index-5]

                                        if (!linkDownload.contains("@")) linkDownload = "@$linkDownload"
                                        data.linkDownload = linkDownload

                                    }else if (firstCheckerSplit == "[http" && lastCheckerSplit == "df]"){
                                        data.id = amorSplit[index-10]

                                        var linkDownload =  replaceStringForLink(i)

                                        data.judulDokumen = amorSplit[index-5]

                                        if (!linkDownload.contains("@")) linkDownload = "@$linkDownload"
                                        data.linkDownload = linkDownload
                                    }else{
                                        // Id is the text before "[" without dots and spaces
                                        data.id = i.substringBefore("[").replace(".","").replace(" ","")
                                        // Otherwise, the link is the text between the first '['
                                        // and ']', and the title is everything after that ']'.
                                        data.linkDownload = i.substringAfter("[").substringBefore("]")
                                        data.judulDokumen = i.substringAfter("]")
                                    }
                                }

                                listDataAmor.add(data)
                            }
                        }
                    }

                    // The item count is reported as the paging total under the onboarding-sharing
                    // key before the list itself is delivered.
                    val totalPage = listDataAmor.size.toLong()
                    view.setCountPagingValue(totalPage, Const.PAGING_ONBOARDINGSHARING)
                    // The view receives an ArrayList built from the collected items.
                    view.loadDataAmor(ArrayList(listDataAmor))

                    view.hideLoadingDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.hideLoadingDialog()
                }
            }
        }
    }

    fun replaceStringForLink(link: String):String{
        return link.replace("[","")
                .replace("]","")
                .replace("https://docs.example/portal/","")
                .replace("http://docs.example/portal/","")
                .replace("../","")
                .replace(".pdfdownload",".pdf")
                .replace("https://","")
    }

    /**
     * Backslashes are doubled before quotes are escaped, so an added escape isn't doubled again:
     * `a"b\` becomes `a\"b\\`. Other control characters pass through unchanged.
     */
    private fun jsonEscape(value: String): String {
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
    }

    /**
     * Function to strip the HTML tags and extract only the text
     */
    fun html2text(html: String): String {
        // Jsoup parses the markup as a document, and text() returns its visible text with
        // whitespace normalized.
        return Jsoup.parse(html).text()
    }

    /**
     * Same subordinate parsing as the start of getDirektorat, but with no direktorat load
     * afterward. A missing array only hides the dialog.
     */
    fun getSubordinateByNipeg(){
        launchUI(cancelStrategy) {
            launch {
                try {
                    view.showLoadingDialog()
                    val textResponse = liferayInteractor.getSubordinateByNipeg()
                    val root = JSONObject(textResponse)
                    val datas = root.optJSONObject("datas")
                    val listSubordinateArray = datas?.optJSONArray("listSubOrdinate")
                    if (listSubordinateArray != null) {
                        val listSubordinateArray = datas.optJSONArray("listSubOrdinate")
                        val listSubordinateList = ArrayList<AddGroupAutoModel>()
                        for (i in 0 until listSubordinateArray.length()) {
                            val item = AddGroupAutoModel()
                            val fullName = listSubordinateArray.getJSONObject(i).optString("fullName")
                            item.text = fullName
                            val nipeg = listSubordinateArray.getJSONObject(i).optString("nipeg")
                            item.id = nipeg
                            listSubordinateList.add(item)
                        }
                        view.loadSubOrdinate(listSubordinateList)
                    }

                    view.hideLoadingDialog()
                }catch (e : Exception){
                    e.printStackTrace()
                    view.hideLoadingDialog()
                    view.showGenericErrorMessage()
                }
            }
        }
    }

    /**
     * Builds three parallel JSON arrays from the items and posts them with the division, the
     * recipients and the stored user id. shareToNipeg is put between brackets as it is, so it must
     * already be comma-separated JSON values. divisiId and userId go into the body unquoted.
     */
    fun sendOnBoardingData(listOnBoardingItem: List<OnBoardingItem>, divisiId: String, shareToNipeg: String){
        launchUI(cancelStrategy) {
            launch {
                try {
                    view.showLoadingDialog()

                    var idList = ""
                    var titleList = ""
                    var linkList = ""

                    for (i in listOnBoardingItem.indices){
                        // Every value is quoted, with a comma after all but the last, so an empty
                        // list yields `[]`. Ids and titles are JSON-escaped, links are inserted
                        // as they are.
                        if (i < listOnBoardingItem.size-1){
                            // Example: ids "1" and "2" give `"1","2"`, and the last element gets
                            // no trailing comma.
                            idList += "\"${jsonEscape(listOnBoardingItem[i].id)}\","
                            titleList += "\"${jsonEscape(listOnBoardingItem[i].judulDokumen)}\","
                            linkList += "\"${listOnBoardingItem[i].linkDownload.replace("../","")}\","
                        }else{
                            idList += "\"${jsonEscape(listOnBoardingItem[i].id)}\""
                            titleList += "\"${jsonEscape(listOnBoardingItem[i].judulDokumen)}\""
                            linkList += "\"${listOnBoardingItem[i].linkDownload.replace("../","")}\""
                        }
                    }
                    val documentEncoder = Uri.encode("{\"id\":[${idList}],\"title\":[${titleList}],\"linkDownload\":[${linkList}]}")

                    // Holds the same document object as documentJson, nested under documentArray,
                    // next to the division, the recipients and the sender.
                    val body = "{\n" +
                            "    \"documentArray\": {\"id\":[${idList}],\"title\":[${titleList}],\"linkDownload\":[${linkList}]},\n" +
                            "    \"divisiId\": ${divisiId},\n" +
                            "    \"shareToArray\": [${shareToNipeg}],\n" +
                            "    \"sharedBy\": ${localRepository.get("userId")!!}\n" +
                            "}"

                    // The document object and the recipient array are also passed on their own,
                    // together with the body.
                    val documentJson = "{\"id\":[${idList}],\"title\":[${titleList}],\"linkDownload\":[${linkList}]}"
                    val shareToArray = "[${shareToNipeg}]"

                    // If "userId" is missing, `!!` throws. The catch hides the dialog and a
                    // message is shown.
                    val getId = liferayInteractor.postOnBoardingItem(body, documentJson, divisiId, shareToArray, localRepository.get("userId")!!)

                    view.hideLoadingDialog()
                    // Success means the response contains "berhasil", ignoring case. Any other
                    // text shows the failure message, and the dialog is hidden in both cases.
                    if(getId.contains("berhasil",true)){
                        view.showBackDialog()
                    } else {
                        view.showMessage("Gagal mengirim data")
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                    view.hideLoadingDialog()
                    view.showMessage("Gagal mengirim data")
                }
            }
        }
    }

    /**
     * Reads a structured JSON array of objects with no, unduh, perihal and regulasi fields, not
     * HTML, and delivers the items the same way getDataAmor does. An element that isn't an object
     * gives null, and the call on it throws into the catch.
     */
    fun getDocumentAmor(divisiId: String) {
        launchUI(cancelStrategy) {
            launch {
                try {
                    view.showLoadingDialog()
                    val getId = liferayInteractor.getDocumentAmor(divisiId)
                    val datas =  JSONArray(getId)

                    val listDataAmor = mutableListOf<OnBoardingItem>()
                    for (i in 0 until datas.length()) {
                        val oldObject = datas.optJSONObject(i)
                        val no = oldObject.optString("no")
                        val anchor = oldObject.optString("unduh")
                        val titile = oldObject.optString("perihal")
                        val regulasi = oldObject.optString("regulasi")
                        val status = oldObject.optString("status")

                        val data = OnBoardingItem()
                        data.linkDownload = replaceStringForLink(anchor)
                        data.id = no
                        // A non-blank regulasi is preferred as the title over perihal.
                        data.judulDokumen = if (regulasi.isNotBlank()) regulasi else titile
                        listDataAmor.add(data)
                    }

                    val totalPage = listDataAmor.size.toLong()
                    view.setCountPagingValue(totalPage, Const.PAGING_ONBOARDINGSHARING)
                    view.loadDataAmor(ArrayList(listDataAmor))

                    view.hideLoadingDialog()
                } catch (e: Exception) {
                    // On failure only the dialog is hidden, and neither a list nor a message
                    // reaches the view.
                    view.hideLoadingDialog()
                    e.printStackTrace()
                }
            }
        }
    }
}
