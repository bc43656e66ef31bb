/*
 * Sets the activity's title from the stored "name", or the default title when it is empty or
 * absent, by the same rule as the activity's title timer; setTitle needs the UI thread.
 */
package com.obrodor.listcode.lite;

class RenameTitleRunnable implements Runnable{
	final RenameClickListener listener;

	RenameTitleRunnable(RenameClickListener listener){
		this.listener = listener;
	}

	@Override
	public void run(){
		if(listener.getActivity().getCodes().getString("name", "").equals("")){
			listener.getActivity().setTitle("Создание кода");
		}
		else{
			listener.getActivity()
			.setTitle(listener.getActivity().getCodes().getString("name", ""));
		}
	}
}
