/*
 * Builds each row of a category list with its name, logo and a favourite button; tapping the
 * button stores that row's item through MainActivity's shared favourites helper.
 */
package com.brilavan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilavan.afghannewspapers.MainActivity;
import com.brilavan.afghannewspapers.R;
import com.brilavan.model.CategoryModel;

import java.util.List;

public class CategoryAdapter extends ArrayAdapter<CategoryModel> {

	public CategoryAdapter(Context context, List<CategoryModel> items) {
		// R.id.name lets the base adapter fill the name view with the item's toString(), which
		// getView then replaces with getName().
		super(context, R.layout.row_category, R.id.name, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final CategoryModel model = getItem(position);
		((TextView) row.findViewById(R.id.name)).setText(model.getName());
		((ImageView) row.findViewById(R.id.logo)).setImageResource(model.getLogoId());
		ImageView favori = row.findViewById(R.id.favori);
		favori.setImageResource(model.getImageAddFavoriId());
		favori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The model is captured per row, so each button adds its own item, even when the
				// row view is reused.
				MainActivity.favoriHelper.addFavori(model);
			}
		});
		return row;
	}
}
