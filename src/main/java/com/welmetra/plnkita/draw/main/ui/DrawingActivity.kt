/*
 * Lets the user draw with a finger and returns the drawing as a PNG file: DrawingView collects
 * touch points into one Path painted over white, and on send the activity renders that view into a
 * bitmap, writes it to the cache directory and finishes with RESULT_OK and the file's Uri.
 */
package com.welmetra.plnkita.draw.main.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welmetra.plnkita.R
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_drawing.*
import java.io.File
import java.io.FileOutputStream

/**
 * The drawing screen (ActivityBuilder.bindDrawingActivity): the user draws with a finger; sending
 * returns the drawing as a PNG file (the result's data) to send in the chat room.
 */
class DrawingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drawing)
        button_clear.setOnClickListener { drawing_view.clear() }
        button_send_drawing.setOnClickListener {
            // The millisecond timestamp keeps each send's file name distinct, so an earlier
            // drawing in the cache is not overwritten.
            val file = File(cacheDir, "drawing-${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality value 100 has no effect; use closes the stream even
            // when compress throws.
            FileOutputStream(file).use { drawing_view.bitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            finish()
        }
    }
}

/**
 * Black strokes on white, following the finger.
 */
class DrawingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Each ACTION_DOWN starts a new subpath, so earlier strokes stay in the same path
            // until clear resets it; other actions add no points but still redraw.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
        }
        invalidate()
        return true
    }

    fun clear() {
        path.reset()
        invalidate()
    }

    /** What is drawn, at the view's size (at least one pixel). */
    fun bitmap(): Bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888)
        .also { draw(Canvas(it)) }
}
