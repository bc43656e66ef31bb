/*
 * Tests SearchActivity end to end: typing a query filters the list, the clear icon empties the
 * field and restores every row, tapping a filtered row opens ShowCodeActivity titled by that row,
 * and the back icon finishes the screen.
 */
package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;

public class SearchActivityTest extends ScreenTest {

	/** The adapter filters on a background thread; waits until its result reaches the list. */
	private static ListAdapter filtered(ListView list, int before) throws InterruptedException {
		// Polls up to 50 times, waiting 20 ms each time, until the count differs from before. If
		// filtering leaves the count unchanged, it waits the full time and returns the unchanged
		// adapter.
		for (int i = 0; i < 50 && list.getAdapter().getCount() == before; i++) {
			waitTimers(20);
		}
		return list.getAdapter();
	}

	@Test
	public void filtersClearsAndOpensARow() throws Exception {
		SearchActivity search = start(SearchActivity.class);
		ListView list = (ListView) search.findViewById(R.id.listview1);
		int all = list.getAdapter().getCount();

		((EditText) search.findViewById(R.id.edittext1)).setText("экшен");
		ListAdapter found = filtered(list, all);
		// The count must fall strictly between zero and the full count, so the query must have
		// both kept rows and removed rows.
		assertTrue(found.getCount() > 0 && found.getCount() < all);
		for (int i = 0; i < found.getCount(); i++) {
			assertTrue(found.getItem(i).toString().contains("экшен"));
		}
		int shown = found.getCount();

		search.findViewById(R.id.imageview2).performClick();
		assertEquals("", ((EditText) search.findViewById(R.id.edittext1)).getText().toString());
		// The list is currently filtered, so the old count passed as before is the filtered one;
		// waiting ends when the list grows back to all rows.
		assertEquals(all, filtered(list, shown).getCount());

		((EditText) search.findViewById(R.id.edittext1)).setText("экшен");
		// After the clear, the list shows all rows, so all is the count to wait away from.
		String first = filtered(list, all).getItem(0).toString();
		clickRow(list, 0);
		// The opened ShowCodeActivity takes its title from the tapped row's text.
		assertEquals(first, follow(search, ShowCodeActivity.class).getTitle().toString());

		search.findViewById(R.id.imageview1).performClick();
		assertTrue(search.isFinishing());
	}
}
