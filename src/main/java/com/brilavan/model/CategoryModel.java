/*
 * Holds one category row: its display name, target URL and two image resource ids, one shown as
 * the logo and one as the add-favourite button, with no setters.
 */
package com.brilavan.model;

public class CategoryModel {

	private int imageAddFavoriId;
	private String name;
	private String url;
	private int logoId;

	public CategoryModel(int imageAddFavoriId, String name, String url, int logoId, String description) {
		this.imageAddFavoriId = imageAddFavoriId;
		this.name = name;
		this.url = url;
		this.logoId = logoId;
	}

	public int getImageAddFavoriId() {
		return imageAddFavoriId;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public int getLogoId() {
		return logoId;
	}
}
