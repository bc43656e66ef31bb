/*
 * Checks BuildActivity's list. It has 21 rows, and position 0 shows the help header while the same
 * view recycled for position 3 hides it. Clicking linear1 of the recycled row copies that row's
 * snippet to the clipboard and toasts its name.
 */
package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;

public class BuildActivityTest extends ScreenTest {

	@Test
	public void rowTapCopiesItsSnippet() {
		BuildActivity build = start(BuildActivity.class);
		ListView list = (ListView) build.findViewById(R.id.listview1);
		assertEquals(21, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals(View.VISIBLE, first.findViewById(R.id.text_categoru).getVisibility());
		// The same row view recycled for another position hides the help header.
		View model = list.getAdapter().getView(3, first, list);
		assertEquals(View.GONE, model.findViewById(R.id.text_categoru).getVisibility());
		model.findViewById(R.id.linear1).performClick();
		assertEquals("textview1.setText(Build.MODEL);", clipboard());
		assertEquals("Сохранено в буфер обмена. Код: Модель", toast());
	}
}
