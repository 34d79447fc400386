/*
 * Defines the callbacks the share-to presenter uses to deliver each organisation level's picker
 * rows, and level 1 also receives a plain code array.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.OrganisasiPenyelenggaraLevelNext
import org.json.JSONArray

interface PostinganSayaShareToView {

    /**
     * arrayOrgCode holds the codes only, without the prompt or All rows.
     */
    fun loadOrganisasiShareToLevel1(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>,arrayOrgCode:JSONArray)
    fun loadOrganisasiShareToLevel3(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>)
    fun loadOrganisasiShareToLevel4(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>)
    fun loadOrganisasiShareToLevel6(listOrganisasiPenyelenggara: List<OrganisasiPenyelenggaraLevelNext>)

}
