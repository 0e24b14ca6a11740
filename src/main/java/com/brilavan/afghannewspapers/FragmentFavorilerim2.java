/*
 * Turns the list page into the favourites page, reloading favourites from the database into the
 * shared cache each time its list is built.
 */
package com.brilavan.afghannewspapers;

import android.os.Bundle;

import com.brilavan.model.CategoryModel;

import java.util.List;

public class FragmentFavorilerim2 extends FragmentBestNews {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		MainActivity.fragmentFavoriObj = this;
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected List<CategoryModel> getItems() {
		MainActivity.cache.setFavoriDataList(MainActivity.favoriHelper.getFavoriList());
		return MainActivity.cache.getFavoriDataList();
	}
}
