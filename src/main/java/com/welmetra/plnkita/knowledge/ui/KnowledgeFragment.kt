package com.welmetra.plnkita.knowledge.ui

/**
 * Tag string that matches the KnowledgeFragment class name.
 */
const val TAG_KNOWLEDGE = "KnowledgeFragment"
