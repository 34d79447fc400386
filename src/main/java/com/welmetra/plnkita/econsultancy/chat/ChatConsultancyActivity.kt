/*
 * Shows a live chat web page in a WebView and identifies the customer through query parameters
 * built from the name, email and phone extras. File uploads requested by the page go through
 * onShowFileChooser, which stores the page's callback in mFilePathCallback and starts a picker.
 * onActivityResult later hands the picked URIs, or null, to that callback and clears it. Only one
 * upload request is kept pending at a time.
 */
package com.welmetra.plnkita.econsultancy.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.welmetra.plnkita.R

class ChatConsultancyActivity : AppCompatActivity() {
    lateinit var webview: WebView
    private var userName = ""
    private var userEmail = ""
    private var userPhone = ""
    private val urlChat = "https://livechat.example:1443/app/index.html"

    /**
     * The page's pending upload callback. onShowFileChooser sets it, and onActivityResult answers
     * and clears it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private val INPUT_FILE_REQUEST_CODE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_econsultancy)

        webview = findViewById(R.id.cwebVChatEC)

        // Name and e-mail are percent-encoded (the e-mail keeps "@"), so a space, "&" or "+" stays
        // inside its query value.
        userName = Uri.encode(intent.getStringExtra("name"))
        userEmail = Uri.encode(intent.getStringExtra("email"), "@")
        userPhone = intent.getStringExtra("phone")

        // For example, a name "a b" and an email "a+b@x" become customerName=a%20b and
        // customerEmail=a%2Bb@x in the query.
        var urlChatMax = "${urlChat}?customerName=${userName}&customerEmail=${userEmail}&customerPhone=${userPhone}"
        loadLiveChat(urlChatMax)

        val imgVBack : ImageView = findViewById(R.id.imgVBack)
        imgVBack.setOnClickListener{
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Results for other request codes, or arriving when no upload is pending, go to the
            // default handling.
            if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, data)
                return;
            }
            // Stays null when the picker is cancelled or returns no data, and the callback treats
            // that as no file chosen.
            var results: Array<Uri>? = null

            // check if response is positive
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val dataString: String? = data.dataString
                    val clipData = data.clipData
                    // A single pick arrives as the intent's data URI. A multi-select arrives as
                    // clipData and becomes one URI per item.
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    } else if (clipData != null) {
                        results = Array(clipData.itemCount) { clipData.getItemAt(it).uri }
                    }
                }
            }
            mFilePathCallback!!.onReceiveValue(results)
            // Cleared so a later onShowFileChooser does not answer this already-answered request a
            // second time.
            mFilePathCallback = null
        }
    }

    private fun loadLiveChat(urlStr: String){
        webview.loadUrl(urlStr)
        webview.settings.javaScriptEnabled = true
        webview.settings.databaseEnabled = true
        webview.settings.domStorageEnabled = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.allowFileAccess = true
        webview.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                // A request still waiting is answered with null first, so the page is not left
                // waiting on it.
                if (mFilePathCallback != null) {
                    mFilePathCallback!!.onReceiveValue(null)
                }
                mFilePathCallback = filePathCallback

                val contentSelectionIntent = Intent()
                contentSelectionIntent.type = "*/*"
                contentSelectionIntent.action = Intent.ACTION_GET_CONTENT
                contentSelectionIntent.putExtra("return-data", true)

                val intentGalery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intentGalery.type = "image/*"

                // The chooser's main option is an image pick from external media.
                // EXTRA_INITIAL_INTENTS adds a get-content option for any file type.
                val chooserIntent = Intent.createChooser(intentGalery, "Select File")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(contentSelectionIntent))
                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)
                // Returning true tells the WebView that this code will answer filePathCallback.
                return true
            }
        }
        // setAcceptThirdPartyCookies exists only from API 21 (Lollipop) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
        }
    }
}
