package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.push_notifications.PushNotificationSettingModel;
import com.obnelia.artstation.model.api.ResponseEnvelope;

import h.a.m_2;

import m.d0;

import p.s.a;
import p.s.f_2;

public interface PushNotificationApiService {
    @f_2("api/v2/push_notifications/settings.json")
    m_2<ResponseEnvelope<PushNotificationSettingModel>> getSettings();

    /**
     * Sends the same model type that getSettings returns, whole, to the same path.
     */
    @p.s.m_2("api/v2/push_notifications/settings.json")
    m_2<d0> updateSettings(@a PushNotificationSettingModel model);
}
