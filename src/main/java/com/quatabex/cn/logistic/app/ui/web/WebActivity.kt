package com.quatabex.cn.logistic.app.ui.web

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quatabex.cn.logistic.app.Const
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityWebBinding
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * Shows the agreement page for the "id" extra: 1 is the user agreement, 2 the privacy policy.
 * The title is the page's own title.
 */
class WebActivity : BaseEmptyActivity() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        super.initView()
        val binding = ActivityWebBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        binding.btBack.clickWithTrigger {
            finish()
        }
        // Links stay inside this WebView instead of opening a browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.tvTitle.text = title
            }
        }
        binding.webview.loadUrl(Const.USER_AGREEMENT_URL + intent.getIntExtra("id", 1))
    }
}
