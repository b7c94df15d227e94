/*
 * Drives the ad test tool. Reloading the default policy reports success in an alert. Then a
 * one-page policy is written into the tool's current configuration, and a new instance loads that
 * page's placement. The configuration object returned by the companion is changed in place, and
 * the second activity builds its spinners from it. The selected load fails in the test
 * environment, and the tool reports the failure with a toast.
 */
package com.braneto.server.ctspeed.function.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braneto.server.ctspeed.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.proto.nano.UniAdsProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


/** The ads test tool: default policy, then a chosen page asked of the ad SDK. */
@RunWith(RobolectricTestRunner.class)
public class FulaiUniAdsTestActivityTest {
    @Test
    public void loadsThePolicyAndReportsTheFailedLoad() {
        FulaiUniAdsTestActivity tool = Robolectric.buildActivity(FulaiUniAdsTestActivity.class).setup().get();
        // The reload menu item loads the default policy and shows the outcome as an alert message.
        shadowOf(tool).clickMenuItem(R.id.uniads_menu_reload);
        assertEquals("广告策略加载成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // A policy with one interstitial page and one placement.
        UniAdsProto.AdsConfiguration config = FulaiUniAdsTestActivity.Companion.getCurrentConfig();
        UniAdsProto.AdsPage page = new UniAdsProto.AdsPage();
        page.a = "test_standalone";
        page.c = UniAds.AdsType.INTERSTITIAL.value;
        UniAdsProto.AdsPlacement placement = new UniAdsProto.AdsPlacement();
        placement.c = new UniAdsProto.PlacementInfo();
        placement.c.b = "945000001";
        page.d = new UniAdsProto.AdsPlacement[]{placement};
        // The new page replaces every page in the current configuration, so it is the page chosen
        // next.
        config.e = new UniAdsProto.AdsPage[]{page};

        tool = Robolectric.buildActivity(FulaiUniAdsTestActivity.class).setup().get();
        MaterialSpinner pages = tool.findViewById(R.id.first_spinner);
        MaterialSpinner placements = tool.findViewById(R.id.second_spinner);
        pages.setSelectedIndex(1);
        // The listener is also called by hand with the same position and label, so the tool reacts
        // as if the user had picked the entry.
        tool.onItemSelected(pages, 1, 1, "test_standalone");
        // Entry 1 is the whole waterfall; entry 2 is the placement itself.
        placements.setSelectedIndex(2);
        tool.onItemSelected(placements, 2, 2, "945000001");
        tool.findViewById(R.id.action_button).performClick();
        // The load result is posted to the main looper, and idling the looper delivers the failure
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast());
    }
}
