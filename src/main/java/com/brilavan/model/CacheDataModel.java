/*
 * Holds category lists shared between screens, one for the newspaper page and one for favourites;
 * setters store the caller's list object, getters return that same object, and each list is null
 * until set.
 */
package com.brilavan.model;

import java.util.List;

public class CacheDataModel {

	private List<CategoryModel> bestNewsDataList;
	private List<CategoryModel> favoriDataList;
	private List<CategoryModel> canliTvDataList;

	public List<CategoryModel> getBestNewsDataList() {
		return bestNewsDataList;
	}

	public void setBestNewsDataList(List<CategoryModel> bestNewsDataList) {
		this.bestNewsDataList = bestNewsDataList;
	}

	public List<CategoryModel> getFavoriDataList() {
		return favoriDataList;
	}

	public void setFavoriDataList(List<CategoryModel> favoriDataList) {
		this.favoriDataList = favoriDataList;
	}

	public void setCanliTvDataList(List<CategoryModel> canliTvDataList) {
		this.canliTvDataList = canliTvDataList;
	}
}
