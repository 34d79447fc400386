/*
 * Mutable holder for one innovation entry: image URI, name, grade and team members, all starting
 * empty.
 */
package com.welmetra.plnkita.inovation.viewmodel

class Inovation {

    var image:String  = ""
    var name:String  = "";
    var grade:String = "";
    var team: MutableList<InovationTeam> = mutableListOf()
}
