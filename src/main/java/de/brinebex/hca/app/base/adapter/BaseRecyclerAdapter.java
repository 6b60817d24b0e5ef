package de.brinebex.hca.app.base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of data; one row per element.
 *
 * @param <VH> the type of the view holder
 * @param <T>  the type of the data
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    @NonNull
    private List<T> dataList = new ArrayList<>();

    @NonNull
    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Replaces the data; null gives an empty adapter. Notify the change afterwards.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
