/*
 * Asks the ad library for the loader of the "info_tab_content" slot, attaches it to the activity
 * and starts the load. A loaded feed's fragment goes into news_container, while every failure path
 * shows tv_news_empty.
 */
package news

import android.view.View
import androidx.lifecycle.ViewModel
import ads.AdCallback
import ads.ExpressFragmentAds
import app.databinding2.FmNewsBinding
import app.home.BaseBindingFragment
import com.braneto.server.ctspeed.R
import com.zenralix.uniads.a

/** The news tab: hosts the ad SDK's content feed; without a feed it shows its empty state. */
class NewsFragment : BaseBindingFragment<ViewModel, FmNewsBinding>() {

    override fun getLayoutId(): Int = R.layout.fulai_fm_news

    override fun initView() {
        val loader = com.zenralix.uniads.c.b().b("info_tab_content")
        if (loader == null) {
            showEmpty()
            return
        }
        loader.attach(activity)
        loader.setCallback(object : AdCallback<ExpressFragmentAds> {
            override fun onAdLoaded(ads: a<ExpressFragmentAds>?) {
                val feed = ads?.get()
                // The result can arrive after the fragment has left its activity, when
                // childFragmentManager is unusable, so the empty state is shown instead.
                if (feed == null || !isAdded) {
                    showEmpty()
                    return
                }
                // commitAllowingStateLoss lets the swap happen even after the state is saved,
                // where commit would throw.
                childFragmentManager.beginTransaction()
                    .replace(R.id.news_container, feed.createFragment())
                    .commitAllowingStateLoss()
            }

            override fun onAdFailed() {
                showEmpty()
            }
        })
        loader.load()
    }

    private fun showEmpty() {
        // Touches the binding only while the fragment has a view; without one, nothing happens.
        if (view != null) {
            binding.tvNewsEmpty.visibility = View.VISIBLE
        }
    }
}
