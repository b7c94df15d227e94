/*
 * Opens a video-clean screen for the Douyin or Kuaishou type passed by launch, or goes straight to
 * a result page. initView reads the type and source extras and asks CaldeTorViewModel whether that
 * type has videos. If it does, a CaldeTorFragment is attached; if not, FulaiNewRecommandActivity
 * starts with a no-videos message and this screen closes. Back presses go through the attached
 * fragment.
 */
package com.braneto.server.ctspeed.function.video

import android.content.Context
import android.content.Intent
import app.databinding2.ActivityVideoBinding
import app.home.BaseActivity
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.torsavio.library.function.video.CaldeTorViewModel
import com.torsavio.library.function.video.VideoScanManager
import caldetor.CaldeTorFragment

open class FulaiCaldeTorActivity : BaseActivity<CaldeTorViewModel, ActivityVideoBinding>()  {
    companion object Launcher {
        /**
         * initView reads back the "type" and "source" extras set here.
         */
        fun launch(context: Context, type: Int, source : String) {
            val intent = Intent(context, FulaiCaldeTorActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    var cleanFragment: CaldeTorFragment? = null
    lateinit var source : String

    public override fun initView() {
        // A missing "type" extra falls back to Douyin.
        val type = intent.getIntExtra("type", VideoScanManager.DOUYIN)
        // A missing source extra becomes "feature". The same value is passed on to either the
        // fragment or the result page.
        source = intent.getStringExtra("source") ?: "feature"
        if (viewModel.hasVideos(type)) {
            cleanFragment = CaldeTorFragment.newInstance(type, source)
            // The fragment is kept in cleanFragment so onBackPressed can consult it.
            // commitAllowingStateLoss lets the add go through even after state has been saved.
            supportFragmentManager.beginTransaction().add(R.id.douyin_clean_fragment_create, cleanFragment!!).commitAllowingStateLoss()
        } else {
            // Any type other than DOUYIN is treated as Kuaishou
            val isDouyin = type == VideoScanManager.DOUYIN
            FulaiNewRecommandActivity.startRecommend(
                this,
                getString(if (isDouyin) R.string.mw_douyin_clean else R.string.camera_scan),
                getString(R.string.found_no_videos),
                " ",
                "",
                 if (isDouyin) FulaiCompleteOutRecommendType.DOU_YIN else FulaiCompleteOutRecommendType.KUAI_SHOU ,
                 if (isDouyin) "event_douyin_clean_finish_page_show" else "event_kuaishou_clean_finish_page_show",
                source,
                 if (isDouyin) "event_douyin_clean_finish_page_close" else "event_kuaishou_clean_finish_page_close"
            )
            // The screen closes right after starting the result page, so it never stays open
            // without a fragment.
            finish()
        }
    }

    override fun onBackPressed() {
        // With no fragment attached, back does nothing here. Otherwise the activity closes only
        // when the fragment's onBackPressed returns true.
        cleanFragment?.let {
            if (it.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    override fun getLayoutId() = R.layout.fulai_activity_video

    override fun getViewModelClass() = CaldeTorViewModel::class.java
}
