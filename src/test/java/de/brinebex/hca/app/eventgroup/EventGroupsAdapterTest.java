package de.brinebex.hca.app.eventgroup;

import android.widget.Checkable;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EventGroupsAdapterTest {

    @Test
    public void tapsToggleTheCheckedRowsAndTheRowsShowIt() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        EventGroupsAdapter adapter = new EventGroupsAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList("Goals", "Penalties", "Game")));
        adapter.setAdapterView(list);
        adapter.setItemChecked(0, true);
        adapter.setItemChecked(2, true);

        list.performItemClick(null, 2, 2);
        list.performItemClick(null, 1, 1);

        assertEquals(new HashSet<>(Arrays.asList(0, 1)), adapter.getCheckedItems());
        assertTrue(((Checkable) adapter.getView(1, null, list)).isChecked());
        assertFalse(((Checkable) adapter.getView(2, null, list)).isChecked());
    }
}
