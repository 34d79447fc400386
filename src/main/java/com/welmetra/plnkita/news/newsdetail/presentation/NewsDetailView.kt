/*
 * Empty view contract that NewsDetailActivity implements and the modules bind.
 */
package com.welmetra.plnkita.news.newsdetail.presentation

interface NewsDetailView {
}
