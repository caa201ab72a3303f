/*
 * Gson model of a user's messaging settings: the enabled conversation types as one string, an
 * intro text, and whether to notify by email. Unlike the other chat models, it is not Parcelable.
 */
package com.obnelia.data.model.response.chat;

import com.google.gson.annotations.SerializedName;

public class MessageSettings {

    @SerializedName("enabled_conversation_types")
    private String enabledConversationTypes;

    /**
     * The value = form means the same as the plain annotation; the key is "intro_text".
     */
    @SerializedName(value = "intro_text")
    private String introText;

    @SerializedName(value = "notify_by_email")
    private boolean notifyByEmail;

    public String getEnabledConversationTypes() {
        return enabledConversationTypes;
    }

    public String getIntroText() {
        return introText;
    }

    public boolean isNotifyByEmail() {
        return notifyByEmail;
    }

    public void setEnabledConversationTypes(String enabledConversationTypes) {
        this.enabledConversationTypes = enabledConversationTypes;
    }

    public void setIntroText(String introText) {
        this.introText = introText;
    }

    public void setNotifyByEmail(boolean notifyByEmail) {
        this.notifyByEmail = notifyByEmail;
    }
}
