/*
 * Carries what one recommendation row shows and acts on: an icon drawable, three texts and the
 * recommend type.
 */
package app.recommend

import androidx.annotation.DrawableRes
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType

data class FulaiCompleteRecommendInfo(@DrawableRes val resId: Int, val title: String, val content: String, val actionTitle: String, val recommendType: FulaiCompleteOutRecommendType)
