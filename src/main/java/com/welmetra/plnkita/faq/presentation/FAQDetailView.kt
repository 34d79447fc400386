/*
 * Marker type with no methods, bound to FAQDetailFragment through injection.
 */
package com.welmetra.plnkita.faq.presentation

interface FAQDetailView
