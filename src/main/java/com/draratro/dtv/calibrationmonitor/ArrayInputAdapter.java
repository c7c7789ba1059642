/*
 * Adapts a list of TvInputInfo entries to a spinner. Each row is inflated from one layout that the
 * caller passes in, and its R.id.title view shows the input's label, loaded with the adapter's
 * context. The closed view and the drop-down rows both go through getItemView, so they reuse and
 * fill views the same way.
 */
package com.draratro.dtv.calibrationmonitor;

import android.content.Context;
import android.media.tv.TvInputInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter that shows the label of each TV input in the given row layout.
 */
public class ArrayInputAdapter extends ArrayAdapter<TvInputInfo> {
    /**
     * The layout resource id passed to the constructor. The layout must contain a TextView with id
     * title, because getItemView looks it up in every row.
     */
    private final int mResource;

    public ArrayInputAdapter(Context context, int resource, List<TvInputInfo> inputs) {
        super(context, resource, inputs);
        mResource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    /**
     * Serves both the closed spinner and its drop-down list, so both use the same row layout.
     */
    private View getItemView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // The row is inflated without being attached to parent, since the AdapterView adds it
            // itself. A reused convertView skips this step and only gets a new label.
            view = LayoutInflater.from(getContext()).inflate(mResource, parent, false);
        }
        TextView title = view.findViewById(R.id.title);
        title.setText(getItem(position).loadLabel(getContext()));
        return view;
    }
}
