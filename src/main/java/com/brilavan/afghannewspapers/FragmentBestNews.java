/*
 * Shows a list of categories and opens a tapped item's URL with a view intent; subclasses change
 * the rows only by overriding getItems.
 */
package com.brilavan.afghannewspapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.brilavan.adapter.CategoryAdapter;
import com.brilavan.model.CategoryModel;

import java.util.List;

public class FragmentBestNews extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter is built once the activity exists, because the activity is its context, and
		// it reads lists that MainActivity's static cache must already hold.
		setListAdapter(new CategoryAdapter(getActivity(), getItems()));
	}

	protected List<CategoryModel> getItems() {
		return MainActivity.cache.getBestNewsDataList();
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		CategoryModel model = (CategoryModel) l.getItemAtPosition(position);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl())));
	}
}
