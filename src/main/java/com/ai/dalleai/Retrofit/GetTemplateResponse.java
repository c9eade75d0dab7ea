/*
 * Holds a template category as a name and a list of plain image URL strings.
 */
package com.ai.dalleai.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTemplateResponse {
	
	@SerializedName("category_name")
	@Expose
	private String categoryName;
	
	/**
	 * Uses the same keys as GetCategoryResponse, but here each list item must be a JSON string; an
	 * object in the array makes Gson throw a JsonSyntaxException.
	 */
	@SerializedName("image_links")
	@Expose
	private List<String> imageLinks;
	
	public String getCategoryName() {
		return categoryName;
	}
	
	public List<String> getImageLinks() {
		return imageLinks;
	}
	
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	
	public void setImageLinks(List<String> imageLinks) {
		this.imageLinks = imageLinks;
	}
	
}
