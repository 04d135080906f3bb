/*
 * Shows the detail screen for one catalog entry: a banner ad, the entry's image sized to a third
 * of the screen height, and text read from a raw resource, with an optional copy-to-clipboard
 * button. The entry index comes from the "id" extra set by MainActivity. An interstitial ad is
 * requested on creation and shown, if it has finished loading, when the user presses back.
 */
package com.selrator.dragonmodsforminecraft;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class SecondActivity extends AppCompatActivity {

    Helper helper;
    TextView content;
    Button copy;
    ImageView image;
    RelativeLayout relativeLayout;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        initializer();
    }

    private void initializer(){
        loadBanner();
        // The interstitial is requested here at creation; onBackPressed only shows it if loading
        // has finished by then.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Helper.interstitialCode);
        requestNewInterstitial();

        helper = new Helper();

        // Falls back to entry 0 when there is no intent or no "id" extra.
        int id = 0;
        Intent intent = getIntent();
if (intent != null){
    id = intent.getIntExtra("id", 0);
}
        relativeLayout = (RelativeLayout) findViewById(R.id.secRelative);
        image = (ImageView)findViewById(R.id.imageView);
        // The image spans the full width and a third of the display height; for example, on a
        // 1920-pixel-high screen it is 640 pixels tall.
        image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getScreenHeight()/3));

        relativeLayout.setBackgroundResource(helper.secBackgroundImage);
        image.setImageResource(helper.list.get(id).imageContent);
        content = (TextView)findViewById(R.id.textView2);

        content.setTextColor(Helper.contentTextColor);
        if (Helper.rightToLeft)
            content.setGravity(Gravity.RIGHT);
        else
            content.setGravity(Gravity.LEFT);

        content.setText(readFromFile(id));

        // The button is only found and shown when copyButton is enabled, and it copies whatever
        // text the content view holds at click time.
        if (Helper.copyButton){
            copy = (Button)findViewById(R.id.button);
            copy.setVisibility(View.VISIBLE);
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before Honeycomb only the older text clipboard exists; from Honeycomb on,
                    // the text is stored as a plain-text ClipData clip.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(content.getText().toString());
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("text label",content.getText().toString());
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(getApplicationContext(), "text copied successfully", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    private void loadBanner(){
        LinearLayout topLayout = (LinearLayout)findViewById(R.id.adView);

        final AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Helper.bannerCode);

        AdRequest adRequest = new AdRequest.Builder()
                .addKeyword(Helper.adKeywords)
                .build();

        topLayout.addView(mAdView);
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial only if it has loaded, then always finishes this screen.
        loadInterstitial();
        finish();
    }

    private void loadInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void requestNewInterstitial() {
        // This request registers a test device identifier, whereas the banner requests carry
        // keywords instead.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Returns the height of the device screen in pixels.
     */
    public static int getScreenHeight() {
        // Uses the system-wide Resources rather than this activity's to read the display height.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    String readFromFile(int id) {
        String everything = "";
        // Resolves raw resource a<id> by name; for example, id 3 looks up raw/a3. getIdentifier
        // returns 0 when no such resource exists, and openRawResource then throws
        // Resources.NotFoundException.
        int res = getResources().getIdentifier("raw/a" + id, null, getPackageName());
        Log.d("res", String.valueOf(res));
        InputStream inputStream = getResources().openRawResource( res);
        BufferedReader br = null;
        try {
            br = new BufferedReader( new InputStreamReader( inputStream, "utf-8" ) );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            StringBuilder sb = new StringBuilder();
            // Reads line by line and appends a newline after each line, so the result always ends
            // with a newline even if the file does not, and an empty file yields an empty string.
            String line = br.readLine();

            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = br.readLine();
            }
            everything = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the reader, which also closes the underlying stream, whether or not reading
            // succeeded.
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // If an IOException occurred, everything was never assigned, so the text read so far is
        // dropped and an empty string is returned.
        return everything;
    }
}
