package com.welmetra.plnkita.extension

/**
 * The like count as the wall shows it: "Anda" or "Anda dan N Orang" when the user likes it,
 * "N Orang" otherwise, with counts from 1000 on in K and from a million on in M.
 */
fun getLikeText(like: Int, isLiked: Boolean): String {
    val others = if (isLiked) like - 1 else like
    val count = when {
        others < 1000 -> "$others"
        others < 1000000 -> "${others / 1000}K"
        else -> "${others / 1000000}M"
    }
    return when {
        !isLiked -> "$count Orang"
        others <= 0 -> "Anda"
        else -> "Anda dan $count Orang"
    }
}
