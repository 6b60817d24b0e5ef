/*
 * Shows a list of strings as multiple-choice rows and turns down contextual action mode: all three
 * action mode callbacks return false.
 */
package de.brinebex.hca.app.eventgroup;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import de.brinebex.hca.app.base.multichoice.MultipleChoiceArrayAdapter;

import java.util.List;

/**
 * Rows of event group titles, each with a check mark; a tap toggles it.
 */
public class EventGroupsAdapter extends MultipleChoiceArrayAdapter<String> {

    public EventGroupsAdapter(Context context, List<String> items) {
        // Uses the platform's multiple-choice row layout, with each item's text put into
        // android.R.id.text1.
        super(null, context, android.R.layout.simple_list_item_multiple_choice, android.R.id.text1, items);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false aborts the action mode, so none is started through this adapter.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the framework the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // False leaves every action item click unhandled.
        return false;
    }
}
