/*
 * Tracks which row positions of a BaseAdapter are checked and ties that selection to an action
 * mode that subclasses start, finish, clear and title. setAdapterView makes this helper the view's
 * click listener and the owner its adapter. Each click then runs through onItemClick, which either
 * toggles the row through setItemChecked or forwards the click to the outer listener. Checking the
 * first row starts the action mode, unchecking the last one finishes it, and onDestroyActionMode
 * drops every position. The owner must also implement MultipleChoiceAdapter, because onItemClick
 * casts it.
 */
package de.brinebex.hca.app.base.multichoice;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Checkable;

import de.brinebex.hca.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the checked positions of a {@link MultipleChoiceAdapter} and shows them on its rows. A
 * click on a row toggles it while ActionMode is started and the policy is
 * {@link ItemClickInActionModePolicy#SELECT}; otherwise the click goes to the item click listener.
 */
public abstract class MultipleChoiceAdapterHelperBase implements AdapterView.OnItemClickListener {

    /**
     * Rows are kept by position, not by item id, so a mark stays on its index when the data under
     * it changes.
     */
    private final Set<Integer> checkedItems = new HashSet<>();
    private final BaseAdapter owner;
    private AdapterView<? super BaseAdapter> adapterView;
    private AdapterView.OnItemClickListener itemClickListener;
    /**
     * SELECT by default: while the action mode runs, clicks toggle rows instead of reaching the
     * listener.
     */
    private ItemClickInActionModePolicy itemClickInActionModePolicy = ItemClickInActionModePolicy.SELECT;

    protected MultipleChoiceAdapterHelperBase(BaseAdapter owner) {
        this.owner = owner;
    }

    /**
     * Replaces any click listener set directly on the view, so outside listeners go through
     * setOnItemClickListener. It must run before any row is checked, because getActionModeTitle
     * reads adapterView.
     */
    public void setAdapterView(AdapterView<? super BaseAdapter> adapterView) {
        this.adapterView = adapterView;
        adapterView.setOnItemClickListener(this);
        adapterView.setAdapter(owner);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemClickInActionModePolicy(ItemClickInActionModePolicy policy) {
        this.itemClickInActionModePolicy = policy;
    }

    public void setItemChecked(int position, boolean checked) {
        // Does nothing when the state already matches, so the action mode is neither started nor
        // retitled.
        if (checked == isChecked(position)) {
            return;
        }
        if (checked) {
            // The first check opens the action mode before the position is stored.
            if (!isActionModeStarted()) {
                startActionMode();
            }
            checkedItems.add(position);
        } else {
            checkedItems.remove(position);
        }
        owner.notifyDataSetChanged();
        // Removing the last position ends the action mode. Otherwise the title follows the count:
        // two checked rows give getActionModeTitle(2).
        if (checkedItems.isEmpty()) {
            finishActionMode();
        } else {
            setActionModeTitle(getActionModeTitle(checkedItems.size()));
        }
    }

    public boolean isChecked(int position) {
        return checkedItems.contains(position);
    }

    public int getCheckedItemCount() {
        return checkedItems.size();
    }

    /**
     * @return a copy, so callers may change the selection while iterating it
     */
    public Set<Integer> getCheckedItems() {
        return new HashSet<>(checkedItems);
    }

    public String getActionModeTitle(int count) {
        // The count is formatted into the string resource. Calling this before setAdapterView
        // throws NullPointerException.
        return adapterView.getResources().getString(R.string.multiple_choice_selected_items, count);
    }

    /**
     * Shows the checked state on a row that can show it.
     */
    public View getView(int position, View viewWithoutSelection) {
        // Rows that are not Checkable are returned unchanged, without a visible checked state.
        if (viewWithoutSelection instanceof Checkable) {
            ((Checkable) viewWithoutSelection).setChecked(isChecked(position));
        }
        return viewWithoutSelection;
    }

    /**
     * Runs when the action mode closes: it empties the selection, lets the subclass drop its mode,
     * and redraws every row unchecked.
     */
    public void onDestroyActionMode() {
        checkedItems.clear();
        clearActionMode();
        owner.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isActionModeStarted()) {
            if (itemClickInActionModePolicy == ItemClickInActionModePolicy.SELECT) {
                // In SELECT mode a click on a row that cannot be checked is swallowed and does not
                // reach the listener.
                if (((MultipleChoiceAdapter) owner).isItemCheckable(position)) {
                    setItemChecked(position, !isChecked(position));
                }
                return;
            }
            // Under any other policy the click ends the action mode and is then handled as a
            // normal click.
            finishActionMode();
        }
        // With no listener set, a click outside the action mode has no effect.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(parent, view, position, id);
        }
    }

    protected abstract void setActionModeTitle(String title);

    protected abstract boolean isActionModeStarted();

    protected abstract void startActionMode();

    protected abstract void finishActionMode();

    protected abstract void clearActionMode();
}
