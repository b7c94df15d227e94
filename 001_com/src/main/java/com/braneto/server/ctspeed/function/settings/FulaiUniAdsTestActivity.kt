/*
 * A debug screen that picks an ad page and one of its placements from the loaded ad configuration,
 * hands a narrowed copy of that configuration to the ad manager, then loads and shows the
 * resulting ad. The first spinner lists the pages of the shared currentConfig and the second lists
 * the chosen page's placements; the action button is enabled only when both spinners are past
 * their header rows. On click, any previous ad view or fragment is torn down, the rewritten
 * configuration is applied, and a loader chosen by the page type's API style is wired to one of
 * three listeners that insert the ad as a view, a fragment or a standalone ad. The overrides d and
 * e later restore or adjust the button bar, subtitle and container.
 */
package com.braneto.server.ctspeed.function.settings

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.AdsConfigProvider
import com.google.protobuf.nano.MessageNano
import com.jaredrummler.materialspinner.MaterialSpinner
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.proto.nano.UniAdsProto
import app.databinding2.ActivityUniAdsTestBinding
import ru.noties.scrollable.ScrollableLayout
import java.util.Locale

class FulaiUniAdsTestActivity : AppCompatActivity(), View.OnClickListener, s5.k,
    MaterialSpinner.OnItemSelectedListener<String> {

    private lateinit var dataBinding: ActivityUniAdsTestBinding
    private lateinit var adsManager: com.zenralix.uniads.b
    private lateinit var adsPages: MutableList<String>
    private lateinit var adsPageAdapter: ArrayAdapter<String>
    private lateinit var adsPlacements: MutableList<String>
    private lateinit var adsPlacementAdapter: ArrayAdapter<String>
    /**
     * Toggled from the options menu and read only in onClick, so a change takes effect on the next
     * load; when true, express pages are loaded through the fragment-based loader.
     */
    private var useExpressFragment = false
    /**
     * Set by viewCallback and cleared at the start of each onClick; the scroll delegates treat
     * null as "cannot scroll".
     */
    private var expressView: View? = null

    /**
     * Standalone ads get no container: on success the ad receives this activity through h and is
     * then shown directly.
     */
    private val standaloneListener: s5.l<s5.g> =
        object : s5.l<s5.g> {
            override fun c(container: com.zenralix.uniads.a<s5.g>) {
                Toast.makeText(this@FulaiUniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
                val ads = container.get()
                ads.h(this@FulaiUniAdsTestActivity)
                ads.show(this@FulaiUniAdsTestActivity)
            }

            override fun i() {
                Toast.makeText(this@FulaiUniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
            }
        }

    private val expressListener: s5.l<s5.b> = object : s5.l<s5.b> {
        override fun c(container: com.zenralix.uniads.a<s5.b>) {
            Toast.makeText(this@FulaiUniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            val expressAds = container.get()
            expressAds.h(this@FulaiUniAdsTestActivity)
            // Content express ads are wrapped in a ScrollableLayout whose vertical scroll check
            // defers to expressView, so the outer layout only yields scrolling while the reported
            // content view can still scroll.
            if (expressAds.a() == UniAds.AdsType.CONTENT_EXPRESS) {
                val view = View.inflate(this@FulaiUniAdsTestActivity, R.layout.uniads_scrollable, null) as ScrollableLayout
                view.setCanScrollVerticallyDelegate {
                    return@setCanScrollVerticallyDelegate expressView?.canScrollVertically(it) ?: false
                }
                dataBinding.containerFrame.addView(view)
                view.addView(expressAds.f())
            } else {
                // A splash ad hides the button bar so it can fill the screen; d makes the bar
                // visible again.
                if (expressAds.a() == UniAds.AdsType.SPLASH) {
                    dataBinding.buttonBar.visibility = View.GONE
                }
                dataBinding.containerFrame.addView(expressAds.f())
            }
        }

        override fun i() {
            Toast.makeText(this@FulaiUniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Same branching as expressListener, but the ad arrives as a fragment tagged
     * "express_fragment", the tag that d and onClick use to find and remove it. Content express
     * fragments go into fragment_container, and all other types replace container_frame directly.
     */
    private val expressFragmentListener: s5.l<s5.c> =
        object : s5.l<s5.c> {
            override fun c(container: com.zenralix.uniads.a<s5.c>) {
                Toast.makeText(this@FulaiUniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
                val expressAds = container.get()
                expressAds.h(this@FulaiUniAdsTestActivity)
                if (expressAds.a() == UniAds.AdsType.CONTENT_EXPRESS) {
                    val view = View.inflate(this@FulaiUniAdsTestActivity, R.layout.uniads_scrollable, null) as ScrollableLayout
                    view.setCanScrollVerticallyDelegate {
                        return@setCanScrollVerticallyDelegate expressView?.canScrollVertically(it) ?: false
                    }
                    dataBinding.containerFrame.addView(view)
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_container, expressAds.c(), "express_fragment")
                        .commitAllowingStateLoss()
                } else {
                    if (expressAds.a() == UniAds.AdsType.SPLASH) {
                        dataBinding.buttonBar.visibility = View.GONE
                    }
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container_frame, expressAds.c(), "express_fragment")
                        .commitAllowingStateLoss()
                }
            }

            override fun i() {
                Toast.makeText(this@FulaiUniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Registered in onClick only for CONTENT_EXPRESS pages, so expressView stays null for every
     * other type.
     */
    private val viewCallback: UniAdsExtensions.e =
        UniAdsExtensions.e { view -> expressView = view }

    /**
     * Undoes what the listeners set up: shows the button bar again, removes the tagged fragment if
     * present and empties the container.
     */
    override fun d(ads: UniAds) {
        Toast.makeText(this, "广告结束", Toast.LENGTH_SHORT).show()
        dataBinding.buttonBar.visibility = View.VISIBLE
        val fragment = supportFragmentManager.findFragmentByTag("express_fragment")
        fragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        dataBinding.containerFrame.removeAllViews()
        actionBar?.subtitle = null
    }

    /**
     * DRAW_EXPRESS ads get a black backdrop, which onClick resets to transparent. Non-standalone
     * ads keep the action bar and name the ad in its subtitle, while standalone ads hide it.
     */
    override fun e(ads: UniAds) {
        if (ads.a() == UniAds.AdsType.DRAW_EXPRESS) {
            dataBinding.containerFrame.setBackgroundColor(Color.BLACK)
        }
        Toast.makeText(this, "广告展示", Toast.LENGTH_SHORT).show()
        if (ads.a().apiStyle != UniAds.AdsApiStyle.STANDALONE_ADS) {
            actionBar?.show()
            actionBar?.subtitle = "正在展示: ${ads.b()}"
        } else {
            actionBar?.hide()
        }
    }

    override fun h(ads: UniAds) {
        Toast.makeText(this, "广告点击", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m5.b.a().d(null)
        if (actionBar != null) {
            actionBar!!.title = "UniAds测试工具"
        }
        dataBinding = DataBindingUtil.setContentView(this, R.layout.fulai_activity_uni_ads_test)
        adsManager = com.zenralix.uniads.c.b()
        adsPages = ArrayList()
        adsPageAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, adsPages)
        dataBinding.firstSpinner.setAdapter(adsPageAdapter)
        adsPlacements = ArrayList()
        adsPlacementAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, adsPlacements)
        dataBinding.secondSpinner.setAdapter(adsPlacementAdapter)
        dataBinding.firstSpinner.setOnItemSelectedListener(this)
        dataBinding.secondSpinner.setOnItemSelectedListener(this)
        dataBinding.actionButton.setOnClickListener(this)
        // currentConfig is null until a configuration loads successfully, so a fresh launch lists
        // only the header row until the reload menu item is used.
        updatePages()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.uniads_menu_reload -> {
                loadDefaultConfig()
                return true
            }
            R.id.uniads_menu_express_fragment -> {
                // The checkbox state mirrors the flag so the menu shows which loader the next
                // click will use.
                useExpressFragment = !useExpressFragment
                item.isChecked = useExpressFragment
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: String) {
        if (view === dataBinding.firstSpinner) {
            // Row 0 is the header, so spinner row p maps to currentConfig.e[p - 1]; for example,
            // row 3 selects e[2]. Picking a page rebuilds the placement list and disables the
            // button until a placement is chosen.
            val adsPage = if (position == 0) null else currentConfig!!.e[position - 1]
            updatePlacements(adsPage)
            setSubmitEnabled(false)
        } else if (view === dataBinding.secondSpinner) {
            setSubmitEnabled(position != 0)
        }
    }

    /**
     * Builds the rows that onClick decodes: row 0 is a header, row 1 is a waterfall entry present
     * only when the page has placements, and each placement follows. A page with two placements
     * yields four rows, and row 3 later maps to d[1].
     */
    private fun updatePlacements(adsPage: UniAdsProto.AdsPage?) {
        // 清空+填充
        adsPlacements.clear()
        adsPlacements.add("选择Ads Placement")
        if (adsPage != null && adsPage.d != null && adsPage.d.isNotEmpty()) {
            adsPlacements.add("瀑布流自动加载")
            for (placement in adsPage.d) {
                val adsProvider = UniAds.AdsProvider.valueOf(placement.c.a)
                val providerName = adsProvider?.toString() ?: "Unknown:${placement.c.a}"
                // Locale.US keeps the priority and ECPM digits in ASCII whatever the device locale
                // is.
                adsPlacements.add(String.format(Locale.US, "%1\$s\n(%2\$s Prio %3\$d ECPM %4\$d)",
                    placement.c.b, providerName, placement.c.c, placement.c.e))
            }
        }
        adsPlacementAdapter.notifyDataSetChanged()
        // Resetting to the header row keeps the selection from pointing past the end of the
        // rebuilt list.
        dataBinding.secondSpinner.selectedIndex = 0
        setSubmitEnabled(false)
    }

    /**
     * Rebuilds the page rows from currentConfig and ends with updatePlacements(null), so the
     * placement list also drops back to its header row.
     */
    private fun updatePages() {
        adsPages.clear()
        adsPages.add("选择Ads Page")
        currentConfig?.e?.takeIf { it.isNotEmpty() }?.forEach { page ->
            val adsType = UniAds.AdsType.valueOf(page.c)
            adsPages.add(if (adsType != null) "${page.a} ($adsType)" else "${page.a} (Unknown:${page.c})")
        }
        adsPageAdapter.notifyDataSetChanged()
        dataBinding.firstSpinner.selectedIndex = 0
        updatePlacements(null)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        dataBinding.actionButton.isEnabled = enabled
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.uniads, menu)
        return true
    }

    /**
     * Tears down the previous ad first, so the container, subtitle and expressView are cleared
     * even when no valid selection follows.
     */
    override fun onClick(v: View) {
        val fragment = supportFragmentManager.findFragmentByTag("express_fragment")
        fragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        dataBinding.containerFrame.setBackgroundColor(Color.TRANSPARENT)
        dataBinding.containerFrame.removeAllViews()
        actionBar?.subtitle = null
        expressView = null
        val pageIndex = dataBinding.firstSpinner.selectedIndex
        val placementIndex = dataBinding.secondSpinner.selectedIndex
        if (pageIndex > 0 && placementIndex > 0) {
            val adsPage = currentConfig!!.e[pageIndex - 1]
            // index 1 is the waterfall entry, placements start at index 2
            val adsPlacement = if (placementIndex == 1) null else adsPage.d[placementIndex - 2]
            // applyPlacementConfig writes d() + 1 into the copy it applies, so an unchanged d()
            // afterwards is treated as a rejected configuration. This also happens when
            // currentConfig is null and nothing is applied.
            val oldPriority = adsManager.d()
            applyPlacementConfig(adsPage, adsPlacement)
            if (adsManager.d() == oldPriority) {
                AlertDialog.Builder(this).setMessage("广告策略设置失败").setPositiveButton(android.R.string.ok, null).show()
            } else {
                val adsType = UniAds.AdsType.valueOf(adsPage.c)
                if (adsType != null) {
                    // Express pages choose between the fragment and view loaders by
                    // useExpressFragment; any other API style shows a dialog and returns before
                    // load is ever called.
                    val ads = when (adsType.apiStyle) {
                        UniAds.AdsApiStyle.STANDALONE_ADS -> {
                            (adsManager.c(adsPage.a) as s5.m<s5.g>).apply { a(standaloneListener) }
                        }
                        UniAds.AdsApiStyle.EXPRESS_ADS -> {
                            if (useExpressFragment) {
                                (adsManager.b(adsPage.a) as s5.m<s5.c>).apply { a(expressFragmentListener) }
                            } else {
                                (adsManager.a(adsPage.a) as s5.m<s5.b>).apply { a(expressListener) }
                            }
                        }
                        else -> {
                            AlertDialog.Builder(this).setMessage("暂不支持原生广告").setPositiveButton(android.R.string.ok, null).show()
                            return
                        }
                    }
                    // Only activity-scoped ad types are handed this activity through c before
                    // loading.
                    if (adsType.scope == UniAds.AdsScope.ACTIVITY) {
                        ads.c(this)
                    }
                    if (adsType == UniAds.AdsType.CONTENT_EXPRESS) {
                        ads.e(UniAdsExtensions.g, viewCallback)
                    }
                    ads.load()
                } else {
                    AlertDialog.Builder(this).setMessage("未知的广告类型:${adsPage.c}，请检查UniAdsSDK是否为最新版本").setPositiveButton(android.R.string.ok, null).show()
                }
            }
        }
    }

    /**
     * Serializing and reparsing gives an independent copy, so narrowing a page to one placement
     * never alters currentConfig and the spinner rows stay valid. A null placement leaves every
     * placement of the page in the copy, which is the waterfall case.
     */
    private fun applyPlacementConfig(adsPage: UniAdsProto.AdsPage, adsPlacement: UniAdsProto.AdsPlacement?) {
        val config = currentConfig ?: return
        var configBytes = MessageNano.toByteArray(config)
        try {
            val copied = UniAdsProto.AdsConfiguration.e(configBytes)
            copied.a = adsManager.d() + 1
            if (adsPlacement != null) {
                for (pg in copied.e) {
                    if (TextUtils.equals(adsPage.a, pg.a)) {
                        // The matching page keeps only the chosen placement; other pages are left
                        // unchanged.
                        pg.d = arrayOf(adsPlacement)
                        break
                    }
                }
            }
            configBytes = MessageNano.toByteArray(copied)
        } catch (throwable: Throwable) {
            // fall back to the unmodified configuration
        }
        adsManager.e(configBytes)
    }

    /**
     * The built-in configuration goes through the same byte-level path as any other, including the
     * package check and the d() verification.
     */
    private fun loadDefaultConfig() {
        val config = AdsConfigProvider.createAdsConfiguration()
        val configBytes = MessageNano.toByteArray(config)
        loadConfigBytes(configBytes)
    }

    /**
     * Parses the bytes, rejects a configuration for another package, stamps field a with d() + 1,
     * applies it, and counts the load as successful only if d() now equals that stamped value.
     */
    private fun loadConfigBytes(configBytes: ByteArray) {
        try {
            val config = UniAdsProto.AdsConfiguration.e(configBytes)
            // On a package mismatch the dialog is shown and the manager is never given the bytes.
            if (!TextUtils.equals(config.c, packageName)) {
                AlertDialog.Builder(this).setMessage("广告策略包名不匹配(${packageName} vs ${config.c})").setPositiveButton(android.R.string.ok, null).show()
                return
            }
            config.a = adsManager.d() + 1
            adsManager.e(MessageNano.toByteArray(config))
            if (adsManager.d() != config.a) {
                AlertDialog.Builder(this).setMessage("广告策略加载失败").setPositiveButton(android.R.string.ok, null).show()
            } else {
                AlertDialog.Builder(this).setMessage("广告策略加载成功").setPositiveButton(android.R.string.ok, null).show()
                // currentConfig and the spinners change only after the verified success, so a
                // failed load keeps the previous selection lists.
                currentConfig = config
                updatePages()
            }
        } catch (throwable: Throwable) {
            // Any parse or apply exception lands here and is reported as an unreadable
            // configuration.
            throwable.printStackTrace()
            AlertDialog.Builder(this).setMessage("无法解析广告策略，配置文件已损坏").setPositiveButton(android.R.string.ok, null).show()
        }
    }

    companion object {
        /**
         * Held in the companion, so the loaded configuration is shared by all instances of this
         * activity and survives its recreation.
         */
        var currentConfig: UniAdsProto.AdsConfiguration? = null
    }
}
