package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object DrawableHelper {

    fun getDrawableFromId(@DrawableRes id: Int, context: Context): Drawable {
        return ContextCompat.getDrawable(context, id)!!
    }

    /**
     * A filled dot in the colour of the chat status: green for online, red for busy, yellow for
     * away, grey for offline or anything else. The status is matched ignoring case.
     */
    fun getUserStatusDrawable(status: String, context: Context): Drawable {
        val color = when (status.toLowerCase()) {
            "online" -> "#2DE0A5"
            "busy" -> "#F5455C"
            "away" -> "#FFD21F"
            else -> "#CBCED1"
        }
        val size = (12 * context.resources.displayMetrics.density).toInt()
        val dot = GradientDrawable()
        dot.shape = GradientDrawable.OVAL
        dot.setColor(Color.parseColor(color))
        dot.setSize(size, size)
        return dot
    }
}
