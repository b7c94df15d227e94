/*
 * Drives the completion page the way a feature opens it, through
 * FulaiNewRecommandActivity.Launcher.startRecommend. The helper turns each call into the intent
 * that was started, and open builds whatever page class that intent names. Recommendation cards
 * depend on the "last done" times in CommonPrefs, so most tests first mark every feature as done.
 * Only the dust and Wi-Fi cards stay due then. The tests cover the texts and icon, the cards and
 * what they open, the deep-clean reward round trip, the choice of page class, and where the back
 * key goes.
 */
package com.braneto.server.ctspeed.function.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.ads.FulaiAwardVideoActivity;
import com.braneto.server.ctspeed.function.ads.FulaiFrontStartActivity;
import com.braneto.server.ctspeed.function.ads.FulaiFullScreenAdActivity;
import com.braneto.server.ctspeed.function.ash.FulaiAshRemovalActivity;
import com.braneto.server.ctspeed.function.main.FulaiMainActivity;
import com.braneto.server.ctspeed.function.video.FulaiCaldeTorActivity;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashSet;
import java.util.Set;

import app.databinding2.ActivityCompleteBinding;
import app.prefs.CommonPrefs;

/** The completion page as the features open it through startRecommend. */
@RunWith(RobolectricTestRunner.class)
public class FulaiNewRecommandActivityTest {
    /**
     * The launcher starts its page from this context, so started intents are read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears earlier started intents so that the intent returned is the one this call started.
     * Every field is fixed except the recommend type and the splash flag.
     */
    private Intent startRecommend(FulaiCompleteOutRecommendType type, boolean splash) {
        shadowOf(app).clearNextStartedActivities();
        FulaiNewRecommandActivity.Launcher.startRecommend(app, "垃圾清理", "本次清理", "12.5MB", null,
                type, "event_trash_clean_finish_page_show", "home", "event_trash_clean_finish_page_close", splash);
        return shadowOf(app).getNextStartedActivity();
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The launcher may route to a different completion page class, such as FulaiRatActivity,
        // so the class is taken from the intent's component rather than assumed.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page, intent).setup();
        // Idling after setup runs posted work, so the cards and views are filled in before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Records every feature (and the deep clean) as just done, so only the dust and Wi-Fi cards are due. */
    private static void markFeaturesDone() {
        // All seven keys get the same current time, so every one of those features counts as just
        // done.
        long now = System.currentTimeMillis();
        for (String key : new String[]{"key_deep_clean_time", "key_mem_op_time", "pre_battery_optimizing_time", "power_save_cd",
                "pre_garbage_clean_time", "pre_anti_virus_time", "phone_manager_last_complete_time"}) {
            CommonPrefs.Companion.putLong(key, now);
        }
    }

    @Test
    public void showsTheTextsAndIconOfItsType() throws Exception {
        // Marking the features done keeps the deep-clean offer hidden, so the page shows its
        // normal layout with the cards.
        markFeaturesDone();
        FulaiNewRecommandActivity page = (FulaiNewRecommandActivity) open(startRecommend(FulaiCompleteOutRecommendType.GARBAGE_CLEAN, false)).get();
        ActivityCompleteBinding binding = page.getBinding();

        assertEquals("垃圾清理", binding.titleView.getText().toString());
        assertEquals("本次清理", binding.describeView.getText().toString());
        assertEquals("12.5MB", binding.describeFocusView.getText().toString());
        // The icon and its frame are checked by the drawable resource they were created from,
        // which is the garbage-clean pair for this type.
        assertEquals(R.drawable.fulai_bg_complete_garbage, shadowOf(binding.iconView.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.fulai_bg_complete_garbage_item, shadowOf(binding.iconBackground.getBackground()).getCreatedFromResId());
    }

    @Test
    public void cardsOfferTheDueFeaturesAndOpenThem() throws Exception {
        markFeaturesDone();
        FulaiNewRecommandActivity page = (FulaiNewRecommandActivity) open(startRecommend(FulaiCompleteOutRecommendType.GARBAGE_CLEAN, false)).get();
        RecyclerView list = page.getBinding().recommendList;
        Set<String> titles = new HashSet<>();
        View dustAction = null;
        // Only the rows the RecyclerView has laid out are children, which covers both due cards
        // here. The dust row's action button is kept for the click below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String title = ((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString();
            titles.add(title);
            if (title.equals(page.getString(R.string.recommend_dust_title))) dustAction = row.findViewById(R.id.tv_action);
        }
        // Exactly the dust and Wi-Fi titles appear, which shows that every feature marked done was
        // left out.
        assertEquals(Set.of(page.getString(R.string.recommend_dust_title), page.getString(R.string.recommend_wifi_title)), titles);

        shadowOf(app).clearNextStartedActivities();
        dustAction.performClick();
        assertEquals(FulaiAshRemovalActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A card's action opens its feature and closes the completion page.
        assertTrue(page.isFinishing());

        // After a storage grant, request code 2 (the Douyin card) opens the Douyin clean.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission result is delivered directly with request code 2, and the test checks
        // that it starts the Douyin clean with the type extra the test expects.
        page.onRequestPermissionsResult(2, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent douyin = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiCaldeTorActivity.class.getName(), douyin.getComponent().getClassName());
        assertEquals(17, douyin.getIntExtra("type", 0));
    }

    @Test
    public void deepCleanOfferReturnsAsTheDeepCleanFinish() throws Exception {
        markFeaturesDone();
        // Resetting only the deep-clean time makes deep clean the one feature still due, which
        // brings up the deep-clean offer.
        CommonPrefs.Companion.putLong("key_deep_clean_time", 0L);
        FulaiNewRecommandActivity page = (FulaiNewRecommandActivity) open(startRecommend(FulaiCompleteOutRecommendType.GARBAGE_CLEAN, false)).get();
        assertEquals(View.VISIBLE, page.getBinding().deepCleanLayout.getVisibility());

        page.getBinding().deepCleanLayout.performClick();
        // The offer opens the award video host for a result, tagged with the
        // deep_clean_enter_reward page name.
        ShadowActivity.IntentForResult award = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(FulaiAwardVideoActivity.class.getName(), award.intent.getComponent().getClassName());
        assertEquals("deep_clean_enter_reward", award.intent.getStringExtra("page_name"));

        // With no ad served, the award host returns at once with status 2.
        Activity host = Robolectric.buildActivity(FulaiAwardVideoActivity.class, award.intent).setup().get();
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals(2, shadowOf(host).getResultIntent().getIntExtra("result_status", 0));

        shadowOf(app).clearNextStartedActivities();
        // Feeding the host's result back makes the page start a DEEP_CLEAN completion page with
        // the deep-clean title, and the page then closes.
        shadowOf(page).receiveResult(award.intent, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        Intent finishPage = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiCompleteOutRecommendType.DEEP_CLEAN.ordinal(), finishPage.getIntExtra("recommend_type", -1));
        assertEquals(page.getString(R.string.deep_clean_finish_title), finishPage.getStringExtra("title"));
        assertTrue(page.isFinishing());
        // The new page finds the deep clean done and shows the cards.
        FulaiNewRecommandActivity next = (FulaiNewRecommandActivity) open(finishPage).get();
        assertEquals(View.VISIBLE, next.getBinding().recommendList.getVisibility());
    }

    @Test
    public void routerOpensAFreePageClassEachTime() throws Exception {
        // Clearing the record manager starts the router from a state where no page class is in
        // use.
        UsedCompletePageRecordManager.getInstance().clear();
        markFeaturesDone();
        ActivityController<? extends Activity> first = open(startRecommend(FulaiCompleteOutRecommendType.GARBAGE_CLEAN, false));
        // While the first page is still alive, a second call is routed to FulaiRatActivity
        // instead.
        ActivityController<? extends Activity> second = open(startRecommend(FulaiCompleteOutRecommendType.ANTIVIRUS, false));
        assertEquals(FulaiNewRecommandActivity.class, first.get().getClass());
        assertEquals(FulaiRatActivity.class, second.get().getClass());

        // Destroying the first page frees its class, so the next call, even for another type, is
        // routed to FulaiNewRecommandActivity again.
        first.pause().stop().destroy();
        assertEquals(FulaiNewRecommandActivity.class.getName(),
                startRecommend(FulaiCompleteOutRecommendType.WIFI_ACCELERATE, false).getComponent().getClassName());
    }

    @Test
    public void backOpensTheReturnAdOrMain() throws Exception {
        markFeaturesDone();
        // Clearing this preferences file leaves the return ad off for the first half of the test.
        app.getSharedPreferences("clean_garbage_return_standalone", Context.MODE_PRIVATE).edit().clear().commit();
        Activity page = open(startRecommend(FulaiCompleteOutRecommendType.GARBAGE_CLEAN, true)).get();
        shadowOf(app).clearNextStartedActivities();
        // Opened with the splash flag set, the page goes to the main screen on back and closes.
        page.onBackPressed();
        assertEquals(FulaiMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());

        // With the return ad enabled, back opens the ad host; it gets no ad, finishes and goes on to main.
        app.getSharedPreferences("clean_garbage_return_standalone", Context.MODE_PRIVATE).edit().putBoolean("key_enable", true).commit();
        page = open(startRecommend(FulaiCompleteOutRecommendType.GARBAGE_CLEAN, true)).get();
        shadowOf(app).clearNextStartedActivities();
        page.onBackPressed();
        Intent adHost = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiFullScreenAdActivity.class.getName(), adHost.getComponent().getClassName());
        // The ad host gets no ad, so it finishes right away and still goes on to the main screen.
        Activity host = open(adHost).get();
        assertTrue(host.isFinishing());
        assertEquals(FulaiMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Built with no intent extras, the front start ad host also finishes at once.
        assertTrue(Robolectric.buildActivity(FulaiFrontStartActivity.class).setup().get().isFinishing());
    }
}
