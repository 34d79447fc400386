/*
 * Declares the callbacks a presenter uses to push data back to the add-post screen. Each load*
 * method receives one parsed list for a form field, selectedShareTo reports a chosen organisation,
 * and successSubmit and failedSubmit report the submit outcome. Loading and message behaviour come
 * from the inherited LoadingView and MessageView.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisDokumen
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriCapturing
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.KategoriKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.ListTag
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Narasumber
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Produk
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Subyek
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.TipeKonten
import org.json.JSONArray

/**
 * loadTipeKonten and submitKnowledgeManagement call into this from launched coroutines, so the
 * calling thread depends on the scope they are given.
 */
interface PostinganSayaAddView : LoadingView, MessageView {

    fun loadListTag(listTag: List<ListTag>)
    fun loadTeamPenyusun(listTeamPenyusun: List<Narasumber>)

    fun loadNarasumber(listNarasumber: List<Narasumber>)
    fun loadSumberKonten(listSumberKonten: List<SumberKonten>)
    fun loadSubyek(listSubyek: List<Subyek>)

    fun loadNarasumberKc(listNarasumber: List<Narasumber>)
    fun loadSumberKontenKc(listSumberKonten: List<SumberKonten>)

    /**
     * Organisation levels 1, 3, 4 and 6 each have their own callback, and none is declared here
     * for levels 2 or 5.
     */
    fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel3(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>)
    fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel4(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>)
    fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel6(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>)

    fun loadSumberKontenDokumenKnowledge(listSumberKonten: List<SumberKonten>)

    /**
     * Receives the whole JSONArray of org codes alongside the chosen organisation, not a parsed
     * list.
     */
    fun selectedShareTo(organisasiPenyelenggaraLevelNext: OrganisasiPenyelenggaraLevelNext, arrayAllOrgCode: JSONArray)

    fun loadJenisKonten(listJenisKonten: List<JenisKonten>)
    fun loadKategoriKonten(listKategoriKonten: List<KategoriKonten>)
    /**
     * Receives a list whose first entry is the placeholder with id "0", as built by
     * loadTipeKontenData.
     */
    fun loadTipeKonten(listTipeKonten: List<TipeKonten>)
    fun loadProduk(listProduk: List<Produk>)
    fun loadKategoriCapturing(listKategoriCapturing: List<KategoriCapturing>)

    fun loadJenisDokumen(listJenisDokumen: List<JenisDokumen>)

    fun loadOrganisasiPenyelenggaraDokumenKnowledgeLevel1(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>)

    /**
     * One of these follows a submit call that returns normally; after an exception neither is
     * called, only hideLoading.
     */
    fun successSubmit()
    fun failedSubmit()
}
