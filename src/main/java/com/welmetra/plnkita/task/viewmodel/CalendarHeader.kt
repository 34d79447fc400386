/*
 * A calendar entry that also carries a day name, namaHari.
 */
package com.welmetra.plnkita.task.viewmodel

class CalendarHeader : CalendarItem(){
    var namaHari = ""
}
