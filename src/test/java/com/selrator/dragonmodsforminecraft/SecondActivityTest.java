/*
 * Robolectric tests for the detail screen. Each test opens SecondActivity with an entry's "id"
 * extra and checks what it shows: picture, raw text, background, image height, text colour and
 * alignment, copy button, banner and interstitial. Helper.copyButton and Helper.rightToLeft are
 * static flags that some tests switch on before opening. resetSettings puts both back to false
 * after every test, so later tests again see the defaults.
 */
package com.selrator.dragonmodsforminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /**
     * Raw text resources indexed by entry id. Index i must match position i of Helper's list, and
     * the array's length sets how many entries the loop test opens.
     */
    private static final int[] TEXTS = {R.raw.a0, R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4};

    @After
    public void resetSettings() {
        Helper.copyButton = false;
        Helper.rightToLeft = false;
    }

    private SecondActivity open(Intent intent) {
        return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    /**
     * Builds an explicit intent for SecondActivity carrying the entry index as "id".
     */
    private SecondActivity open(int id) {
        return open(new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class).putExtra("id", id));
    }

    /**
     * Decodes the raw resource as UTF-8 and compares it with the text view verbatim, so the view
     * must hold the file's full content. The endsWith check pins the trailing newline that every
     * file has and the view must keep.
     */
    private void assertShowsEntry(SecondActivity activity, int id) throws Exception {
        ImageView image = (ImageView) activity.findViewById(R.id.imageView);
        assertEquals(new Helper().list.get(id).imageContent, shadowOf(image.getDrawable()).getCreatedFromResId());
        String text = new String(activity.getResources().openRawResource(TEXTS[id]).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(text.endsWith("\n"));
        assertEquals(text, ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void detailShowsEachEntrysPictureTextAndBanner() throws Exception {
        for (int id = 0; id < TEXTS.length; id++) {
            SecondActivity activity = open(id);
            assertShowsEntry(activity, id);
            assertEquals(new Helper().secBackgroundImage,
                    shadowOf(activity.findViewById(R.id.secRelative).getBackground()).getCreatedFromResId());
            // One third of the system display height, using integer division. For example, 800 px
            // gives 266.
            assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels / 3,
                    activity.findViewById(R.id.imageView).getLayoutParams().height);
            TextView content = (TextView) activity.findViewById(R.id.textView2);
            assertEquals(Helper.contentTextColor, content.getCurrentTextColor());
            // Masking keeps only the horizontal bits, so any vertical gravity on the view does not
            // affect the check.
            assertEquals(Gravity.LEFT, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            assertEquals(View.GONE, activity.findViewById(R.id.button).getVisibility());
            AdView banner = (AdView) ((LinearLayout) activity.findViewById(R.id.adView)).getChildAt(0);
            assertEquals(Helper.bannerCode, banner.getAdUnitId());
        }
    }

    @Test
    public void noIdExtraShowsTheFirstEntry() throws Exception {
        // Passes no extra at all, so the activity must fall back to entry 0.
        assertShowsEntry(open(new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class)), 0);
    }

    @Test
    public void rightToLeftAlignsTheTextRight() {
        // Set before opening, since the alignment is checked on the opened screen.
        Helper.rightToLeft = true;
        TextView content = (TextView) open(2).findViewById(R.id.textView2);
        assertEquals(Gravity.RIGHT, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void copyButtonPutsTheTextOnTheClipboard() {
        Helper.copyButton = true;
        SecondActivity activity = open(1);
        Button copy = (Button) activity.findViewById(R.id.button);
        // The button is GONE unless the flag is on.
        assertEquals(View.VISIBLE, copy.getVisibility());

        copy.performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) activity.findViewById(R.id.textView2)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is compared exactly, so any wording change must be made here too.
        assertEquals("text copied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndFinishes() {
        // mInterstitialAd is read directly, so it must stay visible to this package.
        SecondActivity activity = open(4);
        assertEquals(Helper.interstitialCode, activity.mInterstitialAd.getAdUnitId());
        assertTrue(activity.mInterstitialAd.isLoaded());

        // Back must show the loaded ad, which clears isLoaded, and then finish the activity.
        activity.onBackPressed();

        assertFalse(activity.mInterstitialAd.isLoaded());
        assertTrue(activity.isFinishing());
    }
}
