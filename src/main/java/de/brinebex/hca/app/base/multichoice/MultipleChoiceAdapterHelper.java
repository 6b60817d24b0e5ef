package de.brinebex.hca.app.base.multichoice;

import android.widget.BaseAdapter;

/**
 * Multiple choice helper for any adapter that extends {@link android.widget.BaseAdapter}.
 *
 * The ActionMode hooks do nothing here and ActionMode is always treated as started.
 *
 * Don't use this directly, use {@link MultipleChoiceArrayAdapter}
 */
public class MultipleChoiceAdapterHelper extends MultipleChoiceAdapterHelperBase {

    public MultipleChoiceAdapterHelper(BaseAdapter owner) {
        super(owner);
    }

    @Override
    protected void setActionModeTitle(String title) {

    }

    @Override
    protected boolean isActionModeStarted() {
        // Always true, matching the class rule that ActionMode counts as started; no hook here
        // begins or ends a real one.
        return true;
    }

    @Override
    protected void startActionMode() {
    }

    @Override
    protected void finishActionMode() {
    }

    @Override
    protected void clearActionMode() {

    }
}
