package de.brinebex.hca.app.base.multichoice;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.Set;

/**
 * An adapter whose rows can be checked; the checked rows are kept by their position.
 */
public interface MultipleChoiceAdapter {

    /**
     * @return the title to display, when "count" items are selected.
     */
    String getActionModeTitle(int count);

    boolean isItemCheckable(int position);

    void setItemClickInActionModePolicy(ItemClickInActionModePolicy policy);

    boolean isChecked(int position);

    int getCheckedItemCount();

    Set<Integer> getCheckedItems();

    void setItemChecked(int position, boolean checked);

    void setOnItemClickListener(AdapterView.OnItemClickListener listener);

    /**
     * Shows the adapter in the given view and takes over its item clicks.
     */
    void setAdapterView(AdapterView<? super BaseAdapter> adapterView);
}
