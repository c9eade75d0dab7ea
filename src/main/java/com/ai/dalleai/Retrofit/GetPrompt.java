/*
 * Maps one sample prompt record from JSON: its id, image, prompt text, negative prompt, art style,
 * premium flag, sort order and two timestamps. Every getter returns the parsed value unchanged.
 */
package com.ai.dalleai.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPrompt {
	
	@SerializedName("id")
	@Expose
	private Integer id;
	
	@SerializedName("image")
	@Expose
	private String image;
	
	@SerializedName("prompt")
	@Expose
	private String prompt;
	
	@SerializedName("negative_prompt")
	@Expose
	private String negativePrompt;
	
	@SerializedName("art_style")
	@Expose
	private String artStyle;
	
	/**
	 * JSON key is_sample_premium; the field is a primitive, so a missing key reads as false rather
	 * than null. The getter is getIsPremium and the setter is setPremium.
	 */
	@SerializedName("is_sample_premium")
	@Expose
	private boolean premium;
	
	/**
	 * The id and order are Integer wrappers and stay null when their keys are absent, so sorting
	 * on getOrder needs a null check.
	 */
	@SerializedName("order")
	@Expose
	private Integer order;
	
	/**
	 * Both timestamps are kept as the server's text and are not parsed into dates.
	 */
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	
	@SerializedName("updated_at")
	@Expose
	private String updatedAt;
	
	// Getter Methods
	
	public String getArtStyle() {
		return artStyle;
	}
	
	public String getCreatedAt() {
		return createdAt;
	}
	
	public Integer getId() {
		return id;
	}
	
	public String getImage() {
		return image;
	}
	
	public boolean getIsPremium() {
		return premium;
	}
	
	public String getNegativePrompt() {
		return negativePrompt;
	}
	
	public Integer getOrder() {
		return order;
	}
	
	public String getPrompt() {
		return prompt;
	}
	
	public String getUpdatedAt() {
		return updatedAt;
	}
	
	// Setter Methods
	public void setArtStyle(String artStyle) {
		this.artStyle = artStyle;
	}
	
	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setImage(String image) {
		this.image = image;
	}
	
	public void setNegativePrompt(String negativePrompt) {
		this.negativePrompt = negativePrompt;
	}
	
	public void setOrder(Integer order) {
		this.order = order;
	}
	
	public void setPremium(boolean premium) {
		this.premium = premium;
	}
	
	public void setPrompt(String prompt) {
		this.prompt = prompt;
	}
	
	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}
}
