/*
 * Plain mutable holder for a user's full name, id, medium avatar URL and username. Each field is
 * tagged with its JSON key and exposed through a getter and setter, and the class is neither
 * Parcelable nor part of IPrintModel.
 */
package com.obnelia.data.model.response.prints;

import serialization.JsonKey;

public class UserPrint {

	@JsonKey("full_name")
	private String fullName;

	@JsonKey("id")
	private int id;

	@JsonKey("medium_avatar_url")
	private String mediumAvatarUrl;

	@JsonKey("username")
	private String username;

	public String getFullName(){
		return fullName;
	}

	public int getId(){
		return id;
	}

	public String getMediumAvatarUrl(){
		return mediumAvatarUrl;
	}

	public String getUsername(){
		return username;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMediumAvatarUrl(String mediumAvatarUrl) {
		this.mediumAvatarUrl = mediumAvatarUrl;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Prints the four fields under a "User{" label with their JSON key names; a null string shows
	 * as null.
	 */
	@Override
	public String toString() {
		return 
			"User{" + 
			"full_name = '" + fullName + '\'' + 
			",id = '" + id + '\'' + 
			",medium_avatar_url = '" + mediumAvatarUrl + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}
}
