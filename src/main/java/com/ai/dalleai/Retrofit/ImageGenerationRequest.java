/*
 * Builds the body of an image-generation request for Gson to write as JSON using the snake_case
 * keys in its annotations. The class has no getters, so its values leave it only through
 * serialization.
 */
package com.ai.dalleai.Retrofit;

import com.google.gson.annotations.SerializedName;

public class ImageGenerationRequest {
	
	@SerializedName("prompt")
	private String prompt;
	
	@SerializedName("image_style")
	private String imageStyle;
	
	@SerializedName("aspect_ratio")
	private String aspectRatio;
	
	@SerializedName("app_id")
	private String app_id;
	
	@SerializedName("app_version")
	private String app_version;
	
	@SerializedName("android_id")
	private String android_id;
	
	/**
	 * Only the second constructor sets this field; with Gson's default settings a null field is
	 * left out of the output, so requests from the first constructor have no negative_prompt key.
	 */
	@SerializedName("negative_prompt")
	private String negativePrompt;
	
	@SerializedName("model_name")
	private String model_name;
	
	/**
	 * The numeric and boolean fields are primitives, so they are always written, as 0 or false if
	 * a caller passes those values.
	 */
	@SerializedName("scale")
	private int scale;
	
	@SerializedName("steps")
	private int steps;
	
	@SerializedName("enhance")
	private boolean enhance;
	
	@SerializedName("is_premium")
	private boolean is_premium;
	
	/**
	 * Java picks a constructor by argument count: eleven arguments select this one and twelve
	 * select the next. The string positions differ between the two, so the order of the arguments
	 * must match the chosen signature.
	 */
	public ImageGenerationRequest(String prompt, String imageStyle, String aspectRatio, String app_id, String app_version, int scale,
	                              int steps, boolean enhance, boolean is_premium, String model_name, String android_id) {
		this.prompt = prompt;
		this.imageStyle = imageStyle;
		this.aspectRatio = aspectRatio;
		this.app_id = app_id;
		this.app_version = app_version;
		this.is_premium = is_premium;
		this.scale = scale;
		this.steps = steps;
		this.enhance = enhance;
		this.model_name = model_name;
		this.android_id = android_id;
	}
	
	/**
	 * Takes the same arguments as the first constructor, with the negative prompt added in second
	 * place.
	 */
	public ImageGenerationRequest(String prompt, String negativePrompt, String imageStyle, String aspectRatio, String app_id,
	                              String app_version, int scale,
	                              int steps, boolean enhance, boolean is_premium, String model_name, String android_id) {
		this.prompt = prompt;
		this.negativePrompt = negativePrompt;
		this.imageStyle = imageStyle;
		this.aspectRatio = aspectRatio;
		this.app_id = app_id;
		this.app_version = app_version;
		this.is_premium = is_premium;
		this.scale = scale;
		this.steps = steps;
		this.enhance = enhance;
		this.model_name = model_name;
		this.android_id = android_id;
	}
}
