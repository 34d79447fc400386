/*
 * Tag name for the topic-details fragment, equal to its back stack name.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

const val TAG_COP_DETAIL_TOPIC = "CopTopicDetails"
