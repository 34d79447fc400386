package com.welmetra.plnkita.forum.generic.genericdetails.presentation

/**
 * The topic to unpin and the presenter that UnpinTopicTask reports back to.
 */
class UnpinTopic(val presenter: GenericDetailsPresenter, val id: Long)
