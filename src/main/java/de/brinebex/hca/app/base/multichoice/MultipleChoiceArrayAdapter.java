package de.brinebex.hca.app.base.multichoice;

import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Set;

/**
 * A utility class for ArrayAdapters, implementing the {@link MultipleChoiceAdapter} logic with an delegation instance.
 */
public abstract class MultipleChoiceArrayAdapter<T> extends ArrayAdapter<T> implements
        ActionMode.Callback, MultipleChoiceAdapter {

    /**
     * Field initializers run after the ArrayAdapter constructor, so the helper gets an adapter
     * whose backing list already exists.
     */
    private final MultipleChoiceAdapterHelper helper = new MultipleChoiceAdapterHelper(this);

    public MultipleChoiceArrayAdapter(Bundle savedInstanceState, Context context, int resource,
                                      int textViewResourceId,
                                      List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public void setItems(List<T> items) {
        // Removes the head until the list is empty, so duplicate items go too; ArrayAdapter
        // notifies observers on each removal unless notify-on-change was turned off.
        while (getCount() > 0) {
            remove(getItem(0));
        }
        // A null list leaves the adapter empty.
        if (items != null)
            addAll(items);
    }

    /**
     * @return a view that can then be decorated with the multiple choice capability
     */
    protected View getViewImpl(int position, View convertView, ViewGroup parent) {
        // Default ArrayAdapter row, before the helper adds selection state.
        return super.getView(position, convertView, parent);
    }

    /**
     * Final so every row goes through the helper; customise rows in getViewImpl instead.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View viewWithoutSelection = getViewImpl(position, convertView, parent);
        return helper.getView(position, viewWithoutSelection);
    }

    /**
     * @return the title to display, when "count" items are selected.
     */
    @Override
    public String getActionModeTitle(int count) {
        return helper.getActionModeTitle(count);
    }

    @Override
    public boolean isItemCheckable(int position) {
        // Every row can be checked; override to exclude positions.
        return true;
    }

    /**
     * Sets how clicks on items are handled while ActionMode is active.
     * @param policy {@link ItemClickInActionModePolicy#SELECT} if clicking on an item is used to toggle the selection state, or
     *		  {@link ItemClickInActionModePolicy#OPEN} if clicking on an item does open the item.
     */
    @Override
    public void setItemClickInActionModePolicy(ItemClickInActionModePolicy policy) {
        helper.setItemClickInActionModePolicy(policy);
    }

    /**
     * Gets the state of the checkbox of the item at the given position
     * @param position indicates the item for which the action is performed
     */
    @Override
    public boolean isChecked(int position) {
        return helper.isChecked(position);
    }

    /**
     * The number of items selected in this list.
     * @return the number of currently checked items.
     */
    @Override
    public int getCheckedItemCount() {
        return helper.getCheckedItemCount();
    }

    /**
     * Returns a set of currently checked items. See also {@link #isChecked(int)}.
     * @return the position of all checked items
     */
    @Override
    public Set<Integer> getCheckedItems() {
        return helper.getCheckedItems();
    }

    /**
     * Sets the state of the checkbox of the item at the given position.
     * @param position indicates the item for which the action is performed
     * @param checked the new state
     */
    @Override
    public void setItemChecked(int position, boolean checked) {
        helper.setItemChecked(position, checked);
    }

    /**
     * Sets the listener that is responsible for processing the click events on items.
     */
    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        helper.setOnItemClickListener(listener);
    }

    @Override
    public void setAdapterView(AdapterView<? super BaseAdapter> adapterView) {
        helper.setAdapterView(adapterView);
    }

    /**
     * Only destruction is forwarded; subclasses of this abstract class still implement the other
     * ActionMode.Callback methods.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        helper.onDestroyActionMode();
    }

}
