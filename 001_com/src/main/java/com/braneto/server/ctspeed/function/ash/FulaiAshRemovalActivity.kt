/*
 * Plays a sound clip with looping vibration to push dust or water out of the speaker or earpiece,
 * then opens the completion screen. Tab 0 is ash and tab 1 is water; the tab decides which buttons
 * and animations show, which clip plays and which audio route is used. startPlayback starts the
 * clip, the vibration and a once-a-second progress tick on a main-looper handler. stop, onStop and
 * onDestroy undo these and put back the volumes, mode and speakerphone state captured in initView.
 * Closing or pressing back goes through a confirm dialog, then an ad, before the page finishes.
 */
package com.braneto.server.ctspeed.function.ash

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.view.View
import analytics.EventParams
import analytics.EventTracker
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager as AdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import app.databinding2.ActivityAshRemovalBinding
import dialog.StopConfirmDialog
import app.handler.WeakHandler
import base.BaseDialog

/**
 * 清理排水 主页面
 */
open class FulaiAshRemovalActivity :
    BaseActivity<HomeViewModel, ActivityAshRemovalBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context. tabIndex
         * travels as extra_tab_index and picks the first tab.
         */
        fun start(context: Context, source: String, tabIndex: Int = 0) {
            context.startActivity(
                Intent(context, FulaiAshRemovalActivity::class.java).apply {
                    putExtra("source", source)
                    putExtra("extra_tab_index", tabIndex)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }

    /**
     * True from startPlayback until stop. It blocks a second start and turns the speaker button
     * into a stop button.
     */
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    private lateinit var audioManager: AudioManager
    /**
     * Together with the other saved fields, this holds audio state read once in initView. stop and
     * onDestroy write these values back after switchAudioRoute forced max volume and a different
     * mode.
     */
    private var savedMusicVolume = 0
    private var savedVoiceVolume = 0
    private var savedMode = AudioManager.MODE_NORMAL
    private var savedSpeakerphone = false
    private var dialog: Dialog? = null
    private var source: String? = ""
    private var tabIndex = 0 // 0: 清灰排水(Ash), 1: 手机排水(Water)

    /**
     * Kept so onDestroy can dismiss the confirm dialog if it is still open.
     */
    private var stopDialog: BaseDialog? = null

    // 当前音频路由：true=听筒，false=扬声器
    private var isEarpieceMode = false

    override fun getLayoutId(): Int = R.layout.fulai_activity_ash_removal
    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initView() {
        source = intent.getStringExtra("source")
        val params = EventParams()
            .put("source", source)
        EventTracker.logEvent("event_clear_dust_page_show", params.build())

        // 初始化控件与事件
        getBinding().tvClose.setOnClickListener(this)
        getBinding().tvWaterPlays.setOnClickListener(this)
        getBinding().tvSpeakerPlays.setOnClickListener(this)
        getBinding().actAshRemovalTabAsh.setOnClickListener(this)
        getBinding().actAshRemovalTabWater.setOnClickListener(this)

        // 从Intent获取默认选中的Tab，默认为0(Ash)
        val tabFromIntent = intent.getIntExtra("extra_tab_index", 0)
        // A value other than 0 or 1 sets tabIndex but leaves every view as the layout defines it.
        selectTab(tabFromIntent)

        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        setAudioManager(getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        // 记录原音量（避免后续改动无法还原）
        savedMusicVolume = getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC)
        savedVoiceVolume = getAudioManager().getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        savedMode = getAudioManager().mode
        savedSpeakerphone = getAudioManager().isSpeakerphoneOn
        // Preloads the ad that finishWithAd later shows under the same placement name.
        AdManager.preloadAd(this, "clean_dust_finish_standalone")

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.act_ash_removal_tab_ash -> {
                selectTab(0)
            }

            R.id.act_ash_removal_tab_water -> {
                selectTab(1)
            }

            R.id.tv_close -> {
                showStopDialog()
            }

            R.id.tv_water_plays -> {
                // isFastClick drops rapid repeat taps. startPlayback hides this button, so it can
                // only ever start playback, never stop it.
                if (!ClickUtils.getInstance()!!.isFastClick(view)) {
                    if (!isPlaying) {
                        // 扬声器排出
                        EventTracker.logEvent("event_clear_dust_speaker_click")

                        switchAudioRoute(false) // 音频路由切到扬声器
                        startPlayback()         // 启动播放
                        // Tabs are disabled during play so tabIndex cannot change. The completion
                        // listener reads tabIndex to pick the event type and finish text.
                        getBinding().rlBottomView.visibility = View.VISIBLE
                        getBinding().progressBar.visibility = View.VISIBLE
                        setButtonsEnabled(false)
                        // 动画
                        getBinding().lottieSpeaker.visibility = View.VISIBLE
                        getBinding().lottieEarpiece.visibility = View.INVISIBLE
                        getBinding().lottieSpeaker.playAnimation()
                    }
                }
            }

            R.id.tv_speaker_plays -> {
                if (!ClickUtils.getInstance()!!.isFastClick(view)) {
                    if (!isPlaying) {
                        // On tab 0 this button routes sound to the earpiece. On tab 1 it is the
                        // only visible button and plays the water clip through the speaker.
                        startPlayback()
                        // 按当前Tab决定是听筒排出还是手机排水
                        if (tabIndex == 0) {
                            EventTracker.logEvent("event_clear_dust_earpiece_click")
                            switchAudioRoute(true)
                            // 动画
                            getBinding().lottieSpeaker.visibility = View.INVISIBLE
                            getBinding().lottieEarpiece.visibility = View.VISIBLE
                            getBinding().lottieEarpiece.playAnimation()
                        } else {
                            EventTracker.logEvent("event_clear_water_click")
                            switchAudioRoute(false)
                            getBinding().lottieWater.playAnimation()
                        }

                        getBinding().rlBottomView.visibility = View.VISIBLE // 显示底部播放条
                        getBinding().progressBar.visibility = View.VISIBLE
                        setButtonsEnabled(false)
                    } else {
                        // 再次点击（文案为“停止”时）——停止并还原按钮
                        stop()
                        getBinding().rlBottomView.visibility = View.INVISIBLE
                        getBinding().progressBar.visibility = View.INVISIBLE
                        setButtonsEnabled(true)
                        // 恢复默认文案
                        selectTab(tabIndex)
                    }
                }
            }
        }
    }

    // 选择Tab
    fun selectTab(index: Int) {
        // Only views and tabIndex change here. This is also how button labels return to their
        // defaults after startPlayback relabelled the speaker button as stop.
        tabIndex = index

        when (index) {
            0 -> {
                // 选中清灰排水
                getBinding().tvTabAsh.setTextColor(Color.parseColor("#3264FB"))
                getBinding().vTabAshIndicator.visibility = View.VISIBLE

                getBinding().tvTabWater.setTextColor(Color.parseColor("#99000000"))
                getBinding().vTabWaterIndicator.visibility = View.GONE

                getBinding().lottieEarpiece.visibility = View.INVISIBLE
                getBinding().lottieWater.visibility = View.INVISIBLE
                getBinding().lottieSpeaker.visibility = View.VISIBLE

                getBinding().tvWaterPlays.visibility = View.VISIBLE
                getBinding().tvSpeakerPlays.visibility = View.VISIBLE

                getBinding().tvWaterPlays.setText(R.string.ash_water_play)
                getBinding().tvSpeakerPlays.setText(R.string.ash_speaker_play)
            }

            1 -> {
                // 选中手机排水
                getBinding().tvTabWater.setTextColor(Color.parseColor("#3264FB"))
                getBinding().vTabWaterIndicator.visibility = View.VISIBLE

                getBinding().tvTabAsh.setTextColor(Color.parseColor("#99000000"))
                getBinding().vTabAshIndicator.visibility = View.GONE

                getBinding().lottieEarpiece.visibility = View.INVISIBLE
                getBinding().lottieWater.visibility = View.VISIBLE
                getBinding().lottieSpeaker.visibility = View.INVISIBLE

                getBinding().tvWaterPlays.visibility = View.INVISIBLE
                getBinding().tvSpeakerPlays.visibility = View.VISIBLE

                // The hidden water button keeps whatever text it had, and only the speaker button
                // is relabelled.
                getBinding().tvSpeakerPlays.setText(R.string.ash_speaker_playing)
            }
        }
    }

    // 切换音频路由：true=听筒；false=扬声器
    fun switchAudioRoute(useEarpiece: Boolean) {
        if (getAudioManager() == null) return
        // Recorded for the completion listener, which reports earpiece or speaker on tab 0.
        isEarpieceMode = useEarpiece

        // Earpiece sets voice-call volume to max, turns speakerphone off and switches to
        // MODE_IN_COMMUNICATION. Speaker sets music volume to max, turns speakerphone on and uses
        // MODE_NORMAL. Flags 0 mean no system volume panel appears.
        if (useEarpiece) {
            // 听筒模式
            getAudioManager().setStreamVolume(
                AudioManager.STREAM_VOICE_CALL,
                getAudioManager().getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                0
            )
            getAudioManager().isSpeakerphoneOn = false
            getAudioManager().setMode(AudioManager.MODE_IN_COMMUNICATION)
        } else {
            // 扬声器模式
            getAudioManager().setStreamVolume(
                AudioManager.STREAM_MUSIC,
                getAudioManager().getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0
            )
            getAudioManager().isSpeakerphoneOn = true
            getAudioManager().setMode(AudioManager.MODE_NORMAL)
        }
    }

    fun showStopDialog() {
        // The dialog's cancel action is what leaves the page: it logs the close event and finishes
        // through finishWithAd.
        val confirmDialog = StopConfirmDialog(this).apply {
            setEventSource("antivirus")
            setCancelListener { onCloseClicked(view = it) }
        }
        stopDialog = confirmDialog
        // The dialog is stored either way but shown only while the activity is still valid.
        if (SystemInfo.isActivityValid(this)) {
            confirmDialog.show()
        }
    }

    private fun onCloseClicked(view: View) {
        EventTracker.logEvent("event_clear_dust_page_close")
        finishWithAd()
    }

    /**
     * 开始播放音频与震动
     */
    fun startPlayback() {
        // Returning early on re-entry keeps at most one MediaPlayer alive.
        if (isPlaying) return
        getBinding().tvWaterPlays.visibility = View.INVISIBLE
        getBinding().tvSpeakerPlays.text = "停止"

        isPlaying = true
        // Tab 0 plays the earpiece discharge clip from either button, and tab 1 plays the
        // running-water clip.
        mediaPlayer =
            MediaPlayer.create(
                this,
                if (tabIndex == 0) R.raw.clean_dust_earpiece_discharge else R.raw.app_water_running
            )
        mediaPlayer!!.setVolume(1f, 1f)
        mediaPlayer!!.start()

        // The bar's max is the clip duration in milliseconds, the same unit as the currentPosition
        // the handler writes.
        getBinding().progressBar.max = mediaPlayer!!.duration

        // On natural end the player and vibration are released here. The progress tick and saved
        // audio state are handled by onStop and onDestroy once finish takes effect.
        mediaPlayer!!.setOnCompletionListener {
            // 停止播放
            mediaPlayer?.apply {
                stop()
                release()
            }
            // 震动停止
            vibrator?.cancel()
            mediaPlayer = null

            // type is earpiece or speaker from isEarpieceMode on tab 0, and water on tab 1.
            val params = EventParams()
            val describe: String
            if (tabIndex == 0) {
                if (isEarpieceMode) {
                    params.put("type", "earpiece")
                } else {
                    params.put("type", "speaker")
                }
                describe = "清灰排水已完成"
            } else {
                params.put("type", "water")
                describe = "手机排水已完成"
            }
            EventTracker.logEvent("event_clear_dust_finish_page_show", params.build())
            FulaiNewRecommandActivity.startRecommend(
                this,
                "清灰排水",
                describe,
                "",
                source = source,
                recommendType = FulaiCompleteOutRecommendType.ASH_REMOVE,
                closeLogEvent = "event_clear_dust_finish_page_close"
            )
            finish()
        }

        // The pattern waits 1000 ms, vibrates 2000, pauses 3000 and vibrates 4000. Repeat index 0
        // loops it from the start until cancel is called.
        vibrator!!.vibrate(longArrayOf(1000L, 2000L, 3000L, 4000L), 0)

        // 每秒更新播放进度
        handler.sendEmptyMessageDelayed(0, 1000L)
    }

    /**
     * Assigned in the init block during construction, so it exists before any lifecycle method or
     * startPlayback uses it.
     */
    private lateinit var handler: Handler

    fun setAudioManager(audioManager: AudioManager) {
        this.audioManager = audioManager
    }

    /**
     * 停止的时候执行
     */
    fun stop() {
        // 关闭动画
        getBinding().lottieSpeaker.cancelAnimation()
        getBinding().lottieEarpiece.cancelAnimation()
        getBinding().lottieWater.cancelAnimation()
        getBinding().rlBottomView.visibility = View.INVISIBLE
        // 停止
        isPlaying = false
        // Every release step checks for null, so onStop can call this even when nothing is
        // playing.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.apply {
            stop()
            release()
        }
        // 震动停止
        vibrator?.cancel()
        mediaPlayer = null
        getBinding().progressBar.progress = 0
        // The route and both streams go back as read in onInitView; the next play sets them again.
        getAudioManager().mode = savedMode
        getAudioManager().isSpeakerphoneOn = savedSpeakerphone
        getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0)
        getAudioManager().setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedVoiceVolume, 0)
    }

    // 销毁的时候执行
    override fun onDestroy() {
        // onStop runs before this, so stop has usually restored the audio state already. This pass
        // repeats it and releases anything left over.
        super.onDestroy()
        stopDialog?.dismiss()
        handler.removeCallbacksAndMessages(null)

        // Puts both streams, the mode and the speakerphone back as read in onInitView. Any
        // exception from the audio manager is only logged.
        try {
            getAudioManager().mode = savedMode
            getAudioManager().isSpeakerphoneOn = savedSpeakerphone
            getAudioManager().setStreamVolume(
                AudioManager.STREAM_MUSIC,
                savedMusicVolume,
                0
            )
            getAudioManager().setStreamVolume(
                AudioManager.STREAM_VOICE_CALL,
                savedVoiceVolume,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaPlayer?.apply {
            stop()
            release()
        }
        // 震动停止
        vibrator?.cancel()
        mediaPlayer = null

        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }

    }

    /**
     * Leaving the page any way ends playback and resets the UI to the current tab's idle state,
     * including when the completion screen opens or the user goes home.
     */
    override fun onStop() {
        super.onStop()
        stop()
        // leave page and go back: stop and enable buttons
        getBinding().rlBottomView.visibility = View.INVISIBLE
        getBinding().progressBar.visibility = View.INVISIBLE
        setButtonsEnabled(true)
        // 恢复默认文案
        selectTab(tabIndex)
    }

    /**
     * Back never leaves directly; it shows the same confirm dialog as the close button.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    fun setButtonsEnabled(enabled: Boolean) {
        getBinding().actAshRemovalTabAsh.isEnabled = enabled
        getBinding().actAshRemovalTabWater.isEnabled = enabled
    }

    fun getAudioManager(): AudioManager = audioManager
    fun getHandler(): Handler = handler

    fun finishWithAd() {
        // The lambda runs after the ad or its fallback. finish is skipped if the activity became
        // invalid in the meantime.
        AdManager.showAdWithFallback(
            this,
            "clean_dust_finish_standalone"
        ) {
            if (SystemInfo.isActivityValid(this@FulaiAshRemovalActivity)) {
                finish()
            }
        }
    }

    init {

        // The handler reaches the activity only through ref. Each message 0 copies the player
        // position into the progress bar and reposts itself one second later. The loop ends only
        // through removeCallbacksAndMessages in stop or onDestroy.
        handler = object : WeakHandler<FulaiAshRemovalActivity>(this@FulaiAshRemovalActivity, Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val activity: FulaiAshRemovalActivity? = ref.get()
                // A collected activity or any other message id ends the loop because nothing is
                // reposted.
                if (activity != null && msg.what == 0) {
                    if (activity.mediaPlayer != null) {
                        activity.getBinding().progressBar.progress =
                            activity.mediaPlayer!!.currentPosition
                    }
                    // 1秒更新一次
                    activity.getHandler().sendEmptyMessageDelayed(0, 1000L)
                }
            }
        }

    }

}
