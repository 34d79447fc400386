/*
 * Declares an empty class with no fields, constructor arguments or behaviour.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.viewmodel

class ModelScoring
