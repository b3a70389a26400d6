/*
 * Adapter for grids whose cells all come from one layout. getView inflates a cell only when none
 * is handed back for reuse, keeps a ViewHolder in the cell's tag, and passes that holder with the
 * row's item to the subclass's bindView, which fills the cell through setText.
 */
package com.torsaza.passenger.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * A grid of rows inflated from one layout; the subclass fills each row through bindView.
 */
public abstract class GridViewAdapter<T> extends android.widget.BaseAdapter {

    private List<T> mData;
    private int mLayoutRes;

    public GridViewAdapter(List<T> data, int layoutRes) {
        mData = data;
        mLayoutRes = layoutRes;
    }

    public abstract void bindView(ViewHolder holder, T obj);

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
            holder = new ViewHolder(convertView);
            // The holder stays with the view, so a reused cell brings back its cached child views.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, getItem(position));
        return convertView;
    }

    public static class ViewHolder {
        private View mItemView;
        /**
         * Child views by id, filled on first lookup so later binds skip findViewById.
         */
        private SparseArray<View> mViews = new SparseArray<>();

        ViewHolder(View itemView) {
            mItemView = itemView;
        }

        public void setText(int viewId, CharSequence text) {
            // Example: the first setText for an id finds and caches the view, and later calls on
            // this holder reuse it. The view must be a TextView or the cast fails.
            View view = mViews.get(viewId);
            if (view == null) {
                view = mItemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            ((TextView) view).setText(text);
        }
    }
}
