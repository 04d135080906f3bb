/*
 * Adapts two parallel arrays to list rows. The titles array also backs the ArrayAdapter, so its
 * length sets the row count. getView fills each row's text and picture from the same index.
 */
package com.selrator.dragonmodsforminecraft;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The main list's adapter: each row shows a title and its thumbnail, both at the row's position.
 */
public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] titles;
    /**
     * Drawable resource ids, read by the same index as titles. It must be at least as long as
     * titles, or getView throws for the rows past its end.
     */
    private final Integer[] images;

    public CustomList(Activity context, String[] titles, Integer[] images) {
        super(context, R.layout.list_single, titles);
        this.context = context;
        this.titles = titles;
        this.images = images;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Reuses a recycled row when the list passes one in and inflates list_single only when
        // there is none. Passing false leaves attaching the row to the ListView itself.
        if (view == null)
            view = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);

        TextView txtTitle = (TextView) view.findViewById(R.id.txt);
        ImageView imageView = (ImageView) view.findViewById(R.id.img);
        txtTitle.setText(titles[position]);
        imageView.setImageResource(images[position]);
        return view;
    }
}
