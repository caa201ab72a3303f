/*
 * Holds a user's messaging preferences as Gson maps them: enabled conversation types, intro text
 * and whether to notify by email. It is a plain getter and setter holder with no Parcel support.
 */
package com.obnelia.artstation.data.model.response.chat;

import com.google.gson.annotations.SerializedName;

public class MessageSettings {

    @SerializedName("enabled_conversation_types")
    private String enabledConversationTypes;

    @SerializedName("intro_text")
    private String introText;

    /**
     * This defaults to false when the key is absent, because it is a primitive boolean.
     */
    @SerializedName("notify_by_email")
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
