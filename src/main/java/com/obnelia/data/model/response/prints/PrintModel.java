/*
 * Plain mutable model for one print as a JSON response describes it. Each field carries a @JsonKey
 * with its snake_case key, and every field has a public getter and setter. It implements
 * IPrintModel, so code that needs only the title, cover, description, user, hash id, variants and
 * promotion flag can handle it the same way as PrintType. Unlike PrintType it is not Parcelable,
 * and it also holds several image and short-link URLs.
 */
package com.obnelia.data.model.response.prints;

import com.obnelia.data.model.response.KUser;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonKey;

public class PrintModel implements IPrintModel {

	/**
	 * A list of preview URLs that stays null until something sets it. The getter returns this same
	 * list object, so changes a caller makes through it show up here.
	 */
	@JsonKey("art_poster_big_preview_urls")
	private List<String> artPosterBigPreviewUrls;

	@JsonKey("background_image_url")
	private String backgroundImageUrl;

	@JsonKey("big_image_url")
	private String bigImageUrl;

	@JsonKey("cover_url")
	private String coverUrl;

	@JsonKey("created_at")
	private String createdAt;

	@JsonKey("description")
	private String description;

	@JsonKey("has_adult_content")
	private boolean hasAdultContent;

	@JsonKey("id")
	private int id;

	@JsonKey("is_rotated")
	private boolean isRotated;

	@JsonKey("print_type")
	private String printType;

	@JsonKey("short_art_poster_url")
	private String shortArtPosterUrl;

	@JsonKey("short_art_print_url")
	private String shortArtPrintUrl;

	@JsonKey("short_hd_metal_print_url")
	private String shortHdMetalPrintUrl;

	@JsonKey("short_url")
	private String shortUrl;

	@JsonKey("slug")
	private String slug;

	@JsonKey("small_image_url")
	private String smallImageUrl;

	@JsonKey("state")
	private String state;

	/**
	 * Elements are typed only as Object, so callers must check or cast each subject themselves.
	 */
	@JsonKey("subjects")
	private List<Object> subjects;

	@JsonKey("title")
	private String title;

	@JsonKey("user")
	private KUser user;

	@JsonKey("hash_id")
	private String hashId;

	/**
	 * Declared as ArrayList to match the return type IPrintModel requires. It has no initializer,
	 * so it is null until set, unlike PrintType, which starts with an empty list.
	 */
	@JsonKey("print_type_variants")
	private ArrayList<PrintTypeVariantsItem> printTypeVariants;


	/**
	 * False on a newly constructed instance. It is the one field that IPrintModel also lets
	 * callers change.
	 */
	@JsonKey("is_promotional")
	private boolean promotionContent = false;
	public List<String> getArtPosterBigPreviewUrls(){
		return artPosterBigPreviewUrls;
	}

	public String getBackgroundImageUrl(){
		return backgroundImageUrl;
	}

	public String getBigImageUrl(){
		return bigImageUrl;
	}

