/*
 * Builds the consent texts as spanned strings made of plain sentences, bold runs and bold colored
 * links, appended in order to one SpannableStringBuilder. buildAgreementText and
 * buildShortAgreementText both assemble their text through appendBoldText and appendLink. The
 * links are UrlSpanInner spans that open the in-app web screen with the link title. The spans
 * react to taps only when the TextView showing them has a LinkMovementMethod.
 */
package com.braneto.server.ctspeed.function.extActivity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.outside.FulaiNewsWebActivity

/**
 * 协议文案辅助类，统一构建协议全文与简版文案，
 * 并提供 URLSpan 可点击渲染能力。
 */
object FulaiAgreementHelper {

    /**
     * 构建协议完整版文案。
     *
     * @param context 上下文对象，用于获取字符串资源。
     * @return 适合在弹窗主体中展示的富文本。
     */
    fun buildAgreementText(context: Context): CharSequence {
        val appName = context.getString(R.string.app_name)
        // Link color given as an ARGB hex string and parsed on every call.
        val linkColor = Color.parseColor("#FF237EFB")
        // The app name comes from resources and is inlined several times in the long text, so the
        // wording follows the build's app_name.
        val spannable = SpannableStringBuilder("亲爱的用户，欢迎您使用$appName!")
        spannable.append('\n')
        appendBoldText(spannable, "我们根据相关法律法规制定了")
        // Link URLs come from string resources; the visible title is also what the web screen
        // receives as its title.
        appendLink(spannable, "《用户服务协议》", context.getString(R.string.url_user_service), linkColor)
        appendBoldText(spannable, "和")
        appendLink(spannable, "《隐私政策》", context.getString(R.string.url_privacy_policy), linkColor)
        appendBoldText(spannable, "，这能帮助您了解我们使用、储存和共享个人信息的情况，请您在点击之前仔细阅读并充分理解相关条款，方便您了解自己的相关权利。")
        spannable.append('\n')
        // From here on, lines are appended as plain text with no spans.
        spannable.append("【特别注意】我们将通过《隐私政策》向您说明：")
        spannable.append('\n')
        spannable.append("您在使用我们产品或服务时，在征得您的同意后，需要提供与具体功能相关的个人信息(可能涉及地理位置等），如您不希望开启相关功能，可在手机系统-设置-权限管理中手动关闭对我们的授权。")
        spannable.append('\n')
        spannable.append("${appName}将不会开启与用户使用的服务无关的功能。")
        spannable.append('\n')
        spannable.append("当我们要将信息用于本策略未载明的其它用途时，会事先征求您的同意。")
        spannable.append('\n')
        spannable.append("当我们要将基于特定目的收集而来的信息用手其他目的时，会事先征求您的同意。")
        spannable.append('\n')
        spannable.append("您在注册${appName}软件账号中或使用${appName}服务的过程中，向${appName}提供的相关个人信息，例如真实姓名、手机号码、电子邮件、IP地址(下称“个人信息”)等，我们将采取匿名化处理保护您的个人信息的安全。")
        return spannable
    }

    /**
     * 构建协议简短版文案，突出提示阅读链接。
     *
     * @param context 上下文对象，用于获取字符串资源。
     * @return 简版协议富文本。
     */
    fun buildShortAgreementText(context: Context): CharSequence {
        val linkColor = Color.parseColor("#FF237EFB")
        val spannable = SpannableStringBuilder()
        // The short text is bold throughout, with the two links as bold colored spans inside it.
        appendBoldText(spannable, "您可以通过阅读完整版")
        appendLink(spannable, "《用户服务协议》", context.getString(R.string.url_user_service), linkColor)
        appendBoldText(spannable, "和")
        appendLink(spannable, "《隐私政策》", context.getString(R.string.url_privacy_policy), linkColor)
        appendBoldText(spannable, "了解详细信息。如您同意，请点击“同意”开始接受我们的服务。")
        return spannable
    }

    /**
     * 追加单个加粗的可点击链接。
     *
     * @param builder 目标 SpannableStringBuilder。
     * @param title 链接标题。
     * @param url 对应跳转地址。
     * @param color 链接文字颜色。
     */
    fun appendLink(builder: SpannableStringBuilder, title: String, url: String, color: Int) {
        // Span bounds are taken around the append: with 10 characters already present and an
        // 8-character title, both spans cover 10 to 18.
        val start = builder.length
        builder.append(title)
        val end = builder.length
        // EXCLUSIVE_EXCLUSIVE keeps text appended later outside the bold and link spans.
        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(UrlSpanInner(url, color, title), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 向构建器追加加粗字体片段。
     *
     * @param builder 目标 SpannableStringBuilder。
     * @param text 需要加粗的文本。
     */
    fun appendBoldText(builder: SpannableStringBuilder, text: String) {
        val span = StyleSpan(Typeface.BOLD)
        // Appends and spans in one call, so the span covers exactly the new characters.
        builder.append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 协议链接：设置颜色、去掉下划线，点击时打开网页。
     *
     * @param url 可点击链接地址。
     * @param color 链接颜色。
     * @param title 协议标题，用于 WebView 展示。
     */
    class UrlSpanInner(url: String, val color: Int, val title: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            // super applies the standard link style first; the color and underline are then
            // overridden.
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // Replaces URLSpan's default view intent: the URL opens in FulaiNewsWebActivity with
            // the title passed along.
            FulaiNewsWebActivity.launch(widget.context, title, url)
        }
    }
}
