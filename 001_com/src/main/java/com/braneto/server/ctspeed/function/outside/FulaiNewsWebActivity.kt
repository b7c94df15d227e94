package com.braneto.server.ctspeed.function.outside

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import app.databinding2.ActivityNewsLayoutBinding
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R

/** In-app web page: shows the title it is given and loads the url in a WebView. */
class FulaiNewsWebActivity : BaseActivity<HomeViewModel, ActivityNewsLayoutBinding>() {

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        fun launch(context: Context, title: String, url: String) {
            val intent = Intent(context, FulaiNewsWebActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.fulai_activity_news_layout

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.tvBack.setOnClickListener { finish() }
        // Links inside the page open here too, not in another browser.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
