package com.welmetra.plnkita.inovation.viewmodel

/**
 * One member of an innovation's team.
 */
class InovationTeam(var name: String)
