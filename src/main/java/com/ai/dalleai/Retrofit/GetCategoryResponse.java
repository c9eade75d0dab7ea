/*
 * Models one category from a JSON reply as a name plus a list of image entries. Each entry carries
 * a prompt, an image link, a feature name and two flags.
 */
package com.ai.dalleai.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCategoryResponse {
	
	@SerializedName("category_name")
	@Expose
	private String categoryName;
	
	/**
	 * An empty JSON array gives an empty list, while a missing key leaves the list null, so
	 * callers should test for null before iterating.
	 */
	@SerializedName("image_links")
	@Expose
	private List<ImageLink> imageLinks;
	
	public String getCategoryName() {
		return categoryName;
	}
	
	public List<ImageLink> getImageLinks() {
		return imageLinks;
	}
	
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	
	public void setImageLinks(List<ImageLink> imageLinks) {
		this.imageLinks = imageLinks;
	}
	
	/**
	 * ImageLink is an inner, non-static class, so code that builds one with new needs an enclosing
	 * GetCategoryResponse, written as outer.new ImageLink().
	 */
	public class ImageLink {
		
		@SerializedName("prompt")
		@Expose
		private String prompt;
		
		@SerializedName("image_link")
		@Expose
		private String imageLink;
		
		@SerializedName("feature_name")
		@Expose
		private String feature_name;
		
		/**
		 * The flags are Boolean wrappers, so an absent key yields null, and unboxing it in a
		 * condition throws a NullPointerException.
		 */
		@SerializedName("visibility")
		@Expose
		private Boolean visibility;
		
		@SerializedName("is_premium")
		@Expose
		private Boolean isPremium;
		
		// Getter Methods
		public String getFeature_name() {
			return feature_name;
		}
		
		public String getImageLink() {
			return imageLink;
		}
		
		public Boolean getIsPremium() {
			return isPremium;
		}
		
		public String getPrompt() {
			return prompt;
		}
		
		public Boolean getVisibility() {
			return visibility;
		}
		
		// Setter Methods
		public void setFeature_name(String feature_name) {
			this.feature_name = feature_name;
		}
		
		public void setImageLink(String imageLink) {
			this.imageLink = imageLink;
		}
		
		public void setIsPremium(Boolean isPremium) {
			this.isPremium = isPremium;
		}
		
		public void setPrompt(String prompt) {
			this.prompt = prompt;
		}
		
		public void setVisibility(Boolean visibility) {
			this.visibility = visibility;
		}
	}
}
