/*
 * Central settings for both screens: ad unit IDs and keywords, colors, flags, backgrounds, and the
 * entry catalog. Static fields are read through the class by both activities, while each activity
 * creates its own Helper to read the instance fields.
 */
package com.selrator.dragonmodsforminecraft;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Helper {

    public static String bannerCode = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialCode = "xxx";
    public static String adKeywords = "game,online,minecraft";


    public static int contentTextColor = Color.WHITE;
    public static Boolean copyButton = false;
    public static int textColor = Color.WHITE;
    public static Boolean rightToLeft  = false;
    public int secBackgroundImage = R.drawable.background_2;
    public boolean showMainActivityTitle = false;
    public String mainActivityTitle = "Dragon Mods For Minecraft";
    public int mainBackgroundImage = R.drawable.background_2;



    /**
     * Order matters: an entry's index is the position MainActivity passes as the "id" extra, which
     * SecondActivity uses both to index this list and to find raw text resource a<index>.
     */
    public List<ContentsList> list = new ArrayList<ContentsList>(){{
        add(new ContentsList("The Dragon", R.drawable.p0, R.drawable.a0 ));
        add(new ContentsList("Dragon Egg", R.drawable.p1, R.drawable.a1));
        add(new ContentsList("Dragonvale", R.drawable.p2, R.drawable.a2)); // add your image and text
        add(new ContentsList("Dragon Mounts", R.drawable.p3, R.drawable.a3));
        add(new ContentsList("Ender Dragon", R.drawable.p4, R.drawable.a4));
    }};
}
