/*
 * Positive-button handler of the rename dialog: reads that dialog's own EditText, stores the text
 * in the activity's value field and under "name", then shows a toast.
 */
package com.obrodor.listcode.lite;

import android.content.DialogInterface;
import android.widget.EditText;

class RenameClickListener implements DialogInterface.OnClickListener{
	final CreateEditCodeActivity activity;
	private final EditText editText;

	RenameClickListener(CreateEditCodeActivity activity,
											EditText editText){
		this.activity = activity;
		this.editText = editText;
	}

	@Override
	public void onClick(DialogInterface _dialog, int which){
		activity.value = editText.getText().toString();
		// An empty entry is stored as an empty name, which the title timer treats as no name and
		// answers with the default title.
		activity.codes.edit().putString("name", activity.value).commit();
		activity.showMessage("Названте изменено на ".concat(activity.value));
	}

	CreateEditCodeActivity getActivity(){
		return activity;
	}
}
