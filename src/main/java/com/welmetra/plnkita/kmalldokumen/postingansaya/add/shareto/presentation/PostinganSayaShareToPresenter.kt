/*
 * Fetches organisation lists for a share-to picker through LiferayInteractor, turns each JSON
 * reply into OrganisasiPenyelenggaraLevelNext rows headed by a prompt row, and passes them to the
 * matching view callback. Both methods launch under the injected CancelStrategy and wrap the
 * request and parsing in a single try, so on any exception the stack trace is printed and no
 * callback fires. Level 1 is loaded on its own, while levels 3, 4 and 6 are requested by a parent
 * orgCode.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import org.json.JSONArray
import javax.inject.Inject

class PostinganSayaShareToPresenter @Inject constructor(
    internal val view: PostinganSayaShareToView,
    private val strategy: CancelStrategy,
    internal val liferayInteractor: LiferayInteractor ) {

    /**
     * Loads the top level, which the view receives together with a separate array of its codes.
     */
    fun getPenyelenggaraLevel1DokumenKnowledge() {
        launchUI(strategy) {
            try {
                // The request and parsing run here on the UI thread, inside the try
                run {
                    val listOrgLevel1 = liferayInteractor.getPenyelenggaraLevel1()
                    val jsonArrayOrgLevel1 = JSONArray(listOrgLevel1)

                    val listOrganisasiPenyelenggara = arrayListOf<OrganisasiPenyelenggaraLevelNext>()
                    // Row 0 is a prompt row that carries only a name, so the real entries start
                    // after it.
                    listOrganisasiPenyelenggara.add(OrganisasiPenyelenggaraLevelNext(nameOrg = "---- Pilih Unit Induk / Pusat ----"))

                    // The "All" row with code "0" is added only when more than one organisation
                    // comes back. For example, 3 results give the prompt, All and 3 entries (5
                    // rows), while 1 result gives 2 rows.
                    if (jsonArrayOrgLevel1.length()>1){
                        listOrganisasiPenyelenggara.add(OrganisasiPenyelenggaraLevelNext(kodeOrg = "0", nameOrg = "All"))
                    }

                    // Collects only the codes, in reply order, for the view to receive alongside
                    // the list.
                    val arrayOrgCode = JSONArray()
                    for (i in 0 until jsonArrayOrgLevel1.length()) {
                        val objekOrganisasiPenyelenggara = jsonArrayOrgLevel1.optJSONObject(i)
                        // Level 1 replies use the keys orgCode and orgName, and optString turns a
                        // missing key into an empty string.
                        val kodeOrg = objekOrganisasiPenyelenggara.optString("orgCode")
                        val namaOrg = objekOrganisasiPenyelenggara.optString("orgName")

                        listOrganisasiPenyelenggara.add(OrganisasiPenyelenggaraLevelNext(level = "1", kodeOrg = kodeOrg,nameOrg = namaOrg))
                        arrayOrgCode.put(objekOrganisasiPenyelenggara.optString("orgCode"))
                    }

                    // VIEW LISTENER
                    view.loadOrganisasiShareToLevel1(listOrganisasiPenyelenggara,arrayOrgCode)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Despite its name, this serves levels 3, 4 and 6: level chooses the prompt row and the
     * callback, and orgCode names the parent.
     */
    fun getOrganisasiLevel3ShareTo(orgCode: String, level: String) {
        launchUI(strategy) {
            try {
                // The request and parsing run here on the UI thread, inside the try
                run {
                    val listOrganisasiLevel3 = liferayInteractor.getPenyelenggaraLevelNext(orgCode, level)
                    val jsonArrayOrganisasiLevel3 = JSONArray(listOrganisasiLevel3)
                    val listOrganisasiPenyelenggara = arrayListOf<OrganisasiPenyelenggaraLevelNext>()

                    when (level) {
                        "3" -> listOrganisasiPenyelenggara.add(OrganisasiPenyelenggaraLevelNext(nameOrg = "---- Pilih Unit/Direktorat ----"))
                        "4" -> listOrganisasiPenyelenggara.add(OrganisasiPenyelenggaraLevelNext(nameOrg = "---- Pilih Sub Unit/Divisi ----"))
                        "6" -> listOrganisasiPenyelenggara.add(OrganisasiPenyelenggaraLevelNext(nameOrg = "---- Pilih Sub Unit Departemen ----"))
                    }

                    for (i in 0 until jsonArrayOrganisasiLevel3.length()) {
                        val objekOrganisasiPenyelenggara = jsonArrayOrganisasiLevel3.optJSONObject(i)
                        // Deeper replies use the keys level, nameOrg and kodeOrg, and each row
                        // keeps the level the server reports rather than the requested one.
                        val levelNext = objekOrganisasiPenyelenggara.optString("level")
                        val namaOrg = objekOrganisasiPenyelenggara.optString("nameOrg")
                        val kodeOrg = objekOrganisasiPenyelenggara.optString("kodeOrg")

                        listOrganisasiPenyelenggara.add(
                            OrganisasiPenyelenggaraLevelNext(
                                level = levelNext,
                                kodeOrg = kodeOrg,
                                nameOrg = namaOrg
                            )
                        )
                    }

                    // Only levels 3, 4 and 6 reach the view, and any other level builds the list
                    // and returns without a callback.
                    when (level){
                        "3" -> view.loadOrganisasiShareToLevel3(listOrganisasiPenyelenggara)
                        "4" -> view.loadOrganisasiShareToLevel4(listOrganisasiPenyelenggara)
                        "6" -> view.loadOrganisasiShareToLevel6(listOrganisasiPenyelenggara)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
