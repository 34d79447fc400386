package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class PostinganSayaAddPresenter @Inject constructor(val view: PostinganSayaAddView,
                                                    private val strategy: CancelStrategy,
                                                    val liferayInteractor: LiferayInteractor) {

    fun loadJenisDokumen() {
        launchUI(strategy) {
        }
    }

    fun loadDataSubyekSk() {
        launchUI(strategy) {
        }
    }

    fun loadDataSubyekDkAndKc() {
        launchUI(strategy) {
        }
    }

    fun loadJenisKontenSkReferensi() {
        launchUI(strategy) {
        }
    }

    fun loadSumberKonten(jenisKontenId: String) {
        launchUI(strategy) {
        }
    }

    fun loadSumberKontenDokumenKnowledge(jenisKontenId: String) {
        launchUI(strategy) {
        }
    }

    fun loadSumberKontenKc(jenisKontenId: String) {
        launchUI(strategy) {
        }
    }

    fun loadTipeKonten() {
        launchUI(strategy) {
        }
    }

    fun loadProduk() {
        launchUI(strategy) {
        }
    }

    fun loadNarasumber(name: String) {
        launchUI(strategy) {
        }
    }

    fun loadNarasumberKc(name: String) {
        launchUI(strategy) {
        }
    }

    fun loadTeamPenyusunKc(name: String) {
        launchUI(strategy) {
        }
    }

    fun loadKategoriKonten() {
        launchUI(strategy) {
        }
    }

    /**
     * Fetches the level-1 organiser list and hands it to the view with a placeholder entry at
     * index 0.
     */
    fun getPenyelenggaraLevel1DokumenKnowledge() {
        launchUI(strategy) {
            try {
                launch {
                    val penyelenggaraLevel1 = liferayInteractor.getPenyelenggaraLevel1()
                    val array = JSONArray(penyelenggaraLevel1)
                    // The list always has one more entry than the response array: 3 organisations
                    // give 4 items, so picker position n maps to array index n - 1.
                    val list: MutableList<OrganisasiPenyelenggaraLevelNext> = ArrayList()
                    // Placeholder entry shown first in the picker
                    list.add(OrganisasiPenyelenggaraLevelNext(nameOrg = "---- Pilih Penyelenggara ----"))
                    for (i in 0 until array.length()) {
                        val objekOrganisasiPenyelenggara = array.optJSONObject(i)
                        // The level is fixed to "1" because this response carries no level field,
                        // and its keys are orgCode/orgName rather than the kodeOrg/nameOrg used
                        // for deeper levels.
                        list.add(OrganisasiPenyelenggaraLevelNext("1",
                                                                  objekOrganisasiPenyelenggara.optString("orgCode"),
                                                                  objekOrganisasiPenyelenggara.optString("orgName")))
                    }
                    view.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel1(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the children of orgCode at the given level; the level string also picks which view
     * list receives the result.
     */
    fun getPenyelenggaraLevel3DokumenKnowledge(orgCode: String,
                                               level: String) {
        launchUI(strategy) {
            try {
                launch {
                    val penyelenggaraLevelNext = liferayInteractor.getPenyelenggaraLevelNext(orgCode, level)
                    val array = JSONArray(penyelenggaraLevelNext)
                    val list: MutableList<OrganisasiPenyelenggaraLevelNext> = ArrayList()
                    // Placeholder entry shown first in the picker
                    list.add(OrganisasiPenyelenggaraLevelNext(nameOrg = "---- Pilih Penyelenggara ----"))
                    for (i in 0 until array.length()) {
                        val objekOrganisasiPenyelenggara = array.optJSONObject(i)
                        // Each entry's level comes from the response itself, not from the
                        // requested level.
                        list.add(OrganisasiPenyelenggaraLevelNext(objekOrganisasiPenyelenggara.optString("level"),
                                                                  objekOrganisasiPenyelenggara.optString("kodeOrg"),
                                                                  objekOrganisasiPenyelenggara.optString("nameOrg")))
                    }
                    // Only levels "3", "4" and "6" reach the view; any other level builds the list
                    // and then drops it.
                    when (level) {
                        "3" -> view.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel3(list)
                        "4" -> view.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel4(list)
                        "6" -> view.loadOrganisasiPenyelenggaraDokumenKnowledgeLevel6(list)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadKategoriCapturing() {
        launchUI(strategy) {
        }
    }

    fun submitKnowledgeManagement(jsonBody: JSONObject) {
        launchUI(strategy) {
        }
    }

    fun loadDataListTag(searchKey: String) {
        launchUI(strategy) {
        }
    }

}
