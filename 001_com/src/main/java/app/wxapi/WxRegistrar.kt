package app.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.jalritec.module_base.BaseApp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import storage.LocalStore

object WxRegistrar {
    private var registered = false
    private var api: IWXAPI? = null

    private fun register(appId: String, context: Context) {
        if (registered) return
        try {
            val api = WXAPIFactory.createWXAPI(context, appId, true)
            api.registerApp(appId)
            this.api = api
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Set only once the api exists, so a failed attempt is retried by the next call.
            registered = api != null
        }
    }

    fun init(context: Context) {
        val appId = LocalStore.get(context).preferences().getString("key_wx_app_id", null)
        // Without a stored app id nothing is registered and no refresh receiver is added.
        if (appId.isNullOrEmpty()) return
        register(appId, context)
        registerRefreshReceiver(appId, context)
    }

    private fun registerRefreshReceiver(appId: String, context: Context) {
        val receiver = RefreshReceiver(appId)
        val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        // Sent by WeChat, another app; from API 34 a receiver must say whether it is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(receiver, filter)
    }

    class RefreshReceiver(private val appId: String) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Uses the application context because the broadcast's context may be null. WeChat asks
            // for the app to be registered again.
            api?.registerApp(appId) ?: register(appId, BaseApp.getAppContext())
        }
    }
}
