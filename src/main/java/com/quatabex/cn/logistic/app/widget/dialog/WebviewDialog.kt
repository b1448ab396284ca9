/*
 * Shows a dialog that loads a web page in an embedded WebView, with JavaScript and DOM storage
 * enabled, above confirm and cancel buttons. The caller supplies the button labels and click
 * handlers. newInstance stores the URL, label resource ids and listeners on a new dialog and then
 * calls show(). That call runs onCreate, which inflates the layout, labels and wires the buttons,
 * and starts loading the URL.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.quatabex.cn.logistic.app.R

class  WebviewDialog( _activity: Context) : Dialog(_activity,R.style.DialogCustom) {
    /**
     * These are the default label resource ids, and newInstance replaces both of them.
     */
    private var confirm = R.string.confirm
    private var cancel = R.string.cancel
    /**
     * These lateinit fields must be assigned before onCreate reads them, and newInstance assigns
     * them before it calls show().
     */
    private lateinit var listenerConfirm: View.OnClickListener
    private lateinit var listenerCancel: View.OnClickListener
    private lateinit var url: String
    companion object {
        fun newInstance(
            _activity: Context,
            url: String,
            confirm: Int,
            cancel: Int,
            listenerConfirm: View.OnClickListener,
            listenerCancel: View.OnClickListener
        ): WebviewDialog {
            val dialog = WebviewDialog(_activity)
            dialog.url = url
            dialog.confirm = confirm
            dialog.cancel = cancel
            dialog.listenerConfirm = listenerConfirm
            dialog.listenerCancel = listenerCancel
            dialog.show()
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back key cannot close this dialog, so the confirm and cancel buttons are the only
        // way to dismiss it.
        setCancelable(false)
        setContentView(R.layout.dialog_confirm_webview)
        findViewById<WebView>(R.id.webviewDialog).settings.apply {
            javaScriptEnabled = true //允许使用js
            useWideViewPort = true //将图片调整到适合WebView的大小
            allowFileAccess = false //控制webview是否可以访问file协议数据
            domStorageEnabled = true //设置支持DomStorage
        }
        findViewById<TextView>(R.id.tvConfirm).setText(confirm)
        findViewById<TextView>(R.id.tvCancel).setText(cancel)
        // The dialog is dismissed first, and then the click is passed to the caller's listener,
        // with the confirm TextView as the clicked view.
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            listenerConfirm.onClick(findViewById<TextView>(R.id.tvConfirm))
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            listenerCancel.onClick(findViewById<TextView>(R.id.tvCancel))
        }
        findViewById<WebView>(R.id.webviewDialog).apply {
            loadUrl(this@WebviewDialog.url)
            //加载需要显示的网页
        }

    }

}
