/*
 * Shows the home screen: a banner ad, an optional title, and a list of entries built from Helper's
 * catalog. Tapping a row starts SecondActivity with the row position as the "id" extra. initialize
 * must run after setContentView and after helper is assigned, because it looks up views in that
 * layout and reads Helper's instance fields.
 */
package com.selrator.dragonmodsforminecraft;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    ListView listView;
    RelativeLayout relativeLayout;
    TextView title;
    Intent intent;

    public Helper helper;
    private AdView mAdView;
    LinearLayout topLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        helper = new Helper();

        initialize();
    }

    private void initialize(){
       loadBanner();

        relativeLayout = (RelativeLayout) findViewById(R.id.mainRelative);
        topLayout = (LinearLayout) findViewById(R.id.home_layout);

        relativeLayout.setBackgroundResource(helper.mainBackgroundImage);
        // The title view is only looked up and shown when the flag is enabled; otherwise it keeps
        // whatever visibility the layout gives it.
        if (helper.showMainActivityTitle){
            title = (TextView)findViewById(R.id.textView);
            title.setVisibility(View.VISIBLE);
            title.setText(helper.mainActivityTitle);
            title.setTextColor(Helper.textColor);
        }

        // Titles and thumbnails are copied into parallel arrays in catalog order, so adapter
        // position i matches helper.list index i; for example, row 4 is "Ender Dragon" with
        // thumbnail p4.
        String[] titleList = new String[helper.list.size()];
        Integer[] imageList = new Integer[helper.list.size()];

        for (int i=0; i<helper.list.size(); i++){
            titleList[i] = helper.list.get(i).title;
        }

        for (int i=0; i<helper.list.size(); i++){
            imageList[i] = helper.list.get(i).imageRes;
        }

        CustomList adapter = new CustomList(MainActivity.this, titleList, imageList);
        listView= (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                nextActivity(position);
            }
        });
    }

    private void loadBanner(){
        // Builds a smart-size banner inside the admobView container, using Helper's shared ad unit
        // ID and keyword string; SecondActivity repeats these same steps with its own container.
        LinearLayout topLayout = (LinearLayout)findViewById(R.id.admobView);

        final AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Helper.bannerCode);

        AdRequest adRequest = new AdRequest.Builder()
                .addKeyword(Helper.adKeywords)
                .build();

        topLayout.addView(mAdView);
        mAdView.loadAd(adRequest);

    }

    /**
     * Passes only the position; SecondActivity resolves the image and the text from it.
     */
    private void nextActivity(int position){
        intent = new Intent(MainActivity.this, SecondActivity.class);
        intent.putExtra("id", position);
        startActivity(intent);
    }


}
