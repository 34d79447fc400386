package com.welmetra.plnkita.helper

import android.app.Application
import chat.rocket.core.model.Value
import ru.noties.markwon.Markwon
import ru.noties.markwon.SpannableConfiguration
import javax.inject.Inject

/**
 * Turns the markdown text of a chat message into styled text, unless the server's
 * "Markdown_Parser" setting is "disabled".
 */
class MessageParser @Inject constructor(
    context: Application,
    private val configuration: SpannableConfiguration,
    private val settings: Map<String, @JvmWildcard Value<*>>
) {

    fun render(text: String): CharSequence =
        if (settings["Markdown_Parser"]?.value == "disabled") text
        else Markwon.markdown(configuration, text)
}
