/*
 * Handles the "fix" button of the check dialog: appends an empty initializeLogic() stub on a new
 * line to the activity's editor, using the header text that _errorFunc looks for.
 */
package com.obrodor.listcode.lite;

import android.content.DialogInterface;

class InitializeLogicFixListener implements DialogInterface.OnClickListener{
	final CreateEditCodeActivity activity;

	InitializeLogicFixListener (CreateEditCodeActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface _dialog, int which){
		activity.getEdittext1()
		.setText(activity.getEdittext1().getText().toString()
		.concat("\n".concat("private void initializeLogic()\n\t{\n\t\t\n\t}")));
	}
}
