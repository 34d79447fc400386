/*
 * Drives the form for adding a post. Each public method starts its work through launchUI with the
 * shared CancelStrategy, then hands it to a separate loader function or class, most of which
 * receive this presenter. Only the organiser hierarchy is loaded inline here: JSON from
 * liferayInteractor becomes OrganisasiPenyelenggaraLevelNext lists, each headed by a placeholder,
 * and goes to the matching view method. Level 1 is fetched on its own, while deeper levels need an
 * orgCode from an entry chosen one level up.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.loadDataListTag as loadTagList
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.loadDataSubyekDkAndKc as loadDataSubyekDokumenKnowledgeAndKc
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.loadDataSubyekSk as loadDataSubyekSkReferensi
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.loadJenisDokumen as loadJenisDokumenByRole
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * view and liferayInteractor are public, so loaders given this presenter can read them. strategy
 * is private and used only as the argument to launchUI.
 */
class PostinganSayaAddPresenter @Inject constructor(val view: PostinganSayaAddView,
                                                    private val strategy: CancelStrategy,
                                                    val liferayInteractor: LiferayInteractor) {

    fun loadJenisDokumen() {
        launchUI(strategy) {
            loadJenisDokumenByRole()
        }
    }

    fun loadDataSubyekSk() {
        launchUI(strategy) {
            loadDataSubyekSkReferensi()
        }
    }

    fun loadDataSubyekDkAndKc() {
        launchUI(strategy) {
            loadDataSubyekDokumenKnowledgeAndKc()
        }
    }

    fun loadJenisKontenSkReferensi() {
        launchUI(strategy) {
            PostinganSayaAddPresenterLoadJenisKontenSkReferensi(this@PostinganSayaAddPresenter).load()
        }
    }

    fun loadSumberKonten(jenisKontenId: String) {
        launchUI(strategy) {
            // The jenisKontenId is fixed into the loader when it is built, and invoke() then runs
            // with that instance as receiver.
            with(LoadSumberKonten(this@PostinganSayaAddPresenter, jenisKontenId)) { invoke() }
        }
    }

    fun loadSumberKontenDokumenKnowledge(jenisKontenId: String) {
        launchUI(strategy) {
            with(LoadSumberKontenDokumenKnowledge(this@PostinganSayaAddPresenter, jenisKontenId)) { invoke() }
        }
    }

    fun loadSumberKontenKc(jenisKontenId: String) {
        launchUI(strategy) {
            with(LoadSumberKontenKc(this@PostinganSayaAddPresenter, jenisKontenId)) { invoke() }
        }
    }

    fun loadTipeKonten() {
        launchUI(strategy) {
            loadTipeKonten(this@PostinganSayaAddPresenter)
        }
    }

    fun loadProduk() {
        launchUI(strategy) {
            loadProdukCoroutine()
        }
    }

    fun loadNarasumber(name: String) {
        launchUI(strategy) {
            loadNarasumberCoroutine(name)
        }
    }

    fun loadNarasumberKc(name: String) {
        launchUI(strategy) {
            loadNarasumberKcCoroutine(name)
        }
    }

    fun loadTeamPenyusunKc(name: String) {
        launchUI(strategy) {
            with(LoadTeamPenyusunKc(this@PostinganSayaAddPresenter, name)) { invoke() }
        }
    }

    fun loadKategoriKonten() {
        launchUI(strategy) {
            PostinganSayaAddPresenterLoadKategoriKonten(this@PostinganSayaAddPresenter).load()
        }
    }

    fun getPenyelenggaraLevel1DokumenKnowledge() {
        launchUI(strategy) {
            // The nested launch from kotlinx.coroutines starts a further coroutine in that
            // library's default context. The fetch, the parsing and the view call all happen
            // inside it.
            launch {
                try {
                    val penyelenggaraLevel1 = liferayInteractor.getPenyelenggaraLevel1()
                    // JSONArray throws if the response is not a JSON array. The catch below then
                    // takes over, and no list is delivered.
                    val array = JSONArray(penyelenggaraLevel1)
                    val list: MutableList<OrganisasiPenyelenggaraLevelNext> = ArrayList()
                    // Placeholder entry shown first in the picker
                    list.add(OrganisasiPenyelenggaraLevelNext(nameOrg = "---- Pilih Penyelenggara ----"))
                    // Real entries follow the placeholder at index 0, so a response of two
                    // organisations gives a list of three.
                    for (i in 0 until array.length()) {
                        // optJSONObject gives null for an element that is not an object. The
                        // optString call after it then throws, and the catch abandons the whole
                        // list.
                        val objekOrganisasiPenyelenggara = array.optJSONObject(i)
                        // Level-1 entries get the literal level "1" and read the keys orgCode and
                        // orgName. Deeper levels read level, kodeOrg and nameOrg instead.
                        list.add(OrganisasiPenyelenggaraLevelNext("1",
                                                                  objekOrganisasiPenyelenggara.optString("orgCode"),
                                                                  objekOrganisasiPenyelenggara.optString("orgName")))
                    }
                    view.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel1(list)
                } catch (e: Exception) {
                    // Failures are only printed, and no view method is called.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * orgCode identifies the parent organisation, and level chooses both what is fetched and which
     * view method receives the result.
     */
    fun getPenyelenggaraLevel3DokumenKnowledge(orgCode: String,
                                               level: String) {
        launchUI(strategy) {
            launch {
                try {
                    val penyelenggaraLevelNext = liferayInteractor.getPenyelenggaraLevelNext(orgCode, level)
                    val array = JSONArray(penyelenggaraLevelNext)
                    val list: MutableList<OrganisasiPenyelenggaraLevelNext> = ArrayList()
                    // Placeholder entry shown first in the picker
                    list.add(OrganisasiPenyelenggaraLevelNext(nameOrg = "---- Pilih Penyelenggara ----"))
                    for (i in 0 until array.length()) {
                        val objekOrganisasiPenyelenggara = array.optJSONObject(i)
                        list.add(OrganisasiPenyelenggaraLevelNext(objekOrganisasiPenyelenggara.optString("level"),
                                                                  objekOrganisasiPenyelenggara.optString("kodeOrg"),
                                                                  objekOrganisasiPenyelenggara.optString("nameOrg")))
                    }
                    // Only "3", "4" and "6" are delivered. Any other level builds the list and
                    // then drops it.
                    when (level) {
                        "3" -> view.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel3(list)
                        "4" -> view.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel4(list)
                        "6" -> view.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel6(list)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun loadKategoriCapturing() {
        launchUI(strategy) {
            PostinganSayaAddPresenterLoadKategoriCapturing(this@PostinganSayaAddPresenter).load()
        }
    }

    fun submitKnowledgeManagement(jsonBody: JSONObject) {
        launchUI(strategy) {
            // The two-argument call resolves to a function taking this presenter and the body, not
            // to this one-argument method.
            submitKnowledgeManagement(this@PostinganSayaAddPresenter, jsonBody)
        }
    }

    fun loadDataListTag(searchKey: String) {
        launchUI(strategy) {
            // The alias loadTagList stands for the imported loadDataListTag. Without it, the call
            // inside the lambda would be resolved against this method of the same name.
            loadTagList(searchKey)
        }
    }

}
