/*
 * Gson model of a user with a full name, numeric id, medium avatar URL and username. Each field
 * has a plain getter and setter.
 */
package com.obnelia.artstation.data.model.response.prints;

import com.google.gson.annotations.SerializedName;
public class UserPrint {
	@SerializedName("full_name")
	private String fullName;
	@SerializedName("id")
	private int id;
	@SerializedName("medium_avatar_url")
	private String mediumAvatarUrl;
	@SerializedName("username")
	private String username;

	public String getFullName() {
		return fullName;
	}

	public int getId() {
		return id;
	}

	public String getMediumAvatarUrl() {
		return mediumAvatarUrl;
	}

	public String getUsername() {
		return username;
	}

	public void setFullName(String full_name) {
		this.fullName = full_name;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMediumAvatarUrl(String medium_avatar_url) {
		this.mediumAvatarUrl = medium_avatar_url;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Labels the output "User{" rather than with the class name and uses the JSON keys as field
	 * labels, so log lines from this class read as User entries.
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
