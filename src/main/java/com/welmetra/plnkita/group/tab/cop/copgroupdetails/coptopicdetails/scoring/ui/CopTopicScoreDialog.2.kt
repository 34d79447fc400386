package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui

/**
 * Holds the dialog's name as a constant; reuse it instead of retyping the string.
 */
const val TAG_TOPIC_COP_SCORE = "CopTopicScoreDialog"
