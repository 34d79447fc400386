/*
 * Supplies the innovation-competition screen with fixed, hard-coded sample entries rather than
 * loading them from any source. Each of its two methods builds new InovasiItem objects field by
 * field and hands the finished list to the injected LombaInovasiView in one synchronous call.
 * Because of that, the view callback runs on whatever thread called the method. The methods share
 * no state and can be called in any order or repeatedly. Each call creates fresh items, so the
 * lists passed to the view never share objects.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.presentation

import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.main.presentation.MainNavigator

import javax.inject.Inject

/**
 * The view is passed in at construction. The presenter never looks it up or checks it for null, so
 * the view must outlive any call made here.
 */
class LombaInovasiPresenter @Inject constructor(
    private val view: LombaInovasiView,
   private val navigator: MainNavigator
){
    /**
     * Builds the full list of six entries and delivers it through setData. Nothing is filtered or
     * sorted, so the view receives the entries in construction order, data1 to data6.
     */
    fun getData(){
        // The first three entries carry a juara label (JUARA 1 to 3). Each uses one image address
        // for both content_media and image_preview.
        val data1 = InovasiItem()
        data1.nama = "COREC"
        data1.subjek = "Complete Dummy Load For Perfect Metering & Protection System"
        data1.content ="Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sed orci porta, tempor erat eget, fringilla urna. Sed at urna nisl. Phasellus sagittis ligula ac fringilla volutpat. Etiam ut neque posuere, finibus risus eget, suscipit odio. Praesent fringilla eget mi a vulputate. Ut non elit mollis, gravida velit at, eleifend velit. Etiam in venenatis dui. Proin vehicula leo eros, vitae consectetur dolor tincidunt vel. Proin egestas, orci ut placerat commodo, erat augue commodo arcu, non volutpat massa est eget dolor. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed lacinia velit vel nulla blandit rhoncus."
        data1.juara = "JUARA 1"
        data1.pesertaperiode = "2019"
        data1.content_media = "http://5.imimg.com/data5/RA/PR/MY-42689455/digital-electric-meters-500x500-500x500.jpg"
        data1.image_preview = "http://5.imimg.com/data5/RA/PR/MY-42689455/digital-electric-meters-500x500-500x500.jpg"

        val data2 = InovasiItem()
        data2.nama = "THE CAL"
        data2.subjek = "Alat Uji Relay Suhu Pada Trafo Tenaga"
        data2.content ="Karya Inovasi Ini dirancang sebagai alat uji relay suhu...."
        // venuePhotosList2 is a plain mutable list that is assigned to creator as is. The three
        // names are added in the order they should appear.
        val venuePhotosList2 = ArrayList<String>()
        venuePhotosList2.add("ADI NUGRAHA")
        venuePhotosList2.add("BAYU SETIAWAN")
        venuePhotosList2.add("CAHYO PURNOMO")
        data2.creator=venuePhotosList2
        // Only this entry fills creator, paten, implementasi and tanggal. The others leave these
        // fields at InovasiItem's defaults, so the view must cope with them unset.
        data2.paten = "Sudah dipatenkan"
        data2.implementasi = "Belum diimplementasikan"
        data2.tanggal = "12 Juli 2018"
        data2.juara = "JUARA 2"
        data2.pesertaperiode = "2019"
        data2.content_media = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTOAHzAGsknwrqVbXUdAf9JHQ6HcpUESL1l34SNulGkQzHeiuj4rQ"
        data2.image_preview = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTOAHzAGsknwrqVbXUdAf9JHQ6HcpUESL1l34SNulGkQzHeiuj4rQ"


        val data3 = InovasiItem()
        data3.nama = "THE WIRE O"
        data3.subjek = "The Wire O The Wire O The Wire O The Wire O The Wire O "
        data3.content ="Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sed orci porta, tempor erat eget, fringilla urna. Sed at urna nisl. Phasellus sagittis ligula ac fringilla volutpat. Etiam ut neque posuere, finibus risus eget, suscipit odio. Praesent fringilla eget mi a vulputate. Ut non elit mollis, gravida velit at, eleifend velit. Etiam in venenatis dui. Proin vehicula leo eros, vitae consectetur dolor tincidunt vel. Proin egestas, orci ut placerat commodo, erat augue commodo arcu, non volutpat massa est eget dolor. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed lacinia velit vel nulla blandit rhoncus."
        data3.juara = "JUARA 3"
        data3.pesertaperiode = "2019"
        data3.content_media = "https://thumbs.dreamstime.com/z/wire-electric-industrial-modern-electrical-power-electricity-different-bright-colors-wires-installed-constructions-132528707.jpg"
        data3.image_preview = "https://thumbs.dreamstime.com/z/wire-electric-industrial-modern-electrical-power-electricity-different-bright-colors-wires-installed-constructions-132528707.jpg"

        // Entries four to six set no juara and give both media fields empty values. A view that
        // loads images or shows a rank must therefore handle entries that have neither.
        val data4 = InovasiItem()
        data4.nama = "AIVI"
        data4.subjek = "Autoatic Impuls Voltage Injection"
        data4.content ="Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sed orci porta, tempor erat eget, fringilla urna. Sed at urna nisl. Phasellus sagittis ligula ac fringilla volutpat. Etiam ut neque posuere, finibus risus eget, suscipit odio. Praesent fringilla eget mi a vulputate. Ut non elit mollis, gravida velit at, eleifend velit. Etiam in venenatis dui. Proin vehicula leo eros, vitae consectetur dolor tincidunt vel. Proin egestas, orci ut placerat commodo, erat augue commodo arcu, non volutpat massa est eget dolor. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed lacinia velit vel nulla blandit rhoncus."
        data4.pesertaperiode = "2019"
        data4.content_media = ""
        data4.image_preview = ""

        val data5 = InovasiItem()
        data5.nama = "GROUNDING DETECTOR"
        data5.subjek = "Safety Jumper Holder"
        data5.content ="Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sed orci porta, tempor erat eget, fringilla urna. Sed at urna nisl. Phasellus sagittis ligula ac fringilla volutpat. Etiam ut neque posuere, finibus risus eget, suscipit odio. Praesent fringilla eget mi a vulputate. Ut non elit mollis, gravida velit at, eleifend velit. Etiam in venenatis dui. Proin vehicula leo eros, vitae consectetur dolor tincidunt vel. Proin egestas, orci ut placerat commodo, erat augue commodo arcu, non volutpat massa est eget dolor. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed lacinia velit vel nulla blandit rhoncus."
        data5.pesertaperiode = "2019"
        data5.content_media = ""
        data5.image_preview = ""

        val data6 = InovasiItem()
        data6.nama = "LOGIS"
        data6.subjek = "Local Grounding Indication System"
        data6.content ="Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sed orci porta, tempor erat eget, fringilla urna. Sed at urna nisl. Phasellus sagittis ligula ac fringilla volutpat. Etiam ut neque posuere, finibus risus eget, suscipit odio. Praesent fringilla eget mi a vulputate. Ut non elit mollis, gravida velit at, eleifend velit. Etiam in venenatis dui. Proin vehicula leo eros, vitae consectetur dolor tincidunt vel. Proin egestas, orci ut placerat commodo, erat augue commodo arcu, non volutpat massa est eget dolor. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed lacinia velit vel nulla blandit rhoncus."
        data6.pesertaperiode = "2019"
        data6.content_media = ""
        data6.image_preview = ""

        // arrayListOf keeps argument order, so the view gets exactly six items, data1 first. A new
        // list is built on every call.
        view.setData(arrayListOf(data1,data2,data3,data4,data5,data6))
    }

    /**
     * Builds only the three ranked entries and delivers them through setDataChampion, the callback
     * the winners fragment uses to fill its grid. Field values repeat those of the first three
     * entries in getData, except for the media noted below. These are separate objects, so
     * changing an item in one list does not touch the other.
     */
    fun getDataChampion(){
        val data1 = InovasiItem()
        data1.nama = "COREC"
        data1.subjek = "Complete Dummy Load For Perfect Metering & Protection System"
        data1.content ="Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sed orci porta, tempor erat eget, fringilla urna. Sed at urna nisl. Phasellus sagittis ligula ac fringilla volutpat. Etiam ut neque posuere, finibus risus eget, suscipit odio. Praesent fringilla eget mi a vulputate. Ut non elit mollis, gravida velit at, eleifend velit. Etiam in venenatis dui. Proin vehicula leo eros, vitae consectetur dolor tincidunt vel. Proin egestas, orci ut placerat commodo, erat augue commodo arcu, non volutpat massa est eget dolor. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed lacinia velit vel nulla blandit rhoncus."
        data1.juara = "JUARA 1"
        data1.pesertaperiode = "2019"
        data1.content_media = "http://5.imimg.com/data5/RA/PR/MY-42689455/digital-electric-meters-500x500-500x500.jpg"
        data1.image_preview = "http://5.imimg.com/data5/RA/PR/MY-42689455/digital-electric-meters-500x500-500x500.jpg"

        val data2 = InovasiItem()
        data2.nama = "THE CAL"
        data2.subjek = "Alat Uji Relay Suhu Pada Trafo Tenaga"
        data2.content ="Karya Inovasi Ini dirancang sebagai alat uji relay suhu...."
        val venuePhotosList2 = ArrayList<String>()
        venuePhotosList2.add("ADI NUGRAHA")
        venuePhotosList2.add("BAYU SETIAWAN")
        venuePhotosList2.add("CAHYO PURNOMO")
        data2.creator=venuePhotosList2
        data2.paten = "Sudah dipatenkan"
        data2.implementasi = "Belum diimplementasikan"
        data2.tanggal = "12 Juli 2018"
        data2.juara = "JUARA 2"
        data2.pesertaperiode = "2019"
        // Unlike the matching entry in getData, this entry's content_media holds a different
        // address from its image_preview. A consumer must not assume the two fields are equal.
        data2.content_media = "https://www.youtube.com/watch?v=PSYP_XMLOb0"
        data2.image_preview = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTOAHzAGsknwrqVbXUdAf9JHQ6HcpUESL1l34SNulGkQzHeiuj4rQ"

        val data3 = InovasiItem()
        data3.nama = "THE WIRE O"
        data3.subjek = "The Wire O The Wire O The Wire O The Wire O The Wire O "
        data3.content ="Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sed orci porta, tempor erat eget, fringilla urna. Sed at urna nisl. Phasellus sagittis ligula ac fringilla volutpat. Etiam ut neque posuere, finibus risus eget, suscipit odio. Praesent fringilla eget mi a vulputate. Ut non elit mollis, gravida velit at, eleifend velit. Etiam in venenatis dui. Proin vehicula leo eros, vitae consectetur dolor tincidunt vel. Proin egestas, orci ut placerat commodo, erat augue commodo arcu, non volutpat massa est eget dolor. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed lacinia velit vel nulla blandit rhoncus."
        data3.juara = "JUARA 3"
        data3.pesertaperiode = "2019"
        data3.content_media = "https://thumbs.dreamstime.com/z/wire-electric-industrial-modern-electrical-power-electricity-different-bright-colors-wires-installed-constructions-132528707.jpg"
        data3.image_preview = "https://thumbs.dreamstime.com/z/wire-electric-industrial-modern-electrical-power-electricity-different-bright-colors-wires-installed-constructions-132528707.jpg"

        // Three items in rank order, JUARA 1 first. The fragment's setDataChampion replaces its
        // grid adapter with exactly this list.
        view.setDataChampion(arrayListOf(data1,data2,data3))
    }
}