	/**
	 * Returns the raw value, which may be null or empty; there is no empty-string fallback like
	 * the one in PrintCover's getter.
	 */
	public String getCoverUrl(){
		return coverUrl;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getDescription(){
		return description;
	}

	public boolean isHasAdultContent(){
		return hasAdultContent;
	}

	public String getHashId() {
		return hashId;
	}

	public int getId(){
		return id;
	}

	public boolean isIsRotated(){
		return isRotated;
	}

	public String getPrintType(){
		return printType;
	}

	public String getShortArtPosterUrl(){
		return shortArtPosterUrl;
	}

	public String getShortArtPrintUrl(){
		return shortArtPrintUrl;
	}

	public String getShortHdMetalPrintUrl(){
		return shortHdMetalPrintUrl;
	}

	public String getShortUrl(){
		return shortUrl;
	}

	public String getSlug(){
		return slug;
	}

	public String getSmallImageUrl(){
		return smallImageUrl;
	}

	public String getState(){
		return state;
	}

	public List<Object> getSubjects(){
		return subjects;
	}

	public String getTitle(){
		return title;
	}

	public KUser getUser(){
		return user;
	}

	public ArrayList<PrintTypeVariantsItem> getPrintTypeVariants() {
		return printTypeVariants;
	}

	@Override
	public boolean isPromotionContent() {
		return promotionContent;
	}

	/**
	 * This is the only setter IPrintModel exposes, so code holding just the interface can change
	 * this flag on either implementation.
	 */
	@Override
	public void setPromotionContent(boolean promotionContent) {
		this.promotionContent = promotionContent;
	}

	public void setArtPosterBigPreviewUrls(List<String> artPosterBigPreviewUrls) {
		this.artPosterBigPreviewUrls = artPosterBigPreviewUrls;
	}

	public void setBackgroundImageUrl(String backgroundImageUrl) {
		this.backgroundImageUrl = backgroundImageUrl;
	}

	public void setBigImageUrl(String bigImageUrl) {
		this.bigImageUrl = bigImageUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHasAdultContent(boolean hasAdultContent) {
		this.hasAdultContent = hasAdultContent;
	}

	public void setHashId(String hashId) {
		this.hashId = hashId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsRotated(boolean isRotated) {
		this.isRotated = isRotated;
	}

	public void setPrintType(String printType) {
		this.printType = printType;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later edits to that list show through
	 * this model.
	 */
	public void setPrintTypeVariants(ArrayList<PrintTypeVariantsItem> printTypeVariants) {
		this.printTypeVariants = printTypeVariants;
	}

	public void setShortArtPosterUrl(String shortArtPosterUrl) {
		this.shortArtPosterUrl = shortArtPosterUrl;
	}

	public void setShortArtPrintUrl(String shortArtPrintUrl) {
		this.shortArtPrintUrl = shortArtPrintUrl;
	}

	public void setShortHdMetalPrintUrl(String shortHdMetalPrintUrl) {
		this.shortHdMetalPrintUrl = shortHdMetalPrintUrl;
	}

	public void setShortUrl(String shortUrl) {
		this.shortUrl = shortUrl;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setSmallImageUrl(String smallImageUrl) {
		this.smallImageUrl = smallImageUrl;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setSubjects(List<Object> subjects) {
		this.subjects = subjects;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUser(KUser user) {
		this.user = user;
	}

	/**
	 * Joins every field except the promotion flag as key = 'value' pairs labelled with the JSON
	 * key names. Lists and the user are rendered through their own toString, and a null field
	 * prints as null.
	 */
	@Override
	public String toString() {
		return 
			"PrintModel{" + 
			"background_image_url = '" + backgroundImageUrl + '\'' + 
			",cover_url = '" + coverUrl + '\'' + 
			",short_hd_metal_print_url = '" + shortHdMetalPrintUrl + '\'' + 
			",subjects = '" + subjects + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",description = '" + description + '\'' + 
			",print_type = '" + printType + '\'' + 
			",title = '" + title + '\'' + 
			",short_art_print_url = '" + shortArtPrintUrl + '\'' + 
			",short_url = '" + shortUrl + '\'' + 
			",art_poster_big_preview_urls = '" + artPosterBigPreviewUrls + '\'' + 
			",small_image_url = '" + smallImageUrl + '\'' + 
			",has_adult_content = '" + hasAdultContent + '\'' + 
			",short_art_poster_url = '" + shortArtPosterUrl + '\'' + 
			",is_rotated = '" + isRotated + '\'' + 
			",id = '" + id + '\'' + 
			",state = '" + state + '\'' + 
			",big_image_url = '" + bigImageUrl + '\'' + 
			",user = '" + user + '\'' +
			",print_type_variants = '" + printTypeVariants + '\'' +
			",slug = '" + slug + '\'' +
			",hash_id = '" + hashId + '\'' +
			"}";
		}
}
