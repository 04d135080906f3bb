/*
 * Robolectric tests that start the app's launcher activity and check its first screen: the
 * background, the hidden text view, the banner's size, unit and keyword, and the five list rows.
 * They also check that tapping a row starts SecondActivity with that row's index as the "id"
 * extra. Expected values are read from Helper's static fields and from a new Helper's list.
 */
package com.selrator.dragonmodsforminecraft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resolves the package's launch intent and asserts that it names MainActivity, so making
     * another activity the launcher fails here. setup() drives the activity through to visible, so
     * the ListView has laid out its rows before any check.
     */
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startShowsBackgroundBannerAndTheFiveEntries() {
        MainActivity activity = launch();
        Helper helper = new Helper();

        assertEquals(helper.mainBackgroundImage,
                shadowOf(activity.findViewById(R.id.mainRelative).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, activity.findViewById(R.id.textView).getVisibility());

        LinearLayout admobView = (LinearLayout) activity.findViewById(R.id.admobView);
        AdView banner = (AdView) admobView.getChildAt(0);
        assertEquals(AdSize.SMART_BANNER, banner.getAdSize());
        assertEquals(Helper.bannerCode, banner.getAdUnitId());
        assertEquals(Collections.singleton(Helper.adKeywords), banner.getAdRequest().getKeywords());

        ListView listView = (ListView) activity.findViewById(R.id.listView);
        // getChildCount counts laid-out rows, not adapter items, so this holds only while all five
        // rows fit on the test screen.
        assertEquals(5, listView.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = listView.getChildAt(i);
            assertEquals(helper.list.get(i).title, ((TextView) row.findViewById(R.id.txt)).getText().toString());
            assertEquals(helper.list.get(i).imageRes,
                    shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnRowOpensThatEntry() {
        MainActivity activity = launch();

        // Clicks position 3. The started intent must carry 3 as "id", so list positions and detail
        // ids have to stay aligned.
        shadowOf((ListView) activity.findViewById(R.id.listView)).performItemClick(3);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of matching.
        assertEquals(3, next.getIntExtra("id", -1));
    }
}
